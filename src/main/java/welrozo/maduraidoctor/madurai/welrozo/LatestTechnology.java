/*
 * Lists technology titles from the "techdetails" string array extra. A tap opens TechnologyDetail
 * with that row's title and the entry at the same index of "techdescription". The back button acts
 * as the system back key does.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

public class LatestTechnology extends Activity {
    ListView distList;
    Button backBtn;
    String[] techDetails;
    String[] techDescription;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latesttechnology_layout);
        distList = (ListView) findViewById(R.id.distListView);
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatestTechnology.this.onBackPressed();
            }
        });
        Bundle b = getIntent().getExtras();
        // Both arrays are read once here and kept in fields, so the click handler indexes the same
        // arrays that the list shows.
        techDetails = b.getStringArray("techdetails");
        techDescription = b.getStringArray("techdescription");
        // simple_list_item_1 shows each title as plain text in its own row. Row positions equal
        // array indexes, which the click handler relies on.
        distList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, techDetails));
        distList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(LatestTechnology.this, TechnologyDetail.class);
                i.putExtra("techdetails", techDetails[position]);
                // techDescription needs at least as many entries as techDetails, because the same
                // position indexes both arrays.
                i.putExtra("techdescription", techDescription[position]);
                startActivity(i);
            }
        });
    }
}

/*
 * Fills the list from two in-code arrays, names and drawable ids, through CustomAdapter2. A tap
 * starts NiTechnologyDetail with the tapped row's drawable id as "imageurl" and its name as
 * "treatment". The back button acts as the system back key does.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

/**
 * Built-in list of the technologies that the main screen's slideshow shows, for use before a
 * content file has been parsed.
 */
public class NiLatestTechnology extends Activity {
    ListView distList;
    Button backBtn;
    /**
     * web and imageId are parallel arrays: index i of one names the picture at index i of the
     * other. Both must keep the same order and length, because the click handler indexes both by
     * position.
     */
    String[] web = {"Micro", "Hair removal", "Tatoo", "Bald"};
    Integer[] imageId = {
            R.drawable.micro,
            R.drawable.hairremoval,
            R.drawable.tatoo,
            R.drawable.bald
    };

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
                NiLatestTechnology.this.onBackPressed();
            }
        });
        // CustomAdapter2 gets both arrays in the same order, so each row's picture and label line
        // up with the indexes that the click handler uses.
        distList.setAdapter(new CustomAdapter2(NiLatestTechnology.this, web, imageId));
        distList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(NiLatestTechnology.this, NiTechnologyDetail.class);
                // imageId holds Integers, so "imageurl" carries an int drawable resource id, not a
                // string. For example, position 1 sends R.drawable.hairremoval together with "Hair
                // removal".
                i.putExtra("imageurl", imageId[position]);
                i.putExtra("treatment", web[position]);
                startActivity(i);
            }
        });
    }
}

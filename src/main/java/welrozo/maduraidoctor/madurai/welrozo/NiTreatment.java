/*
 * Shows a fixed list of treatments, each a label paired with a bundled drawable, and opens
 * NiTreatmentDetail for the tapped one. The label and image arrays are parallel: index i of web
 * goes with index i of imageId, and both adapters and both click handlers rely on that. An
 * autocomplete field over the same labels scrolls the list to the picked entry instead of opening
 * it.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class NiTreatment extends Activity {
    ListView distList;
    AutoCompleteTextView autocompleteEditTextView;
    ArrayAdapter arrayAdapter;
    Button backBtn;
    /**
     * Twenty labels that match imageId by index, and the vitiligo label appears twice, at indexes
     * 8 and 11.
     */
    String[] web = {
            "PIMPLES / முகப்பரு",
            "HAIR FALL / முடி உதிர்தல்",
            "MOLE EXCISION / மச்சம் அகற்றுதல்",
            "TATTOO REMOVAL / பச்சை  நீக்குதல்",
            "UNWANTED HAIR REMOVAL / தேவையற்ற முடி அகற்றுதல்",
            "DANDRUFF / பொடுகு",
            "TINEA VERSICOLOR / தேமல்",
            "PSORIASIS / சோரியாசிஸ்",
            "VITILIGO / வெண்புள்ளி /லீக்கோடெர்மா",
            "ECZEMA / எக்சிமா / அலர்ஜி",
            "ALLERGY / URTICARIA / ஒவ்வாமை",
            "VITILIGO / வெண்புள்ளி /லீக்கோடெர்மா",
            "ALOPECIA AREATA / பூச்சி வெட்டு",
            "SKIN INFECTION / PYODERMA - வேணல்கட்டி / சிரங்கு",
            "MOLLUSCUM / பால் பரு",
            "VIRAL WART / வைரஸ் மறு",
            "BLACK DOTS / கறும்புள்ளி",
            "KELOID / வளர்வடு / பூரித்த தழும்பு",
            "FISSURE FEET / CORN / CALUSES / பாத வெடிப்பு / கால் ஆணி / காய்ப்பு ",
            "MELASMA / PHOTOMELANOSES/மங்கு / கருந்தேமல் / முகம் கறுத்தல்"
    };
    /**
     * Twenty drawable ids. Reordering or removing one without doing the same in web shifts every
     * later label onto the wrong image.
     */
    Integer[] imageId = {
            R.drawable.treatment01,
            R.drawable.treatment02,
            R.drawable.treatment03,
            R.drawable.treatment04,
            R.drawable.treatment05,
            R.drawable.treatment06,
            R.drawable.treatment07,
            R.drawable.treatment08,
            R.drawable.treatment09,
            R.drawable.treatment10,
            R.drawable.treatment11,
            R.drawable.treatment12,
            R.drawable.treatment13,
            R.drawable.treatment14,
            R.drawable.treatment15,
            R.drawable.treatment16,
            R.drawable.treatment17,
            R.drawable.treatment18,
            R.drawable.treatment19,
            R.drawable.treatment20
    };

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nitreatment_layout);
        distList = (ListView) findViewById(R.id.distListView);
        autocompleteEditTextView = (AutoCompleteTextView) findViewById(R.id.autocompleteEditTextView);
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NiTreatment.this.onBackPressed();
            }
        });
        CustomAdapter2 adapter = new CustomAdapter2(NiTreatment.this, web, imageId);
        distList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        distList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(NiTreatment.this, NiTreatmentDetail.class);
                // Passes the drawable resource id as an int under the key imageurl.
                // NiTreatmentDetail reads it with getInt, so the type must stay int.
                i.putExtra("imageurl", imageId[position]);
                i.putExtra("treatment", web[position]);
                startActivity(i);
            }
        });


        // A second adapter over the same array drives the suggestions. Its click positions index
        // the filtered list, so the handler below matches by text instead of using the position.
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, web);

        autocompleteEditTextView.setThreshold(1);//will start working from first character
        autocompleteEditTextView.setAdapter(arrayAdapter);//setting the adapter data into the AutoCompleteTextView
        autocompleteEditTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast requires the dropdown row view to be a TextView.
                String picked = ((TextView) view).getText().toString();
                // The loop does not stop at the first match, so a duplicate label selects its last
                // index: picking the vitiligo label scrolls to 11, not 8.
                for (int i = 0; i < web.length; i++) {
                    if (web[i].equals(picked)) {
                        distList.setSelection(i);
                    }
                }
            }
        });
    }
}

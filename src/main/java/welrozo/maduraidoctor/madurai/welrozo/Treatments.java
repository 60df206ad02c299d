/*
 * Shows a searchable list of treatments whose names, descriptions, prices, MRPs and spin values
 * arrive as parallel string arrays in the starting Intent. On each start it asks Firebase Storage
 * for one image download URL per treatment. It counts every answer, success or failure, and builds
 * the image-loading list adapter once all have answered. Picking a suggestion in the search box
 * scrolls the list to the matching row, and fromAdapter opens TreatmentDetail with one treatment's
 * fields.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class Treatments extends Activity {
    ListView distList;
    Button backBtn;
    LazyImageLoaderforLists lazyAdapter;
    ArrayAdapter arrayAdapter;
    /**
     * The five treat arrays share index positions: index j in each describes the same treatment,
     * which is how fromAdapter reads them.
     */
    String[] treatDetails;
    String[] treatDescription;
    String[] treatPrice;
    String[] treatMrp;
    String[] treatSpin;
    AutoCompleteTextView autocompleteEditTextView;
    String[] adImages = new String[]{"https://drive.google.com/uc?id=0B7FvIGOx_dAnMTlEaHNOWGprakU",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnbG9UYnpnV2R6WmM",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnSWFBUWQzOThnbFE",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnOS1HUzNrd2NMeEk",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAncmV4R212aF9UNVk",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnUXh6Mm5mQnJ0NmM",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnS0pJMlJQT0tSOWc",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAneVZvdFV3SWFwZzQ",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAncWd6cnpaZ1RFWmM",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnYkszZzQ1M3p6bzA",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnd18xNGJaVTIxcTQ",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnOTJ2Y0c2a09tNTA",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnNUU0Ym44WnowRDg",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnOXFVMVdmWEVlMXM",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnSFhlZUZTb0JRVlE",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnSl81SDYwd3dXWE0",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnYlVsWTQ3ZmhSbkU",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnOU40c3Y0TEd5UEU",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnUWx6VDA5WUJMLWM",
            "https://drive.google.com/uc?id=0B7FvIGOx_dAnZDR3OTlNUmExYWM"};

    /**
     * One download URL per treatDetails entry, stored at that entry's own index, so answers may
     * arrive in any order; reallocated on every onStart.
     */
    String[] imageUrls;
    /**
     * Number of Storage requests answered in the current onStart round; the adapter is built when
     * it equals treatDetails.length, so each request must raise it exactly once.
     */
    int answered;
    /**
     * Storage file names, read at the same index as treatDetails.
     */
    String[] imageLinks = new String[]{"treatment 01", "treatment 02", "treatment 03", "treatment 04", "treatment 05",
            "treatment 06", "treatment 07", "treatment 08", "treatment 09", "treatment 10",
            "treatment 11", "treatment 12", "treatment 13", "treatment 14", "treatment 15",
            "treatment 16", "treatment 17", "treatment 18", "treatment 19", "treatment 20"};
    String[] names = {
            "dc1",
            "cdc2",
            "cde3",
            "edcd4",
            "cedc5",
            "ecd1",
            "edcc2",
            "edc3",
            "4edce",
            "edcd10",
            "cdc11"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treatment);
        distList = (ListView) findViewById(R.id.distListView);
        autocompleteEditTextView = (AutoCompleteTextView) findViewById(R.id.autocompleteEditTextView);
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The Intent must carry all five arrays; treatDetails is used at once for its length and
        // for both adapters.
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        treatDetails=b.getStringArray("treatdetails");
        treatDescription=b.getStringArray("treatdescription");
        treatPrice=b.getStringArray("treatprice");
        treatMrp=b.getStringArray("treatmrp");
        treatSpin=b.getStringArray("treatspin");
        Log.d("ww",""+treatDetails.length);
        // The same treatDetails array feeds the suggestions and the list, so a suggestion's text
        // can be matched back to a list row.
        arrayAdapter = new ArrayAdapter(this, android.R.layout.select_dialog_item, treatDetails);

        autocompleteEditTextView.setThreshold(1);//will start working from first character
        autocompleteEditTextView.setAdapter(arrayAdapter);//setting the adapter data into the AutoCompleteTextView
        autocompleteEditTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position i counts within the filtered dropdown, not treatDetails, so
                // the text is compared with every entry instead. Example: typing "B" may leave
                // entry 3 as the only suggestion at position 0; its text matches treatDetails[3]
                // and row 3 is selected. With duplicate names the last match wins.
                String picked = ((TextView) view).getText().toString();
                for(int j=0;j<treatDetails.length;j++){
                    if(picked.equals(treatDetails[j])){
                        distList.setSelection(j);

                    }
                }
            }
        });
    }
    /**
     * Replaces the list's adapter with a new one built from the current names and URLs; reached
     * only from the last answering callback.
     */
    void Adapting() {

        // Entries whose download URL failed are still null when the adapter is built.
        lazyAdapter = new LazyImageLoaderforLists(this, treatDetails, imageUrls);
        distList.setAdapter(lazyAdapter);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen requests all URLs again and rebuilds
        // the list when they have answered.
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReferenceFromUrl("gs://your-project-id.appspot.com/");

        imageUrls = new String[treatDetails.length];
        answered = 0;

        for (int i = 0; i < treatDetails.length; i++) {
            // Each listener needs its own final copy of the loop index so it writes to its own
            // slot in imageUrls.
            final int finalI = i;
            // i indexes both treatDetails and imageLinks, so treatDetails must have at most 20
            // entries. Example: i = 0 requests "welrozo/Treatments/treatment 01.jpg".
            storageRef.child("welrozo/Treatments/" + imageLinks[i] + ".jpg").getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri downloadUrl) {
                    try {

                        Log.d("eeee", "fdvfd");

                        Log.d("eeel", finalI + "");

                        // Task listeners added without an executor run on the main thread, so the
                        // counter and array are not updated concurrently.
                        imageUrls[finalI] = downloadUrl.toString();

                        // the list is built once every entry's request has answered
                        if (++answered == treatDetails.length) {
                            Adapting();
                        }
                    } catch (Exception r) {

                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    Log.d("eeef", "fdvfd");
                    // A failed request leaves its slot null but still counts, so one missing image
                    // does not keep the list from appearing.
                    if (++answered == treatDetails.length) {
                        Adapting();
                    }
                }
            });
        }
    }
    /**
     * position must be a valid index into all five arrays; the single values go out under the same
     * keys the arrays came in with, plus the image URL, and the passed activity starts
     * TreatmentDetail.
     */
    void fromAdapter(int position,String imageUrl,Activity act) {


        Intent i=new Intent(this, TreatmentDetail.class);
        Bundle b = new Bundle();
        b.putString("treatdetails", treatDetails[position]);
        b.putString("treatdescription",treatDescription[position]);
        b.putString("treatprice",treatPrice[position]);
        b.putString("treatmrp",treatMrp[position]);
        b.putString("treatspin",treatSpin[position]);
        b.putString("treatimage",imageUrl);
        i.putExtras(b);
        act.startActivity(i);
    }
}

/*
 * Shows the text from the "contactdetails" extra, with everything up to the last 'ç' removed, and
 * gives a back button that acts as the system back key does.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Contact extends Activity {

    TextView contactTxt;
    Button backBtn;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_layout);
        contactTxt = (TextView) findViewById(R.id.infoTxt);
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Contact.this.onBackPressed();
            }
        });
        // "contactdetails" begins with the 'ç' marker, or is "" before any parse.
        String details = getIntent().getExtras().getString("contactdetails");
        // lastIndexOf returns -1 when there is no 'ç', so adding 1 keeps the whole string.
        // Otherwise the cut drops everything through the last 'ç'. For example, "çContact" gives
        // "Contact".
        contactTxt.setText(details.substring(details.lastIndexOf('ç') + 1));
    }
}

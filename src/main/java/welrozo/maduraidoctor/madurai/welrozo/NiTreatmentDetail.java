/*
 * Shows one treatment's drawable and label, taken from the extras imageurl and treatment set by
 * the launching activity. NiTechnologyDetail inherits this screen unchanged.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class NiTreatmentDetail extends Activity {

    ImageView image;
    TextView treatTxt;
    Button backBtn;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nitreatdetail_layout);
        image = (ImageView) findViewById(R.id.imageView);
        backBtn = (Button) findViewById(R.id.backBtn);
        // Raises the back button above its siblings so the image does not cover it.
        backBtn.bringToFront();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NiTreatmentDetail.this.onBackPressed();
            }
        });
        treatTxt = (TextView) findViewById(R.id.infoTxt);
        Intent intent = getIntent();
        // Without extras, b is null and onCreate throws.
        Bundle b = intent.getExtras();
        image.setImageResource(b.getInt("imageurl"));
        // Appending an empty string turns a missing label into the text null instead of passing
        // null.
        treatTxt.setText(b.getString("treatment") + "");

    }
}

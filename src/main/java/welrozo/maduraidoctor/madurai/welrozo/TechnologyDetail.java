package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class TechnologyDetail extends Activity {

    ImageView image;
    TextView treatTxt, description;
    Button backBtn;
    String link = "";

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.technolgydetail_layout);
        image = (ImageView) findViewById(R.id.imageView);
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.bringToFront();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TechnologyDetail.this.onBackPressed();
            }
        });
        treatTxt = (TextView) findViewById(R.id.infoTxt);
        description = (TextView) findViewById(R.id.description);
        Intent intent = getIntent();
        // Reads the extras techdetails, techdescription and treatimage. With no extras, b is null
        // and onCreate throws.
        Bundle b = intent.getExtras();
        treatTxt.setText(b.getString("techdetails") + "");
        description.setText(b.getString("techdescription") + "");
        // The link is taken from "techdescription", the visible text. For "see {abc} here" link
        // becomes "abc". Without a '}' the substring throws, and link keeps the whole string.
        link = b.getString("techdescription") + "";
        try {
            // The link is the text between the last '{' and the last '}'
            link = link.substring(link.lastIndexOf('{') + 1, link.lastIndexOf('}'));
            Log.d("valll", link);
        } catch (Exception e) {
        }
        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Failures here are ignored, such as no app being able to handle the link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                }
            }
        });

        try {
            // A missing or failing image leaves the placeholder in place.
            Picasso.with(TechnologyDetail.this).load(b.getString("treatimage")).placeholder(R.drawable.welrozo).fit().into(image);
        } catch (Exception e) {
        }
    }


}

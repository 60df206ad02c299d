/*
 * Shows one treatment's remote image, title, description and prices, all read from the launching
 * intent's extras. The description also works as a link: tapping it opens the text inside its last
 * pair of braces in a viewer. The treatspin extra decides which price fields stay visible.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class TreatmentDetail extends Activity {

    ImageView image;
    TextView treatTxt, price, mrp, description;
    Button backBtn;
    RelativeLayout pLayout;
    String link="";

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treatdetail_layout);
        image = (ImageView) findViewById(R.id.imageView);
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.bringToFront();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TreatmentDetail.this.onBackPressed();
            }
        });
        treatTxt = (TextView) findViewById(R.id.infoTxt);
        description=(TextView)findViewById(R.id.description);
        pLayout=(RelativeLayout)findViewById(R.id.priceLayout);
        price = (TextView) findViewById(R.id.mrp);
        mrp = (TextView) findViewById(R.id.offer);
        // Adds underline and strike-through on top of the view's existing paint flags.
        mrp.setPaintFlags(mrp.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG
                | Paint.STRIKE_THRU_TEXT_FLAG);
        Intent intent = getIntent();
        // Without extras, b is null and the lines below throw.
        Bundle b = intent.getExtras();
        try{
            // Any exception from the image load is swallowed.
            Picasso.with(TreatmentDetail.this).load(b.getString("treatimage")).placeholder(R.drawable.welrozo).fit().into(image);}
        catch (Exception e){}
        treatTxt.setText(b.getString("treatdetails")+"");
        description.setText(b.getString("treatdescription")+"");
        // For "book {abc} now" link becomes "abc". Without a '}' the substring throws, and
        // link keeps the full description text.
        link=b.getString("treatdescription")+"";
        try {
            // The link is the text between the last '{' and the last '}'
            link = link.substring(link.lastIndexOf('{') + 1, link.lastIndexOf('}'));
            Log.d("valll",link);
        }
        catch (Exception e){}
        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no app can handle the link, or the text is not a link, the exception is
                    // swallowed and the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                }
            }
        });
        // A missing price extra shows as the word null after the currency symbol.
        price.setText(getResources().getString(R.string.Rs)+" "+b.getString("treatprice"));
        mrp.setText(getResources().getString(R.string.Rs) + " " + b.getString("treatmrp"));
        // treatspin must be present, because a null value makes equals throw. With 0 the whole
        // price block is hidden but keeps its space, with 1 only the struck-through price is
        // hidden, and any other value shows both.
        if(b.getString("treatspin").equals("0"))
        {
            pLayout.setVisibility(View.INVISIBLE);
        }
        if(b.getString("treatspin").equals("1"))
        {
            mrp.setVisibility(View.INVISIBLE);

        }


    }


}

/*
 * Binds two parallel arrays to list rows: each row shows web[position] as its title and
 * imageId[position] as its drawable. The row count comes from web, which is passed to the
 * superclass, so imageId must be at least as long as web.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter2 extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] web;
    private final Integer[] imageId;
    public CustomAdapter2(Activity context,
                                         String[] web, Integer[] imageId) {
        super(context, R.layout.treatmentrow_layout, web);
        this.context = context;
        this.web = web;
        this.imageId = imageId;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a new row on every call and ignores the recycled view.
        View rowView= context.getLayoutInflater().inflate(R.layout.treatmentrow_layout, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.distText);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.distImage);
        txtTitle.setText(web[position]);

        imageView.setImageResource(imageId[position]);
        return rowView;
    }
    }

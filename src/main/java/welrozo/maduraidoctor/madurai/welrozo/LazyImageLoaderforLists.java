/*
 * Adapts an array of names and an array of image URL strings to list rows, loading each image with
 * Picasso behind a placeholder. Tapping a row hands its position and image URL to the hosting
 * activity through fromAdapter, and that activity must be a Treatments. Both arrays are read at
 * the same position, and the count comes from distNames.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class LazyImageLoaderforLists extends BaseAdapter implements View.OnClickListener{

    Context context;
    private Activity activity;
    private String[] disImages;
    private String  edittext1,edittext2,edittext3,edittext4;
    public String[] distUrl;
    Button add;
    public String[] distNames;
    int pCheck [];
    public ImageView itemImage;
    /**
     * Static, so every instance shares it, and each new adapter replaces it.
     */
    private static LayoutInflater inflater = null;
    LazyImageLoaderforLists(Activity a, String[] distNames,
                                   String[] disImages) {
        activity = a;
        this.distNames = distNames;
        this.disImages = disImages;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        pCheck = new int[distNames.length];
    }

    public int getCount() {
        return distNames.length;
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the data, so callers get an Integer, not a name
        // or URL.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are always inflated fresh; convertView is not reused
        View vi = inflater.inflate(R.layout.treatmentrow_layout, null);
        final ViewHolder holder = new ViewHolder();
        holder.text = (TextView) vi.findViewById(R.id.distText);
        holder.image = (ImageView) vi.findViewById(R.id.distImage);
        holder.rdistLayout = (RelativeLayout) vi.findViewById(R.id.rdistLayout);
        // The holder is stored as the tag, but each call builds its own, so it serves only this
        // row.
        vi.setTag(holder);
        holder.text.setText(distNames[position]);
        // Any exception here is swallowed. If the load throws, the row keeps its placeholder.
        try {
            Picasso.with(activity).load(disImages[position]).placeholder(R.drawable.welrozo).fit().into(holder.image);
        }
        catch (Exception e){}
                 // Each row gets its own listener, which captures that row's final position.
                 holder.rdistLayout.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         try
                         {
                             // If the activity is not a Treatments the cast throws and the tap
                             // does nothing, and failures inside fromAdapter are swallowed the
                             // same way.
                             Treatments tr=(Treatments)activity;
                             tr.fromAdapter(position,
                                     disImages[position],
                                     activity);
                     }
                     catch (Exception e){}
                     }
                 });
        return vi;
    }


    public static class ViewHolder {
        public RelativeLayout rdistLayout;
        public TextView text;
        public ImageView image;
    }

    @Override
    public void onClick(View v) {

    }
   }

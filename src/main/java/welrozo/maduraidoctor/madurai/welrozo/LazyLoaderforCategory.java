/*
 * Adapter that inflates one row per category name, hides the row's picture and shows only the
 * name. A tap on a row passes that row's position to fromCatAdapter on the hosting activity.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One tile per category name. Tapping a tile hands its position to the hosting MainActivity's
 * fromCatAdapter.
 */
public class LazyLoaderforCategory extends BaseAdapter {

    private Activity activity;
    public String[] catNames;

    /**
     * The activity must be a MainActivity, because each row's click handler casts it to one.
     */
    LazyLoaderforCategory(Activity a, String[] catNames) {
        activity = a;
        this.catNames = catNames;
    }

    public int getCount() {
        return catNames.length;
    }

    public Object getItem(int position) {
        // Each item is its own position. getView reads the names from catNames directly.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each row carries its
        // own listener bound to its final position.
        View vi = activity.getLayoutInflater().inflate(R.layout.treatmentrow_layout, parent, false);
        vi.findViewById(R.id.distImage).setVisibility(View.GONE);
        ((TextView) vi.findViewById(R.id.distText)).setText(catNames[position]);
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).fromCatAdapter(position);
            }
        });
        return vi;
    }
}

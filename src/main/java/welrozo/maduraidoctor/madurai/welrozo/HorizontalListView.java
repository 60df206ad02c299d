package welrozo.maduraidoctor.madurai.welrozo;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling list: one view per item of its adapter, side by side. The views are
 * built again from the adapter whenever it reports a change.
 */
public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout items;
    private ListAdapter adapter;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        addView(items);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                fill();
            }
        });
        fill();
    }

    private void fill() {
        items.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.addView(adapter.getView(i, null, items));
        }
    }
}

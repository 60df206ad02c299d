package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.os.Bundle;

/**
 * No layout is ever set, so this activity shows an empty window.
 */
public class NiTechnologyDetail extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

package welrozo.maduraidoctor.madurai.welrozo;

import android.os.Bundle;

/**
 * Shows a built-in technology's picture and label, as NiTreatmentDetail does for a treatment.
 */
public class NiTechnologyDetail extends NiTreatmentDetail {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

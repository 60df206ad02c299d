/*
 * Runs the screens reached with no active network: the built-in treatment list and its detail,
 * search scrolling on that list, and the built-in technology list and its detail. Each test starts
 * from Screens.createOffline and taps a category tile, position 0 for treatments and 2 for
 * technologies.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineScreensTest {

    private static void assertShows(NiTreatmentDetail detail, int picture, String label) {
        // The picture is matched by the drawable resource it was created from, so no pixel data is
        // compared.
        assertEquals(picture, shadowOf(detail.image.getDrawable()).getCreatedFromResId());
        assertEquals(label, detail.treatTxt.getText().toString());
    }

    @Test
    public void niTreatmentListsTwentyRowsAndATapOpensThatRowsDetail() {
        NiTreatment treatments = Screens.open(NiTreatment.class, Screens.tapCategory(Screens.createOffline(), 0));
        ListView list = treatments.distList;
        // The adapter count covers all twenty entries, including those not laid out on screen.
        assertEquals(20, list.getAdapter().getCount());
        assertEquals("MOLE EXCISION / மச்சம் அகற்றுதல்", ((TextView) list.getChildAt(2).findViewById(R.id.distText)).getText().toString());
        // Row view, position and id all point at row 2, the row whose label was just checked.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertShows(Screens.open(NiTreatmentDetail.class, shadowOf(treatments).getNextStartedActivity()),
                R.drawable.treatment03, "MOLE EXCISION / மச்சம் அகற்றுதல்");
    }

    @Test
    public void aPickedSuggestionScrollsNiTreatment() {
        final NiTreatment treatments = Screens.open(NiTreatment.class, Screens.tapCategory(Screens.createOffline(), 0));
        // Typing "TIN" must leave exactly one suggestion, which pickSuggestion taps. The list is
        // then expected to scroll until position 6 is the first one visible.
        Screens.pickSuggestion(treatments.autocompleteEditTextView, "TIN");
        Screens.waitUntil(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return treatments.distList.getFirstVisiblePosition() == 6;
            }
        });
    }

    @Test
    public void niLatestTechnologyTapOpensThatRowsPictureAndLabel() {
        NiLatestTechnology latest = Screens.open(NiLatestTechnology.class, Screens.tapCategory(Screens.createOffline(), 2));
        ListView list = latest.distList;
        // getChildCount counts only laid-out rows, so all four built-in entries must fit on screen
        // at once.
        assertEquals(4, list.getChildCount());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertShows(Screens.open(NiTechnologyDetail.class, shadowOf(latest).getNextStartedActivity()),
                R.drawable.hairremoval, "Hair removal");
    }
}

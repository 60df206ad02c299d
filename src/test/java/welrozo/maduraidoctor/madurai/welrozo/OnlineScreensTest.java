/*
 * Runs the screens reached after a successful download: Treatments with its pictures, search and
 * detail screen; TreatmentDetail's price rules and link; Contact; and LatestTechnology with
 * TechnologyDetail. Most tests use the sample folder stubs/storage. One builds a temporary folder
 * holding the content file and only the first picture. The asserted names, prices, links and
 * colours must match the sample folder's files.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineScreensTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Treatments as the main screen opens it, once its list is built. */
    private static Treatments treatments() {
        return treatments("stubs/storage");
    }

    private static Treatments treatments(String storageDir) {
        // Category tile 0 opens Treatments. Waiting for three laid-out rows lets callers use
        // getChildAt(0) to getChildAt(2) without getting null.
        final Treatments treatments = Screens.open(Treatments.class, Screens.tapCategory(Screens.startMain(storageDir), 0));
        Screens.waitUntil(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return treatments.distList.getChildCount() == 3;
            }
        });
        return treatments;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.distText)).getText().toString();
    }

    /** The colour at the middle of a row's picture, or 0 while it shows no downloaded picture. */
    private static int pictureColour(View row) {
        Drawable picture = ((ImageView) row.findViewById(R.id.distImage)).getDrawable();
        // Only a subclass of BitmapDrawable counts as a downloaded picture. A drawable of exactly
        // the BitmapDrawable class, any other drawable, or none at all gives 0.
        if (!(picture instanceof BitmapDrawable) || picture.getClass() == BitmapDrawable.class) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) picture).getBitmap();
        // The centre pixel is read. For a 100 by 80 bitmap that is (50, 40).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertColour(int expected, int actual) {
        // Each channel must differ by less than 12, and the hex of the actual colour is the
        // failure message. For expected 0xFF2050C0 (red 32), an actual red of 40 passes and 44
        // fails.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void treatmentsListsEachNameWithItsPictureFromStorage() {
        final Treatments treatments = treatments();
        // treatments() waits only for rows, so this waits again until the third row's picture is
        // in place before colours are read.
        Screens.waitUntil(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return pictureColour(treatments.distList.getChildAt(2)) != 0;
            }
        });
        assertEquals("Pimples", text(treatments.distList.getChildAt(0)));
        assertEquals("Mole excision", text(treatments.distList.getChildAt(2)));
        assertColour(0xFF2050C0, pictureColour(treatments.distList.getChildAt(0)));
        assertColour(0xFF8030B0, pictureColour(treatments.distList.getChildAt(2)));
    }

    @Test
    public void treatmentsListsEveryNameWhenTheLastPictureIsMissing() throws Exception {
        File pictures = folder.newFolder("welrozo", "Treatments");
        // The temporary folder gets the sample content file and only "treatment 01.jpg", so the
        // third row's picture cannot be fetched.
        Files.copy(new File("stubs/storage/welrozo/Filecosmi.txt").toPath(), new File(pictures.getParentFile(), "Filecosmi.txt").toPath());
        Files.copy(new File("stubs/storage/welrozo/Treatments/treatment 01.jpg").toPath(), new File(pictures, "treatment 01.jpg").toPath());
        Treatments treatments = treatments(folder.getRoot().getPath());
        assertEquals("Mole excision", text(treatments.distList.getChildAt(2)));
    }

    @Test
    public void aPickedSuggestionScrollsTheTreatmentList() {
        final Treatments treatments = treatments();
        // One row high, so that the list has to scroll to show the last row.
        treatments.distList.getLayoutParams().height = treatments.distList.getChildAt(0).getHeight();
        // requestLayout makes the new height take effect on the next layout pass, which the waits
        // below let run.
        treatments.distList.requestLayout();
        Screens.pickSuggestion(treatments.autocompleteEditTextView, "Mole");
        Screens.waitUntil(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return treatments.distList.getFirstVisiblePosition() == 2;
            }
        });
    }

    @Test
    public void aTappedTreatmentOpensItsDetailWithThatRowsFields() {
        Treatments treatments = treatments();
        // performClick goes to the row view, not to the list's item click, so the row itself must
        // handle the tap.
        treatments.distList.getChildAt(2).performClick();
        Intent detail = shadowOf(treatments).getNextStartedActivity();
        assertEquals(TreatmentDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Mole excision", detail.getStringExtra("treatdetails"));
        assertEquals("Safe removal under local anaesthesia", detail.getStringExtra("treatdescription"));
        assertEquals("2500", detail.getStringExtra("treatprice"));
        assertEquals("3000", detail.getStringExtra("treatmrp"));
        assertEquals("2", detail.getStringExtra("treatspin"));
        // "%20" shows that the space in "treatment 03.jpg" is encoded in the image address. Only
        // the end is checked, because the loopback port varies between runs.
        assertTrue(detail.getStringExtra("treatimage").endsWith("/welrozo/Treatments/treatment%2003.jpg"));
    }

    @Test
    public void treatmentDetailHidesPricesBySpinAndOpensItsLink() {
        Treatments treatments = treatments();
        TreatmentDetail[] details = new TreatmentDetail[3];
        // Rows 0, 1 and 2 carry spins 0, 1 and 2, giving one detail screen per spin value.
        for (int row = 0; row < 3; row++) {
            treatments.distList.getChildAt(row).performClick();
            details[row] = Screens.open(TreatmentDetail.class, shadowOf(treatments).getNextStartedActivity());
        }
        // Spin 0 hides the whole price layout, spin 1 shows it without mrp, and spin 2 shows both
        // prices prefixed "Rs. ".
        assertEquals(View.INVISIBLE, details[0].pLayout.getVisibility());
        assertEquals(View.VISIBLE, details[1].pLayout.getVisibility());
        assertEquals(View.INVISIBLE, details[1].mrp.getVisibility());
        assertEquals(View.VISIBLE, details[2].pLayout.getVisibility());
        assertEquals(View.VISIBLE, details[2].mrp.getVisibility());
        assertEquals("Rs. 2500", details[2].price.getText().toString());
        assertEquals("Rs. 3000", details[2].mrp.getText().toString());
        // The mrp text must carry the strike-through paint flag; any other flags are ignored by
        // the mask.
        assertTrue((details[2].mrp.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // Tapping the description is expected to open the row's web link with ACTION_VIEW.
        details[0].description.performClick();
        Intent link = shadowOf(details[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://clinic.example/pimples", link.getDataString());
    }

    @Test
    public void contactShowsTheDetailsWithoutTheirMarker() {
        // Category tile 1 opens Contact, whose text must come back without the 'ç' marker.
        Contact contact = Screens.open(Contact.class, Screens.tapCategory(Screens.startMain("stubs/storage"), 1));
        assertEquals("Skin and Hair Clinic, Main Road, Madurai. Phone 555 0100 123", contact.contactTxt.getText().toString());
    }

    @Test
    public void latestListsTitlesAndATapOpensTheTechnologyWithItsLink() {
        LatestTechnology latest = Screens.open(LatestTechnology.class, Screens.tapCategory(Screens.startMain("stubs/storage"), 2));
        ListView list = latest.distList;
        // simple_list_item_1 rows are TextViews themselves, hence the direct cast on the next
        // line.
        assertEquals(2, list.getChildCount());
        assertEquals("Microneedling", ((TextView) list.getChildAt(1)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        TechnologyDetail detail = Screens.open(TechnologyDetail.class, shadowOf(latest).getNextStartedActivity());
        assertEquals("Laser toning", detail.treatTxt.getText().toString());
        // The description keeps its link in braces as shown text, and a tap is expected to open
        // the address found inside them.
        assertEquals("Brightens pigmented skin. Read more {http://clinic.example/laser}", detail.description.getText().toString());
        detail.description.performClick();
        assertEquals("http://clinic.example/laser", shadowOf(detail).getNextStartedActivity().getDataString());
    }
}

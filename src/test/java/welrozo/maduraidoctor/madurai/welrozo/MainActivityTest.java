/*
 * Checks MainActivity against storage folders: the shared sample folder stubs/storage, and
 * temporary folders built by bucket and content. The tests cover the parsed treatment and
 * technology arrays, the notification banner and the dial button. They also cover the fall back to
 * the built-in screens when offline, when the content file is absent and when a marker is removed.
 * Each online test starts the screen through Screens.startMain, which sets storage.dir and waits
 * until the categories show.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Entry start marks: entry i of a half begins with MARKS.charAt(i % 10). A half with fewer
     * than ten entries ends with the mark at index equal to its count.
     */
    private static final String MARKS = "`~!@#$%^&*";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A storage folder whose content file holds content; null content leaves the file out. */
    private String bucket(String content) throws IOException {
        if (content != null) {
            // Relative to the returned root, the content file lies at welrozo/Filecosmi.txt. The
            // root, not the file, is what startMain receives.
            File file = new File(folder.getRoot(), "welrozo/Filecosmi.txt");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        }
        return folder.getRoot().getPath();
    }

    /** A content file in the marker format with entries named T0, D0, P0, M0 and so on. */
    private static String content(String flag, int treatments, int technologies) {
        // Each list is split into a first half of up to ten entries and a second half holding the
        // rest, with the count written before the halves. For 3 treatments, half(0, 3) yields
        // three entries closed by '#'. half(10, 3) returns "", so nothing follows the '†'.
        return "Ω`" + flag + "~Note!§|" + treatments + "•" + half(0, Math.min(treatments, 10), true) + "†"
                + half(10, treatments, true) + "≈|" + technologies + "•" + half(0, Math.min(technologies, 10), false)
                + "†" + half(10, technologies, false) + "çContact√";
    }

    private static String half(int from, int to, boolean treatment) {
        StringBuilder s = new StringBuilder();
        for (int i = from; i < to; i++) {
            // Every entry holds a name and a description. Treatment entries add P and M fields and
            // a spin of i % 3, so spins cycle 0, 1, 2.
            s.append(MARKS.charAt(i % 10)).append("T" + i + "¡D" + i + "™");
            if (treatment) {
                s.append("P" + i + "£M" + i + "¢" + i % 3 + "∞");
            }
        }
        // Exactly ten entries close with 'œ', and fewer close with MARKS.charAt(count); for
        // example, 3 entries close with '#'. An empty range returns "" with no closing mark at
        // all.
        return to > from ? s.append(to - from == 10 ? 'œ' : MARKS.charAt(to - from)).toString() : "";
    }

    @Test
    public void downloadsAndParsesThenTreatmentsGetsTheParsedArrays() {
        MainActivity main = Screens.startMain("stubs/storage");
        // A hidden progress bar after startMain shows that the download and parse have ended.
        assertEquals(View.INVISIBLE, main.progressBar.getVisibility());
        Intent treatments = Screens.tapCategory(main, 0);
        assertEquals(Treatments.class.getName(), treatments.getComponent().getClassName());
        assertArrayEquals(new String[]{"Pimples", "Hair fall", "Mole excision"}, treatments.getStringArrayExtra("treatdetails"));
        assertEquals("Scalp treatment with PRP therapy", treatments.getStringArrayExtra("treatdescription")[1]);
        // The sample folder's treatment rows are expected in this order, with price and the M
        // field per row and spins 0, 1, 2.
        assertArrayEquals(new String[]{"500", "1500", "2500"}, treatments.getStringArrayExtra("treatprice"));
        assertArrayEquals(new String[]{"800", "2000", "3000"}, treatments.getStringArrayExtra("treatmrp"));
        assertArrayEquals(new String[]{"0", "1", "2"}, treatments.getStringArrayExtra("treatspin"));
    }

    @Test
    public void notificationFlagOneShowsTheBannerUntilClosed() {
        MainActivity main = Screens.startMain("stubs/storage");
        assertEquals(View.VISIBLE, main.notifyLayout.getVisibility());
        assertEquals("New laser hair removal sessions this month", main.content.getText().toString());
        main.findViewById(R.id.close).performClick();
        // Visibility is checked only after the main looper's clock has run 500 ms past the close
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.INVISIBLE, main.notifyLayout.getVisibility());
    }

    @Test
    public void notificationFlagZeroKeepsTheBannerHidden() throws IOException {
        // Flag "0" with one treatment and one technology. The test expects niCheck to be 1 and the
        // banner to stay hidden.
        MainActivity main = Screens.startMain(bucket(content("0", 1, 1)));
        assertEquals(1, main.niCheck);
        assertEquals(View.INVISIBLE, main.notifyLayout.getVisibility());
    }

    @Test
    public void callButtonOpensTheDialer() {
        MainActivity main = Screens.startMain("stubs/storage");
        main.findViewById(R.id.pno).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100123", dial.getDataString());
    }

    @Test
    public void offlineTheCategoriesShowAtOnceAndOpenTheBuiltInScreens() {
        // createOffline clears the active network and only creates the activity, so nothing is
        // awaited. The category list must already be visible and the progress bar hidden.
        MainActivity main = Screens.createOffline();
        assertEquals(View.VISIBLE, main.disList.getVisibility());
        assertEquals(View.INVISIBLE, main.progressBar.getVisibility());
        assertEquals(NiTreatment.class.getName(), Screens.tapCategory(main, 0).getComponent().getClassName());
    }

    @Test
    public void aMissingMarkerOrFileLeavesTheBuiltInScreens() throws IOException {
        // Removing every '†' drops the split between the halves of both lists. The screen is then
        // expected to keep the built-in NiTreatment screen rather than fail.
        MainActivity broken = Screens.startMain(bucket(content("1", 3, 2).replace("†", "")));
        assertEquals(NiTreatment.class.getName(), Screens.tapCategory(broken, 0).getComponent().getClassName());
        // bucket(null) writes no file, and the "/nothing" suffix names a folder that does not
        // exist.
        MainActivity missing = Screens.startMain(bucket(null) + "/nothing");
        assertEquals(NiTreatment.class.getName(), Screens.tapCategory(missing, 0).getComponent().getClassName());
    }

    @Test
    public void eachCountRangeParsesItsFirstAndLastEntries() throws IOException {
        // Pairs are treatments then technologies. Counts 3 and 8 fill only a first half, 13 needs
        // a second half of 3 entries, and 20 fills both halves with ten each, so both end with
        // 'œ'. The cases swap which list is long.
        int[][] cases = {{3, 20}, {8, 13}, {13, 8}, {20, 3}};
        for (int[] counts : cases) {
            MainActivity main = Screens.startMain(bucket(content("1", counts[0], counts[1])));
            int last = counts[0] - 1;
            assertEquals(counts[0], main.treatDetails.length);
            assertArrayEquals(new String[]{"T0", "D0", "P0", "M0", "0"}, new String[]{main.treatDetails[0],
                    main.treatDescription[0], main.treatPrice[0], main.treatMrp[0], main.treatSpin[0]});
            // For 20 treatments the last entry is T19, and its spin is 19 % 3 = 1.
            assertArrayEquals(new String[]{"T" + last, "D" + last, "P" + last, "M" + last, "" + last % 3},
                    new String[]{main.treatDetails[last], main.treatDescription[last], main.treatPrice[last],
                            main.treatMrp[last], main.treatSpin[last]});
            last = counts[1] - 1;
            assertEquals(counts[1], main.techDetails.length);
            assertArrayEquals(new String[]{"T0", "D0", "T" + last, "D" + last}, new String[]{main.techDetails[0],
                    main.techDescription[0], main.techDetails[last], main.techDescription[last]});
        }
    }
}

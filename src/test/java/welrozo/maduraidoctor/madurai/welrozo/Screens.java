package welrozo.maduraidoctor.madurai.welrozo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: runs the app's screens as the app joins them. */
class Screens {

    /** Starts the main screen on the storage folder given and waits until its categories show. */
    static MainActivity startMain(String storageDir) {
        System.setProperty("storage.dir", storageDir);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return main.disList.getVisibility() == View.VISIBLE;
            }
        });
        return main;
    }

    /** Creates the main screen with no active network. */
    static MainActivity createOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(MainActivity.class).create().get();
    }

    /** Lets the main looper's clock and the app's worker threads run until done holds. */
    static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps the category tile at position and returns the screen that it starts. */
    static Intent tapCategory(MainActivity main, int position) {
        ((ViewGroup) main.disList.getChildAt(0)).getChildAt(position).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Types into a search box and picks its one suggestion from the drop-down. */
    static void pickSuggestion(AutoCompleteTextView box, String typed) {
        box.requestFocus();
        box.setText(typed);
        final ListPopupWindow popup = ReflectionHelpers.getField(box, "mPopup");
        waitUntil(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return popup.getListView() != null && popup.getListView().getChildCount() == 1;
            }
        });
        popup.getListView().performItemClick(popup.getListView().getChildAt(0), 0, 0);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().windowFocusChanged(true).get();
    }
}

package addicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers shared by the screen tests: taps past the screens' one-second debounce, and navigation. */
final class Screens {
    private Screens() {
    }

    /** The normal permissions a device grants when the app is installed (MainActivity asks for WAKE_LOCK). */
    static void installed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
    }

    /** Loads the font data the way the app does, through MainActivity, once per test JVM. */
    static void loadFontData() {
        // The grant comes first, because building MainActivity needs WAKE_LOCK.
        installed();
        // The list is static, so once it is filled the activity is not built again in this JVM.
        if (MainActivity.characterList.isEmpty()) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
    }

    static void tap(View view) {
        // Moving the clock past the debounce makes back-to-back taps all count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        // Work posted by the click runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that ends on other threads. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The wait gives up after 1500 rounds of 20 ms, about 30 seconds, and then fails on the
        // assertion.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The view of the given row, after laying the list out as a phone screen would. */
    static View row(RecyclerView list, int position) {
        // An exact 1080 px width and up to 20000 px of height let the requested rows be laid out
        // and get holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text on the clipboard. */
    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // This throws if nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The next activity the given one started, checked to be of the given class. */
    static Intent started(Activity from, Class<?> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is taken off the queue, so each started screen is returned only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the activity that the given one started last, with its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The screen is built with the started intent so that its extras reach it.
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }
}

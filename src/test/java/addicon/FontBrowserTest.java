/*
 * Drives the cute-font path under Robolectric from the tools screen to the font grid, into one
 * font's detail screen, and back out. The grid is checked against the asset folder's own file
 * list, so the test holds for whatever fonts are bundled, as long as there are at least two. Each
 * move uses Screens.tap to click past the debounce and Screens.follow to build the activity the
 * previous one started, so the screens must be visited in this order.
 */
package addicon;

import static addicon.Screens.follow;
import static addicon.Screens.started;
import static addicon.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_FontFlipActivity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_Help_Activity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_MainActivity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cute-font list of assets/fonts and the detail screen of one font. */
@RunWith(RobolectricTestRunner.class)
public class FontBrowserTest {

    @Test
    public void aTappedFontOpensItsDetailScreen() throws Exception {
        // setup() runs the activity through create, start and resume, so its buttons exist before
        // the tap.
        Font_activity tools = Robolectric.buildActivity(Font_activity.class).setup().get();
        tap(tools.findViewById(R.id.cuteFontBtn));
        DMR_Cute_MainActivity list = follow(tools, DMR_Cute_MainActivity.class);
        GridView grid = list.findViewById(R.id.list);
        String[] files = list.getAssets().list("fonts");
        // The adapter must hold exactly one cell per file under assets/fonts, with no filtering or
        // grouping.
        assertEquals(files.length, grid.getAdapter().getCount());

        View row = grid.getAdapter().getView(1, null, grid);
        String label = ((TextView) row.findViewById(R.id.tvCategory)).getText().toString();
        // Position 1 rather than 0 shows the label is tied to the right file. The label is the
        // file name with a trailing .otf, .ttf or .TTF removed: a file named Foo.ttf would read
        // Foo, while any other extension would stay.
        assertEquals(files[1].replaceAll("\\.(otf|ttf|TTF)$", ""), label);
        tap(row.findViewById(R.id.fram));
        DMR_Cute_FontFlipActivity detail = follow(list, DMR_Cute_FontFlipActivity.class);
        // The detail screen receives the full file name, extension included, under the "item"
        // extra, not the stripped label.
        assertEquals(files[1], detail.getIntent().getStringExtra("item"));
        assertEquals(label, ((TextView) detail.findViewById(R.id.tvCategory)).getText().toString());

        TextView sample = detail.findViewById(R.id.tv);
        EditText typed = detail.findViewById(R.id.et);
        // The sample and the input share one typeface, and typing into the input mirrors the text
        // into the sample.
        assertEquals(sample.getTypeface(), typed.getTypeface());
        typed.setText("Hello");
        assertEquals("Hello", sample.getText().toString());

        tap(detail.findViewById(R.id.addstyle));
        // addstyle hands off to the system display settings rather than to another screen of the
        // app.
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
        tap(detail.findViewById(R.id.howToUseImg));
        started(detail, DMR_Cute_Help_Activity.class);
        tap(detail.findViewById(R.id.headerBack));
        assertTrue(detail.isFinishing());

        // Back from the list opens the tools menu again instead of closing the list.
        list.onBackPressed();
        // started idles the main looper before reading the next intent, so work the back press
        // posted has already run.
        started(list, Font_activity.class);
        assertFalse(list.isFinishing());
    }
}

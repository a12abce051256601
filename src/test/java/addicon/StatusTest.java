/*
 * Robolectric tests that drive the status screens through their views. Each test taps buttons and
 * rows, then checks what lands on the clipboard, in a toast, in a dialog or in a started share
 * intent. Before every test the hub is reached from the main menu's status button, while tests of
 * a single screen build it directly with the intent extra it reads. The symbol pagers only hold
 * pages after a measured layout, so layout() must run after each tab switch and before
 * tapGridItem, which searches the current page for its GridView.
 */
package addicon;

import static addicon.Screens.clipboard;
import static addicon.Screens.follow;
import static addicon.Screens.row;
import static addicon.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The status hub: quotes by category, the status editor, bios and text art. */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    private StatusButtonActivity hub;

    @Before
    public void open() {
        ButtonActivity menu = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        tap(menu.findViewById(R.id.statusBtn));
        hub = follow(menu, StatusButtonActivity.class);
    }

    /** Lays the screen out as a phone would, so pagers create their pages. */
    private static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Exact specs of 1080 by 2400 force a full-size measure. Without this pass a ViewPager has
        // no page children for tapGridItem to search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        // Runs work posted to the main thread during layout, so pages set up that way exist before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first GridView in child order, or null. Only ViewGroup
     * children are descended into, so the cast below can fail only when the starting view is
     * neither a GridView nor a ViewGroup.
     */
    private static GridView gridIn(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (!(group.getChildAt(i) instanceof android.view.ViewGroup)) {
                continue;
            }
            GridView grid = gridIn(group.getChildAt(i));
            if (grid != null) {
                return grid;
            }
        }
        return null;
    }

    /** Taps item `index` of the grid on the pager's current page. */
    private static String tapGridItem(ViewPager pager, int index) {
        // The current page is taken as the pager child at the current item's index, so this relies
        // on the children being in page order.
        GridView grid = gridIn(pager.getChildAt(pager.getCurrentItem()));
        // The item is read from the adapter before the click, so the caller can check that exactly
        // this text was added. The click passes no row view, and position and id are both the
        // index, so the listener must work from the position alone.
        String item = grid.getAdapter().getItem(index).toString();
        grid.performItemClick(null, index, index);
        return item;
    }

    @Test
    public void everyCategoryListsItsQuotesToCopyAndShare() {
        // Each category is opened in turn from the same category screen. The list it starts must
        // show the category's name as its header and hold at least one quote.
        tap(hub.findViewById(R.id.status));
        StatusCatActivity categories = follow(hub, StatusCatActivity.class);
        RecyclerView catList = categories.findViewById(R.id.statusRV);
        assertEquals(StatusCatActivity.CATEGORIES.length, catList.getAdapter().getItemCount());
        for (int i = 0; i < StatusCatActivity.CATEGORIES.length; i++) {
            tap(row(catList, i).findViewById(R.id.sCatName));
            StatusListActivity quotes = follow(categories, StatusListActivity.class);
            assertEquals(StatusCatActivity.CATEGORIES[i], ((TextView) quotes.findViewById(R.id.headerText)).getText().toString());
            assertTrue(((RecyclerView) quotes.findViewById(R.id.statusListRV)).getAdapter().getItemCount() > 0);
        }
        StatusListActivity love = Robolectric.buildActivity(StatusListActivity.class,
                new Intent().putExtra("catName", "Love")).setup().get();
        View first = row(love.findViewById(R.id.statusListRV), 0);
        String quote = ((TextView) first.findViewById(R.id.statusText)).getText().toString();
        // Copy puts the quote's exact text on the clipboard, and tapping the text itself opens the
        // editor with that text preloaded.
        tap(first.findViewById(R.id.sCopyTextBtn));
        assertEquals(quote, clipboard());
        tap(first.findViewById(R.id.statusText));
        StatusEditActivity editor = follow(love, StatusEditActivity.class);
        assertEquals(quote, ((EditText) editor.findViewById(R.id.etCompose)).getText().toString());
    }

    @Test
    public void statusEditorTypesInTheChosenStyleAndAddsPickedSymbols() {
        // An empty statusText extra starts the editor with nothing composed, so the first copy tap
        // must be refused with a toast.
        StatusEditActivity editor = Robolectric.buildActivity(StatusEditActivity.class,
                new Intent().putExtra("statusText", "")).setup().get();
        layout(editor);
        EditText compose = editor.findViewById(R.id.etCompose);
        tap(editor.findViewById(R.id.editStatusCopy));
        assertEquals("Please enter text!", ShadowToast.getTextOfLatestToast());

        RecyclerView styles = editor.findViewById(R.id.fontListRv);
        assertEquals(26, styles.getAdapter().getItemCount());
        // Row 1's text is read as three styled letters of equal length, so one third of it is one
        // letter. For a 6-char text, [0,2) is the styled a and [2,4) the styled b. A typed plain
        // letter is swapped for the chosen style's letter, and inserting b at 0 puts the styled b
        // in front.
        View style = row(styles, 1).findViewById(R.id.textWithStyle);
        String abc = ((TextView) style).getText().toString();
        tap(style);
        compose.append("a");
        assertEquals(abc.substring(0, abc.length() / 3), compose.getText().toString());
        compose.getText().insert(0, "b");
        assertEquals(abc.substring(abc.length() / 3, 2 * abc.length() / 3) + abc.substring(0, abc.length() / 3), compose.getText().toString());

        // The second layout pass lets the now visible pager create its pages. Item 2 must be the
        // third entry of DMR_CUTE_HelperFont.Happy and must be appended at the end of the text.
        tap(editor.findViewById(R.id.smiley));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.smileyLayout).getVisibility());
        layout(editor);
        String symbol = tapGridItem(editor.findViewById(R.id.emojiVP), 2);
        assertEquals(DMR_CUTE_HelperFont.Happy[2], symbol);
        assertTrue(compose.getText().toString().endsWith(symbol));

        // The emoji text tab works the same way with its own pager, and its first item is appended
        // after the symbol.
        tap(editor.findViewById(R.id.emojiText));
        layout(editor);
        String emojiText = tapGridItem(editor.findViewById(R.id.emojiTextVP), 0);
        assertTrue(compose.getText().toString().endsWith(emojiText));

        // With text present, copy takes the whole composed text, and share starts a chooser whose
        // wrapped intent carries that text as EXTRA_TEXT.
        tap(editor.findViewById(R.id.editStatusCopy));
        assertEquals(compose.getText().toString(), clipboard());
        tap(editor.findViewById(R.id.editStatusShare));
        Intent share = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(compose.getText().toString(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void symbolPagesStillAddTheirSymbolsAfterARecreate() {
        // Both symbol tabs are opened and laid out before the recreate. After recreate() the pages
        // must add to the new activity's compose box, which starts empty, so the text is exactly
        // the symbol, then the symbol plus emojiText.
        ActivityController<StatusEditActivity> controller = Robolectric.buildActivity(StatusEditActivity.class,
                new Intent().putExtra("statusText", "")).setup();
        tap(controller.get().findViewById(R.id.smiley));
        layout(controller.get());
        tap(controller.get().findViewById(R.id.emojiText));
        layout(controller.get());
        StatusEditActivity editor = controller.recreate().get();
        layout(editor);
        EditText compose = editor.findViewById(R.id.etCompose);
        tap(editor.findViewById(R.id.smiley));
        layout(editor);
        String symbol = tapGridItem(editor.findViewById(R.id.emojiVP), 2);
        assertEquals(symbol, compose.getText().toString());
        tap(editor.findViewById(R.id.emojiText));
        layout(editor);
        String emojiText = tapGridItem(editor.findViewById(R.id.emojiTextVP), 0);
        assertEquals(symbol + emojiText, compose.getText().toString());
    }

    @Test
    public void biosCopyAndOpenTheProfilePage() {
        // Tapping a bio opens a dialog showing the same text. Its profile button copies the bio
        // and starts a view of a fixed profile URL.
        tap(hub.findViewById(R.id.bios));
        BiosActivity bios = follow(hub, BiosActivity.class);
        View first = row(bios.findViewById(R.id.biosRv), 0);
        String bio = ((TextView) first.findViewById(R.id.pPrefixText)).getText().toString();
        tap(first.findViewById(R.id.pPrefixText));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(bio, ((TextView) dialog.findViewById(R.id.selectedBiosText)).getText().toString());
        tap(dialog.findViewById(R.id.etProfileBtn));
        assertEquals(bio, clipboard());
        assertEquals("https://instagram.com", shadowOf(bios).getNextStartedActivity().getDataString());

        tap(bios.findViewById(R.id.tabCompose));
        assertEquals(View.VISIBLE, bios.findViewById(R.id.bComposeLayout).getVisibility());
        ((EditText) bios.findViewById(R.id.etCompose)).setText("my bio");
        tap(bios.findViewById(R.id.cBioCopy));
        assertEquals("my bio", clipboard());
        // A letter typed inside the text takes the chosen style where it was typed.
        View style = row(bios.findViewById(R.id.fontListRv), 1).findViewById(R.id.textWithStyle);
        String abc = ((TextView) style).getText().toString();
        String a = abc.substring(0, abc.length() / 3);
        tap(style);
        EditText compose = bios.findViewById(R.id.etCompose);
        // Worked trace: with the cursor after "my" at 2, the plain a inserted there is replaced in
        // place by the styled letter. The text becomes "my" + a + " bio", and the cursor ends just
        // after the letter, at 2 + a.length(), e.g. 4 for a two-char letter.
        compose.setSelection(2);
        compose.getText().insert(2, "a");
        assertEquals("my" + a + " bio", compose.getText().toString());
        assertEquals(2 + a.length(), compose.getSelectionStart());
    }

    @Test
    public void textArtCopiesAndSharesEachPiece() {
        // Row 0's copy button copies the piece unchanged, and its share button sends the same text
        // inside a chooser's wrapped intent.
        tap(hub.findViewById(R.id.sPrefix));
        AllPrefixActivity art = follow(hub, AllPrefixActivity.class);
        View first = row(art.findViewById(R.id.prefixRecyclerView), 0);
        String piece = ((TextView) first.findViewById(R.id.pPrefixText)).getText().toString();
        tap(first.findViewById(R.id.pCopyTextBtn));
        assertEquals(piece, clipboard());
        tap(first.findViewById(R.id.pShareTextBtn));
        Intent share = shadowOf(art).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(piece, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}

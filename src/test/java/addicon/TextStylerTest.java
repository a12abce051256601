/*
 * Robolectric tests for the three text styling screens opened from the text tools menu. Each test
 * types a word, checks the styled rows, then copies or shares one of them. open() loads the font
 * data before building the tools screen each time. The cool text and message checks compare
 * against MainActivity's static characterList, prefixList and postfixList. The back-press test
 * changes a static ad setting and restores it in a finally block so later tests see the default.
 */
package addicon;

import static addicon.Screens.clipboard;
import static addicon.Screens.follow;
import static addicon.Screens.row;
import static addicon.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Stylish text, cool text and the message styler, from the text tools menu. */
@RunWith(RobolectricTestRunner.class)
public class TextStylerTest {
    private Font_activity tools;

    @Before
    public void open() {
        Screens.loadFontData();
        tools = Robolectric.buildActivity(Font_activity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void stylishTextShowsTheTypedTextInEveryStylishFont() {
        tap(tools.findViewById(R.id.cuteTextBtn));
        StylishTextActivity stylish = follow(tools, StylishTextActivity.class);
        ((EditText) stylish.findViewById(R.id.edtText)).setText("ab 9");
        RecyclerView list = stylish.findViewById(R.id.recyclerView);
        // "ab 9" is shown in six fonts. Row 0 maps letters and digits to circled forms and leaves
        // the space as is.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("ⓐⓑ ⑨", text(row(list, 0), R.id.txtPreview));
        // A reversed font maps from the end: "ab 9" upside down.
        assertEquals("6 qɐ", text(row(list, 3), R.id.txtPreview));
        // A font for any language wraps each character but the space.
        assertEquals("a\u0336b\u0336 9\u0336", text(row(list, 4), R.id.txtPreview));

        // Each row's buttons act on that row's own styled text. Copy and long click put it on the
        // clipboard, long click also shows a toast, and share sends it inside a chooser's wrapped
        // intent.
        tap(row(list, 0).findViewById(R.id.copystyle));
        assertEquals("ⓐⓑ ⑨", clipboard());
        tap(row(list, 1).findViewById(R.id.shareliststyle));
        Intent chooser = shadowOf(stylish).getNextStartedActivity();
        assertEquals("ａｂ ９", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        row(list, 2).performLongClick();
        assertEquals("𝐚𝐛 𝟗", clipboard());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coolTextFramesTheTypedTextInEveryFont() {
        tap(tools.findViewById(R.id.coolTextBtn));
        CoolTextActivity cool = follow(tools, CoolTextActivity.class);
        ((EditText) cool.findViewById(R.id.etUserText)).setText("Hi");
        ((Spinner) cool.findViewById(R.id.preSpinner)).setSelection(1);
        ((Spinner) cool.findViewById(R.id.postSpinner)).setSelection(1);
        // Idles the looper so the spinner selections take effect before the rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = cool.findViewById(R.id.textRecyclerview);
        assertEquals(MainActivity.characterList.size(), list.getAdapter().getItemCount());
        View first = row(list, 0);
        // The row preview shows only the styled word, while copy wraps it in the prefix and
        // postfix at the spinners' index 1.
        assertEquals("Ⓗⓘ", text(first, R.id.allFontTextPreview));
        tap(first.findViewById(R.id.copyTextBtn));
        assertEquals(MainActivity.prefixList.get(1) + "Ⓗⓘ" + MainActivity.postfixList.get(1), clipboard());
    }

    @Test
    public void backWaitsForTheAdOnAnAdTurnThenCloses() {
        // A non-default ad unit and a counter of 0 make this back press an ad turn. The screen
        // stays open until the looper runs the posted step, and only then finishes.
        Splash_Activity.cooltext_back = "unit";
        CoolTextActivity.cooltext_cnt = 0;
        try {
            CoolTextActivity cool = Robolectric.buildActivity(CoolTextActivity.class).setup().get();
            cool.onBackPressed();
            assertFalse(cool.isFinishing());
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(cool.isFinishing());
        } finally {
            // Restores the default so the static setting does not leak into other tests.
            Splash_Activity.cooltext_back = "11";
        }
    }

    @Test
    public void messageStylerFramesTheStyledMessage() {
        tap(tools.findViewById(R.id.previewBtn));
        EnterMessageTextActivity enter = follow(tools, EnterMessageTextActivity.class);
        // An empty message is refused with a toast. With "Love", row 1 of the font list shows the
        // word in bold letters, and tapping that row opens the framing screen with one row per
        // prefix. Its copy joins the prefix, the styled word and the postfix of the same index.
        tap(enter.findViewById(R.id.eNext));
        assertEquals("Please enter message!", ShadowToast.getTextOfLatestToast());
        ((EditText) enter.findViewById(R.id.eMessageText)).setText("Love");
        tap(enter.findViewById(R.id.eNext));
        MessageWithUserTextActicity fonts = follow(enter, MessageWithUserTextActicity.class);
        RecyclerView fontRows = fonts.findViewById(R.id.msgListRv);
        assertEquals("𝐋𝐨𝐯𝐞", text(row(fontRows, 1), R.id.messageFontText));
        tap(row(fontRows, 1).findViewById(R.id.msgMainLayout));
        MessageWithUserTextActicity2 framed = follow(fonts, MessageWithUserTextActicity2.class);
        RecyclerView frames = framed.findViewById(R.id.msgListRv2);
        assertEquals(MainActivity.prefixList.size(), frames.getAdapter().getItemCount());
        View second = row(frames, 1);
        tap(second.findViewById(R.id.mCopyTextBtn));
        assertEquals(MainActivity.prefixList.get(1) + "𝐋𝐨𝐯𝐞" + MainActivity.postfixList.get(1), clipboard());
    }
}

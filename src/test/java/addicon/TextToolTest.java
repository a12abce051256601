/*
 * Robolectric tests for three text tools opened from the text tools menu. Each test types input,
 * taps a button and reads the preview TextView through text(). open() loads the font data before
 * the tools screen is built each time. Each test ends by copying or sharing the preview and
 * checking that the clipboard or share intent holds it unchanged.
 */
package addicon;

import static addicon.Screens.clipboard;
import static addicon.Screens.follow;
import static addicon.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text tricks, text to emoji and repeat text, from the text tools menu. */
@RunWith(RobolectricTestRunner.class)
public class TextToolTest {
    private Font_activity tools;

    @Before
    public void open() {
        Screens.loadFontData();
        tools = Robolectric.buildActivity(Font_activity.class).setup().get();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void textTricksTurnTheTypedText() {
        tap(tools.findViewById(R.id.textBtn));
        TextOperationActivity tricks = follow(tools, TextOperationActivity.class);
        ((EditText) tricks.findViewById(R.id.etOperation)).setText("Bad 1");
        assertEquals("Bad 1", text(tricks, R.id.toTextPreview));
        // Worked trace for "Bad 1": each button starts from the typed text, not from the last
        // preview. Reverse gives "1 daB". Flip turns each character and reverses the order. Mirror
        // keeps the case, mirrors each character and also reverses the order.
        tap(tricks.findViewById(R.id.reverse));
        assertEquals("1 daB", text(tricks, R.id.toTextPreview));
        // Flip turns the lower-cased text upside down through res/xml/unicode.xml.
        tap(tricks.findViewById(R.id.flip));
        assertEquals("Ɩ pɐq", text(tricks, R.id.toTextPreview));
        tap(tricks.findViewById(R.id.mirror));
        assertEquals("Ɩ bɒꓭ", text(tricks, R.id.toTextPreview));
        tap(tricks.findViewById(R.id.upside));
        String upside = text(tricks, R.id.toTextPreview);
        // Upside down keeps one output char per input char here, giving 5 for "Bad 1".
        assertEquals(5, upside.length());
        tap(tricks.findViewById(R.id.toCopy));
        assertEquals(upside, clipboard());
        tap(tricks.findViewById(R.id.toShare));
        Intent share = shadowOf(tricks).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(upside, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void textToEmojiDrawsTheNameWithTheChosenEmoji() {
        tap(tools.findViewById(R.id.textToEmojiBtn));
        TextToEmoji screen = follow(tools, TextToEmoji.class);
        ((EditText) screen.findViewById(R.id.etName)).setText("Hi");
        ((EditText) screen.findViewById(R.id.edtEnterEmoji)).setText("★");
        // The pattern for "Hi" is drawn with one fixed character, and the typed emoji replaces
        // every occurrence of it.
        tap(screen.findViewById(R.id.generateText));
        String art = text(screen, R.id.txtPreview);
        assertEquals(addicon.classes.AlphabetPatter.createPattern("Hi").replace("\uD83D\uDE0D", "★"), art);

        ((ToggleButton) screen.findViewById(R.id.switchThickness)).setChecked(true);
        // With thickness on, the output holds doubled runs such as "★★  ★★", and none of the
        // pattern's own character remains.
        tap(screen.findViewById(R.id.generateText));
        String thick = text(screen, R.id.txtPreview);
        assertTrue(thick.contains("★★  ★★"));
        assertTrue(!thick.contains("\uD83D\uDE0D"));

        ((SeekBar) screen.findViewById(R.id.seekSize)).setProgress(10);
        // Text size is checked in sp, as pixel size divided by scaledDensity, so progress 10 must
        // give 16 within 0.01.
        assertEquals(16f, ((TextView) screen.findViewById(R.id.txtPreview)).getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        tap(screen.findViewById(R.id.relCopy));
        assertEquals(thick, clipboard());
    }

    @Test
    public void repeatTextRepeatsWithTheChosenSeparatorAndFont() {
        tap(tools.findViewById(R.id.repeatTextBtn));
        RepeatTextActivity screen = follow(tools, RepeatTextActivity.class);
        ((EditText) screen.findViewById(R.id.edtName)).setText("Yo");
        ((EditText) screen.findViewById(R.id.repeatCount)).setText("3");
        // Trace for "Yo" three times: the default separator is a space, and the line button
        // switches it to newlines. The index button then numbers each line "1. ", "2. " and so on,
        // and font 1 turns each letter circled. No separator follows the last copy.
        tap(screen.findViewById(R.id.generateText));
        assertEquals("Yo Yo Yo", text(screen, R.id.txtPreview));
        tap(screen.findViewById(R.id.lineBtn));
        tap(screen.findViewById(R.id.generateText));
        assertEquals("Yo\nYo\nYo", text(screen, R.id.txtPreview));
        tap(screen.findViewById(R.id.indexBtn));
        ((Spinner) screen.findViewById(R.id.spinnerFont)).setSelection(1);
        tap(screen.findViewById(R.id.generateText));
        assertEquals("1. ⓎⓞN2. ⓎⓞN3. Ⓨⓞ".replace("N", "\n"), text(screen, R.id.txtPreview));
        tap(screen.findViewById(R.id.copyText));
        assertEquals(text(screen, R.id.txtPreview), clipboard());
    }
}

/*
 * Drives the styled-text editor end to end under Robolectric with native graphics. The first test
 * opens the editor from the tools menu, types text, sets a cropped background image, sets the
 * background and text colours and the text size, and swaps the font through the font list opened
 * for a result. The second test saves the picture and checks the failure toast, the preview,
 * sharing, the My Creations list with its thumbnail, and deletion. Font data is loaded and storage
 * permissions are granted before each test.
 */
package addicon;

import static addicon.Screens.follow;
import static addicon.Screens.row;
import static addicon.Screens.tap;
import static addicon.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The styled-text image editor, the saved image's preview and My Creations. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    @Before
    public void setUp() {
        Screens.loadFontData();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public Pictures folder lies inside the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
    }

    /**
     * The album the editor is expected to save into: a Cute Font folder inside the public Pictures
     * folder.
     */
    private static File picturesFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cute Font");
    }


    /**
     * Counts the pixels whose red channel is below 128, which is enough to tell dark text on a
     * light picture from a blank picture.
     */
    private static int darkPixels(Bitmap bitmap) {
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                dark += Color.red(bitmap.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        return dark;
    }

    /** Opens the editor from the tools menu with the second font of the list. */
    private PTEditActivity openEditor() {
        ButtonActivity menu = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        tap(menu.findViewById(R.id.messageBtn));
        PreviewTextActivity fonts = follow(menu, PreviewTextActivity.class);
        // Row index 1 is the second font, and the editor must receive that same index as
        // FontPosition.
        tap(row(fonts.findViewById(R.id.preFont_rv), 1).findViewById(R.id.fontStyleText));
        PTEditActivity editor = follow(fonts, PTEditActivity.class);
        assertEquals(1, editor.getIntent().getIntExtra("FontPosition", -1));
        return editor;
    }

    @Test
    public void editorStylesTheTextAndItsBackground() throws Exception {
        PTEditActivity editor = openEditor();
        TextView mainText = editor.findViewById(R.id.mainText);
        View background = editor.findViewById(R.id.mainTextBG);
        // The editor starts with its default text and copies every edit of the field into the
        // styled text.
        assertEquals("Good Morning", mainText.getText().toString());
        ((EditText) editor.findViewById(R.id.etLayout)).setText("Hello there");
        assertEquals("Hello there", mainText.getText().toString());

        // Gallery image, cropped to a square in the crop dialog.
        File picked = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The picture is 300×200, wider than tall, so an equal width and height afterwards
            // shows that the crop made it square.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(editor.findViewById(R.id.bgImageBtn));
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Hands the editor the gallery result a picker would return: the file's URI.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Dialog crop = ShadowDialog.getLatestDialog();
        tap(crop.findViewById(R.id.doneBtn));
        // The test waits until the crop dialog has closed before it reads the background.
        waitFor(() -> !crop.isShowing());
        Bitmap cropped = ((BitmapDrawable) background.getBackground()).getBitmap();
        assertTrue(cropped.getWidth() > 0);
        assertEquals(cropped.getWidth(), cropped.getHeight());

        tap(editor.findViewById(R.id.bgColorBtn));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming each picker without choosing a colour applies its starting colour. That
        // colour is expected to be opaque magenta, 0xffff00ff, for both the background and the
        // text.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0xffff00ff, ((ColorDrawable) background.getBackground()).getColor());
        tap(editor.findViewById(R.id.fontColorBtn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0xffff00ff, mainText.getCurrentTextColor());

        tap(editor.findViewById(R.id.changeFontSize));
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.fontSizeSeekbar)).setProgress(40);
        // Progress 40 must give a text size of 40 sp, which is the size in pixels divided by
        // scaledDensity.
        assertEquals(40f, mainText.getTextSize() / editor.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        tap(sizes.findViewById(R.id.oKFS));
        assertFalse(sizes.isShowing());

        // Another font, picked in the font list opened for a result.
        android.graphics.Typeface before = mainText.getTypeface();
        tap(editor.findViewById(R.id.changeFont));
        ShadowActivity.IntentForResult choose = shadowOf(editor).getNextStartedActivityForResult();
        // The font list must know it was opened from the editor, so that a tap finishes it with a
        // result.
        assertTrue(choose.intent.getBooleanExtra("fromDialog", false));
        PreviewTextActivity fonts = Robolectric.buildActivity(PreviewTextActivity.class, choose.intent).setup().get();
        tap(row(fonts.findViewById(R.id.preFont_rv), 2).findViewById(R.id.fontStyleText));
        assertTrue(fonts.isFinishing());
        // The test forwards the finished list's result code and data to the editor by hand, as the
        // system would.
        shadowOf(editor).receiveResult(choose.intent, shadowOf(fonts).getResultCode(), shadowOf(fonts).getResultIntent());
        assertFalse(before.equals(mainText.getTypeface()));
    }

    @Test
    public void savedImageIsPreviewedListedSharedAndDeleted() throws Exception {
        PTEditActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.etLayout)).setText("Saved text");
        // Runs the queued main-thread work so the new text is in place before saving.
        shadowOf(Looper.getMainLooper()).idle();
        // A file where the album folder should be makes the write fail: the user is told.
        picturesFolder().getParentFile().mkdirs();
        // A plain file at the album path blocks the folder, so this save must fail, show the toast
        // and start nothing.
        assertTrue(picturesFolder().createNewFile());
        tap(editor.findViewById(R.id.saveBtn));
        assertEquals("Image not saved!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // With the blocking file removed, the second save must succeed and open the preview with
        // the file's path.
        assertTrue(picturesFolder().delete());
        tap(editor.findViewById(R.id.saveBtn));
        PreviewActivity preview = follow(editor, PreviewActivity.class);
        File saved = new File(preview.getIntent().getStringExtra("imgPath"));
        assertTrue(saved.exists());
        assertEquals(picturesFolder(), saved.getParentFile());
        assertNotNull(((android.widget.ImageView) preview.findViewById(R.id.preImage)).getDrawable());

        tap(preview.findViewById(R.id.shareImage));
        // The started intent wraps the actual share intent in EXTRA_INTENT, and that intent must
        // carry a JPEG stream.
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // My Creations lists what the editor saved; a tap opens its preview.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.myCreation));
        MyCreationActivity creations = follow(main, MyCreationActivity.class);
        RecyclerView list = creations.findViewById(R.id.mcRv);
        // There is exactly one entry, because the failed save left no file behind.
        assertEquals(1, list.getAdapter().getItemCount());
        // Its thumbnail is the saved picture: same shape, with the dark text in it.
        android.widget.ImageView thumb = row(list, 0).findViewById(R.id.saveImg);
        // The thumbnail appears only after the row is bound, so the test waits until a bitmap is
        // set.
        waitFor(() -> thumb.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        Bitmap file = android.graphics.BitmapFactory.decodeFile(saved.getPath());
        // Checks the same aspect ratio by cross-multiplying: a 600×400 file and a 300×200
        // thumbnail give 600×200 = 300×400 = 120000.
        assertEquals(file.getWidth() * shown.getHeight(), shown.getWidth() * file.getHeight());
        assertTrue(darkPixels(file) > 0);
        assertTrue(darkPixels(shown) > 0);
        tap(thumb);
        PreviewActivity again = follow(creations, PreviewActivity.class);
        assertEquals(saved.getAbsolutePath(), again.getIntent().getStringExtra("imgPath"));

        tap(again.findViewById(R.id.deleteImage));
        assertFalse(saved.exists());
        // Deleting removes the file and closes the preview. A freshly built My Creations screen
        // then shows its empty text and no rows.
        assertTrue(again.isFinishing());
        MyCreationActivity empty = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.noFileText).getVisibility());
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.mcRv)).getAdapter().getItemCount());
    }
}

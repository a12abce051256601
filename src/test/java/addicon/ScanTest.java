/*
 * Tests text scanning: a picture of black text is served through a test content provider as a
 * gallery pick, recognized, and listed line by line, and a tapped line opens Cool Text with styled
 * previews. Native graphics mode is used so the bitmap is really drawn and encoded for
 * recognition. Each test starts from the tools screen after Screens.loadFontData, and the camera
 * test feeds a blank preview frame to check the no-text state.
 */
package addicon;

import static addicon.Screens.follow;
import static addicon.Screens.row;
import static addicon.Screens.tap;
import static addicon.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Scan text: real text recognition of a picked picture, then a line styled in Cool Text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    /**
     * The scan screen opened before each test, shared by the pick helper and the tests.
     */
    private ScanTextActivity scan;

    @Before
    public void open() {
        // Loaded first so the later screens find MainActivity.characterList filled.
        Screens.loadFontData();
        Font_activity tools = Robolectric.buildActivity(Font_activity.class).setup().get();
        tap(tools.findViewById(R.id.scanTextBtn));
        scan = follow(tools, ScanTextActivity.class);
    }


    /** The gallery app, which serves the picked picture through its content provider. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates can read the file pick() wrote; set
         * before each pick.
         */
        static File picked;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every Uri maps to the same file, opened read-only whatever mode is asked.
            return ParcelFileDescriptor.open(picked, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The remaining operations are stubs returning null or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks a picture with the given lines of black text on white through the gallery, which answers with a content Uri. */
    private void pick(String... lines) throws Exception {
        // Height is 120 plus 110 per line, so each baseline at 120 + 110 * i fits: two lines give
        // a 900 by 340 picture with baselines at 120 and 230.
        Bitmap picture = Bitmap.createBitmap(900, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        // A white background with black 72-pixel text keeps contrast high for recognition.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 120 + 110 * i, paint);
        }
        File file = new File(scan.getCacheDir(), "picked.png");
        Gallery.picked = file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers the provider under the authority gallery, matching the content Uri answered
        // below.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        tap(scan.findViewById(R.id.galleryBtn));
        ShadowActivity.IntentForResult request = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Drops the same start from the plain queue, so later checks see only what the result
        // triggers.
        shadowOf(scan).getNextStartedActivity();
        // Answers the gallery request with RESULT_OK and the content Uri, as the picker would.
        shadowOf(scan).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/picked.png")));
    }

    @Test
    public void wordsOnAPictureBecomeLinesToStyle() throws Exception {
        pick("HELLO WORLD", "CUTE FONT");
        // Recognition finishes off the main thread; polling until any start is queued avoids a
        // fixed wait.
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        ScanTextResultActivity result = follow(scan, ScanTextResultActivity.class);
        RecyclerView list = result.findViewById(R.id.resultText_rv);
        // The two drawn lines become two rows, in drawing order.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = row(list, 1).findViewById(R.id.fontStyleText);
        assertEquals("CUTE FONT", second.getText().toString());

        tap(second);
        CoolTextActivity cool = follow(result, CoolTextActivity.class);
        assertEquals("CUTE FONT", ((EditText) cool.findViewById(R.id.etUserText)).getText().toString());
        View styled = row(cool.findViewById(R.id.textRecyclerview), 0);
        // The first style's preview shows the line mapped to other characters, with the space
        // gone.
        assertEquals("ⒸⓊⓉⒺⒻⓄⓃⓉ", ((TextView) styled.findViewById(R.id.allFontTextPreview)).getText().toString());
    }

    @Test
    public void aPictureWithoutTextListsNothing() throws Exception {
        // No lines gives a blank 900 by 120 picture.
        pick();
        waitFor(() -> "No text found".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is started when recognition finds no text.
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void aCameraFrameWithoutTextShowsNoTextFound() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(scan.findViewById(R.id.cameraBtn));
        CameraScanTextActivity camera = follow(scan, CameraScanTextActivity.class);
        SurfaceView surface = camera.findViewById(R.id.surfaceView);
        // Robolectric has no real surface, so the test calls surfaceCreated on each registered
        // callback to make the screen open its camera.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The screen keeps its camera in a private field named camera, read here by reflection.
        Camera opened = ReflectionHelpers.getField(camera, "camera");
        ShadowCamera shadowCamera = shadowOf(opened);
        Camera.Size size = opened.getParameters().getPreviewSize();
        // width times height times 3/2 bytes is the size of a 12-bit-per-pixel frame such as NV21;
        // filling it with 0xff gives a blank bright frame.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(blank, (byte) 0xff);
        shadowCamera.invokePreviewCallback(blank);
        View noText = camera.findViewById(R.id.noTextFound);
        // Recognition of the frame runs asynchronously, so the test polls until noTextFound is
        // shown.
        waitFor(() -> noText.getVisibility() == View.VISIBLE);
    }
}

/*
 * Recognises lines of text with Tesseract's English model. The model file is copied out of the
 * assets on first use, and the engine is created once and kept in a static field. Both readLines
 * methods end in the synchronized one, so only one picture is recognised at a time.
 */
package addicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.tesseract.TessBaseAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Reads the lines of text in a picture with Tesseract and the English data of assets/tessdata. */
public class TextScanner {

    /** Loaded once: the camera screen reads frame after frame. */
    private static TessBaseAPI api;

    /** The text lines found in a grey picture of one byte a pixel, blank lines left out. */
    public static synchronized String[] readLines(Context context, byte[] grey, int width, int height) throws IOException {
        // If Init fails, the engine is closed and api stays null, so the next call tries again.
        if (api == null) {
            TessBaseAPI loaded = new TessBaseAPI();
            if (loaded.Init(tessdata(context).getAbsolutePath(), "eng") != 0) {
                loaded.close();
                throw new IOException("The text recognition data could not be loaded");
            }
            api = loaded;
        }
        // The image is one byte per pixel and width bytes per row, so grey must hold width ×
        // height values, row by row.
        api.SetImage(grey, width, height, 1, width);
        BytePointer text = api.GetUTF8Text();
        String found = text == null ? "" : text.getString("UTF-8");
        // The text buffer is native memory, so it is freed here once it has been copied into a
        // Java string.
        if (text != null) {
            text.deallocate();
        }
        // Clear drops the image and its results before the next frame.
        api.Clear();
        ArrayList<String> lines = new ArrayList<>();
        for (String line : found.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines.toArray(new String[0]);
    }

    public static String[] readLines(Context context, Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // A weighted luma sum with weights 299, 587 and 114 out of 1000. Pure red 255 gives
            // 255×299/1000 = 76, and white gives 255. Values above 127 turn negative in the byte
            // but keep their unsigned bit pattern.
            grey[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
        }
        return readLines(context, grey, width, height);
    }

    /** The tessdata folder, copied once from the assets into the app's files. */
    private static File tessdata(Context context) throws IOException {
        File dir = new File(context.getFilesDir(), "tessdata");
        File data = new File(dir, "eng.traineddata");
        if (!data.exists()) {
            dir.mkdirs();
            // The copy goes into a .part file that is then renamed, so an interrupted copy never
            // leaves behind a file that the exists check would accept.
            File part = new File(dir, "eng.traineddata.part");
            try (InputStream in = context.getAssets().open("tessdata/eng.traineddata");
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!part.renameTo(data)) {
                throw new IOException("Could not store " + data);
            }
        }
        return dir;
    }
}

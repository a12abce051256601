/*
 * Offers two sources: the camera button opens CameraScanTextActivity, and the gallery button picks
 * an image through an activity-result launcher. A picked image is decoded and read by TextScanner
 * on a worker thread, and the result comes back on the UI thread. Lines found open
 * ScanTextResultActivity; no lines give a toast. A native ad fills flNativeAds only once one has
 * loaded.
 */
package addicon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityScanTextBinding;
import com.google.android.gms.ads.AdLoader;

import java.io.IOException;
import java.io.InputStream;

/** Scan text: reads the text of a camera frame or of a gallery image. */
public class ScanTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanTextBinding binding = ActivityScanTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.scanTextHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.scanTextHeader.headerText.setText(R.string.scan_text);

        // registerForActivityResult must be called before the activity is started, which is why
        // the launcher is created in onCreate.
        ActivityResultLauncher<Intent> gallery = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick returns no data and is ignored.
            if (result.getData() != null && result.getData().getData() != null) {
                scan(result.getData().getData());
            }
        });
        binding.galleryBtn.setOnClickListener(v -> gallery.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")));
        binding.cameraBtn.setOnClickListener(v -> startActivity(new Intent(this, CameraScanTextActivity.class)));

        // The container stays hidden unless the loader delivers an ad.
        binding.flNativeAds.setVisibility(View.GONE);
        new AdLoader.Builder(this, Splash_Activity.nativeid_textscan).forNativeAd(ad -> {
            binding.flNativeAds.setVisibility(View.VISIBLE);
            binding.adView.setNativeAd(ad);
        }).build().loadAd(ConsentSDK.getAdRequest(this));
    }

    /** Reads the picked image off the main thread, then lists its lines. */
    private void scan(Uri image) {
        DMR_CUTE_HelperFont.Toast(this, "Reading text...");
        new Thread(() -> {
            String[] lines;
            // The try-with-resources closes the stream; an unreadable URI throws an IOException,
            // which yields no lines.
            try (InputStream in = getContentResolver().openInputStream(image)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data that is not an image, which is also treated
                // as no text.
                lines = bitmap == null ? new String[0] : TextScanner.readLines(this, bitmap);
            } catch (IOException e) {
                lines = new String[0];
            }
            String[] found = lines;
            // The result is handled on the UI thread, since toasts and startActivity come from
            // there.
            runOnUiThread(() -> {
                if (found.length == 0) {
                    DMR_CUTE_HelperFont.Toast(this, "No text found");
                } else {
                    startActivity(new Intent(this, ScanTextResultActivity.class).putExtra("lines", found));
                }
            });
        }).start();
    }
}

/*
 * Takes the path from the intent, shows the decoded bitmap with the file name as the title, and
 * offers share and delete. Sharing goes through a FileProvider content URI. Back passes through
 * InterstitialGate on every other press.
 */
package addicon;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityPreviewBinding;
import com.google.android.gms.ads.AdView;

import java.io.File;

/** A saved image (extra "imgPath"): shown, shared or deleted. */
public class PreviewActivity extends AppCompatActivity {
    /**
     * Back-press counter kept across visits, because it is static; an even value marks an ad turn,
     * and "0" in preview_dFlagOnline resets it each time.
     */
    public static int preview_AdFlag = 0;
    public static String preview_dFlagOnline = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPreviewBinding binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String imgPath = getIntent().getStringExtra("imgPath");
        File file = new File(imgPath);
        binding.previewHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.previewHeader.headerText.setText(file.getName());
        binding.preImage.setImageBitmap(BitmapFactory.decodeFile(imgPath));

        binding.shareImage.setOnClickListener(v -> {
            // The authority is the package name plus ".provider", and it must match a FileProvider
            // declared for the app.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share via"));
        });
        binding.deleteImage.setOnClickListener(v -> {
            // FileManager forgets the path only when the file was really removed. The screen
            // closes either way, and MyCreationActivity lists the files again on resume.
            if (file.delete()) {
                FileManager.getInstance().deleteFile(imgPath);
                DMR_CUTE_HelperFont.Toast(this, "Deleted!");
            }
            finish();
        });

        AdView adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.preview_banner);
        binding.adViewContainer.addView(adView);
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    @Override
    public void onBackPressed() {
        if (preview_dFlagOnline.equalsIgnoreCase("0")) {
            preview_AdFlag = 0;
        }
        // With the flag at "1", the first back press (counter 0) shows an ad and the second
        // (counter 1) finishes at once.
        InterstitialGate.show(this, Splash_Activity.preview_back, preview_AdFlag++ % 2 == 0, this::finish);
    }
}

/*
 * Lists the saved images in a two-column grid and shows a banner ad. On each resume it reloads
 * FileManager, turns each path into a SongModel that carries its modified time, and replaces the
 * adapter.
 */
package addicon;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityMyCreationBinding;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import addicon.adapter.MCAdapter;
import addicon.classes.SongModel;

/** The images saved by the editor, newest first; a tap opens PreviewActivity. */
public class MyCreationActivity extends AppCompatActivity {
    private ActivityMyCreationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mcHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.mcHeader.headerText.setText(R.string.my_creations);
        binding.mcRv.setLayoutManager(new GridLayoutManager(this, 2));

        // The banner is built in code with the unit id from Splash_Activity and loaded with the
        // consent-aware request.
        AdView adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.mycreation_banner);
        binding.adViewContainer.addView(adView);
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    /** Lists again on every return, so a deleted image is gone and a new one is there. */
    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded before it is read, so files changed on another screen are picked
        // up.
        FileManager.getInstance().load();
        ArrayList<SongModel> images = new ArrayList<>();
        for (String path : FileManager.getInstance().getFiles()) {
            // File.lastModified gives milliseconds since the epoch, or 0 for a file that no longer
            // exists; it is stored here as a string.
            images.add(new SongModel(path, String.valueOf(new File(path).lastModified())));
        }
        binding.noFileText.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mcRv.setAdapter(new MCAdapter(this, images));
    }
}

/*
 * Shows the status hub: a back header, three buttons that each start one activity (status
 * categories, bios, prefixes), and a slot for a native ad. The ad is requested once in onCreate
 * with the consent library's request, and it fills the slot only if an ad arrives.
 */
package addicon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityStatusButtonBinding;
import com.google.android.gms.ads.AdLoader;

/** The status hub: status quotes, bios and text art. */
public class StatusButtonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatusButtonBinding binding = ActivityStatusButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sbHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.sbHeader.headerText.setText(R.string.status);
        binding.status.setOnClickListener(v -> startActivity(new Intent(this, StatusCatActivity.class)));
        binding.bios.setOnClickListener(v -> startActivity(new Intent(this, BiosActivity.class)));
        binding.sPrefix.setOnClickListener(v -> startActivity(new Intent(this, AllPrefixActivity.class)));

        // The slot stays hidden until forNativeAd delivers an ad, so a failed load leaves no blank
        // space on the screen.
        binding.flNativeAds.setVisibility(View.GONE);
        new AdLoader.Builder(this, Splash_Activity.nativeid_status).forNativeAd(ad -> {
            binding.flNativeAds.setVisibility(View.VISIBLE);
            binding.adView.setNativeAd(ad);
        }).build().loadAd(ConsentSDK.getAdRequest(this));
    }
}

/*
 * Shows the how-to-use steps with a back header and a native ad, which is requested once in
 * onCreate.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.DmrCuteHelpDialogBinding;
import com.google.android.gms.ads.AdLoader;

import addicon.Splash_Activity;

/** How to use: the steps to apply a font, with a native ad. */
public class DMR_Cute_Help_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DmrCuteHelpDialogBinding binding = DmrCuteHelpDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.htuHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.htuHeader.headerText.setText(R.string.how_to_use);

        // The ad slot stays hidden until forNativeAd delivers an ad, so a failed load leaves no
        // empty slot. The ad is then bound to the layout's native ad view.
        binding.flNativeAds.setVisibility(View.GONE);
        new AdLoader.Builder(this, Splash_Activity.nativeid_howtouse).forNativeAd(ad -> {
            binding.flNativeAds.setVisibility(View.VISIBLE);
            binding.adView.setNativeAd(ad);
        }).build().loadAd(ConsentSDK.getAdRequest(this));
    }
}

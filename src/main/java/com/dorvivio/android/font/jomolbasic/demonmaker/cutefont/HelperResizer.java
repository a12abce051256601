/*
 * Keeps at most one preloaded interstitial in a static field. loadInterstitial fills it, and
 * callers read it through interstitialAd.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.content.Context;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import addicon.Splash_Activity;

/**
 * The one preloaded interstitial (unit Splash_Activity.preload_intertial) that the screens show
 * when their own unit is on; each screen refills it after use.
 */
public class HelperResizer {
    public static InterstitialAd interstitialAd;
    private static boolean loading;

    public static void loadInterstitial(Context context) {
        // Nothing is requested while an ad is held, while a load is in flight, or when the unit id
        // equals "11".
        if (interstitialAd != null || loading || Splash_Activity.preload_intertial.equalsIgnoreCase("11")) {
            return;
        }
        // The flag is set before the request, so a second call during the load returns early.
        loading = true;
        InterstitialAd.load(context, Splash_Activity.preload_intertial, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                loading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the flag is cleared on failure, so a later call will try again.
                loading = false;
            }
        });
    }
}

/*
 * Every screen's back or next action passes through show. When it is not an ad turn, or no ad can
 * be had, the action runs at once and a new interstitial is preloaded. Otherwise one callback is
 * shared by the preloaded ad and by an ad loaded on demand. It sets MyApplication.needToShow while
 * the ad is up and clears it afterwards, so that returning from the ad does not bring up the
 * app-open ad. The action runs only after the ad is closed or fails to show.
 */
package addicon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial gate of the screens: on an ad turn with the unit on (not "11"), the preloaded
 * ad, or else one loaded on demand, is shown first, and the action runs once it is closed or has
 * failed; otherwise the action runs at once.
 */
public class InterstitialGate {

    /**
     * unit is both the on/off switch ("11" means off) and the unit id used for an on-demand load;
     * adTurn comes from each screen's alternating counter.
     */
    public static void show(Activity activity, String unit, boolean adTurn, Runnable action) {
        Context app = activity.getApplicationContext();
        if (!adTurn) {
            action.run();
            return;
        }
        // A failure to show is routed to the dismissal path, so the action runs in every case
        // where an ad was attempted.
        FullScreenContentCallback afterAd = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                MyApplication.needToShow = false;
                HelperResizer.loadInterstitial(app);
                action.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The shared preloaded ad is dropped as soon as it appears so that it cannot be
                // shown twice; a new one is requested when it is dismissed.
                HelperResizer.interstitialAd = null;
            }
        };
        if (HelperResizer.interstitialAd != null && !unit.equalsIgnoreCase("11")) {
            MyApplication.needToShow = true;
            HelperResizer.interstitialAd.setFullScreenContentCallback(afterAd);
            HelperResizer.interstitialAd.show(activity);
        } else if (!unit.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
            ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Showing Ads...", true, false);
            InterstitialAd.load(activity, unit, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    ad.setFullScreenContentCallback(afterAd);
                    MyApplication.needToShow = true;
                    ad.show(activity);
                    progressDialog.dismiss();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // If the load fails, the dialog is closed and the action runs, so the user is
                    // never left stuck.
                    progressDialog.dismiss();
                    HelperResizer.loadInterstitial(app);
                    action.run();
                }
            });
        } else {
            // No ad this time: a preload is started for the next turn and the action goes ahead.
            HelperResizer.loadInterstitial(app);
            action.run();
        }
    }
}

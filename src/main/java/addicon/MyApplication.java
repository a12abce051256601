/*
 * Registers itself for activity lifecycle callbacks and counts started activities. When the count
 * rises from 0 after the app has already shown a screen, the app has come back to the foreground,
 * and the app-open ad is offered. AppOpenAdManager holds at most one loaded ad and runs at most
 * one load at a time. After each show or failed show it clears the ad and starts loading the next
 * one. InterstitialGate sets needToShow around its own ads, which suppresses this path when the
 * app returns from them.
 */
package addicon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import nordavio.DMR_Style_PreferenceManager;

/**
 * The application: keeps the app-open ad (unit Splash_Activity.appopen) and shows it when the
 * app comes back to the foreground, unless the app itself put a full-screen ad or the system
 * settings on top (needToShow).
 */
public class MyApplication extends DMR_Style_PreferenceManager implements Application.ActivityLifecycleCallbacks {

    /** True while the app itself has left for a full-screen ad or settings: no app-open ad then. */
    public static boolean needToShow = false;
    /**
     * Set in onCreate, so getInstance returns null only before the application has been created.
     */
    private static MyApplication instance;
    public AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    /**
     * The number of activities between onStart and onStop; 0 means the app is in the background.
     */
    private int startedActivities;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenAdManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(this);
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public class AppOpenAdManager {
        /**
         * The ad is loaded as an InterstitialAd. It is null when none is ready, and again once one
         * has been shown.
         */
        private InterstitialAd appOpenAd;
        private boolean isLoadingAd;
        private boolean isShowingAd;
        /**
         * True when the unit is switched off ("11") or the last load failed; a successful load
         * resets it.
         */
        public boolean isFaildLoadingAd;

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        public void loadAd(Context context) {
            // This guard keeps loads from overlapping and skips loading while an ad is already
            // held.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if (Splash_Activity.appopen.equalsIgnoreCase("11")) {
                isFaildLoadingAd = true;
                return;
            }
            isLoadingAd = true;
            InterstitialAd.load(context, Splash_Activity.appopen, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                    isFaildLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            // Prevents a second show while an ad is already on screen.
            if (isShowingAd) {
                return;
            }
            // With no ad ready, the caller is released at once and a load starts for next time.
            if (!isAdAvailable()) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    done();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    done();
                }

                // The ad is cleared and the showing flag reset before the listener runs, then the
                // next load begins.
                private void done() {
                    appOpenAd = null;
                    isShowingAd = false;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }
            });
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    /**
     * Worked example: with the app in the background the count is 0. When the user returns, the
     * first onActivityStarted sees 0 and moves the count to 1, so the ad may show. Moving from
     * screen A to screen B starts B before A stops, so B sees 1 and no ad shows.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Coming back to the foreground, outside the splash, shows the app-open ad if one is ready.
        if (startedActivities++ == 0 && currentActivity != null && !needToShow
                && !(activity instanceof Splash_Activity)) {
            // Nothing waits on this show, so the listener does nothing.
            showAdIfAvailable(activity, () -> { });
        }
        // Stays null until the first activity starts, which keeps a cold launch from counting as a
        // return.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Lists messages through MessageFontAdapter, fed from the shared MainActivity.characterList, under
 * an adaptive banner ad, and can put an interstitial ad in front of leaving the screen on every
 * other back press. onCreate inflates the binding, loads the banner via loadBanner and getAdSize,
 * and routes the header back button into onBackPressed so both exits take the same ad path. The
 * back-press counter and its switch are static, so they persist across instances of this screen
 * for the life of the process. When an ad is shown, finishing waits for its callbacks.
 */
package addicon;

import addicon.adapter.MessageFontAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityMessageWithUserTextActicityBinding;

public class MessageWithUserTextActicity extends AppCompatActivity {


    ActivityMessageWithUserTextActicityBinding binding;
    Context context;
    private FrameLayout adContainerView;
    AdView adView;
    /**
     * When this is "0" (any case), onBackPressed resets the counter on each press, so every back
     * press takes the ad path.
     */
    public static String message_with_usernAdFlagOnline = "1";
    /**
     * Back-press counter: an even value tries an ad and an odd value just finishes; it rises by
     * one after every press.
     */
    public static int message_with_userAdFlag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageWithUserTextActicityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadBanner();
        // The header button goes through onBackPressed, so it is counted and gated like the system
        // back key.
        binding.msgListHeader.headerBack.setOnClickListener(view -> onBackPressed());

        binding.msgListHeader.headerText.setText(R.string.message_text);

        binding.msgListRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is handed the shared MainActivity.characterList directly.
        MessageFontAdapter messageFontAdapter = new MessageFontAdapter(MessageWithUserTextActicity.this, MainActivity.characterList);
        binding.msgListRv.setAdapter(messageFontAdapter);
    }

    /**
     * The AdView is added to its container before its size is set and the request made; the unit
     * id comes from Splash_Activity.msgtextlist_banner.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.msgtextlist_banner);
        adContainerView.addView(adView);

        AdSize adSize=getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = ConsentSDK.getAdRequest(MessageWithUserTextActicity.this);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp, truncated: 1080 px at density 2.75 gives 392.7, so 392
        // dp, which sizes an anchored adaptive banner for the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // With the switch not "0": the first press sees 0 and takes the ad path, and the count
        // becomes 1; the second press sees 1, finishes at once, and the count becomes 2.
        if (message_with_usernAdFlagOnline.equalsIgnoreCase("0")) {
            message_with_userAdFlag=0;
        }
        if (message_with_userAdFlag % 2 == 0) {
            try {
                // The shared preloaded HelperResizer.interstitialAd is tried first; when
                // Splash_Activity.message_wuth_user_text_back equals "11" (any case), both ad
                // branches are skipped.
                if (HelperResizer.interstitialAd != null && !Splash_Activity.message_wuth_user_text_back.equalsIgnoreCase("11")) {
                    // needToShow is raised before showing and lowered in the dismiss and failure
                    // callbacks.
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            MyApplication.needToShow = false;
                            // The activity finishes from this callback, so it stays open behind
                            // the ad until the ad is dismissed or fails to show;
                            // HelperResizer.loadInterstitial is called with the application
                            // context first.
                            HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                            MessageWithUserTextActicity.this.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                            MessageWithUserTextActicity.this.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clears the shared reference once the ad is on screen, so the same ad
                            // is not shown a second time.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(this);
                } else if(!Splash_Activity.message_wuth_user_text_back.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                    ProgressDialog mDialog = new ProgressDialog(this);
                    mDialog.setCancelable(false);
                    mDialog.setMessage("Showing Ads...");
                    mDialog.show();
                    InterstitialAd.load(this, Splash_Activity.message_wuth_user_text_back, ConsentSDK.getAdRequest(MessageWithUserTextActicity.this),
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                                            MessageWithUserTextActicity.this.finish();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                                            MessageWithUserTextActicity.this.finish();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {

                                        }
                                    });
                                    MyApplication.needToShow = true;
                                    interstitialAd.show(MessageWithUserTextActicity.this);
                                    // The dialog is closed after show() is called here, and also
                                    // in the failure path, so it does not stay up once loading
                                    // ends.
                                    if (mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    if (mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                    HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                                    MessageWithUserTextActicity.this.finish();
                                }
                            });
                } else {
                    // No ad path applies, so the screen finishes right away.
                    HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                    MessageWithUserTextActicity.this.finish();
                }

            } catch (Exception e) {
                // Any exception in the ad paths falls back to finishing the screen.
                HelperResizer.loadInterstitial(MessageWithUserTextActicity.this.getApplicationContext());
                MessageWithUserTextActicity.this.finish();

            }
        } else {
            MessageWithUserTextActicity.this.finish();
        }
        // Counted after every press, whichever branch ran, even while an ad is still on screen.
        message_with_userAdFlag++;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Releases the banner before teardown.
            adView.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Lists messages for one font through MessageListAdapter, chosen by the "fontPosition" intent
 * extra, under an adaptive banner ad, and can place an interstitial ahead of closing on every
 * other back press. onCreate sets up the binding and banner, reads the extra, and sends the header
 * back button through onBackPressed so both ways out share the ad logic. The press counter and its
 * switch are static fields, kept across instances of this screen while the process lives. When an
 * interstitial is shown, the screen closes from the ad callbacks rather than at once.
 */
package addicon;

import addicon.adapter.MessageListAdapter;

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
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityMessageWithUserTextActicity2Binding;

public class MessageWithUserTextActicity2 extends AppCompatActivity {


    ActivityMessageWithUserTextActicity2Binding binding;
    Context context;

    private FrameLayout adContainerView;
    AdView adView;
    /**
     * If set to "0" (any case), onBackPressed zeroes the counter on every press, so each press
     * takes the ad path.
     */
    public static String message_with_user__textonline="1";

    /**
     * Counts back presses: an even count tries an ad and an odd count closes directly; it goes up
     * by one after every press.
     */
    public static int message_with_user_text_cnt=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageWithUserTextActicity2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        loadBanner();
        // Defaults to 0 when the extra is absent, so the adapter then gets position 0.
        int fontPosition=getIntent().getIntExtra("fontPosition",0);

        // Routed through onBackPressed so this button is counted and gated the same way as the
        // system back key.
        binding.msgListHeader2.headerBack.setOnClickListener(view -> onBackPressed());

        binding.msgListHeader2.headerText.setText(R.string.message_text);

        binding.msgListRv2.setLayoutManager(new LinearLayoutManager(context));
        MessageListAdapter messageListAdapter = new MessageListAdapter(context, fontPosition);
        binding.msgListRv2.setAdapter(messageListAdapter);
    }

    /**
     * The AdView is placed in the container, then sized and loaded; its unit id is the static
     * Splash_Activity.msgtextlist2_banner.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.msgtextlist2_banner);
        adContainerView.addView(adView);

        AdSize adSize=getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = ConsentSDK.getAdRequest(MessageWithUserTextActicity2.this);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated: 720 px at density 2.0 gives 360 dp, the width passed for
        // the anchored adaptive banner in the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Zeroing here keeps the count even, so the ad branch below is always entered while the
        // switch is "0".
        if (message_with_user__textonline.equalsIgnoreCase("0")) {
            message_with_user_text_cnt=0;
        }
        // Count 0 goes to the ad branch and becomes 1; count 1 closes at once and becomes 2; count
        // 2 tries an ad again.
        if (message_with_user_text_cnt % 2 == 0) {
            try {
                // Uses the shared preloaded HelperResizer.interstitialAd when present; both ad
                // branches are bypassed when Splash_Activity.message_with_user_text_back equals
                // "11" (any case).
                if (HelperResizer.interstitialAd != null && !Splash_Activity.message_with_user_text_back.equalsIgnoreCase("11")) {
                    // Set before show; the dismiss and show-failure callbacks reset it to false.
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            MyApplication.needToShow = false;
                            // Finishing happens inside the callback, so the screen stays behind
                            // the ad until it closes or fails; HelperResizer.loadInterstitial is
                            // called with the application context beforehand.
                            HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                            MessageWithUserTextActicity2.this.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                            MessageWithUserTextActicity2.this.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Dropping the shared reference once the ad appears keeps the same ad
                            // from being shown twice.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(this);
                } else if(!Splash_Activity.message_with_user_text_back.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                    ProgressDialog mDialog = new ProgressDialog(this);
                    mDialog.setCancelable(false);
                    mDialog.setMessage("Showing Ads...");
                    mDialog.show();
                    InterstitialAd.load(this, Splash_Activity.message_with_user_text_back, ConsentSDK.getAdRequest(MessageWithUserTextActicity2.this),
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                                            MessageWithUserTextActicity2.this.finish();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                                            MessageWithUserTextActicity2.this.finish();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {

                                        }
                                    });
                                    MyApplication.needToShow = true;
                                    interstitialAd.show(MessageWithUserTextActicity2.this);
                                    // Closed after show() is called, and also on load failure, so
                                    // the dialog does not remain once loading has ended.
                                    if (mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    if (mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                    HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                                    MessageWithUserTextActicity2.this.finish();
                                }
                            });
                } else {
                    // Neither ad path applies, so the screen closes straight away.
                    HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                    MessageWithUserTextActicity2.this.finish();
                }

            } catch (Exception e) {
                // Any exception thrown by the ad code ends in the same close-the-screen fallback.
                HelperResizer.loadInterstitial(MessageWithUserTextActicity2.this.getApplicationContext());
                MessageWithUserTextActicity2.this.finish();

            }
        } else {
            MessageWithUserTextActicity2.this.finish();
        }
        // Incremented after every press regardless of branch, even while an ad is still showing.
        message_with_user_text_cnt++;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
}

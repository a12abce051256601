/*
 * Shows a menu screen whose buttons each open another text or font activity, while a native ad is
 * fetched and filled into a layout block that stays hidden until an ad arrives. onCreate binds the
 * layout, starts the ad chain and then registers the click handlers. The ad chain runs in order:
 * initNativeAdvanceAds wires the asset views, loadNativeAds sends the request, and
 * populateNativeAdView fills them in. All taps share one mLastClickTime debounce, and before
 * launching a screen each handler writes static flags held by ButtonActivity and, for some
 * buttons, Splash_Activity and ScanTextResultActivity. The displayed ad is kept in loadedAd so
 * onDestroy can release it.
 */
package addicon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_MainActivity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.DmrCuteActivityFontsBinding;

import java.util.ArrayList;
import java.util.List;

public class Font_activity extends Activity {
    /**
     * Kept in a field so the load callback can ask it whether a load is still in progress.
     */
    private AdLoader adLoader;
    // The native ad on show, destroyed with the screen.
    private NativeAd loadedAd;
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by the header back button and every
     * menu button, so one accepted tap blocks all of them for one second; it starts at 0, so the
     * first tap passes once the device has been up over a second.
     */
    private long mLastClickTime = 0;
    DmrCuteActivityFontsBinding binding;

    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Container for the native ad; hidden in onCreate and made visible only inside the load
     * callback.
     */
    private FrameLayout flNativeAds;
    /**
     * Ad layout whose asset views are registered in initNativeAdvanceAds and read back through its
     * getters in populateNativeAdView.
     */
    public NativeAdView nativeAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DmrCuteActivityFontsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        flNativeAds = findViewById(R.id.flNativeAds);
        // Hidden first so no empty ad frame shows while loading or after a failed load.
        flNativeAds.setVisibility(View.GONE);
        // Must follow setContentView, because it looks up the ad views in the inflated layout.
        initNativeAdvanceAds();


        binding.fontActivityHeader.headerBack.setOnClickListener(view -> {
            // With the last accepted tap at 5000 ms, a tap at 5600 ms (600 < 1000) is dropped and
            // one at 6100 ms goes through, so a double tap cannot open a screen twice;
            // elapsedRealtime is not moved by wall-clock changes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            finish();
        });

        binding.fontActivityHeader.headerText.setText(R.string.app_name);

        binding.cuteFontBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Resets ButtonActivity.mainAdFlag to 0 before the launch; every menu button handler
            // here does the same.
            ButtonActivity.mainAdFlag=0;
            Intent cuteFontAct = new Intent(Font_activity.this, DMR_Cute_MainActivity.class);
            startActivity(cuteFontAct);
        });

        binding.cuteTextBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent stylishAct = new Intent(Font_activity.this, StylishTextActivity.class);
            startActivity(stylishAct);
        });

        binding.coolTextBtn.setOnClickListener(view -> {
            // Written before the debounce check, so it changes even on a tap that is then ignored.
            Splash_Activity.checkads=0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent coolAct = new Intent(Font_activity.this, CoolTextActivity.class);
            startActivity(coolAct);
        });

        binding.previewBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent previewAct = new Intent(Font_activity.this, EnterMessageTextActivity.class);
            startActivity(previewAct);
        });

        binding.scanTextBtn.setOnClickListener(view -> {
            // Both flags are set before the debounce check, so an ignored tap still updates them;
            // this button sets checkads to 1 where the cool-text button sets 0.
            Splash_Activity.checkads=1;
            ScanTextResultActivity.scan_text_AdFlag=0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent scanTextAct = new Intent(Font_activity.this, ScanTextActivity.class);
            startActivity(scanTextAct);
        });

        binding.textBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent textAct = new Intent(Font_activity.this, TextOperationActivity.class);
            startActivity(textAct);
        });

        binding.textToEmojiBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent textAct = new Intent(Font_activity.this, TextToEmoji.class);
            startActivity(textAct);
        });

        binding.repeatTextBtn.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            ButtonActivity.mainAdFlag=0;
            Intent textAct = new Intent(Font_activity.this, RepeatTextActivity.class);
            startActivity(textAct);
        });

    }

    /**
     * Closes the screen without calling super, then resets MainActivity.startAdFlag to 0.
     */
    @Override
    public void onBackPressed() {
        finish();
        MainActivity.startAdFlag=0;
    }

    /**
     * Each asset view inside ad_view is registered with the NativeAdView first, because
     * populateNativeAdView fetches them back through the getters; loading starts only after that.
     */
    private void initNativeAdvanceAds() {
        nativeAdView = findViewById(R.id.ad_view);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        loadNativeAds();
    }

    private void loadNativeAds() {

        // Video ads start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        // The ad unit id is read from the static Splash_Activity.nativeid_cutefont, and the
        // request itself is built by ConsentSDK.getAdRequest.
        adLoader = new AdLoader.Builder(Font_activity.this, Splash_Activity.nativeid_cutefont)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load is only logged; the container stays hidden and no retry is
                        // made.
                        super.onAdFailedToLoad(adError);
                        Log.i("TAG", "onAdFailedToLoad: ");
                    }
                })
                .withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Acts only when the loader reports no load in progress; then the
                        // container is shown and the ad is stored so onDestroy can destroy it.
                        if (!adLoader.isLoading()) {
                            flNativeAds.setVisibility(View.VISIBLE);
                            loadedAd = nativeAd;
                            populateNativeAdView(nativeAd, nativeAdView);
                        }
                    }
                }).build();
        adLoader.loadAd(ConsentSDK.getAdRequest(Font_activity.this));
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The casts below rely on the layout's asset views being TextView, Button, ImageView and
        // RatingBar; the video end callback only defers to the default.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {

                super.onVideoEnd();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // Icon, star rating and advertiser are optional: a missing one hides its view with
        // INVISIBLE, which keeps its layout space, and a present one is filled and set back to
        // VISIBLE.
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Binds the ad to the view last, once every asset view holds its content.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad stored by the load callback before teardown; nothing is held if no ad
        // was stored.
        if (loadedAd != null) {
            loadedAd.destroy();
        }
        super.onDestroy();
    }
}

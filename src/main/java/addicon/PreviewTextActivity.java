/*
 * Shows a list of font styles and, when a font is picked or the screen is left, may show a
 * full-screen interstitial ad before going on. onCreate inflates the layout, loads an adaptive
 * banner, records whether the screen was opened from the edit dialog, and sets up PT_FontAdapter
 * with this activity as its selection listener. onFontSelectListener and onBackPressed share the
 * static counter preview_text_AdFlag. An ad is tried only when the counter is even, and the
 * counter goes up after every call, so ads alternate with plain actions. The next step (opening
 * PTEditActivity, returning the position as a result, or finishing) runs inside the ad callbacks,
 * or runs at once when no ad is shown.
 */
package addicon;

import addicon.adapter.PT_FontAdapter;
import addicon.listeners.OnFontSelect;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityPreviewTextBinding;

/**
 * Implements OnFontSelect so the adapter can report the tapped row position back through
 * onFontSelectListener.
 */
public class PreviewTextActivity extends AppCompatActivity implements OnFontSelect {
    ActivityPreviewTextBinding binding;
    PT_FontAdapter pt_fontAdapter;
    Context context;
    /**
     * True when the launching intent carried fromDialog=true. In that case a selection is sent
     * back to the caller through setResult instead of opening PTEditActivity.
     */
    boolean fromEditDialog;

    /**
     * Static, so one count is shared across instances and across both font selection and back
     * presses. Even values try an ad: 0 tries an ad, 1 skips, 2 tries again.
     */
    public static int preview_text_AdFlag = 0;
    /**
     * When this equals "0" (case is ignored), the counter is reset to 0 before every check, so
     * every selection and back press tries an ad. The default "1" keeps the alternating pattern.
     */
    public static String preview_text_AdFlagOnline = "1";

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so an
     * older instance being destroyed does not clear a newer one.
     */
    public static PreviewTextActivity instance;
    /**
     * Created in loadBanner and destroyed in onDestroy.
     */
    AdView adView;

    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        context = this;
        instance = this;
        // Must come after setContentView, because loadBanner looks up the banner container in the
        // inflated layout.
        loadBanner();
        // A missing extra defaults to false, so a plain launch opens the editor rather than
        // returning a result.
        fromEditDialog = getIntent().getBooleanExtra("fromDialog", false);
        // The header back button goes through onBackPressed, so it follows the same ad logic as
        // the system back key.
        binding.ptHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.ptHeader.headerText.setText(R.string.font_style);
        binding.preFontRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives this activity as its OnFontSelect, and row taps come back to
        // onFontSelectListener.
        pt_fontAdapter = new PT_FontAdapter(context, this);
        binding.preFontRv.setAdapter(pt_fontAdapter);


    }

    /**
     * Called with the tapped font position. Both branches use the same ad logic and differ only in
     * the last step: the normal flow starts PTEditActivity with a "FontPosition" extra, while the
     * dialog flow returns the same extra with RESULT_OK and finishes.
     */
    @Override
    public void onFontSelectListener(int position) {
        if (!fromEditDialog) {
            // Resets ButtonActivity's own ad counter whenever a font is picked outside the dialog
            // flow.
            ButtonActivity.mainAdFlag = 0;
            if (preview_text_AdFlagOnline.equalsIgnoreCase("0")) {
                preview_text_AdFlag = 0;
            }
            // An even counter means try an ad now. An odd one goes straight to the editor.
            if (preview_text_AdFlag % 2 == 0) {

                try {
                    // First choice is the preloaded interstitial held in HelperResizer. When the
                    // preview_text unit string equals "11", this path and the on-demand load below
                    // are both skipped, so no ad is shown for this action.
                    if (HelperResizer.interstitialAd != null && Splash_Activity.preview_text.equalsIgnoreCase("11") == false) {
                        // Set to true before showing, and set back to false in the dismiss and
                        // show-failure callbacks.
                        MyApplication.needToShow = true;
                        HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.needToShow = false;
                                // HelperResizer.loadInterstitial is called on every exit path
                                // here, whether or not an ad was actually shown.
                                HelperResizer.loadInterstitial(getApplicationContext());
                                // Navigation waits for the ad to close, because it is started from
                                // the dismiss callback rather than after show().
                                startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MyApplication.needToShow = false;
                                HelperResizer.loadInterstitial(getApplicationContext());
                                startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clears the shared reference once the ad appears, so this ad
                                // object is not shown again from HelperResizer.
                                HelperResizer.interstitialAd = null;
                            }
                        });
                        HelperResizer.interstitialAd.show(PreviewTextActivity.this);
                    } else {
                        // No preloaded ad is available. An ad is loaded on demand only when
                        // ads_loading_flg_activity is "1", and a progress dialog the user cannot
                        // cancel blocks the screen while it loads.
                        if (Splash_Activity.preview_text.equalsIgnoreCase("11") == false && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            ProgressDialog progressDialog = new ProgressDialog(PreviewTextActivity.this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Showing Ads...");
                            progressDialog.show();
                            // The on-demand request uses preview_text as the ad unit id, the same
                            // one checked above.
                            InterstitialAd.load(PreviewTextActivity.this, Splash_Activity.preview_text, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                    MyApplication.needToShow = true;
                                    interstitialAd.show(PreviewTextActivity.this);
                                    // The progress dialog is closed right after show() is called,
                                    // so the ad replaces it on screen.
                                    if (progressDialog.isShowing()) progressDialog.dismiss();
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // A failed load closes the dialog and carries on as if no ad
                                    // were configured.
                                    if (progressDialog.isShowing()) progressDialog.dismiss();
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                                }
                            });
                        } else {
                            HelperResizer.loadInterstitial(getApplicationContext());
                            startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                        }
                    }
                } catch (Exception e) {
                    // Any exception while setting up, loading or showing the ad still leads to the
                    // editor, so the tap is not lost.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
                }
            } else {
                startActivity(new Intent(context, PTEditActivity.class).putExtra("FontPosition", position));
            }
            // Runs as soon as the ad is requested, before any ad callback fires, and whether or
            // not an ad appears. For example, 0 tries an ad and becomes 1, the next pick skips the
            // ad and makes it 2.
            preview_text_AdFlag++;
        } else {
            // Dialog flow: the same counter and ad checks as above, but each exit sends the
            // position back instead of opening the editor.
            if (preview_text_AdFlagOnline.equalsIgnoreCase("0")) {
                preview_text_AdFlag = 0;
            }
            if (preview_text_AdFlag % 2 == 0) {

                try {
                    if (HelperResizer.interstitialAd != null && Splash_Activity.preview_text.equalsIgnoreCase("11") == false) {
                        MyApplication.needToShow = true;
                        HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.needToShow = false;
                                HelperResizer.loadInterstitial(getApplicationContext());
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("FontPosition", position);
                                // setResult must come before finish so the caller receives
                                // FontPosition with RESULT_OK.
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MyApplication.needToShow = false;
                                HelperResizer.loadInterstitial(getApplicationContext());
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("FontPosition", position);
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Same reason as the normal flow: the shown ad is dropped from
                                // HelperResizer so it is not reused.
                                HelperResizer.interstitialAd = null;
                            }
                        });
                        HelperResizer.interstitialAd.show(PreviewTextActivity.this);
                    } else {
                        if (Splash_Activity.preview_text.equalsIgnoreCase("11") == false && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            // Same on-demand load as the normal flow, again only when
                            // ads_loading_flg_activity is "1".
                            ProgressDialog progressDialog = new ProgressDialog(PreviewTextActivity.this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Showing Ads...");
                            progressDialog.show();
                            InterstitialAd.load(PreviewTextActivity.this, Splash_Activity.preview_text, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            Intent resultIntent = new Intent();
                                            resultIntent.putExtra("FontPosition", position);
                                            setResult(RESULT_OK, resultIntent);
                                            finish();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            Intent resultIntent = new Intent();
                                            resultIntent.putExtra("FontPosition", position);
                                            setResult(RESULT_OK, resultIntent);
                                            finish();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                    MyApplication.needToShow = true;
                                    interstitialAd.show(PreviewTextActivity.this);
                                    // The blocking dialog closes once the ad has been asked to
                                    // show. The result is sent later, from the dismiss or failure
                                    // callback.
                                    if (progressDialog.isShowing()) progressDialog.dismiss();
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Load failure still returns the selection to the caller, so
                                    // the dialog flow always ends with RESULT_OK.
                                    if (progressDialog.isShowing()) progressDialog.dismiss();
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("FontPosition", position);
                                    setResult(RESULT_OK, resultIntent);
                                    finish();
                                }
                            });
                        } else {
                            HelperResizer.loadInterstitial(getApplicationContext());
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("FontPosition", position);
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in the ad path fall back to returning the result and closing the
                    // screen.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("FontPosition", position);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            } else {
                // Odd counter: the result is returned at once with no ad.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("FontPosition", position);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
            // Incremented here too, so dialog picks and normal picks advance the same count.
            preview_text_AdFlag++;
        }
    }

    /**
     * Builds the banner in code with the previewlist_banner unit id, places it in the
     * ad_view_container layout, gives it an adaptive size, then requests an ad. The size is set
     * after the view is added and before loadAd.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.previewlist_banner);
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    /**
     * Turns the screen width from pixels into density-independent units, which is what the
     * adaptive banner API expects, and asks for an anchored banner for the current orientation.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates: 1080 px at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int)(widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Leaving the screen follows the same even/odd counter as font selection, but it uses the
     * preview_text_back ad unit id and ends with a plain finish() and no result.
     */
    @Override
    public void onBackPressed() {
        // Resets MainActivity's ad counter every time this screen is left.
        MainActivity.startAdFlag = 0;
        // With preview_text_AdFlagOnline set to "0", every back press tries an ad.
        if (preview_text_AdFlagOnline.equalsIgnoreCase("0")) {
            preview_text_AdFlag = 0;
        }

        if (preview_text_AdFlag % 2 == 0) {
            try {
                // The preloaded interstitial is used unless preview_text_back is "11", in which
                // case no ad is tried for back navigation.
                if (HelperResizer.interstitialAd != null && Splash_Activity.preview_text_back.equalsIgnoreCase("11") == false) {
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            // finish() runs only after the ad closes, so the user returns to the
                            // previous screen once the ad is dismissed.
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Drops the shared ad once it is on screen, as in the selection flow.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(PreviewTextActivity.this);
                } else {
                    // Without a preloaded ad, one is loaded on demand only when
                    // ads_loading_flg_activity is "1", with a blocking progress dialog shown
                    // meanwhile.
                    if (Splash_Activity.preview_text_back.equalsIgnoreCase("11") == false && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                        ProgressDialog progressDialog = new ProgressDialog(PreviewTextActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Showing Ads...");
                        progressDialog.show();
                        InterstitialAd.load(PreviewTextActivity.this, Splash_Activity.preview_text_back, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow = false;
                                        HelperResizer.loadInterstitial(getApplicationContext());
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MyApplication.needToShow = false;
                                        HelperResizer.loadInterstitial(getApplicationContext());
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                                MyApplication.needToShow = true;
                                interstitialAd.show(PreviewTextActivity.this);
                                if (progressDialog.isShowing()) progressDialog.dismiss();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // A failed load closes the dialog and leaves the screen without an
                                // ad.
                                if (progressDialog.isShowing()) progressDialog.dismiss();
                                HelperResizer.loadInterstitial(getApplicationContext());
                                finish();
                            }
                        });
                    } else {
                        HelperResizer.loadInterstitial(getApplicationContext());
                        finish();
                    }
                }
            } catch (Exception e) {
                // If anything in the ad path throws, the screen still closes.
                HelperResizer.loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            // Odd counter: leave at once without an ad.
            finish();
        }
        // Incremented straight after the request, before the ad is dismissed, so the counter is
        // already advanced when finish() later runs from a callback.
        preview_text_AdFlag++;
    }

    @Override
    protected void onDestroy() {
        // Checked for null because adView is only set once loadBanner has run. It is destroyed
        // before super.onDestroy().
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Only clears the static reference if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
    }
}

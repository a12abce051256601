/*
 * Activity that lists the bundled fonts. onCreate loads an adaptive banner, reads the file names
 * in the assets "fonts" folder twice, strips ".ttf" from the display copy and passes both arrays
 * to DMR_Cute_ListDataBinder for the grid. Back navigation, from the header button or the system,
 * goes through onBackPressed. On even values of the static counter cute_mainAdFlag, which grid
 * taps also advance, it first tries an interstitial. It then starts Font_activity rather than
 * calling super.onBackPressed, so this activity is not finished by it. The banner AdView created
 * in onCreate is destroyed in onDestroy.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import addicon.Font_activity;
import addicon.MyApplication;
import addicon.Splash_Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;

public class DMR_Cute_MainActivity extends Activity {

    GridView list;
    LinearLayout headerBack;
    String[] fontFiles,fontNames;
    Button share1;
    View.OnTouchListener listener;
    LayoutInflater inflater;
    private boolean isFinalized;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Static, so it is shared with DMR_Cute_ListDataBinder and outlives recreation of this
     * activity within the process; even values select the ad branch.
     */
    public static int cute_mainAdFlag = 0;
    /**
     * "0" makes every ad check reset the counter to 0 and take the ad branch; the default "1"
     * keeps the alternation.
     */
    public static  String cute_mainAdFlagOnline = "1";

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmr_cute_activity_main);
        // Keeps the display awake while this screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must follow setContentView, because it looks up ad_view_container in the inflated
        // layout.
        loadAdaptiveBanner();

        headerBack=findViewById(R.id.headerBack);
        // Routed through onBackPressed so the header button gets the same ad handling as system
        // back.
        headerBack.setOnClickListener(v -> onBackPressed());
        TextView headerText = findViewById(R.id.headerText);
        headerText.setText(R.string.font_list);

        AssetManager assetManager = getAssets();
        try {
            // Both arrays come from separate list calls, so fontFiles keeps the file names and
            // fontNames can be changed without touching fontFiles.
            fontFiles = assetManager.list("fonts");
            fontNames = assetManager.list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If listing failed, fontFiles stays null and this loop throws.
        for (int i = 0; i < fontFiles.length; i++) {
            // The ".ttf" extension is removed as plain text.
            fontNames[i] = fontNames[i].replace(".ttf", "");
        }

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        list = findViewById(R.id.list);
        // fontFiles gives the asset file names to load; fontNames gives the display labels.
        list.setAdapter(new DMR_Cute_ListDataBinder(this, fontFiles, fontNames));
    }

    @Override
    public void onBackPressed() {
        // Same forcing rule as the grid taps: "0" resets the counter so every back press takes the
        // ad branch.
        if (cute_mainAdFlagOnline.equalsIgnoreCase("0")){
            cute_mainAdFlag=0;
        }
        if (cute_mainAdFlag%2==0){
            try {
                // Back navigation checks cute_main_back instead of the grid's cute_main, and skips
                // ads when it is "11".
                if (HelperResizer.interstitialAd != null && !Splash_Activity.cute_main_back.equalsIgnoreCase("11")){
                    // Set while the ad is up and cleared in the dismissal and show-failure
                    // callbacks.
                    MyApplication.needToShow=true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            MyApplication.needToShow=false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            // Starts Font_activity on top; this activity stays on the back stack.
                            Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                            startActivity(intent);
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.needToShow=false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                            startActivity(intent);
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared after showing, so the next even back press or tap loads on
                            // demand unless HelperResizer.interstitialAd is set again.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(this);
                }else if(!Splash_Activity.cute_main_back.equalsIgnoreCase("11")&&Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                    // Blocks input until one of the load callbacks dismisses it.
                    ProgressDialog progressDialog=new ProgressDialog(this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Showing Ads...");
                    progressDialog.show();
                    // Loads with cute_main_back as the unit and a ConsentSDK-built request.
                    InterstitialAd.load(this, Splash_Activity.cute_main_back, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.needToShow=false;
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                                    startActivity(intent);
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow=false;
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                                    startActivity(intent);
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {

                                }
                            });
                            MyApplication.needToShow=true;
                            // Shown from this activity; the ad is not stored for reuse.
                            interstitialAd.show(DMR_Cute_MainActivity.this);
                            if (progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Load failure closes the dialog, then navigates without an ad.
                            if (progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            HelperResizer.loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    // No stored ad and on-demand loading is off: reload an interstitial and
                    // navigate.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                    startActivity(intent);
                }
            } catch (Exception e) {
                // Handles only exceptions thrown synchronously in the block above; callback code
                // runs later.
                HelperResizer.loadInterstitial(getApplicationContext());
                Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
                startActivity(intent);
            }
        }else {
            // Odd counts navigate without requesting a new interstitial.
            Intent intent = new Intent(DMR_Cute_MainActivity.this, Font_activity.class);
            startActivity(intent);
        }
        // The count is shared with grid taps: starting at 0, a font tap shows an ad and makes it
        // 1, then back opens directly and makes it 2.
        cute_mainAdFlag++;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isFinalized) {
            MenuItem menuItem1 = menu.getItem(1);
            menuItem1.setVisible(false);
        }
        return true;

    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadAdaptiveBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.setVisibility(View.VISIBLE);
        // Created in code; the unit id comes from Splash_Activity, and the view is added to the
        // container before sizing.
        adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.cutefontlist_banner);
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Size and unit id are set before loadAd, which the Mobile Ads SDK requires.
        adView.setAdSize(adSize);
        // The request comes from ConsentSDK, so the user's consent choice applies.
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    /**
     * Converts the screen width from pixels to dp, e.g. 1080 px at density 2.625 gives 411.4,
     * truncated to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Releases the banner's resources before the activity goes away.
            adView.destroy();
        }
        super.onDestroy();
    }
}

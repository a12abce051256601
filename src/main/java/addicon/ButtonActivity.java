/*
 * Shows a menu screen whose buttons open the font list, the help screen, the text preview screen,
 * the status screen and the system display settings, with an adaptive banner ad loaded in onCreate
 * and destroyed in onDestroy. Four navigation buttons and the back action share one static
 * counter, mainAdFlag. On an even count they try a full-screen interstitial and navigate only once
 * it is dismissed, fails, or cannot be had; on an odd count they navigate at once; every accepted
 * action then increments the counter. The interstitial comes from the shared
 * HelperResizer.interstitialAd cache when present, otherwise it is loaded on demand behind a
 * non-cancelable progress dialog when Splash_Activity.ads_loading_flg_activity is "1".
 * MyApplication.needToShow is raised just before a full-screen ad is shown and lowered in its
 * callbacks, in onCreate and in onResume.
 */
package addicon;

import static addicon.AllPrefixActivity.all_AdFlag;
import static addicon.BiosActivity.bios_AdFlag;
import static addicon.CoolTextActivity.cooltext_cnt;
import static addicon.EnterMessageTextActivity.enter_message_text_cnt;
import static addicon.MainActivity.startAdFlag;
import static addicon.MessageWithUserTextActicity.message_with_userAdFlag;
import static addicon.PTEditActivity.ptedittext_cnt;
import static addicon.PreviewTextActivity.preview_text_AdFlag;
import static addicon.RepeatTextActivity.repeat_text_AdFlag;
import static addicon.Splash_Activity.alloption_banner;
import static addicon.Splash_Activity.alloption_intertial;
import static addicon.Splash_Activity.alloption_intertial_back;
import static addicon.Splash_Activity.checkadsnew;
import static addicon.Splash_Activity.isappopen_show_buttons;
import static addicon.StatusCatActivity.status_cat_AdFlag;
import static addicon.StylishTextActivity.stylish_textAdFlag;
import static addicon.TextOperationActivity.text_operation_AdFlag;
import static addicon.TextToEmoji.text_to_emoji_AdFlag;
import static com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_MainActivity.cute_mainAdFlag;
import static com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer.interstitialAd;
import static com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer.loadInterstitial;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_Help_Activity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityButtonBinding;

/**
 * Menu activity; every route out of it, whether by button or by back, runs through the same
 * ad-gating pattern, so a change to that pattern has to be repeated in each of the four click
 * handlers and in onBackPressed.
 */
public class ButtonActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; it gives access to the header views and the five buttons,
     * and its root becomes the content view.
     */
    ActivityButtonBinding binding;
    /**
     * Set to this in onCreate and used by most handlers as the Intent source; it is assigned
     * before any click can arrive because listeners only fire after onCreate returns.
     */
    Context context;
    /**
     * Banner view created in loadBanner; it stays null if onCreate never reaches loadBanner, which
     * is why onDestroy checks it before destroying.
     */
    AdView adView;
    /**
     * Layout container that receives the banner; it is looked up by id, so it only resolves after
     * setContentView has run.
     */
    private FrameLayout adContainerView;
    /**
     * When this equals "0" (case-insensitive), each gate resets mainAdFlag to 0 before the parity
     * test, so every action is offered an ad; with any other value the counter runs 0, 1, 2, ...
     * and ads are offered on 0, 2, 4, and so on.
     */
    public static String mainAdFlagOnline = "1";
    // Counts navigations; an interstitial is offered whenever the count is even
    public static int mainAdFlag = 0;

    /**
     * Timestamp of the last accepted click, shared by the four navigation buttons and the settings
     * button. A tap on any of them within 1000 ms of the previous accepted one is dropped, but
     * onBackPressed does not consult it.
     */
    private long mLastClickTime = 0;

    /**
     * Runs each time the screen returns to the foreground, including after an interstitial closes
     * or the user comes back from a started activity or the system settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag that the ad paths and the settings button may have left raised, so it is
        // false whenever this screen is in front.
        MyApplication.needToShow = false;
    }

    /**
     * Builds the UI, starts the banner load and installs the button handlers; none of the handlers
     * run until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and set the content view before loadBanner, because loadBanner finds its
        // container with findViewById, which searches only the current content view.
        binding = ActivityButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Keeps the display from sleeping while this activity is in the foreground; the flag
        // belongs to this window only.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Banner load starts here and completes asynchronously; the rest of onCreate does not wait
        // for it.
        loadBanner();
        // Starts the screen with the flag lowered, matching onResume, since onCreate is always
        // followed by onResume anyway.
        MyApplication.needToShow = false;
        context = this;

        // The header arrow calls onBackPressed directly, so it goes through the same interstitial
        // gate and counter as the system back key.
        binding.btnHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.btnHeader.headerText.setText(R.string.app_name);

        // Font list button; it resets the ad counters owned by several other screens so that those
        // screens start their own cycles from zero.
        binding.fontsBtn.setOnClickListener(v -> {
            // These resets sit before the debounce check, so even a tap that is dropped as a
            // double tap still zeroes the counters.
            startAdFlag = 0;
            text_operation_AdFlag = 0;
            preview_text_AdFlag = 0;
            cooltext_cnt = 0;
            stylish_textAdFlag = 0;
            enter_message_text_cnt = 0;
            cute_mainAdFlag = 0;
            text_to_emoji_AdFlag = 0;
            repeat_text_AdFlag = 0;

            // Debounce using the monotonic boot clock: with the last accepted tap at 5000 ms, a
            // tap at 5600 ms gives 600 < 1000 and returns; a tap at 6100 ms passes and becomes the
            // new reference.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // With the online switch at "0", the counter is forced to 0 so the parity test below
            // always takes the ad branch.
            if (mainAdFlagOnline.equalsIgnoreCase("0")) {
                mainAdFlag = 0;
            }
            // Even count means an ad is attempted; for example, counts 0 and 2 try an ad, while
            // count 1 navigates directly.
            if (mainAdFlag % 2 == 0) {
                // Any exception thrown while setting up or showing the ad is caught below, and the
                // user is navigated anyway, so a tap is never swallowed.
                try
                {
                    // Uses the preloaded shared ad only when one is cached and the unit string is
                    // not "11"; when it is "11", no ad is shown by any branch and the code reloads
                    // and navigates directly.
                    if (interstitialAd != null && !alloption_intertial.equalsIgnoreCase("11")) {
                        // Raised just before showing; the dismissal and failure callbacks lower it
                        // again.
                        MyApplication.needToShow = true;
                        // Navigation is moved into the callbacks so Font_activity opens only after
                        // the ad closes or fails to show, not while it is on screen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Dismissal: lowers the flag, refills the shared cache for the next
                            // gate, then opens the font list.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                MyApplication.needToShow = false;
                                // Refill the shared cache here because the ad being dismissed was
                                // already consumed and cleared when it was shown.
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(context, Font_activity.class);
                                startActivity(intent);
                            }

                            // Failure to show takes the same path as dismissal, so the user still
                            // reaches Font_activity.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(context, Font_activity.class);
                                startActivity(intent);
                            }

                            // On show, the shared field is nulled so a second gate cannot try to
                            // show the same one-shot ad again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                            }
                        });
                        // Returns at once; mainAdFlag is incremented below before any callback
                        // fires.
                        interstitialAd.show(ButtonActivity.this);
                    } else if (!alloption_intertial.equalsIgnoreCase("11")) {
                        // No cached ad: when this splash flag is "1", an ad is fetched now and the
                        // user waits; otherwise the code skips the ad and navigates.
                        if (Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            // Non-cancelable so the user cannot back out or tap other buttons
                            // while the fetch is pending; both load outcomes dismiss it.
                            final ProgressDialog dialog = new ProgressDialog(ButtonActivity.this);
                            dialog.setCancelable(false);
                            dialog.setMessage("Showing Ads...");
                            dialog.show();

                            // Inside the lambda, this still refers to the activity, so it serves
                            // as the Context; the ad unit is alloption_intertial and the request
                            // comes from ConsentSDK.
                            InterstitialAd.load(this, alloption_intertial, ConsentSDK.getAdRequest(ButtonActivity.this), new InterstitialAdLoadCallback() {

                                // The freshly loaded ad is kept local and shown once; it is not
                                // stored in the shared interstitialAd field.
                                public void onAdLoaded(@NonNull InterstitialAd ad) {

                                    // Same navigation-on-close rule as the cached path, but
                                    // showing does not null the shared field because this ad never
                                    // lived there.
                                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            MyApplication.needToShow = false;
                                            // After the on-demand ad closes, the shared cache is
                                            // also refilled for later gates.
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(context, Font_activity.class);
                                            startActivity(intent);
                                        }

                                        // If the loaded ad cannot be shown, the user still reaches
                                        // the font list.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            MyApplication.needToShow = false;
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(context, Font_activity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                        }
                                    });
                                    // Raised only now that an ad actually exists, not while
                                    // loading.
                                    MyApplication.needToShow = true;
                                    // The progress dialog is dismissed right after show is
                                    // requested; the ad covers the screen at that point.
                                    ad.show(ButtonActivity.this);
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }

                                // Load failure: clear the waiting dialog, try to refill the cache
                                // and navigate, so a failed fetch only costs the wait.
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(context, Font_activity.class);
                                    startActivity(intent);
                                }

                            });
                        } else {
                            // On-demand loading is off: request a cache refill for the next even
                            // count and navigate without an ad.
                            loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(context, Font_activity.class);
                            startActivity(intent);
                        }
                    } else {
                        // The unit string is "11": no ad is shown, but a cache refill is still
                        // requested before navigating.
                        loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(context, Font_activity.class);
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    // Exception fallback: same outcome as a skipped ad.
                    loadInterstitial(getApplicationContext());
                    Intent intent = new Intent(context, Font_activity.class);
                    startActivity(intent);
                }
            } else {
                // Odd count: navigate immediately without showing an ad or requesting a refill.
                Intent intent = new Intent(context, Font_activity.class);
                startActivity(intent);
            }
            // Runs synchronously after whichever branch was taken, before any ad or load callback.
            // Because the field is static, the count carries across instances of this screen for
            // the life of the process.
            mainAdFlag++;
        });

        // Help button; same gate as the font button, with DMR_Cute_Help_Activity as the
        // destination, and only the start screen's counter is reset.
        binding.howToUseBtn.setOnClickListener(v -> {
            // Reset before the debounce, so a dropped double tap still clears it.
            startAdFlag = 0;

            // Shares mLastClickTime with the other buttons, so a help tap right after a fonts tap
            // is also dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Same online override as the other gates.
            if (mainAdFlagOnline.equalsIgnoreCase("0")) {
                mainAdFlag = 0;
            }
            // Same parity rule; each of these gates advances one counter, so alternating between
            // buttons also alternates ads.
            if (mainAdFlag % 2 == 0) {
                try
                {
                    // The cached ad path, disabled when the unit string is "11".
                    if (interstitialAd != null && !alloption_intertial.equalsIgnoreCase("11")) {
                        // Raised before show and lowered in the callbacks below.
                        MyApplication.needToShow = true;
                        // The help screen opens only from these callbacks, after the ad is gone.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Refill the cache, then open help.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                                startActivity(intent);
                            }

                            // Show failure still leads to help.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                                startActivity(intent);
                            }

                            // Clears the shared reference once the one-shot ad has been displayed.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                            }
                        });
                        // Asynchronous show; the counter increments below immediately.
                        interstitialAd.show(ButtonActivity.this);
                    } else if (!alloption_intertial.equalsIgnoreCase("11")) {
                        // On-demand fetch only when the splash flag allows it.
                        if (Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            // Blocks interaction until the load callback dismisses it.
                            final ProgressDialog dialog = new ProgressDialog(ButtonActivity.this);
                            dialog.setCancelable(false);
                            dialog.setMessage("Showing Ads...");
                            dialog.show();

                            // this here is the activity, because lambdas do not rebind it.
                            InterstitialAd.load(this, alloption_intertial, ConsentSDK.getAdRequest(ButtonActivity.this), new InterstitialAdLoadCallback() {

                                // The local ad is shown once and is not cached.
                                public void onAdLoaded(@NonNull InterstitialAd ad) {

                                    // Close and failure both lead to help after a cache refill.
                                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            MyApplication.needToShow = false;
                                            // Refill, then open help.
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                                            startActivity(intent);
                                        }

                                        // Failure to show still opens help.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            MyApplication.needToShow = false;
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                        }
                                    });
                                    // Raised right before the on-demand ad appears.
                                    MyApplication.needToShow = true;
                                    // Dialog is cleared once show has been requested.
                                    ad.show(ButtonActivity.this);
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }

                                // Fetch failed: clear the dialog, refill and open help.
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                                    startActivity(intent);
                                }

                            });
                        } else {
                            // Loading disabled: refill and open help without waiting.
                            loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                            startActivity(intent);
                        }
                    } else {
                        // "11" unit string: skip the ad, refill and open help.
                        loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    // Exception fallback still opens help.
                    loadInterstitial(getApplicationContext());
                    Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                    startActivity(intent);
                }
            } else {

                // Odd count: open help directly without a refill.
                Intent intent = new Intent(context, DMR_Cute_Help_Activity.class);
                startActivity(intent);
            }
            // Advances the shared counter even when the ad is still pending.
            mainAdFlag++;
        });
        // Settings button: no interstitial, no counter change; it only shares the debounce
        // timestamp with the other buttons.
        binding.settingStyleBtn.setOnClickListener(v -> {
            startAdFlag = 0;

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The splash flag decides the app-wide flag before leaving the app: "1" leaves it
            // false, anything else raises it. onResume lowers it again when the user returns.
            if (isappopen_show_buttons.equalsIgnoreCase("1")) {
                MyApplication.needToShow = false;
            } else {
                MyApplication.needToShow = true;
            }
            // Opens the system display settings screen, not an activity of this app.
            Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
            // The system screen is started in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Message button leading to PreviewTextActivity; unlike the others, it also sets the
        // splash screen's checkadsnew to 1 before anything else.
        binding.messageBtn.setOnClickListener(v -> {
            // Set before the debounce, so a dropped double tap still sets it.
            checkadsnew = 1;

            startAdFlag = 0;
            // Clears the counters owned by the edit and message screens so they restart from zero.
            ptedittext_cnt = 0;
            message_with_userAdFlag = 0;

            // Same shared one-second debounce.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Same online override and parity test as the other gates.
            if (mainAdFlagOnline.equalsIgnoreCase("0")) {
                mainAdFlag = 0;
            }
            if (mainAdFlag % 2 == 0) {
                try
                {
                    // The cached path, with ButtonActivity.this as the Intent source instead of
                    // context; the two refer to the same activity.
                    if (interstitialAd != null && !alloption_intertial.equalsIgnoreCase("11")) {
                        // Raised before show; lowered on close or failure.
                        MyApplication.needToShow = true;
                        // Preview opens only once the ad is gone.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Refill the cache, then open the preview.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                                startActivity(intent);
                            }

                            // Show failure still opens the preview.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                                startActivity(intent);
                            }

                            // One-shot ad is cleared from the shared field once shown.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                            }
                        });
                        // The counter increments below before this ad closes.
                        interstitialAd.show(ButtonActivity.this);
                    } else if (!alloption_intertial.equalsIgnoreCase("11")) {
                        // On-demand load only when the splash flag is "1".
                        if (Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            // Non-cancelable wait dialog, dismissed on both load outcomes.
                            final ProgressDialog dialog = new ProgressDialog(ButtonActivity.this);
                            dialog.setCancelable(false);
                            dialog.setMessage("Showing Ads...");
                            dialog.show();

                            // Same unit id and consent request as the other button gates.
                            InterstitialAd.load(this, alloption_intertial, ConsentSDK.getAdRequest(ButtonActivity.this), new InterstitialAdLoadCallback() {

                                // Local ad, shown once and never cached.
                                public void onAdLoaded(@NonNull InterstitialAd ad) {

                                    // Close and failure both refill and open the preview.
                                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            MyApplication.needToShow = false;
                                            // Refill, then open the preview.
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                                            startActivity(intent);
                                        }

                                        // Show failure still leads to the preview.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            MyApplication.needToShow = false;
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                        }
                                    });
                                    // Raised only once an ad exists.
                                    MyApplication.needToShow = true;
                                    // The dialog is dismissed after show is requested.
                                    ad.show(ButtonActivity.this);
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }

                                // Fetch failure: clear the dialog, refill and open the preview.
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // Loading disabled: refill and go straight to the preview.
                            loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        // "11" unit string: no ad, but a refill is still requested.
                        loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    // Exception fallback opens the preview.
                    loadInterstitial(getApplicationContext());
                    Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                    startActivity(intent);
                }
            } else {
                // Odd count: open the preview with no refill.
                Intent intent = new Intent(ButtonActivity.this, PreviewTextActivity.class);
                startActivity(intent);
            }
            // Shared counter advance, as in the other handlers.
            mainAdFlag++;
        });
        // Status button leading to StatusButtonActivity; it first clears the counters of the
        // prefix, bio and status category screens.
        binding.statusBtn.setOnClickListener(v -> {
            startAdFlag = 0;
            all_AdFlag = 0;
            bios_AdFlag = 0;
            status_cat_AdFlag = 0;

            // Same one-second debounce shared with the other buttons.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Same online override and parity gate.
            if (mainAdFlagOnline.equalsIgnoreCase("0")) {
                mainAdFlag = 0;
            }
            if (mainAdFlag % 2 == 0) {
                try
                {
                    // Cached path, skipped when the unit string is "11".
                    if (interstitialAd != null && !alloption_intertial.equalsIgnoreCase("11")) {
                        // Raised before show and lowered in the callbacks.
                        MyApplication.needToShow = true;
                        // The status screen opens only from these callbacks.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Refill, then open the status screen.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(context, StatusButtonActivity.class);
                                startActivity(intent);
                            }

                            // Show failure still opens the status screen.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                MyApplication.needToShow = false;
                                loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(context, StatusButtonActivity.class);
                                startActivity(intent);
                            }

                            // Nulls the shared one-shot ad once it has been displayed.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                            }
                        });
                        // The counter increments below, before this ad finishes.
                        interstitialAd.show(ButtonActivity.this);
                    } else if (!alloption_intertial.equalsIgnoreCase("11")) {
                        // On-demand fetch only with the splash flag at "1".
                        if (Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                            // Blocking dialog for the duration of the fetch.
                            final ProgressDialog dialog = new ProgressDialog(ButtonActivity.this);
                            dialog.setCancelable(false);
                            dialog.setMessage("Showing Ads...");
                            dialog.show();

                            // The same unit id as the other button gates, not the back-press unit.
                            InterstitialAd.load(this, alloption_intertial, ConsentSDK.getAdRequest(ButtonActivity.this), new InterstitialAdLoadCallback() {

                                // Local ad shown once; the shared cache is refilled separately.
                                public void onAdLoaded(@NonNull InterstitialAd ad) {

                                    // Close and failure both lead to the status screen.
                                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            MyApplication.needToShow = false;
                                            // Refill, then open the status screen.
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(context, StatusButtonActivity.class);
                                            startActivity(intent);
                                        }

                                        // Show failure still opens the status screen.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            MyApplication.needToShow = false;
                                            loadInterstitial(getApplicationContext());
                                            Intent intent = new Intent(context, StatusButtonActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                        }
                                    });
                                    // Raised right before the on-demand ad appears.
                                    MyApplication.needToShow = true;
                                    // The dialog is cleared after show is requested.
                                    ad.show(ButtonActivity.this);
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }

                                // Fetch failure: clear the dialog, refill and open the status
                                // screen.
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(context, StatusButtonActivity.class);
                                    startActivity(intent);
                                }

                            });
                        } else {
                            // Loading disabled: refill and open directly.
                            loadInterstitial(getApplicationContext());
                            Intent intent = new Intent(context, StatusButtonActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        // "11" unit string: skip the ad, refill and open.
                        loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(context, StatusButtonActivity.class);
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    // Exception fallback still opens the status screen.
                    loadInterstitial(getApplicationContext());
                    Intent intent = new Intent(context, StatusButtonActivity.class);
                    startActivity(intent);
                }
            } else {
                // Odd count: open directly without a refill.
                Intent intent = new Intent(context, StatusButtonActivity.class);
                startActivity(intent);
            }
            // Shared counter advance.
            mainAdFlag++;
        });
    }

    /**
     * Must run after setContentView, since the container is looked up in the inflated layout.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        // The AdView is built in code and added to the container, with its unit id set before it
        // is attached.
        adView = new AdView(ButtonActivity.this);
        adView.setAdUnitId(alloption_banner);
        adContainerView.addView(adView);
        // Size is set before loadAd, as the ad request needs a size to be known.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // The request is built by ConsentSDK, so banner and interstitials share the same consent
        // handling.
        AdRequest adRequest = ConsentSDK.getAdRequest(ButtonActivity.this);
        adView.loadAd(adRequest);
    }

    /**
     * Computes an anchored adaptive banner size for the full display width in density-independent
     * pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's pixel size and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, which becomes
        // 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back gate: the same even/odd counter as the buttons, but it uses the
     * alloption_intertial_back unit string, ends with finish() instead of starting a screen, and
     * has no debounce.
     */
    @Override
    public void onBackPressed() {

        // The online override applies here too, so with "0" every back press is offered an ad.
        if (mainAdFlagOnline.equalsIgnoreCase("0")) {
            mainAdFlag = 0;
        }
        // Even count: try an ad before closing. Odd count: close at once.
        if (mainAdFlag % 2 == 0) {
            // Any exception in the ad path still ends in finish(), so back always closes the
            // screen.
            try {
                // A cached ad is used unless the back unit string is "11".
                if (interstitialAd != null && !alloption_intertial_back.equalsIgnoreCase("11")) {
                    // Raised before show; the callbacks lower it.
                    MyApplication.needToShow = true;
                    // finish() is deferred to the callbacks, so the screen stays underneath until
                    // the ad closes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // Only a dismissed ad sets startAdFlag to 1; the failure paths leave it
                        // unchanged.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            MyApplication.needToShow = false;
                            loadInterstitial(getApplicationContext());
                            finish();
                            startAdFlag = 1;
                        }

                        // Show failure closes the screen without touching startAdFlag.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            MyApplication.needToShow = false;
                            loadInterstitial(getApplicationContext());
                            finish();
                        }

                        // The shared one-shot ad is cleared once shown.
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            interstitialAd = null;
                        }
                    });
                    // Asynchronous; mainAdFlag is incremented below right away.
                    interstitialAd.show(ButtonActivity.this);
                } else if (!alloption_intertial_back.equalsIgnoreCase("11")) {
                    // On-demand fetch with the back unit string when the splash flag is "1".
                    if (Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                        // The user waits behind this non-cancelable dialog; both load outcomes
                        // dismiss it.
                        final ProgressDialog dialog = new ProgressDialog(ButtonActivity.this);
                        dialog.setCancelable(false);
                        dialog.setMessage("Showing Ads...");
                        dialog.show();
                        // Loads the back unit rather than alloption_intertial.
                        InterstitialAd.load(this,alloption_intertial_back, ConsentSDK.getAdRequest(ButtonActivity.this), new InterstitialAdLoadCallback() {

                            // Local ad, shown once.
                            public void onAdLoaded(@NonNull InterstitialAd ad) {

                                // Close and failure both refill the cache and finish.
                                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        MyApplication.needToShow = false;
                                        // After the on-demand ad is dismissed, startAdFlag is also
                                        // set to 1.
                                        loadInterstitial(getApplicationContext());
                                        finish();
                                        startAdFlag = 1;
                                    }

                                    // Show failure finishes without setting startAdFlag.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        MyApplication.needToShow = false;
                                        loadInterstitial(getApplicationContext());
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                                // Raised only once the ad has loaded.
                                MyApplication.needToShow = true;
                                // The dialog is cleared after show is requested.
                                ad.show(ButtonActivity.this);
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }

                            // Load failure: clear the dialog, refill and close.
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                loadInterstitial(getApplicationContext());
                                finish();
                            }

                        });
                    } else {
                        // Loading disabled: refill and close immediately.
                        loadInterstitial(getApplicationContext());
                        finish();
                    }
                } else {
                    // Back unit string "11": no ad, but a refill is still requested.
                    loadInterstitial(getApplicationContext());
                    finish();
                }
            } catch (Exception e) {
                // Exception fallback closes the screen.
                loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            // Odd count: close with no ad and no refill.
            finish();
        }
        // Runs even though finish() was called, since finish() only schedules the close; the next
        // visit to this screen continues from the new count.
        mainAdFlag++;
    }

    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // adView is null only if loadBanner never ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

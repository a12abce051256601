/*
 * Reads the message text, stores it trimmed in the static userName4Message and opens
 * MessageWithUserTextActicity, while back finishes the activity. Both actions share the static
 * enter_message_text_cnt and try an interstitial only when it is even, so ads come on every other
 * action, or on every one when enter_message_textonline is "0". A preloaded
 * HelperResizer.interstitialAd is used unless the relevant unit string equals "11". Otherwise the
 * activity navigates at once or loads an ad behind a progress dialog. Every ad outcome ends in the
 * same navigation plus a reload of the shared interstitial.
 */
package addicon;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityEnterMessageTextBinding;

import java.util.ArrayList;

public class EnterMessageTextActivity extends AppCompatActivity {

    /**
     * Both lists point at the same list objects as MainActivity's static fields.
     */
    ArrayList<String> prefixList;
    ArrayList<String> postfixList;
    /**
     * Static so that the next activity can read the accepted message.
     */
    public static String userName4Message;

    ActivityEnterMessageTextBinding binding;
    /**
     * Elapsed-realtime time of the last accepted Next tap, used for a one-second debounce.
     */
    private long mLastClickTime = 0;
    /**
     * Shared by the Next and back handlers across all instances. It counts only taps that pass the
     * checks and every back press.
     */
    public static int enter_message_text_cnt = 0;
    public static String enter_message_textonline = "1";

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterMessageTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = EnterMessageTextActivity.this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        prefixList = MainActivity.prefixList;
        postfixList = MainActivity.postfixList;

        binding.emtHeader.headerBack.setOnClickListener(v -> onBackPressed());

        binding.emtHeader.headerText.setText(R.string.message_text);

        binding.eNext.setOnClickListener(v -> {
            // This reset runs before the debounce and empty checks, so even an ignored tap clears
            // the other screen's counter.
            MessageWithUserTextActicity2.message_with_user_text_cnt = 0;
            // For example, taps at 5000 ms and 5600 ms differ by 600, which is under 1000, so the
            // second tap is dropped without updating the time.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (binding.eMessageText.getText().toString().trim().isEmpty()) {
                DMR_CUTE_HelperFont.Toast(context, "Please enter message!");
            } else {
                // The empty check trims too, so an input of only spaces asks for a message.
                userName4Message = binding.eMessageText.getText().toString().trim();
                if (enter_message_textonline.equalsIgnoreCase("0")) {
                    enter_message_text_cnt = 0;
                }
                // For example, with the counter at 0 this tap takes the ad path and the counter
                // becomes 1, so the next action, a tap or a back press, starts the activity
                // without an ad.
                if ((enter_message_text_cnt % 2) == 0) {
                    try {
                        if (HelperResizer.interstitialAd != null && !Splash_Activity.enter_message_text.equalsIgnoreCase("11")) {
                            // Set while an ad is about to show and cleared in the dismiss and
                            // failure callbacks.
                            MyApplication.needToShow = true;
                            HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.needToShow = false;
                                    // Loads a new shared ad before moving on, so a later even
                                    // action has one ready.
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    startActivity(new Intent(context, MessageWithUserTextActicity.class));
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    startActivity(new Intent(context, MessageWithUserTextActicity.class));
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the shared reference as soon as the ad shows, so the
                                    // same ad object is never shown twice.
                                    HelperResizer.interstitialAd = null;
                                }
                            });
                            // Navigation happens only in the callbacks above, so the next screen
                            // opens after the ad closes or fails.
                            HelperResizer.interstitialAd.show(EnterMessageTextActivity.this);
                        } else {
                            // No preloaded ad is used here. Skip the ad when the unit is "11" or
                            // ads_loading_flg_activity is not "1", and otherwise load one on
                            // demand.
                            if (Splash_Activity.enter_message_text.equalsIgnoreCase("11") || !Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                                HelperResizer.loadInterstitial(getApplicationContext());
                                startActivity(new Intent(context, MessageWithUserTextActicity.class));
                            } else {
                                ProgressDialog progressDialog = new ProgressDialog(EnterMessageTextActivity.this);
                                // The non-cancelable dialog blocks input until the load callback
                                // dismisses it.
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();
                                // Splash_Activity.enter_message_text is passed as the ad unit id,
                                // with the request built by ConsentSDK.
                                InterstitialAd.load(EnterMessageTextActivity.this, Splash_Activity.enter_message_text, ConsentSDK.getAdRequest(EnterMessageTextActivity.this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                startActivity(new Intent(context, MessageWithUserTextActicity.class));
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                startActivity(new Intent(context, MessageWithUserTextActicity.class));
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {

                                            }
                                        });
                                        // Unlike the preloaded path, the flag is set only once the
                                        // ad has loaded, just before it shows.
                                        MyApplication.needToShow = true;
                                        interstitialAd.show(EnterMessageTextActivity.this);
                                        // The isShowing check skips dismissing a dialog that is no
                                        // longer shown.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        // A failed load still navigates, so the user is never
                                        // stuck on the dialog.
                                        HelperResizer.loadInterstitial(getApplicationContext());
                                        startActivity(new Intent(context, MessageWithUserTextActicity.class));
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the ad setup falls back to a reload and straight
                        // navigation.
                        HelperResizer.loadInterstitial(getApplicationContext());
                        startActivity(new Intent(context, MessageWithUserTextActicity.class));
                    }
                } else {
                    // On an odd count the screen opens with no ad.
                    startActivity(new Intent(context, MessageWithUserTextActicity.class));
                }
                // The counter goes up at once for every accepted tap, even though navigation on
                // the ad paths only happens later in a callback.
                enter_message_text_cnt++;
            }
        });

        // Makes the cursor visible once the text field is tapped.
        binding.eMessageText.setOnClickListener(v -> binding.eMessageText.setCursorVisible(true));
    }

    @Override
    public void onBackPressed() {
        // Works like the Next handler but uses enter_message_text_back and finish().
        // super.onBackPressed is never called, so finish() is the only way this screen closes on
        // back.
        if (enter_message_textonline.equalsIgnoreCase("0")) {
            enter_message_text_cnt = 0;
        }
        if ((enter_message_text_cnt % 2) == 0) {
            try {
                if (HelperResizer.interstitialAd != null && !Splash_Activity.enter_message_text_back.equalsIgnoreCase("11")) {
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                            // Clears the shared ad once it shows, so it is not reused, and a fresh
                            // one is loaded on dismiss or failure.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(EnterMessageTextActivity.this);
                } else {
                    if (Splash_Activity.enter_message_text_back.equalsIgnoreCase("11") || !Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                        HelperResizer.loadInterstitial(getApplicationContext());
                        finish();
                    } else {
                        // The same non-cancelable wait as on the Next path, shown while the
                        // back-unit ad loads.
                        ProgressDialog progressDialog = new ProgressDialog(this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Showing Ads...");
                        progressDialog.show();
                        InterstitialAd.load(EnterMessageTextActivity.this, Splash_Activity.enter_message_text_back, ConsentSDK.getAdRequest(EnterMessageTextActivity.this), new InterstitialAdLoadCallback() {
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
                                interstitialAd.show(EnterMessageTextActivity.this);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                HelperResizer.loadInterstitial(getApplicationContext());
                                finish();
                            }
                        });

                    }
                }
            } catch (Exception e) {
                // An exception during ad setup still closes the screen.
                HelperResizer.loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            finish();
        }
        // Back presses advance the shared counter too, so Next and back alternate in a single ad
        // sequence.
        enter_message_text_cnt++;
    }
}

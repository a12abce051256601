/*
 * Lets the user type text, apply one of four transforms (reverse, flip, upside-down and mirror),
 * and view the result in a preview that the share and copy buttons hand to DMR_CUTE_HelperFont. A
 * character table for flipping is parsed from an XML resource once in onCreate and passed into
 * flipString, while upside-down and mirror use static arrays. Typing replaces the preview with the
 * raw input, so a transform's result stays only until the next edit. Pressing back alternates,
 * through a static counter, between finishing directly and first trying to show a full-screen
 * interstitial ad.
 */
package addicon;

import addicon.classes.MirrorText;
import addicon.classes.Values;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityTextOperationBinding;

import java.io.IOException;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TextOperationActivity extends AppCompatActivity {

    /**
     * When this is "0", onBackPressed resets text_operation_AdFlag on every press, so every back
     * press takes the ad path.
     */
    public static String text_operation = "1";
    /**
     * Static back-press counter shared by all instances. Even values take the ad path and the
     * counter is incremented after each press, so starting from 0 the first, third and fifth
     * presses try an ad.
     */
    public static int text_operation_AdFlag;
    Context context;
    ActivityTextOperationBinding binding;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextOperationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        Resources resources = getResources();
        // doInBackground is called directly rather than through execute, so the XML parse runs
        // synchronously here and the table is filled before any button below can use it.
        Hashtable<String, String> data = new LoadDataClass().doInBackground(resources);
        binding.toHeader.headerBack.setOnClickListener(view -> onBackPressed());
        binding.toHeader.headerText.setText(R.string.text_text);

        binding.reverse.setOnClickListener(view -> {
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
            // Basic Multilingual Plane survive the reversal intact.
            StringBuilder input = new StringBuilder(binding.etOperation.getText().toString());
            binding.toTextPreview.setText(input.reverse());
        });
        binding.flip.setOnClickListener(view -> {
            String flippedString = flipString(binding.etOperation.getText(), data);
            binding.toTextPreview.setText(flippedString);
        });
        binding.upside.setOnClickListener(view -> binding.toTextPreview.setText(updateEdited(binding.etOperation.getText().toString())));
        // Mirror reverses the input, then swaps each character found in MirrorText.generalS for
        // the entry at the same index of mirrorS and keeps all other characters; for input "ab"
        // the lookups run on "b" and then "a".
        binding.mirror.setOnClickListener(view -> {

            String reversed = new StringBuffer(binding.etOperation.getText().toString()).reverse().toString();
            String mirrored = "";
            for (int i = 0; i < reversed.length(); i++) {
                boolean found = false;
                String character = "" + reversed.charAt(i);
                for (int j = 0; j < MirrorText.generalS.length; j++) {
                    if (MirrorText.generalS[j].equals(character)) {
                        mirrored += MirrorText.mirrorS[j];
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    mirrored += character;
                }
            }

            binding.toTextPreview.setText(mirrored);
        });
        // Share and copy use one timestamp, so a tap on either within 1000 ms of the last accepted
        // tap on either is ignored.
        binding.toShare.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            DMR_CUTE_HelperFont.shareText(context, binding.toTextPreview.getText().toString());

        });
        binding.toCopy.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            DMR_CUTE_HelperFont.copyText(context, binding.toTextPreview.getText().toString());

        });
        binding.etOperation.setOnClickListener(v -> binding.etOperation.setCursorVisible(true));
        binding.etOperation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the raw input into the preview on every edit, overwriting any transformed
                // text shown before.
                binding.toTextPreview.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Builds the upside-down text by appending FLIP_ARR[k] for each index k where the character
     * equals MAINTEXT_ARR[k]. A character listed at several indexes appends every match, and a
     * character listed nowhere is dropped. Unlike flipString, this keeps the original order and
     * case.
     */
    private String updateEdited(String previewtextedit) {
        int j = previewtextedit.length();
        char[] cArray = previewtextedit.toCharArray();
        String r = "";
        for (int i = 0; i < j; i++) {
            for (int k = 0; k < Values.MAINTEXT_ARR.length; k++) {
                if (cArray[i] == Values.MAINTEXT_ARR[k]) {
                    r += Values.FLIP_ARR[k];
                    Log.d("TAG", "UPDATED STRING: " + r);
                }
            }
        }
        return r;
    }

    /**
     * Walks the text from its end and lowercases each character. It replaces the character with
     * its table entry when the table has that key, and otherwise keeps the lowercase character.
     * "Ab" looks up "b" and then "a", so the output is reversed and built from lowercase keys.
     */
    public String flipString(CharSequence editText, Hashtable<String, String> data) {
        String showString = "";
        for (int i = editText.length() - 1; i >= 0; i--)
            if (data.containsKey("" + Character.toLowerCase(editText.charAt(i)))) {
                showString += data.get("" + Character.toLowerCase(editText.charAt(i)));
            } else {
                showString += Character.toLowerCase(editText.charAt(i));
            }
        return showString;
    }

    /**
     * Turns the R.xml.unicode resource into a lookup table. Each string element adds one entry,
     * keyed by its first attribute value and holding its text, with both passed through
     * ConvertByteCodetoString. Other elements are skipped. On parse or read errors the trace is
     * printed and the entries collected so far are returned.
     */
    class LoadDataClass extends AsyncTask<Resources, Void, Hashtable<String, String>> {
        @Override
        protected Hashtable<String, String> doInBackground(Resources... resources) {
            Hashtable<String, String> myData = new Hashtable<>();
            XmlPullParser stringsResourceParser = resources[0].getXml(R.xml.unicode);
            try {
                int eventType = stringsResourceParser.next();

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    String key = null;
                    String value = null;
                    if (eventType == XmlPullParser.START_TAG) {
                        if (stringsResourceParser.getName().equals("string")) {
                            key = ConvertByteCodetoString(stringsResourceParser.getAttributeValue(0));
                            value = ConvertByteCodetoString(stringsResourceParser.nextText());
                        } else {
                            eventType = stringsResourceParser.next();
                            continue;
                        }
                    }
                    // key and value stay null for every event other than a string start tag, so
                    // only those tags add an entry.
                    if (key != null || value != null) {
                        myData.put(key, value);
                    }
                    eventType = stringsResourceParser.next();
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return myData;
        }

        public String ConvertByteCodetoString(String byteCode) {
            if (byteCode.startsWith("\\u")) {
                String str = "";
                byteCode = byteCode.split(" ")[0];
                byteCode = byteCode.replace("\\", "");
                String[] tempStringArray = byteCode.split("u");
                // Starts at 1 because the split leaves an empty piece before the first "u".
                for (int i = 1; i < tempStringArray.length; i++) {
                    str += (char) Integer.parseInt(tempStringArray[i], 16);
                }
                return str;
            }
            return byteCode;
        }
        
    }


    /**
     * super.onBackPressed is not called, so the screen closes only through the finish calls below.
     */
    @Override
    public void onBackPressed() {
        if (text_operation.equalsIgnoreCase("0")) {
            text_operation_AdFlag = 0;
        }
        if (text_operation_AdFlag % 2 == 0) {
            try {
                // Uses the preloaded shared interstitial when one exists and text_opration_back is
                // not "11". In that case the activity finishes only from the dismissed or
                // failed-to-show callbacks, after requesting a replacement ad.
                if (HelperResizer.interstitialAd != null && !Splash_Activity.text_opration_back.equalsIgnoreCase("11")) {
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(TextOperationActivity.this.getApplicationContext());
                            TextOperationActivity.this.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(TextOperationActivity.this.getApplicationContext());
                            TextOperationActivity.this.finish();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clears the shared reference once the ad is on screen, so the same ad
                            // object is not shown a second time.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    HelperResizer.interstitialAd.show(this);
                } else if (!Splash_Activity.text_opration_back.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {
                    ProgressDialog progressDialog = new ProgressDialog(TextOperationActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Showing Ads...");
                    progressDialog.show();

                    InterstitialAd.load(
                            this,
                            Splash_Activity.text_opration_back,
                            ConsentSDK.getAdRequest(this),
                            new InterstitialAdLoadCallback() {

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

                                    // needToShow is raised just before showing and is cleared in
                                    // both the dismissed and failed-to-show callbacks.
                                    MyApplication.needToShow = true;
                                    interstitialAd.show(TextOperationActivity.this);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // When loading fails, the dialog is closed and the screen
                                    // finishes without an ad.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    finish();
                                }
                            });

                } else {
                    // Every remaining case, and any exception in the ad code, reloads the shared
                    // interstitial and finishes at once.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    finish();
                }
            } catch (Exception e) {
                HelperResizer.loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            finish();
        }
        // The counter is incremented even while an ad is still loading or showing, so the next
        // press takes the other branch.
        text_operation_AdFlag++;
    }
}

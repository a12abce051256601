/*
 * Runs the home screen of a styled-text app. On creation it loads three asset files into static
 * lists that other screens read: the font file names, a per-font map from A–Z, a–z and 0–9 to
 * replacement strings, and parallel prefix/postfix lists. It wires four buttons: a rate dialog, a
 * privacy screen, and two navigation buttons that first check storage permissions and then may
 * show an interstitial ad before opening the next screen. The static counter startAdFlag, shared
 * by both navigation buttons and the permission callback, decides which navigations try an ad. A
 * native ad is loaded into a frame that stays hidden until an ad arrives.
 */
package addicon;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import addicon.classes.CharModel;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_PrivacyPolicyStyle;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for the rate dialog's buttons through onClick; the home buttons use
 * lambdas instead.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Static, so it outlives this activity and is shared with other screens; listAssetFiles clears
     * and refills it on each onCreate.
     */
    public static ArrayList<String> fontList = new ArrayList<>();
    public static ArrayList<StylishFontsDataNew> fontCharacterArray = new ArrayList<>();
    /**
     * Index i holds the glyph map for the i-th entry of font_list.json; ChangeFontCharacter reads
     * it by that index, so it must be filled before any conversion.
     */
    public static ArrayList<CharModel> characterList = new ArrayList<>();
    public static int selectedFont = 0;
    /**
     * Asked for in requestMissingPermissions with request code 1; onRequestPermissionsResult does
     * nothing for that code.
     */
    public static String[] PERMISSIONS = {Manifest.permission.WAKE_LOCK};
    Context context;
    ImageView ratestyle, fontStyle, myCreation, logo_cute, privacypolicystyle;
    Dialog dialog;
    /**
     * Written only by updateRates, so a star tap and a rate_now submit both go through that
     * method.
     */
    int rating;
    ImageView ex_star_1, ex_star_2, ex_star_3, ex_star_4, ex_star_5;
    /**
     * prefixList and postfixList are parallel: index i of each comes from the same entry of
     * per_post_emoji.json.
     */
    public static ArrayList<String> prefixList = new ArrayList<>();
    public static ArrayList<String> postfixList = new ArrayList<>();

    /**
     * When this equals "0", ignoring case, each navigation resets startAdFlag to 0 first, so every
     * navigation tries an ad instead of every second one.
     */
    public static String startAdFlagOnline = "1";
    /**
     * Static counter read by the fontStyle and myCreation handlers and onRequestPermissionsResult.
     * An even value tries an ad, and each navigation adds one. onCreate, the rate and privacy
     * buttons and onBackPressed reset it to 0.
     */
    public static int startAdFlag = 0;
    /**
     * Kept as a field so that a font whose characters array is empty reuses the map built for the
     * font before it.
     */
    HashMap<String, String> charMap;
    /**
     * Records which navigation button was tapped last, so onRequestPermissionsResult knows where
     * to go after storage access is granted.
     */
    View tempView;
    /**
     * Held as a field so the load callback can ask isLoading on the same loader.
     */
    private AdLoader adLoader;
    // The native ad on show, destroyed with the screen.
    private NativeAd loadedAd;
    /**
     * Container of the native ad; made visible only in onNativeAdLoaded.
     */
    private FrameLayout flNativeAds;
    public boolean loadfirst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen size is stored before the layout is inflated, in pixels, in static fields of
        // DMR_CUTE_HelperFont for code that reads them.
        super.onCreate(savedInstanceState);

        DMR_CUTE_HelperFont.width = getResources().getDisplayMetrics().widthPixels;
        DMR_CUTE_HelperFont.height = getResources().getDisplayMetrics().heightPixels;

        // Must precede every findViewById below, including the one in initNativeAdvanceAds.
        setContentView(R.layout.dmr_cute_activity_mains);

        context = MainActivity.this;

        // Keeps the display on while this window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Each new home screen starts the counter at 0, so its first navigation tries an ad.
        startAdFlag = 0;
        flNativeAds = findViewById(R.id.flNativeAds);

        // Hidden until a native ad loads, so a failed load leaves no empty ad space.
        flNativeAds.setVisibility(View.GONE);
        initNativeAdvanceAds();

        myCreation = findViewById(R.id.myCreation);
        fontStyle = findViewById(R.id.fontStyle);
        logo_cute = findViewById(R.id.logo_cute);
        ratestyle = findViewById(R.id.ratestyle);
        privacypolicystyle = findViewById(R.id.privacypolicystyle);

        // All four buttons share mLastClickTime, so a tap on any of them within 1000 ms of the
        // last accepted tap is ignored. Here the counter reset runs before that check, so even an
        // ignored tap resets it.
        ratestyle.setOnClickListener(view -> {
            startAdFlag = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showRateDialog();
        });

        privacypolicystyle.setOnClickListener(view -> {
            startAdFlag = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();
            // Uses the activity captured in context; the privacy screen needs no permission or ad.
            Intent intent = new Intent(context, DMR_Cute_PrivacyPolicyStyle.class);
            startActivity(intent);
        });

        // Runtime permission requests exist from API 23; below it, permissions are granted at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions();
        }

        //region fontStyle
        fontStyle.setOnClickListener(view -> {
            // Set before the debounce check, so even an ignored tap updates which button the
            // permission callback will follow.
            tempView = fontStyle;

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;

            mLastClickTime = SystemClock.elapsedRealtime();
            // check_permission returns true when access is missing, so this branch only asks and
            // returns; onRequestPermissionsResult repeats the navigation once
            // READ_EXTERNAL_STORAGE is granted.
            if (check_permission(MainActivity.this)) {
                request_permission(MainActivity.this, RW_PERMISSION);
            } else {
                if (startAdFlagOnline.equalsIgnoreCase("0")) {
                    startAdFlag = 0;
                }
                // Worked case with startAdFlagOnline not "0": counter 0 tries an ad and becomes 1,
                // the next tap skips the ad and becomes 2, the third tries again.
                if (startAdFlag % 2 == 0) {
                    try {
                        // Prefers an interstitial already held in HelperResizer, unless
                        // Splash_Activity.home_intertial equals "11", ignoring case.
                        if (HelperResizer.interstitialAd != null && !Splash_Activity.home_intertial.equalsIgnoreCase("11")) {
                            // Raised before show and lowered on dismiss or show failure, so
                            // MyApplication can read it while the ad is on screen.
                            MyApplication.needToShow = true;
                            HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Navigation happens only when the ad closes, so the next
                                    // screen opens after the ad rather than under it.
                                    MyApplication.needToShow = false;
                                    // Asks HelperResizer for a fresh interstitial for a later
                                    // navigation.
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    ButtonActivity.mainAdFlag = 1;
                                    Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the shared reference as soon as the ad shows, so
                                    // later taps do not try to show the same ad again and take the
                                    // loading path until the field is set again.
                                    HelperResizer.interstitialAd = null;
                                }
                            });
                            HelperResizer.interstitialAd.show(MainActivity.this);
                        } else {
                            // Loads an interstitial now only when the unit id is not "11" and
                            // Splash_Activity.ads_loading_flg equals "1"; otherwise it navigates
                            // at once.
                            if (!Splash_Activity.home_intertial.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg.equalsIgnoreCase("1")) {

                                // Inside a lambda, this is still the activity, so it can serve as
                                // the dialog's context; the anonymous callbacks below need
                                // MainActivity.this instead.
                                final ProgressDialog progressDialog = new ProgressDialog(this);
                                // Not cancelable, so the user waits until one of the two load
                                // callbacks dismisses it.
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();

                                // Uses the same unit id as the check above and the request built
                                // by ConsentSDK.
                                InterstitialAd.load(this, Splash_Activity.home_intertial, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Same follow-up as for the held ad: lower the flag,
                                                // ask for a new ad, then navigate.
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                ButtonActivity.mainAdFlag = 1;
                                                Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });

                                        // Set just before show, matching the held-ad path.
                                        MyApplication.needToShow = true;
                                        interstitialAd.show(MainActivity.this);
                                        // The progress dialog is closed after show is requested;
                                        // the isShowing check avoids dismissing it twice.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                        Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                // With loading off or the unit id "11", it still asks
                                // HelperResizer for an ad for later and then navigates directly.
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Catches only exceptions thrown while setting up or showing the ad in
                        // this call; the callbacks run later, outside this try.
                        HelperResizer.loadInterstitial(getApplicationContext());

                        Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // Sets ButtonActivity.mainAdFlag to 0 on the no-ad branch; the myCreation
                    // handler's matching branch leaves it unchanged.
                    ButtonActivity.mainAdFlag = 0;
                    Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                    startActivity(intent);
                }
                // Incremented only on paths that navigated, never after the permission request
                // above, so a tap that only asks for permission does not use up an ad slot.
                startAdFlag = startAdFlag + 1;
            }
        });
        //endregion

        //region myCreation
        myCreation.setOnClickListener(view -> {
            // These two flags of other screens are reset before the debounce check, so even an
            // ignored tap resets them.
            Splash_Activity.checkadsnew = 0;
            PreviewActivity.preview_AdFlag = 0;
            tempView = myCreation;

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;

            mLastClickTime = SystemClock.elapsedRealtime();
            // Same permission gate as fontStyle; tempView now points at myCreation, so the
            // permission callback will open MyCreationActivity.
            if (check_permission(MainActivity.this)) {
                request_permission(MainActivity.this, RW_PERMISSION);
            } else {
                if (startAdFlagOnline.equalsIgnoreCase("0")) {
                    startAdFlag = 0;
                }
                // Same alternation and ad flow as the fontStyle handler, but every path ends in
                // MyCreationActivity.
                if (startAdFlag % 2 == 0) {

                    try {
                        if (HelperResizer.interstitialAd != null && !Splash_Activity.home_intertial.equalsIgnoreCase("11")) {
                            MyApplication.needToShow = true;
                            HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    // Sets ButtonActivity.mainAdFlag even though the destination
                                    // is MyCreationActivity.
                                    ButtonActivity.mainAdFlag = 1;
                                    Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the shared ad as soon as it shows, as in the
                                    // fontStyle handler.
                                    HelperResizer.interstitialAd = null;
                                }
                            });
                            HelperResizer.interstitialAd.show(MainActivity.this);
                        } else {
                            if (!Splash_Activity.home_intertial.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg.equalsIgnoreCase("1")) {

                                // Blocks input while a fresh interstitial loads; closed by either
                                // load callback.
                                final ProgressDialog progressDialog = new ProgressDialog(this);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();

                                InterstitialAd.load(this, Splash_Activity.home_intertial, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                ButtonActivity.mainAdFlag = 1;
                                                Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });

                                        MyApplication.needToShow = true;
                                        interstitialAd.show(MainActivity.this);
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                        Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // Without loading allowed, it asks HelperResizer for an ad for
                                // later and navigates directly.
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Covers only synchronous failures in the ad setup above.
                        HelperResizer.loadInterstitial(getApplicationContext());

                        Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // The odd-count branch opens the screen with no ad and leaves
                    // ButtonActivity.mainAdFlag unchanged.
                    Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                    startActivity(intent);
                }
                // Counts each navigation from this button in the same counter as fontStyle, so
                // taps on the two buttons alternate together.
                startAdFlag = startAdFlag + 1;
            }
        });
        //endregion

        // load font and emoji data from assets
        listAssetFiles();
        // Runs after the font files are listed and before the emoji lists load; all three reads
        // run synchronously on the main thread during onCreate.
        getFontListFromAsset();
        getJsonData();
    }


    /**
     * Shared by all four home buttons, so the 1000 ms debounce spans buttons, not just repeated
     * taps on one.
     */
    private long mLastClickTime = 0;

    /**
     * Passed to request_permission and checked in onRequestPermissionsResult to tell storage
     * results from the WAKE_LOCK request.
     */
    private int RW_PERMISSION = 100;//check permission request code

    /**
     * Builds characterList from the fonts array of font_list.json, one CharModel per entry, with
     * 62 glyphs per font in a fixed order. Only JSONException is caught; on that exception the
     * entries parsed so far stay in the list.
     */
    private void getFontListFromAsset() {
        try {

            // Here in below line we are passing
            // assets and file name from which we
            // are generating json
            String jsonFileString = loadJSONFromAsset(context, "font_list.json");

            // in below line we are creating a
            // json object and passing our json string to it.
            JSONObject jsonObject = new JSONObject(jsonFileString);

            // in below line we are creating a
            // json array and calling a json array
            // and passing its tag from jsonObject
            // which we have declared above.
            JSONArray dataArray = jsonObject.getJSONArray("fonts");

            // Clearing first keeps indexes aligned with the JSON order if this runs again.
            characterList.clear();

            // in below line we are running a loop for our data array.
            for (int i = 0; i < dataArray.length(); i++) {

                // in below line we are getting data from our array
                // and storing it in our object which we have created.
                JSONObject obj = dataArray.getJSONObject(i);

                // getString on an array value yields the array's JSON text, for example ["x","y"],
                // which is why the brackets and quotes are stripped below.
                String charArray = obj.getString("characters");

                // A length above 2 means the raw array text is longer than an empty "[]".
                // Otherwise no new map is built, and the entry below reuses charMap as it was left by
                // the previous font, which is still null if this is the first font.
                if (charArray.length() > 2) {
                    Log.d("DetailsMainActivity-->", obj.getJSONArray("characters").toString());


                    // Worked example: the text ["x","y","z"] becomes x,y,z after the three
                    // replacements. An entry that itself contains a comma, bracket or quote would
                    // be split or altered here.
                    String charString = charArray.replace("[", "").replace("]", "").replace("\"", "");

                    Log.d("TAG", "charString: " + charString);

                    // Needs at least 62 pieces for the 62 puts below; fewer raises
                    // ArrayIndexOutOfBoundsException, which the JSONException catch does not
                    // cover.
                    String[] glyphs = charString.split(",");

                    Log.d("TAG", "stLength: " + glyphs.length);

                    // A new map per font, so each CharModel keeps its own glyphs instead of
                    // sharing one map.
                    charMap = new HashMap<>();

                    // Indexes 0 to 25 map to the capitals A to Z in order, for example index 2 to
                    // C.
                    charMap.put("A", glyphs[0]);
                    charMap.put("B", glyphs[1]);
                    charMap.put("C", glyphs[2]);
                    charMap.put("D", glyphs[3]);
                    charMap.put("E", glyphs[4]);
                    charMap.put("F", glyphs[5]);
                    charMap.put("G", glyphs[6]);
                    charMap.put("H", glyphs[7]);
                    charMap.put("I", glyphs[8]);
                    charMap.put("J", glyphs[9]);
                    charMap.put("K", glyphs[10]);
                    charMap.put("L", glyphs[11]);
                    charMap.put("M", glyphs[12]);
                    charMap.put("N", glyphs[13]);
                    charMap.put("O", glyphs[14]);
                    charMap.put("P", glyphs[15]);
                    charMap.put("Q", glyphs[16]);
                    charMap.put("R", glyphs[17]);
                    charMap.put("S", glyphs[18]);
                    charMap.put("T", glyphs[19]);
                    charMap.put("U", glyphs[20]);
                    charMap.put("V", glyphs[21]);
                    charMap.put("W", glyphs[22]);
                    charMap.put("X", glyphs[23]);
                    charMap.put("Y", glyphs[24]);
                    charMap.put("Z", glyphs[25]);

                    // Indexes 26 to 51 map to a to z; for example c is 26 + 2 = 28.
                    charMap.put("a", glyphs[26]);
                    charMap.put("b", glyphs[27]);
                    charMap.put("c", glyphs[28]);
                    charMap.put("d", glyphs[29]);
                    charMap.put("e", glyphs[30]);
                    charMap.put("f", glyphs[31]);
                    charMap.put("g", glyphs[32]);
                    charMap.put("h", glyphs[33]);
                    charMap.put("i", glyphs[34]);
                    charMap.put("j", glyphs[35]);
                    charMap.put("k", glyphs[36]);
                    charMap.put("l", glyphs[37]);
                    charMap.put("m", glyphs[38]);
                    charMap.put("n", glyphs[39]);
                    charMap.put("o", glyphs[40]);
                    charMap.put("p", glyphs[41]);
                    charMap.put("q", glyphs[42]);
                    charMap.put("r", glyphs[43]);
                    charMap.put("s", glyphs[44]);
                    charMap.put("t", glyphs[45]);
                    charMap.put("u", glyphs[46]);
                    charMap.put("v", glyphs[47]);
                    charMap.put("w", glyphs[48]);
                    charMap.put("x", glyphs[49]);
                    charMap.put("y", glyphs[50]);
                    charMap.put("z", glyphs[51]);

                    // Indexes 52 to 61 map to the digits 0 to 9; for example 7 is 52 + 7 = 59.
                    charMap.put("0", glyphs[52]);
                    charMap.put("1", glyphs[53]);
                    charMap.put("2", glyphs[54]);
                    charMap.put("3", glyphs[55]);
                    charMap.put("4", glyphs[56]);
                    charMap.put("5", glyphs[57]);
                    charMap.put("6", glyphs[58]);
                    charMap.put("7", glyphs[59]);
                    charMap.put("8", glyphs[60]);
                    charMap.put("9", glyphs[61]);

                }
                // Pairs the font's position i with its map, so CharModel entries line up with the
                // JSON order.
                CharModel charModel = new CharModel(i, charMap);

                // After the clear above and with i rising from 0, inserting at i is the same as
                // appending.
                characterList.add(i, charModel);

                Log.d("TAG", "characterListSize: " + characterList.size());

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a whole asset file into a String decoded as UTF-8. It returns null when the asset
     * cannot be opened or read, so callers get null rather than an exception.
     */
    public static String loadJSONFromAsset(Context context, String jsonFileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(jsonFileName);
            // The buffer is sized from available(), then filled by a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            // Closed only on the success path; an IOException from read skips this line and goes
            // to the catch.
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers pass this null straight to new JSONObject without a null check.
            return null;
        }
        return json;
    }

    /**
     * Fills the static fontList with every file name under assets/fonts, anew on each call.
     * Returns true whenever listing succeeds, even when the folder is empty.
     */
    private boolean listAssetFiles() {
        boolean existFile = false;
        fontList.clear();
        try {

            // The path is relative to the assets folder; subfolder names would be listed too, as
            // plain entries.
            String[] files = getAssets().list("fonts");

            if (files.length > 0) {
                for (String file : files) {
                    Log.d("TAG", "fontFile: " + file);
                    fontList.add(file);
                }
            }
            // Reached after a successful listing, whatever its length; an IOException from list
            // skips it, leaving false and the list empty from the clear above.
            existFile = true;
        } catch (IOException ex) {
        }
        return existFile;
    }

    /**
     * Handles the star, later and rate_now buttons of the rate dialog. Field rating holds the star
     * count picked last, from 0 to 5.
     */
    @Override
    public void onClick(View v) {
        // This stays 0 on the rate_now path, so the updateRates call there clears all stars and
        // resets rating after submitting.
        int starCount = 0;
        if (v.getId() == R.id.rate_now) {
            // With no star picked, it only shows a toast; the dialog stays open for another try.
            if (rating == 0) {
                Toast.makeText(context, "Please rate first to submit", Toast.LENGTH_SHORT).show();
                return;
            }
            // Ratings 1 to 3 open the feedback mail; 4 and 5 open the store page.
            if (rating <= 3) { // 3*
                openEmail();
            } else {
                openPlayStore();
            }
            // Uses the non-short-circuit |, which gives the same result as || here; the rated
            // preference is set only for 4 or 5, never for a low rating.
            if (rating == 4 | rating == 5)
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("rated", true).apply();
            updateRates(starCount);
            // Dismissed after the stars are reset, so a later showRateDialog starts from a fresh
            // dialog.
            dialog.dismiss();
        } else if (v.getId() == R.id.later) {
            // Later closes the dialog but does not reset rating, so the last star count carries
            // into the next dialog until a star is tapped.
            dialog.dismiss();
        } else {
            // An id not matched below leaves starCount at 0, which clears all stars.
            if (v.getId() == R.id.ex_star_1)
                starCount = 1;
            else if (v.getId() == R.id.ex_star_2)
                starCount = 2;
            else if (v.getId() == R.id.ex_star_3)
                starCount = 3;
            else if (v.getId() == R.id.ex_star_4)
                starCount = 4;
            else if (v.getId() == R.id.ex_star_5)
                starCount = 5;

            updateRates(starCount);
        }
    }

    /**
     * Creates a new dialog on each call and replaces the dialog field, so the star fields and
     * dismiss calls always refer to the newest one.
     */
    private void showRateDialog() {
        dialog = new Dialog(MainActivity.this);
        // The transparent window background lets the layout's own shape show without the default
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView, since a window feature cannot be requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The star and button lookups below depend on this layout, so each id must exist in it or
        // the listener calls throw.
        dialog.setContentView(R.layout.rate_dialog_layout);
        dialog.show();

        ex_star_1 = dialog.findViewById(R.id.ex_star_1);
        ex_star_2 = dialog.findViewById(R.id.ex_star_2);
        ex_star_3 = dialog.findViewById(R.id.ex_star_3);
        ex_star_4 = dialog.findViewById(R.id.ex_star_4);
        ex_star_5 = dialog.findViewById(R.id.ex_star_5);

        // All five stars and both buttons share this activity's onClick, which tells them apart by
        // view id.
        ex_star_1.setOnClickListener(this);
        ex_star_2.setOnClickListener(this);
        ex_star_3.setOnClickListener(this);
        ex_star_4.setOnClickListener(this);
        ex_star_5.setOnClickListener(this);

        ImageView laterBtn = dialog.findViewById(R.id.later);
        laterBtn.setOnClickListener(this);
        ImageView rate_nowBtn = dialog.findViewById(R.id.rate_now);
        rate_nowBtn.setOnClickListener(this);
    }

    /**
     * Opens a mail composer for the address in R.string.email, limited by setPackage to one mail
     * app and shown through a chooser titled Send feedback.
     */
    private void openEmail() {
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", context.getString(R.string.email), null));
        i.putExtra(Intent.EXTRA_SUBJECT, "");
        i.putExtra(Intent.EXTRA_TEXT, "");
        // Only that package may handle the intent, so the chooser offers no other mail apps.
        i.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(i, "Send feedback"));
    }

    /**
     * Stores the new rating and redraws the stars: star n is filled when point is at least n.
     * Example: point 3 fills stars 1 to 3 and empties 4 and 5; point 0 empties all five.
     */
    private void updateRates(int point) {
        this.rating = point;
        ex_star_1.setImageResource(point >= 1 ? R.drawable.press_star : R.drawable.unpress_star);
        ex_star_2.setImageResource(point >= 2 ? R.drawable.press_star : R.drawable.unpress_star);
        ex_star_3.setImageResource(point >= 3 ? R.drawable.press_star : R.drawable.unpress_star);
        ex_star_4.setImageResource(point >= 4 ? R.drawable.press_star : R.drawable.unpress_star);
        // The == test matches >= here, since point never goes above 5.
        ex_star_5.setImageResource(point == 5 ? R.drawable.press_star : R.drawable.unpress_star);
    }

    /**
     * Opens this app's store listing through the market scheme, falling back to a web address when
     * no app handles that scheme.
     */
    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once left; MULTIPLE_TASK lets it
        // open in its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback builds the same listing from the package name as a web address; a
            // failure here is not caught.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }


    /**
     * Asks for the permissions in PERMISSIONS only when at least one is not yet granted.
     */
    public void requestMissingPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isAllSuccess = false;
            // A sum of 0 means every permission is granted, because each check returns 0 for
            // granted and a negative value for denied.
            if (checkPermission(PERMISSIONS, this) == 0) {
                isAllSuccess = true;
            }
            // When something is missing, the request uses code 1, which onRequestPermissionsResult
            // does not act on.
            if (isAllSuccess)
                return;
            //---Request permission if not granted
            requestPermissions(PERMISSIONS, 1);
        }
    }

    /**
     * Sums the check results: PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so two
     * permissions with one denied give -1, and the sum is 0 only when all are granted. Empty input
     * returns 0.
     */
    public static int checkPermission(@NonNull String[] permissions, Context context) {
        int result = 0;
        for (String str : permissions) {
            result += ContextCompat.checkSelfPermission(context, str);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE in the order used by
        // request_permission. The result for the WAKE_LOCK request (code 1) is ignored here, and
        // so is an interrupted request, which has no results.
        if (requestCode == RW_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Chooses the destination from tempView: the fontStyle button leads to ButtonActivity,
            // and any other value, null included, leads to MyCreationActivity.
            if (tempView == fontStyle) {
                // Repeats the fontStyle click flow without the debounce; the click handler did not
                // count this tap, so the counter is still where it was.
                if (startAdFlagOnline.equalsIgnoreCase("0")) {
                    startAdFlag = 0;
                }
                if (startAdFlag % 2 == 0) {
                    try {
                        // The held interstitial is used first, as in the click handler.
                        if (HelperResizer.interstitialAd != null && !Splash_Activity.home_intertial.equalsIgnoreCase("11")) {
                            MyApplication.needToShow = true;
                            HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    ButtonActivity.mainAdFlag = 1;
                                    Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the shared ad once shown so it is not shown twice.
                                    HelperResizer.interstitialAd = null;
                                }
                            });
                            HelperResizer.interstitialAd.show(MainActivity.this);
                        } else {
                            if (!Splash_Activity.home_intertial.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg.equalsIgnoreCase("1")) {

                                // This local shadows the rate dialog field, so the callbacks below
                                // dismiss this progress dialog, not the rate dialog.
                                final ProgressDialog dialog = new ProgressDialog(this);
                                dialog.setCancelable(false);
                                dialog.setMessage("Showing Ads...");
                                dialog.show();

                                InterstitialAd.load(this, Splash_Activity.home_intertial, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                ButtonActivity.mainAdFlag = 1;
                                                Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });

                                        MyApplication.needToShow = true;
                                        interstitialAd.show(MainActivity.this);
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // A failed load still opens ButtonActivity.
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }

                                        HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                        Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                // With loading off, it navigates without waiting for an ad.
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Catches only exceptions thrown while setting up the ad in this call.
                        HelperResizer.loadInterstitial(getApplicationContext());

                        Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // Same no-ad branch as the fontStyle click: the flag is set to 0 and the
                    // screen opens.
                    ButtonActivity.mainAdFlag = 0;
                    Intent intent = new Intent(MainActivity.this, ButtonActivity.class);
                    startActivity(intent);
                }
                // One count per granted navigation, matching the click handler.
                startAdFlag = startAdFlag + 1;
            } else {
                // MyCreationActivity branch; repeats the myCreation click flow, including its ad
                // alternation.
                if (startAdFlagOnline.equalsIgnoreCase("0")) {
                    startAdFlag = 0;
                }
                if (startAdFlag % 2 == 0) {
                    try {
                        // Uses the held interstitial when one exists and the unit id is not "11".
                        if (HelperResizer.interstitialAd != null && !Splash_Activity.home_intertial.equalsIgnoreCase("11")) {
                            MyApplication.needToShow = true;
                            HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    // Sets ButtonActivity.mainAdFlag although the destination is
                                    // MyCreationActivity, as in the click handler.
                                    ButtonActivity.mainAdFlag = 1;
                                    Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.needToShow = false;
                                    HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                    Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    HelperResizer.interstitialAd = null;
                                }
                            });
                            HelperResizer.interstitialAd.show(MainActivity.this);
                        } else {
                            if (!Splash_Activity.home_intertial.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg.equalsIgnoreCase("1")) {

                                // Also shadows the rate dialog field; the callbacks below dismiss
                                // this progress dialog.
                                final ProgressDialog dialog = new ProgressDialog(this);
                                dialog.setCancelable(false);
                                dialog.setMessage("Showing Ads...");
                                dialog.show();

                                InterstitialAd.load(this, Splash_Activity.home_intertial, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                ButtonActivity.mainAdFlag = 1;
                                                Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.needToShow = false;
                                                HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                                Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });

                                        MyApplication.needToShow = true;
                                        interstitialAd.show(MainActivity.this);
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // A failed load still opens MyCreationActivity.
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }

                                        HelperResizer.loadInterstitial(MainActivity.this.getApplicationContext());

                                        Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                HelperResizer.loadInterstitial(getApplicationContext());

                                Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Any setup exception falls back to direct navigation.
                        HelperResizer.loadInterstitial(getApplicationContext());

                        Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // The odd-count branch opens the screen without an ad and leaves
                    // ButtonActivity.mainAdFlag unchanged.
                    Intent intent = new Intent(MainActivity.this, MyCreationActivity.class);
                    startActivity(intent);
                }
                // Counts this navigation in the shared counter.
                startAdFlag = startAdFlag + 1;
            }
        }
    }


    /**
     * Does not call super, so back never finishes this activity here; it resets the counter and
     * opens DMR_Cute_ExitScreen instead.
     */
    @Override
    public void onBackPressed() {
        startAdFlag = 0;
        Intent intent = new Intent(MainActivity.this, DMR_Cute_ExitScreen.class);
        startActivity(intent);
    }

    /**
     * Returns true when either storage permission is denied, so callers treat true as "request
     * access", not as "granted".
     */
    public static boolean check_permission(Context context) {
        int result = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_DENIED || result1 == PackageManager.PERMISSION_DENIED;
    }

    /**
     * The context must be an Activity because of the cast. READ comes first, so grantResults[0] in
     * onRequestPermissionsResult is the read result. It always returns true, and no caller here
     * uses the value.
     */
    public static boolean request_permission(Context context, int permission_code) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, permission_code);
        return true;
    }

    /**
     * Fills prefixList and postfixList from the emojis array of per_post_emoji.json, one start_t
     * and one end_t per entry.
     */
    private void getJsonData() {
        // Cleared first so a repeated onCreate does not double the entries.
        prefixList.clear();
        postfixList.clear();
        try {
            // Here in below line we are passing
            // assets and file name from which we
            // are generating json
            String jsonData = loadJSONFromAsset(MainActivity.this, "per_post_emoji.json");

            // in below line we are creating a
            // json object and passing our json string to it.
            JSONObject jsonObj = new JSONObject(jsonData);

            // in below line we are creating a
            // json array and calling a json array
            // and passing its tag from the json object
            // which we have declared above.
            JSONArray emojiArray = jsonObj.getJSONArray("emojis");

            // below line is to create a list for the prefix/postfix pairs.
            ArrayList<HashMap<String, String>> postfixPrefixEmojiModels = new ArrayList<>();

            // in below line we are running a loop for our data array.
            for (int i = 0; i < emojiArray.length(); i++) {

                // in below line we are getting data from our array
                // and storing it in our object which we have created.
                JSONObject obj = emojiArray.getJSONObject(i);

                Log.d("Details-->", obj.getString("start_t"));

                // A missing start_t or end_t throws JSONException, which ends the loop; entries
                // already added stay.
                String start = obj.getString("start_t");

                String postfix = obj.getString("end_t");

                // Both lists get one item per entry in the same step, so they always have the same
                // size and aligned indexes.
                prefixList.add(start);
                postfixList.add(postfix);

                HashMap<String, String> prefixPostfix = new HashMap<>();

                prefixPostfix.put("start_t", start);
                prefixPostfix.put("end_t", postfix);

                postfixPrefixEmojiModels.add(prefixPostfix);

                Log.d("TAG", "prefixList.size: " + prefixList.size());
            }
        } catch (JSONException e) {
            // On a parse error, the lists keep whatever was added before the failing entry.
            e.printStackTrace();

        }
    }

    /**
     * Holds the builder used by the latest ChangeFontCharacter call; each call replaces it with a
     * new one.
     */
    public static StringBuilder sb;

    /**
     * Converts text to the chosen font by replacing each A–Z, a–z and 0–9 character with its glyph
     * from characterList. Any other character, spaces included, is dropped. Example: "Ab 1" gives
     * the glyphs for A, b and 1 joined, with no space. The index must be below
     * characterList.size(), or get throws IndexOutOfBoundsException.
     */
    public static String ChangeFontCharacter(String text, int selectedFontIndex) {
        StringBuilder sb = new StringBuilder();
        MainActivity.sb = sb;
        sb.setLength(0);
        // Walks the input by UTF-16 char, so a character outside the basic plane would arrive as
        // two chars, neither of which matches a key.
        for (int i = 0; i < text.length(); ++i) {

            Character currentChar = text.charAt(i);

            // The tests below are separate ifs, not else-ifs; a char matches at most one, and the
            // key is the char itself as a one-letter string.
            if (currentChar == 'A') {
                // Appends whatever the map holds for the key; a font whose map is null, as can
                // happen for an empty first font, throws NullPointerException here.
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("A"));
            }

            if (currentChar == 'B') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("B"));
            }

            if (currentChar == 'C') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("C"));
            }

            if (currentChar == 'D') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("D"));
            }

            if (currentChar == 'E') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("E"));
            }

            if (currentChar == 'F') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("F"));
            }

            if (currentChar == 'G') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("G"));
            }

            if (currentChar == 'H') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("H"));
            }

            if (currentChar == 'I') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("I"));
            }

            if (currentChar == 'J') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("J"));
            }

            if (currentChar == 'K') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("K"));
            }

            if (currentChar == 'L') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("L"));
            }

            if (currentChar == 'M') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("M"));
            }

            if (currentChar == 'N') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("N"));
            }

            if (currentChar == 'O') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("O"));
            }

            if (currentChar == 'P') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("P"));
            }

            if (currentChar == 'Q') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("Q"));
            }

            if (currentChar == 'R') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("R"));
            }

            if (currentChar == 'S') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("S"));
            }

            if (currentChar == 'T') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("T"));
            }

            if (currentChar == 'U') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("U"));
            }

            if (currentChar == 'V') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("V"));
            }

            if (currentChar == 'W') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("W"));
            }

            if (currentChar == 'X') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("X"));
            }

            if (currentChar == 'Y') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("Y"));
            }

            if (currentChar == 'Z') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("Z"));
            }

            // Lowercase letters use their own keys, so case is kept and each maps to a separate
            // glyph.
            if (currentChar == 'a') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("a"));
            }

            if (currentChar == 'b') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("b"));
            }

            if (currentChar == 'c') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("c"));
            }

            if (currentChar == 'd') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("d"));
            }

            if (currentChar == 'e') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("e"));
            }

            if (currentChar == 'f') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("f"));
            }

            if (currentChar == 'g') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("g"));
            }

            if (currentChar == 'h') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("h"));
            }

            if (currentChar == 'i') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("i"));
            }

            if (currentChar == 'j') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("j"));
            }

            if (currentChar == 'k') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("k"));
            }

            if (currentChar == 'l') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("l"));
            }

            if (currentChar == 'm') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("m"));
            }

            if (currentChar == 'n') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("n"));
            }

            if (currentChar == 'o') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("o"));
            }

            if (currentChar == 'p') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("p"));
            }

            if (currentChar == 'q') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("q"));
            }

            if (currentChar == 'r') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("r"));
            }

            if (currentChar == 's') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("s"));
            }

            if (currentChar == 't') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("t"));
            }

            if (currentChar == 'u') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("u"));
            }

            if (currentChar == 'v') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("v"));
            }

            if (currentChar == 'w') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("w"));
            }

            if (currentChar == 'x') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("x"));
            }

            if (currentChar == 'y') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("y"));
            }

            if (currentChar == 'z') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("z"));
            }

            // Digits use the keys 0 to 9, filled from glyph indexes 52 to 61 in
            // getFontListFromAsset.
            if (currentChar == '0') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("0"));
            }

            if (currentChar == '1') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("1"));
            }

            if (currentChar == '2') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("2"));
            }

            if (currentChar == '3') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("3"));
            }

            if (currentChar == '4') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("4"));
            }

            if (currentChar == '5') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("5"));
            }

            if (currentChar == '6') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("6"));
            }

            if (currentChar == '7') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("7"));
            }

            if (currentChar == '8') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("8"));
            }

            if (currentChar == '9') {
                sb.append(MainActivity.characterList.get(selectedFontIndex).getHashString().get("9"));
            }


        }

        // An empty input, or one with no mapped characters, returns an empty string.
        return sb.toString();

    }

    /**
     * The ad layout inside flNativeAds; its child views are registered in initNativeAdvanceAds.
     */
    public NativeAdView nativeAdView;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    /**
     * Registers each child view with its asset role so that populateNativeAdView can fetch them
     * back by role; it must run after setContentView and before any ad is populated.
     */
    private void initNativeAdvanceAds() {

        nativeAdView = findViewById(R.id.ad_view);
        // Each getter in populateNativeAdView returns what is set here, so an id missing from the
        // layout would leave a null view there.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        // The load starts at once, during onCreate.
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

        // Uses the native unit id stored in Splash_Activity.nativeid_start.
        adLoader = new AdLoader.Builder(this, Splash_Activity.nativeid_start)
                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load is only logged; the frame stays hidden and no retry is
                        // made.
                        super.onAdFailedToLoad(loadAdError);
                        Log.i("TAG", "onAdFailedToLoad: ");
                    }
                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Populates only once the loader has finished, so the frame is not filled
                        // while the loader is still busy.
                        if (!adLoader.isLoading()) {
                            flNativeAds.setVisibility(View.VISIBLE);
                            // Kept so onDestroy can release the ad.
                            loadedAd = nativeAd;
                            populateNativeAdView(nativeAd, nativeAdView);
                        }
                    }
                }).build();
        // The request is built by ConsentSDK, as for the interstitials.
        adLoader.loadAd(ConsentSDK.getAdRequest(this));
    }

    /**
     * Copies the ad's assets into the registered views, then hands the ad to the view. Headline,
     * body and call to action are always set; icon, rating and advertiser are hidden when the ad
     * lacks them.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        // The video lifecycle callback only passes its end event on to the default handler.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // INVISIBLE rather than GONE, so a missing icon keeps its space and the layout does not
        // shift.
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // The rating is a Double that may be null; when present it is shown as a float on the
        // RatingBar.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // A missing advertiser hides its view but keeps its space, like the icon.
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is filled, so the view registers the ad with its
        // content in place.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Releases the native ad held in loadedAd before the activity ends; nothing is released if no
     * ad loaded.
     */
    @Override
    protected void onDestroy() {
        if (loadedAd != null) {
            loadedAd.destroy();
        }
        super.onDestroy();
    }
}

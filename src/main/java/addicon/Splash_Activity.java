/*
 * Runs the launch screen: it shows an animated image, loads ad unit ids and per-screen ad flags
 * from private preferences, then, when a network is up, fetches a text file of key/value pairs,
 * overwrites the matching static fields and saves them back for the next launch. The fetch's
 * failure, an error status, a parsed response, no network and an exception while building the
 * request each end in next(), which may show a consent form and then calls goToMain(). goToMain()
 * either leaves at once for MainActivity or starts a countdown that waits for an app-open ad,
 * leaving early when the network drops, the ad fails to load or the ad becomes ready. The static
 * fields are shared state: this class fills them, and the flags for other screens are written
 * straight into static fields on those screen classes.
 */
package addicon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_MainActivity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Splash_Activity extends Activity {

    /**
     * Ad switches and ad unit ids, public static so code outside this class can reach them through
     * the class name. Each starts with a fallback here, is replaced first by the value cached in
     * preferences and then, on a successful fetch, by the server's value.
     */
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_activity = "1";
    /**
     * This starting "0" never survives a launch, because getOnlineIds replaces it with the stored
     * value or, when nothing is stored, with "1".
     */
    public static String isappopen_show_buttons = "0";
    public static String alloption_banner = "11";
    public static String cutefontlist_banner = "11";
    public static String previewlist_banner = "11";
    public static String msgtextlist_banner = "11";
    public static String prefixlist_banner = "11";
    public static String preview_banner = "11";
    public static String statuslist_banner = "11";
    public static String statuslistinside_banner = "11";
    public static String mycreation_banner = "11";
    public static String scan_text_banner = "11";
    public static String font_flip_banner = "11";
    public static String msgtextlist2_banner = "11";
    public static String preload_intertial = "11";
    public static String home_intertial = "11";
    public static String alloption_intertial = "11";
    public static String alloption_intertial_back = "11";
    public static String statusback_intertial = "11";
    public static String cute_main = "11";
    public static String cute_main_back = "11";
    public static String message_wuth_user_text = "11";
    public static String message_wuth_user_text_back = "11";
    public static String all_prefix_back = "11";
    public static String bios_back = "11";
    public static String status_cat = "11";
    public static String status_cat_back = "11";
    public static String preview_text = "11";
    public static String preview_text_back = "11";
    /**
     * This starting value lasts only until getOnlineIds runs, which replaces it with the stored
     * value or with "11" when no value is stored.
     */
    public static String preview_back = "ca-app-pub-3940256099942544/103317371";
    public static String preview_scan_text_result = "11";
    public static String preview_scan_text_result_back = "11";
    public static String text_opration_back = "11";
    public static String repeat_text_back = "11";
    public static String text_to_emoji_back = "11";
    public static boolean appopen_fullscreen_on_splash = false;
    public static String stylish_text_back = "11";
    public static String cooltext_back = "11";
    public static String ptedit = "11";
    public static String ptedit_back = "11";
    public static String enter_message_text = "11";
    public static String enter_message_text_back = "11";
    public static String message_with_user_text_back = "11";
    public static int checkads = 0;
    public static int checkadsnew = 0;
    public static String pubid = "11";
    public static String nativeid_start = "11";
    public static String nativeid_cutefont = "11";
    public static String nativeid_textscan = "11";
    public static String nativeid_howtouse = "11";
    public static String nativeid_status = "11";
    /**
     * The shown code of this class reads and writes these per-screen flags only through the other
     * screen classes' names, such as MainActivity.startAdFlagOnline, not through these fields.
     */
    public static String all_prefix_AdFlagOnline = "1";
    public static String bios_AdFlagOnline = "1";
    public static String status_cat_AdFlagOnline = "1";
    public static String preview_text_AdFlagOnline = "1";
    public static String mainAdFlagOnline = "1";
    public static String startAdFlagOnline = "1";
    public static String statusAdFlagOnline = "1";
    public static String cute_mainAdFlagOnline = "1";
    public static String message_with_usernAdFlagOnline = "1";
    public static String preview_dFlagOnline = "1";
    public static String Scan_text_result = "1";
    public static String text_operation = "1";
    public static String repeat_text_operation = "1";
    public static String text_to_emoji = "1";
    public static String stylish_text = "1";
    public static String cool_text = "1";
    public static String ptedit_textonline = "1";
    public static String enter_message_textonline = "1";
    public static String message_with_user__textonline = "1";
    /**
     * goToMain compares appopen_splash with "11" to decide whether the splash screen waits for an
     * app-open ad; appopen is only loaded, parsed and saved here.
     */
    public static String appopen = "11";
    public static String appopen_splash = "11";

    /**
     * Created in getOnlineIds before the request is enqueued, then used on the network callback
     * thread to write every fetched value back to the "bdcPref" file.
     */
    SharedPreferences.Editor myEdit;
    SharedPreferences sharedPreferences;

    /**
     * Rebuilt on each call to next() by initConsentSDK, so it always carries the publisher id
     * current at that moment.
     */
    private ConsentSDK consentSDK;

    /**
     * In seconds; createTimer multiplies it by 1000 for CountDownTimer, so the splash waits at
     * most 15 000 ms for an ad.
     */
    private static final long COUNTER_TIME = 15;
    /**
     * Set to the whole seconds left while the countdown runs and reset to 0 when the wait starts
     * or ends; the tick checks compare against the full length, not this field.
     */
    private long secondsRemaining;
    ImageView cutegif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen size is stored in static fields before the layout is inflated, so anything
        // reading them later already has the real pixel size.
        DMR_CUTE_HelperFont.width = getResources().getDisplayMetrics().widthPixels;
        DMR_CUTE_HelperFont.height = getResources().getDisplayMetrics().heightPixels;
        setContentView(R.layout.dmr_cute_activity_splash_);
        cutegif = findViewById(R.id.cutegif);
        // Glide ties the load to this activity, so the request is dropped once finish() ends the
        // screen.
        Glide.with(this).load(R.raw.cutegif).into(cutegif);
        // Starts the chain getOnlineIds, next, goToMain that eventually leaves this screen;
        // nothing else in onCreate moves the user on.
        getOnlineIds();

    }

    /**
     * Single exit point from the splash screen, reached from goToMain and from every timer path.
     */
    private void navigateToStart() {
        // The application context is passed because this activity finishes right after, and the
        // interstitial load should not be bound to a screen that is going away.
        HelperResizer.loadInterstitial(getApplicationContext());
        startActivity(new Intent(Splash_Activity.this, MainActivity.class));
        // finish() removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }


    /**
     * Loads cached values first so that, with no network or a failed fetch, the app still runs on
     * the values saved by the last successful fetch. A fetch then overwrites whatever keys the
     * server sends and saves the full set again before calling next().
     */
    private void getOnlineIds() {
        sharedPreferences = getSharedPreferences("bdcPref", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // On a first launch nothing is stored, so every field gets the fallback given here; after
        // a successful fetch, the saved server values come back here on later launches even when
        // offline.
        ads_loading_flg = sharedPreferences.getString("ads_loading_flg", "1");
        ads_loading_flg_activity = sharedPreferences.getString("ads_loading_flg_activity", "1");
        isappopen_show_buttons = sharedPreferences.getString("isappopen_show_buttons", "1");
        alloption_banner = sharedPreferences.getString("alloption_banner", "11");
        cutefontlist_banner = sharedPreferences.getString("cutefontlist_banner", "11");
        previewlist_banner = sharedPreferences.getString("previewlist_banner", "11");
        msgtextlist_banner = sharedPreferences.getString("msgtextlist_banner", "11");
        prefixlist_banner = sharedPreferences.getString("prefixlist_banner", "11");
        preview_banner = sharedPreferences.getString("preview_banner", "11");
        statuslist_banner = sharedPreferences.getString("statuslist_banner", "11");
        statuslistinside_banner = sharedPreferences.getString("statuslistinside_banner", "11");
        mycreation_banner = sharedPreferences.getString("mycreation_banner", "11");
        scan_text_banner = sharedPreferences.getString("scan_text_banner", "11");
        font_flip_banner = sharedPreferences.getString("font_flip_banner", "11");
        msgtextlist2_banner = sharedPreferences.getString("msgtextlist2_banner", "11");
        preload_intertial = sharedPreferences.getString("preload_intertial", "11");
        home_intertial = sharedPreferences.getString("home_intertial", "11");
        alloption_intertial_back = sharedPreferences.getString("alloption_intertial_back", "11");
        cute_main = sharedPreferences.getString("cute_main", "11");
        alloption_intertial = sharedPreferences.getString("alloption_intertial", "11");
        statusback_intertial = sharedPreferences.getString("statusback_intertial", "11");
        cute_main_back = sharedPreferences.getString("cute_main_back", "11");
        all_prefix_back = sharedPreferences.getString("all_prefix_back", "11");
        bios_back = sharedPreferences.getString("bios_back", "11");
        message_wuth_user_text = sharedPreferences.getString("message_wuth_user_text", "11");
        message_wuth_user_text_back = sharedPreferences.getString("message_wuth_user_text_back", "11");
        status_cat = sharedPreferences.getString("status_cat", "11");
        status_cat_back = sharedPreferences.getString("status_cat_back", "11");
        preview_text = sharedPreferences.getString("preview_text", "11");
        preview_text_back = sharedPreferences.getString("preview_text_back", "11");
        preview_back = sharedPreferences.getString("preview_back", "11");
        preview_scan_text_result = sharedPreferences.getString("preview_scan_text_result", "11");
        preview_scan_text_result_back = sharedPreferences.getString("preview_scan_text_result_back", "11");
        text_opration_back = sharedPreferences.getString("text_opration_back", "11");
        repeat_text_back = sharedPreferences.getString("repeat_text_back", "11");
        text_to_emoji_back = sharedPreferences.getString("text_to_emoji_back", "11");
        stylish_text_back = sharedPreferences.getString("stylish_text_back", "11");
        cooltext_back = sharedPreferences.getString("cooltext_back", "11");
        ptedit = sharedPreferences.getString("ptedit", "11");
        ptedit_back = sharedPreferences.getString("ptedit_back", "11");
        enter_message_text = sharedPreferences.getString("enter_message_text", "11");
        enter_message_text_back = sharedPreferences.getString("enter_message_text_back", "11");
        message_with_user_text_back = sharedPreferences.getString("message_with_user_text_back", "11");
        // Flags for other screens are loaded straight into static fields on those classes, so each
        // screen finds its flag without going through this activity.
        MainActivity.startAdFlagOnline = sharedPreferences.getString("startAdFlagOnline", "1");
        ButtonActivity.mainAdFlagOnline = sharedPreferences.getString("mainAdFlagOnline", "1");
        StatusEditActivity.statusAdFlagOnline = sharedPreferences.getString("statusAdFlagOnline", "1");
        DMR_Cute_MainActivity.cute_mainAdFlagOnline = sharedPreferences.getString("cute_mainAdFlagOnline", "1");
        MessageWithUserTextActicity.message_with_usernAdFlagOnline = sharedPreferences.getString("message_with_usernAdFlagOnline", "1");
        AllPrefixActivity.all_prefix_AdFlagOnline = sharedPreferences.getString("all_prefix_AdFlagOnline", "1");
        BiosActivity.bios_AdFlagOnline = sharedPreferences.getString("bios_AdFlagOnline", "1");
        StatusCatActivity.status_cat_AdFlagOnline = sharedPreferences.getString("status_cat_AdFlagOnline", "1");
        PreviewTextActivity.preview_text_AdFlagOnline = sharedPreferences.getString("preview_text_AdFlagOnline", "1");
        PreviewActivity.preview_dFlagOnline = sharedPreferences.getString("preview_dFlagOnline", "1");
        ScanTextResultActivity.Scan_text_result = sharedPreferences.getString("Scan_text_result", "1");
        TextOperationActivity.text_operation = sharedPreferences.getString("text_operation", "1");
        RepeatTextActivity.repeat_text_operation = sharedPreferences.getString("repeat_text_operation", "1");
        TextToEmoji.text_to_emoji = sharedPreferences.getString("text_to_emoji", "1");
        StylishTextActivity.stylish_text = sharedPreferences.getString("stylish_text", "1");
        CoolTextActivity.cool_text = sharedPreferences.getString("cool_text", "1");
        PTEditActivity.ptedit_textonline = sharedPreferences.getString("ptedit_textonline", "1");
        EnterMessageTextActivity.enter_message_textonline = sharedPreferences.getString("enter_message_textonline", "1");
        MessageWithUserTextActicity2.message_with_user__textonline = sharedPreferences.getString("message_with_user__textonline", "1");
        nativeid_start = sharedPreferences.getString("nativeid_start", "11");
        nativeid_cutefont = sharedPreferences.getString("nativeid_cutefont", "11");
        nativeid_textscan = sharedPreferences.getString("nativeid_textscan", "11");
        nativeid_howtouse = sharedPreferences.getString("nativeid_howtouse", "11");
        nativeid_status = sharedPreferences.getString("nativeid_status", "11");
        appopen = sharedPreferences.getString("appopen", "11");
        appopen_splash = sharedPreferences.getString("appopen_splash", "11");
        pubid = sharedPreferences.getString("pubid", "11");

        // With no connected network the fetch is skipped entirely and the cached or fallback
        // values read above stay in force.
        if (isNetworkAvailable()) {

            try {
                // A fresh client is made for this single request; it is not kept after the
                // callback runs.
                OkHttpClient client = new OkHttpClient();

                // The address is the base string resource followed by the package name and
                // "V7.txt"; for example, a base of "B/" and a package "p.q" give "B/p.qV7.txt".
                String url = getResources().getString(R.string.srv_link) + getPackageName() + "V7.txt";

                // Request.Builder defaults to GET, so this is a plain download of the file.
                Request request = new Request.Builder()
                        .url(url)
                        .build();

                // enqueue returns at once and runs the callback on an OkHttp worker thread, not
                // the main thread, which is why every path below posts next() back with
                // runOnUiThread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure changes no field, so next() runs with the cached
                        // values; it is posted to the main thread because it builds a dialog and
                        // starts an activity.
                        Splash_Activity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            // OkHttp does not call onFailure for this, so continue from here
                            Splash_Activity.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    next();
                                }
                            });
                            // The body is never read on this path, so the response is closed here
                            // before the exception leaves the callback.
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        } else {
                            // Each response header is printed to standard output as "name: value",
                            // one per line; nothing else uses them.
                            Headers headers = response.headers();
                            for (int i = 0; i < headers.size(); i++) {

                                System.out.println(headers.name(i) + ": " + headers.value(i));

                            }
                            // string() reads the whole body into memory and closes it; trimming
                            // drops whitespace around the file so it does not end up in the first
                            // key or last value.
                            String body = response.body().string().trim();
                            // Entries are separated by "#"; for example,
                            // "pubid$P#appopen_splash$11" gives the entries "pubid$P" and
                            // "appopen_splash$11". An empty body yields one empty entry whose key
                            // "" matches no case, so no field changes.
                            String[] entries = body.split("#");
                            for (int i = 0; i < entries.length; i++) {
                                // The key is the text before the first "$". Keys not listed below
                                // are ignored, and a key that appears twice keeps its last value.
                                // A key with nothing after its "$" gets an empty value.
                                String key = entries[i].split("\\$")[0].trim();
                                // String switch matching is exact and case-sensitive after
                                // trimming, so "PubId" or "pub id" would be ignored.
                                switch (key) {
                                    case "ads_loading_flg":
                                        // Only the text between the first and second "$" is taken,
                                        // then trimmed; for example, "pubid$ x $y" sets the field
                                        // to "x" and drops "y".
                                        ads_loading_flg = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "ads_loading_flg_activity":
                                        ads_loading_flg_activity = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "isappopen_show_buttons":
                                        isappopen_show_buttons = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "alloption_banner":
                                        alloption_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "cutefontlist_banner":
                                        cutefontlist_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "previewlist_banner":
                                        previewlist_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "msgtextlist_banner":
                                        msgtextlist_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "prefixlist_banner":
                                        prefixlist_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_banner":
                                        preview_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "mycreation_banner":
                                        mycreation_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "scan_text_banner":
                                        scan_text_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "font_flip_banner":
                                        font_flip_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "msgtextlist2_banner":
                                        msgtextlist2_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "statuslist_banner":
                                        statuslist_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "statuslistinside_banner":
                                        statuslistinside_banner = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preload_intertial":
                                        preload_intertial = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "home_intertial":
                                        home_intertial = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "alloption_intertial":
                                        alloption_intertial = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "statusback_intertial":
                                        statusback_intertial = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "alloption_intertial_back":
                                        alloption_intertial_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "cute_main":
                                        cute_main = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "cute_main_back":
                                        cute_main_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "message_wuth_user_text":
                                        message_wuth_user_text = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "message_wuth_user_text_back":
                                        message_wuth_user_text_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "all_prefix_back":
                                        all_prefix_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "status_cat":
                                        status_cat = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "status_cat_back":
                                        status_cat_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_text":
                                        preview_text = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_text_back":
                                        preview_text_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_back":
                                        preview_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_scan_text_result":
                                        preview_scan_text_result = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_scan_text_result_back":
                                        preview_scan_text_result_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "text_opration_back":
                                        text_opration_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "repeat_text_back":
                                        repeat_text_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "text_to_emoji_back":
                                        text_to_emoji_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "stylish_text_back":
                                        stylish_text_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "cooltext_back":
                                        cooltext_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    // The AdFlagOnline keys are written to static fields on the
                                    // screens that use them; those fields are what is cached and
                                    // saved below.
                                    case "startAdFlagOnline":
                                        MainActivity.startAdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "mainAdFlagOnline":
                                        ButtonActivity.mainAdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "statusAdFlagOnline":
                                        StatusEditActivity.statusAdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "cute_mainAdFlagOnline":
                                        DMR_Cute_MainActivity.cute_mainAdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "message_with_usernAdFlagOnline":
                                        MessageWithUserTextActicity.message_with_usernAdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "all_prefix_AdFlagOnline":
                                        AllPrefixActivity.all_prefix_AdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "bios_AdFlagOnline":
                                        BiosActivity.bios_AdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "status_cat_AdFlagOnline":
                                        StatusCatActivity.status_cat_AdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_text_AdFlagOnline":
                                        PreviewTextActivity.preview_text_AdFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "preview_dFlagOnline":
                                        PreviewActivity.preview_dFlagOnline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "Scan_text_result":
                                        ScanTextResultActivity.Scan_text_result = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "text_operation":
                                        TextOperationActivity.text_operation = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "repeat_text_operation":
                                        RepeatTextActivity.repeat_text_operation = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "text_to_emoji":
                                        TextToEmoji.text_to_emoji = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "stylish_text":
                                        StylishTextActivity.stylish_text = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "cool_text":
                                        CoolTextActivity.cool_text = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "ptedit_textonline":
                                        PTEditActivity.ptedit_textonline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "enter_message_textonline":
                                        EnterMessageTextActivity.enter_message_textonline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "message_with_user__textonline":
                                        MessageWithUserTextActicity2.message_with_user__textonline = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_howtouse":
                                        nativeid_howtouse = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "bios_back":
                                        bios_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "ptedit":
                                        ptedit = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "ptedit_back":
                                        ptedit_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "enter_message_text":
                                        enter_message_text = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "enter_message_text_back":
                                        enter_message_text_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "message_with_user_text_back":
                                        message_with_user_text_back = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_start":
                                        nativeid_start = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_cutefont":
                                        nativeid_cutefont = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_textscan":
                                        nativeid_textscan = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_status":
                                        nativeid_status = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "appopen":
                                        appopen = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "appopen_splash":
                                        appopen_splash = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "pubid":
                                        pubid = entries[i].split("\\$", -1)[1].trim();
                                        break;
                                }
                            }

                            // Every field is written, including those the server did not send, so
                            // keys missing from the file keep their cached or fallback value in
                            // storage rather than being removed.
                            myEdit.putString("ads_loading_flg", ads_loading_flg);
                            myEdit.putString("ads_loading_flg_activity", ads_loading_flg_activity);
                            myEdit.putString("isappopen_show_buttons", isappopen_show_buttons);
                            myEdit.putString("alloption_banner", alloption_banner);
                            myEdit.putString("cutefontlist_banner", cutefontlist_banner);
                            myEdit.putString("previewlist_banner", previewlist_banner);
                            myEdit.putString("msgtextlist_banner", msgtextlist_banner);
                            myEdit.putString("prefixlist_banner", prefixlist_banner);
                            myEdit.putString("statuslist_banner", statuslist_banner);
                            myEdit.putString("statuslistinside_banner", statuslistinside_banner);
                            myEdit.putString("preview_banner", preview_banner);
                            myEdit.putString("mycreation_banner", mycreation_banner);
                            myEdit.putString("scan_text_banner", scan_text_banner);
                            myEdit.putString("font_flip_banner", font_flip_banner);
                            myEdit.putString("msgtextlist2_banner", msgtextlist2_banner);
                            myEdit.putString("preload_intertial", preload_intertial);
                            myEdit.putString("home_intertial", home_intertial);
                            myEdit.putString("cute_main", cute_main);
                            myEdit.putString("alloption_intertial", alloption_intertial);
                            myEdit.putString("statusback_intertial", statusback_intertial);
                            myEdit.putString("alloption_intertial_back", alloption_intertial_back);
                            myEdit.putString("cute_main_back", cute_main_back);
                            myEdit.putString("message_wuth_user_text", message_wuth_user_text);
                            myEdit.putString("message_wuth_user_text_back", message_wuth_user_text_back);
                            myEdit.putString("all_prefix_back", all_prefix_back);
                            myEdit.putString("status_cat", status_cat);
                            myEdit.putString("status_cat_back", status_cat_back);
                            myEdit.putString("preview_text", preview_text);
                            myEdit.putString("preview_text_back", preview_text_back);
                            myEdit.putString("preview_back", preview_back);
                            myEdit.putString("preview_scan_text_result", preview_scan_text_result);
                            myEdit.putString("preview_scan_text_result_back", preview_scan_text_result_back);
                            myEdit.putString("text_opration_back", text_opration_back);
                            myEdit.putString("repeat_text_back", repeat_text_back);
                            myEdit.putString("text_to_emoji_back", text_to_emoji_back);
                            myEdit.putString("stylish_text_back", stylish_text_back);
                            myEdit.putString("cooltext_back", cooltext_back);
                            myEdit.putString("bios_back", bios_back);
                            myEdit.putString("ptedit", ptedit);
                            myEdit.putString("ptedit_back", ptedit_back);
                            myEdit.putString("enter_message_text", enter_message_text);
                            myEdit.putString("enter_message_text_back", enter_message_text_back);
                            myEdit.putString("message_with_user_text_back", message_with_user_text_back);
                            myEdit.putString("startAdFlagOnline", MainActivity.startAdFlagOnline);
                            myEdit.putString("mainAdFlagOnline", ButtonActivity.mainAdFlagOnline);
                            myEdit.putString("statusAdFlagOnline", StatusEditActivity.statusAdFlagOnline);
                            myEdit.putString("cute_mainAdFlagOnline", DMR_Cute_MainActivity.cute_mainAdFlagOnline);
                            myEdit.putString("message_with_usernAdFlagOnline", MessageWithUserTextActicity.message_with_usernAdFlagOnline);
                            myEdit.putString("all_prefix_AdFlagOnline", AllPrefixActivity.all_prefix_AdFlagOnline);
                            myEdit.putString("bios_AdFlagOnline", BiosActivity.bios_AdFlagOnline);
                            myEdit.putString("status_cat_AdFlagOnline", StatusCatActivity.status_cat_AdFlagOnline);
                            myEdit.putString("preview_text_AdFlagOnline", PreviewTextActivity.preview_text_AdFlagOnline);
                            myEdit.putString("preview_dFlagOnline", PreviewActivity.preview_dFlagOnline);
                            myEdit.putString("Scan_text_result", ScanTextResultActivity.Scan_text_result);
                            myEdit.putString("text_operation", TextOperationActivity.text_operation);
                            myEdit.putString("repeat_text_operation", RepeatTextActivity.repeat_text_operation);
                            myEdit.putString("text_to_emoji", TextToEmoji.text_to_emoji);
                            myEdit.putString("stylish_text", StylishTextActivity.stylish_text);
                            myEdit.putString("cool_text", CoolTextActivity.cool_text);
                            myEdit.putString("ptedit_textonline", PTEditActivity.ptedit_textonline);
                            myEdit.putString("enter_message_textonline", EnterMessageTextActivity.enter_message_textonline);
                            myEdit.putString("message_with_user__textonline", MessageWithUserTextActicity2.message_with_user__textonline);
                            myEdit.putString("nativeid_howtouse", nativeid_howtouse);
                            myEdit.putString("nativeid_start", nativeid_start);
                            myEdit.putString("nativeid_cutefont", nativeid_cutefont);
                            myEdit.putString("nativeid_textscan", nativeid_textscan);
                            myEdit.putString("nativeid_status", nativeid_status);
                            myEdit.putString("appopen", appopen);
                            myEdit.putString("appopen_splash", appopen_splash);
                            myEdit.putString("pubid", pubid);

                            // commit() writes synchronously on this worker thread, so the values
                            // are on disk before next() is posted and the next launch reads them
                            // back.
                            myEdit.commit();
                            // Posted only after the save, so nothing downstream starts before the
                            // new values are stored and in the static fields.
                            Splash_Activity.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    next();
                                }
                            });

                        }
                    }


                });


            } catch (Exception e) {
                // Runs on the main thread, since getOnlineIds is called from onCreate; it catches
                // errors raised while building or enqueuing the request, such as
                // Request.Builder.url rejecting a malformed address, so startup continues with the
                // cached values.
                next();
            }
        } else {

            // Offline path: no request is made and startup continues at once.
            next();
        }
    }


    /**
     * Decides whether the consent form is needed and then hands off to goToMain; every branch,
     * including after the form, ends in goToMain.
     */
    void next() {
        // Built here rather than in onCreate so that the publisher id passed in is the fetched or
        // cached value, not the field's starting value.
        initConsentSDK(getApplicationContext());
        // The form is shown only when no earlier consent answer is recorded, a network is
        // connected and the library reports the user inside the EEA; if any of these fails, the
        // form is skipped.
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(getApplicationContext())) {
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean consentStatus) {
                    // The answer is recorded whatever consentStatus is, so the form is not offered
                    // again on later launches once this callback has run.
                    setPref();
                    // The dialog is held in a static field of the library's builder and has to be
                    // dismissed here before leaving the screen.
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });
        } else {
            goToMain();
        }
    }


    /**
     * Starts loading an app-open ad and then chooses between leaving at once and waiting up to
     * COUNTER_TIME seconds for the ad.
     */
    public void goToMain() {
        // Cleared so a value left from an earlier countdown does not carry into this one.
        secondsRemaining = 0;
        MyApplication application = (MyApplication) getApplication();
        // A load is requested only when no ad is already held, so a ready ad is not discarded and
        // the timer below has a load to wait for.
        if (!application.appOpenAdManager.isAdAvailable())
            application.appOpenAdManager.loadAd(this);
        // "11" marks that the splash screen should not wait for an ad; any other value, including
        // an empty one from an entry like "appopen_splash$", starts the countdown.
        if (appopen_splash.equalsIgnoreCase("11")) {
            navigateToStart();
        } else {
            createTimer(Splash_Activity.COUNTER_TIME);
        }
    }

    /**
     * Reports whether the device has an active connected network; it says nothing about whether
     * the server can actually be reached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which is treated as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Configures the consent library with a log tag, the privacy policy address from a string
     * resource and the publisher id; the context argument is not used by the builder call.
     */
    private void initConsentSDK(Context context) {
        consentSDK = new ConsentSDK.Builder(this)
                .addCustomLogTag("CUSTOM_TAG")
                .addPrivacyPolicy(getString(R.string.privacy_link)) // Add your privacy policy url
                .addPublisherId(pubid) // Add your admob publisher id
                .build();
    }

    /**
     * Marks in the "consentpreff" file that the consent step is done; isConsentDone reads the same
     * key.
     */
    void setPref() {
        SharedPreferences.Editor pref = getSharedPreferences("consentpreff", MODE_PRIVATE).edit();
        pref.putBoolean("isDone", true);
        // apply() writes to disk in the background, but the in-memory value is updated at once, so
        // isConsentDone sees true immediately afterwards.
        pref.apply();
    }

    /**
     * Returns false on a first launch or when the "consentpreff" file was cleared, which lets
     * next() offer the form again.
     */
    boolean isConsentDone() {
        SharedPreferences pref = getSharedPreferences("consentpreff", MODE_PRIVATE);
        return pref.getBoolean("isDone", false);
    }

    /**
     * Counts down the given number of seconds, checking once a second whether to stop waiting.
     * Each early exit cancels the timer so later ticks and onFinish cannot navigate a second time.
     */
    private void createTimer(long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The first tick fires right away with about 15 000 ms left, so 14 999 /
                        // 1000 + 1 gives 15, which is not below 15; that first tick is a grace
                        // tick that never leaves. A second later 13 999 gives 14, and the checks
                        // below start to apply.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        /*Timer Cancel when no internet*/
                        if ((secondsRemaining < seconds) && !isNetworkAvailable()) {
                            // Losing the network mid-wait ends the wait without an ad, after
                            // clearing needToShow as each timer path does before leaving.
                            MyApplication.needToShow = false;
                            navigateToStart();
                            this.cancel();
                        } else if ((secondsRemaining < seconds) && ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            /*Timer Cancel when the ad failed to load*/
                            MyApplication.needToShow = false;
                            ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                            // The failure flag is reset first so a later check does not see a
                            // stale failure from this load.
                            navigateToStart();
                            this.cancel();
                        } else if (((secondsRemaining < seconds)) && ((MyApplication) getApplication()).appOpenAdManager.isAdAvailable()) {
                            // Navigation on this path happens inside the listener after the ad is
                            // done, not right here, so the user stays on the splash while the ad
                            // shows.
                            Application application = getApplication();
                            if (application instanceof MyApplication) {
                                ((MyApplication) application).showAdIfAvailable(
                                        Splash_Activity.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                MyApplication.needToShow = false;
                                                navigateToStart();
                                            }
                                        });
                            } else {
                                MyApplication.needToShow = false;
                                navigateToStart();
                            }
                            // Cancelled right after asking for the ad, so no further tick or
                            // onFinish can start a second navigation while the ad is on screen.
                            this.cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reached only when the whole wait ran out without any tick branch firing.
                        // The ad is still offered, and on the MyApplication path leaving happens
                        // only when the listener receives onShowAdComplete.
                        secondsRemaining = 0;
                        Application application = getApplication();
                        // When the application object is not MyApplication, no ad is shown and the
                        // screen leaves directly.
                        if (application instanceof MyApplication) {
                            ((MyApplication) application).showAdIfAvailable(
                                    Splash_Activity.this,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {
                                            MyApplication.needToShow = false;
                                            navigateToStart();
                                        }
                                    });
                        } else {
                            MyApplication.needToShow = false;
                            navigateToStart();
                        }
                    }
                };
        // The countdown starts only here; the first onTick follows immediately, which is the grace
        // tick described above.
        countDownTimer.start();
    }

}

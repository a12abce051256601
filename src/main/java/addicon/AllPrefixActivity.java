/*
 * Shows a scrolling list of fixed multi-line text-art strings, with an adaptive banner ad above or
 * below it in its own container, and puts an interstitial ad in front of leaving the screen.
 * onCreate inflates the view binding, keeps the screen on, starts the banner load, fills the list
 * and hands it to AllPrefixAdapter on a RecyclerView. The header back button and the system back
 * both go through onBackPressed. That method uses the static counter all_AdFlag, shared by every
 * instance, to choose between trying an ad and finishing at once. On the ad paths the activity
 * finishes only from ad callbacks, so the screen stays open until the ad is dismissed, fails to
 * show or fails to load.
 */
package addicon;

import addicon.adapter.AllPrefixAdapter;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityAllPrefixBinding;

import java.util.ArrayList;

public class AllPrefixActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate only after loadBanner has run, so the banner code uses this instead of
     * this field. It is later passed to the adapter.
     */
    Context context;
    AdView adView;
    private FrameLayout adContainerView;
    /**
     * Read only in onBackPressed here. When it equals "0", ignoring case, the back counter is
     * reset on every press, so every press takes the ad path instead of every other one.
     */
    public static String all_prefix_AdFlagOnline = "1";
    /**
     * Static, so the count survives closing and reopening this activity within the same process.
     * Even values take the ad path and odd values finish directly.
     */
    public static int all_AdFlag = 0;
    ActivityAllPrefixBinding binding;
    /**
     * Created per instance by the field initializer, so a recreated activity starts empty and
     * onCreate does not add duplicate entries.
     */
    ArrayList<String> allPrefixList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before loadBanner, because loadBanner finds its container
        // with findViewById on that view.
        binding = ActivityAllPrefixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Starts the banner request before the list is built, so the ad load runs while the list
        // is being filled.
        loadBanner();

        context = this;

        // Sends the header's back button through the same ad gate as the system back, so the
        // counter advances on either one.
        binding.prefixHeader.headerBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.prefixHeader.headerText.setText(R.string.prefix);

        allPrefixList.add("\u2580\u2588\u2588\u2580\u2500\u2584\u2588\u2588\u2588\u2584\u2500\u2580\u2588\u2588\u2500\u2588\u2588\u2580\u2588\u2588\u2580\u2580\u2588\n\u2500\u2588\u2588\u2500\u2588\u2588\u2588\u2500\u2588\u2588\u2588\u2500\u2588\u2588\u2500\u2588\u2588\u2500\u2588\u2588\u2584\u2588\n\u2500\u2588\u2588\u2500\u2580\u2588\u2588\u2584\u2588\u2588\u2580\u2500\u2580\u2588\u2584\u2588\u2580\u2500\u2588\u2588\u2580\u2588\n\u2584\u2588\u2588\u2584\u2584\u2588\u2580\u2580\u2580\u2500\u2500\u2500\u2500\u2500\u2580\u2500\u2500\u2584\u2588\u2588\u2584\u2584\u2588\n");
        allPrefixList.add("\u2554\u2550\u2550\u2557\u2554\u2557 \u2661 \u2661 \u2661\n\u255a\u2557\u2554\u255d\u2551\u2551\u2554\u2550\u2566\u2566\u2566\u2554\u2557\n\u2554\u255d\u255a\u2557\u2551\u255a\u2563\u2551\u2551\u2551\u2551\u2554\u2563\n\u255a\u2550\u2550\u255d\u255a\u2550\u2569\u2550\u2569\u2550\u2569\u2550\u255d\n\u0b9c\u06de\u0b9c YOU \u0b9c\u06de\u0b9c");
        allPrefixList.add("╔══╗\n╚╗╔╝\n╔╝(¯`v´¯)\n╚══`.¸.[Y NAME]");
        allPrefixList.add("\u2588\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2588\n\u2588\u2591\u2591\u2566\u2500\u2566\u2554\u2557\u2566\u2500\u2554\u2557\u2554\u2557\u2554\u2566\u2557\u2554\u2557\u2591\u2591\u2588\n\u2588\u2591\u2591\u2551\u2551\u2551\u2560\u2500\u2551\u2500\u2551\u2500\u2551\u2551\u2551\u2551\u2551\u2560\u2500\u2591\u2591\u2588\n\u2588\u2591\u2591\u255a\u2569\u255d\u255a\u255d\u255a\u255d\u255a\u255d\u255a\u255d\u2569\u2500\u2569\u255a\u255d\u2591\u2591\u2588\n\u2588\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2588");
        allPrefixList.add("╔══╗♥\n╚╗╔╝♥\n╔╝╚╗♥\n╚══╝♥\n╔╗ ♥ღ♥ღ♥ღ♥\n║║╔═╦╦╦╔╗\n║╚╣║║║║╔╣\n╚═╩═╩═╩═╝\n╔╗╔╗♥\n║║║║♥\n║╚╝║♥\n╚══╝♥");
        allPrefixList.add("\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\n\u2661\u250f\u2513\u2508\u256d\u2501\u2501\u256e\u2513\u250f\u2513\u2501\u2501\u2513\u2661\n\u2661\u2503\u2503\u2509\u2503\u256d\u256e\u2503\u2503\u2503\u2503\u250f\u2501\u251b\u2661\n\u2661\u2503\u2503\u2508\u2503\u2503\u2503\u2503\u2503\u2503\u2503\u2517\u2501\u2513\u2661\n\u2661\u2503\u2503\u2509\u2503\u2503\u2503\u2503\u2503\u2503\u2503\u250f\u2501\u251b\u2661\n\u2661\u2503\u2517\u2501\u2513\u2570\u256f\u2503\u2570\u256f\u2503\u2517\u2501\u2513\u2661\n\u2661\u2517\u2501\u2501\u251b\u2501\u2501\u256f\u2501\u2501\u256f\u2501\u2501\u251b\u2661\n\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661");
        allPrefixList.add("\u2500\u2500\u2500\u2584\u2584\u2584\u2584\u2584\u2584\u2500\u2500\u2500\u2500\u2500\u2584\u2584\u2584\u2584\u2584\u2584\n\u2500\u2584\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2584\u2500\u2584\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2584\n\u2590\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u258c\n\u2588\u2588\u2588\u2588\u2588\u2588\u2554\u2550\u2566\u2550\u2566\u2550\u2566\u2550\u2566\u2550\u2557\u2588\u2588\u2588\u2588\u2588\u2588\n\u2588\u2588\u2588\u2588\u2588\u2588\u2551\u256c\u2551\u2569\u2563\u256c\u2551\u2560\u2563\u2569\u2563\u2588\u2588\u2588\u2588\u2588\u2588\n\u2590\u2588\u2588\u2588\u2588\u2588\u2551\u2554\u2569\u2550\u2569\u2569\u2569\u2550\u2569\u2550\u255d\u2588\u2588\u2588\u2588\u2588\u258c\n\u2500\u2580\u2588\u2588\u2588\u255a\u255d\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n  \u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580        \n\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580      \n\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580    \n\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2580     \n\u2500\u2500\u2500\u2580    ");
        allPrefixList.add("\u00b8.\u2022\u00b0*\u201d\u02dc\u02dc\u201d*\u00b0\u2022.\u00b8\u2606 \u2605 \u2606\u00b8.\u2022\u00b0*\u201d\u02dc\u02dc\u201d*\u00b0\n\u2554\u2557\u2554\u2566\u2550\u2550\u2566\u2550\u2566\u2550\u2566\u2557\u2554\u2557 \u2605 \u2605 \n\u2551\u255a\u255d\u2551\u2550\u2550\u2551\u2550\u2551\u2550\u2551\u255a\u255d\u2551 \u2606\u00b8.\u2022\u00b0\n\u2551\u2554\u2557\u2551\u2554\u2557\u2551\u2554\u2563\u2554\u2569\u2557\u2554\u255d \u2605\n\u255a\u255d\u255a\u2569\u255d\u255a\u2569\u255d\u255a\u255d\u2550\u255a\u255d\u2605Birthday!\u2605");
        allPrefixList.add("\u2554\u2550\u2566\u2566\u2566\u2550\u2550\u2566\u2550\u2550\u2566\u2566\u2550\u2550\u2566\u2550\u2550\u2566\u2566\u2566\u2550\u2557\n\u2551\u2554\u2569\u2569\u2569\u2550\u2550\u2569\u2550\u2550\u2569\u2569\u2550\u2550\u2569\u2550\u2550\u2569\u2569\u2569\u2557\u2551\n\u2551\u2551\u2554\u2566\u2566\u2566\u2550\u2566\u2557\u2554\u2550\u2566\u2550\u2550\u2566\u2550\u2550\u2566\u2550\u2557\u2551\u2551\n\u2551\u2551\u2551\u2551\u2551\u2551\u2550\u2563\u2551\u2551\u2554\u2563\u2554\u2557\u2551\u2551\u2551\u2551\u2550\u2563\u2551\u2551\n\u2551\u2551\u2551\u2551\u2551\u2551\u2550\u2563\u255a\u2563\u255a\u2563\u255a\u255d\u2551\u2551\u2551\u2551\u2550\u2563\u2551\u2551\n\u2551\u2551\u255a\u2550\u2550\u2569\u2550\u2569\u2550\u2569\u2550\u2569\u2550\u2550\u2569\u2569\u2569\u2569\u2550\u255d\u2551\u2551\n\u2551\u255a\u2566\u2566\u2566\u2550\u2550\u2566\u2550\u2550\u2566\u2566\u2550\u2550\u2566\u2550\u2550\u2566\u2566\u2566\u255d\u2551\n\u255a\u2550\u2569\u2569\u2569\u2550\u2550\u2569\u2550\u2550\u2569\u2569\u2550\u2550\u2569\u2550\u2550\u2569\u2569\u2569\u2550\u255d");
        allPrefixList.add("\u256d\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u256e\n\u2503\u3000\u3000\u25cf \u2550\u2550\u3000    \u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n\u2503\u3000\u3000 \u3000O\u3000  \u3000  \u2503\n\u2570\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u256f");
        allPrefixList.add("...............,\u00b4\u00af`,\n.........,\u00b4\u00af`,..../\n....../\u00af/.../..../\n..../../.../..../..,-----,\n../../.../....//\u00b4...........`.\n./../.../..../......../\u00b4\u00af\\....\\\n('.('..('....('.......|.....'._.'\n.\\....................`\\.../\u00b4...)\n...\\.....................V...../\n.....\\........................./\n.......`\u2022...................\u2022\u00b4\n..........|.................|\n........\u2593\u2592\u2592\u2592\u2592\u2592\u2592\u2592\u2593\n........\u2593\u2592\u2592\u2592\u2592\u2592\u2592\u2592\u2593");
        allPrefixList.add("\u2572\u250f\u2501\u2533\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2513\u2572\u2572 \n\u2572\u2503\u25ef\u2503\u256d\u253b\u253b\u256e\u256d\u253b\u253b\u256e\u2503\u2572\u2572 \n\u2572\u2503\u256e\u2503\u2503\u256d\u256e\u2503\u2503\u256d\u256e\u2503\u2503\u2572\u2572 \n\u2572\u2503\u256f\u2503\u2517\u253b\u253b\u251b\u2517\u253b\u253b\u253b\u253b\u256e\u2572 \n\u2572\u2503\u25ef\u2503\u256d\u256e\u2570\u256f\u250f\u2501\u2501\u2501\u2533\u256f\u2572 \n\u2572\u2503\u256d\u2503\u2570\u250f\u2533\u2533\u2533\u2533\u2513\u25ef\u2503\u2572\u2572 \n\u2572\u2503\u2570\u2503\u25ef\u2570\u2517\u251b\u2517\u251b\u256f\u256d\u2503\u2572\u2572\n\n");
        allPrefixList.add("\u2588\u2591\u2588\u2003\u2588\n\u2588\u2580\u2588\u2003\u2588");
        allPrefixList.add("````````  ` `  ` ` \n'```````` 0 ` ` 0 ` ` 0\n```````` ||___||___||\n````  ` {,,,,,,,,,,,,,,,,,,,} ` *\n```` 0 ` {/\\/\\/\\/\\/\\/\\/\\/\\} ` 0\n'```_||_{_______\u201d_____}_||_\n```{/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}\n```{,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,}\n```{/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}\n```{_____________\u201d________}\n");
        allPrefixList.add("\u2235*.\u2022\u00b4\u00b8.\u2022*\u00b4\u2736\u00b4\u2661\n\u00b0 \u2606 \u00b0 \u02db*\u02db\u2606_\u03a0______\u02da\u2606\n*\u02da \u02db\u2605\u02db\u2022*/________/ ~ \u29f9\u3002\u02da \u02da\n\u02da \u02db\u2022\u02db\u2022\u02da  \uff5c \u7530\u7530 \uff5c\u9580\uff5c \u02da\n\ud83c\udf37\u256c\u256c\ud83c\udf37\u256c\u256c\ud83c\udf37\u256c\u256c\ud83c\udf37\u256c\u256c\ud83c\udf37\n");
        allPrefixList.add("(●̮̮̃•̃)\n/█\\\n.Π.\n");
        allPrefixList.add("..... (\u00af`v\u00b4\u00af)\u2665\n.......\u2022.\u00b8.\u2022\u00b4\n....\u00b8.\u2022\u00b4\n... (\n\u263b/\n/\u258c\u2665\u2665\n/ \\ \u2665\u2665\n");
        allPrefixList.add("\u00af`v\u00b4\u00af) I Love My Girls\n`*.\u00b8.*\u00b4 ?\n\u00b8.\u2022\u00b4\u00b8.\u2022*\u00a8) \u00b8.\u2022*\u00a8)?\n(\u00b8.\u2022\u00b4 (\u00b8.\u2022\u00b4 .\u2022\u00b4 \u00b8\u00b8.\u2022\u00a8\u00af`\u2022.\n(\u00af`v\u00b4\u00af)\n.`\u00b7.\u00b8.\u00b7\u00b4 ?\n\u00b8.\u00b7\u00b4\u00b8.\u00b7\u00b4\u00a8) \u00b8.\u00b7*\u00a8)\n(\u00b8.\u00b7\u00b4 (\u00b8.\u00b7\u00b4 .\u00b7\u00b4 \u00b8\n");

        // Built only after every entry has been added, so the adapter has the complete list from
        // its first layout.
        AllPrefixAdapter adapter = new AllPrefixAdapter(context, allPrefixList);
        // A LinearLayoutManager built with only a context lays the entries out vertically, one per
        // row.
        binding.prefixRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.prefixRecyclerView.setAdapter(adapter);
    }

    /**
     * Creates the banner in code instead of in the layout, so its width can match the screen at
     * runtime.
     */
    private void loadBanner() {
        this.adContainerView = findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        // The ad unit id is read from a static field on Splash_Activity, so that field needs its
        // value before this activity is created.
        this.adView.setAdUnitId(Splash_Activity.prefixlist_banner);
        this.adContainerView.addView(this.adView);
        // The SDK requires the size to be set on the AdView before loadAd is called. Swapping this
        // step with the load would break the request.
        AdSize adSize = getAdSize();
        this.adView.setAdSize(adSize);
        this.adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    /**
     * Converts the screen width from pixels to density-independent units, the form the anchored
     * adaptive size expects. For example, 1080 px at density 2.75 gives 392.7, and the int cast
     * truncates it to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    @Override
    public void onBackPressed() {
        // Zeroing the counter here, before the parity test, makes every press even.
        if (all_prefix_AdFlagOnline.equalsIgnoreCase("0")) {
            all_AdFlag = 0;
        }

        // Interstitial is offered on every other back press
        if (all_AdFlag % 2 == 0) {
            // Any exception while setting up or showing an ad lands in the catch below, which
            // still reloads and finishes, so back never leaves the user stuck on this screen.
            try {
                // The preloaded shared ad is used only when one exists and the back ad id is not
                // "11". Otherwise control falls to the on-demand branch.
                if (HelperResizer.interstitialAd != null && !Splash_Activity.all_prefix_back.equalsIgnoreCase("11")) {
                    // Set to true before show and set back to false in both the dismissed and the
                    // failed-to-show callbacks, so it is true only while this interstitial is up.
                    MyApplication.needToShow = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(
                            new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Requests the next shared interstitial before finishing, so a
                                    // later screen can have one ready.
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
                                    // Clears the shared reference once the ad is on screen, so the
                                    // same ad object is not shown twice. A new one comes from the
                                    // loadInterstitial call in the dismissed or failed callback.
                                    HelperResizer.interstitialAd = null;
                                }
                            });
                    // finish is not called here. The activity closes only from the callbacks
                    // above.
                    HelperResizer.interstitialAd.show(this);
                } else {
                    // On-demand loading happens only when ads_loading_flg_activity is "1" and the
                    // back id is not "11". In every other case the else branch finishes right
                    // away.
                    if (!Splash_Activity.all_prefix_back.equalsIgnoreCase("11") && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {

                        // The dialog cannot be cancelled, so it blocks input while the load is
                        // running. It is closed in both load callbacks.
                        final ProgressDialog progressDialog = new ProgressDialog(this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Showing Ads...");
                        progressDialog.show();

                        // The value of all_prefix_back serves directly as the ad unit id of this
                        // interstitial.
                        InterstitialAd.load(this, Splash_Activity.all_prefix_back, ConsentSDK.getAdRequest(this), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The callbacks mirror the preloaded path. Either dismissal or
                                // failure to show resets the flag, asks for a new shared
                                // interstitial and finishes.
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
                                // Set right before show, the same as in the preloaded path.
                                MyApplication.needToShow = true;
                                interstitialAd.show(AllPrefixActivity.this);

                                // Closed after show has been called, so the dialog stays up until
                                // the ad takes over the screen.
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // If the load fails, the user leaves without seeing an ad, and a
                                // shared interstitial is still requested for later.
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();

                                HelperResizer.loadInterstitial(getApplicationContext());
                                finish();
                            }
                        });
                    } else {
                        // Neither a preloaded ad nor an on-demand load is allowed here, so the
                        // screen closes at once.
                        HelperResizer.loadInterstitial(getApplicationContext());
                        finish();
                    }
                }
            } catch (Exception ex) {
                // Handles exceptions the same way as a failed ad: request a new interstitial, then
                // close.
                HelperResizer.loadInterstitial(getApplicationContext());
                finish();

            }
        } else {
            // Odd counter values skip ads entirely.
            finish();
        }
        // Runs after every press, whichever branch ran, because finish only schedules the close
        // and does not return from this method. With the default flag "1", a count of 0 tries an
        // ad and becomes 1, then the next press finishes at once and makes it 2.
        all_AdFlag++;
    }
}

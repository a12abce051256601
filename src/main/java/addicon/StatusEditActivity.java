/*
 * Runs a status editor: the text passed in the "statusText" extra is shown in an EditText, and as
 * the user types, a TextWatcher swaps each newly typed letter for its form in the style picked
 * from a 26-by-26 table built in getList. Three tabs switch between that style grid, a pager of
 * symbol sets taken from DMR_CUTE_HelperFont arrays, and a pager of text emojis read from the
 * assets emoji_category.json and emoji.json. Both pagers append the tapped item to the end of the
 * text. The fields lastText, sb and fontPosition are shared state that the watcher and the click
 * callbacks read and rewrite. Copy and share hand the current text to DMR_CUTE_HelperFont, and the
 * back key first hides the bottom panel, then may show an interstitial ad before leaving.
 */
package addicon;

import addicon.adapter.ECatAdapter;
import addicon.adapter.ETCatAdapter;
import addicon.adapter.FontKeyAdapter;
import addicon.adapter.ViewPagerAdapter;
import addicon.classes.EmojiTextCategory;
import addicon.fragments.AnimalFragment2;
import addicon.fragments.TextEmojiFragment;
import addicon.listeners.OnFontSelect;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityStatusEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own listener for five callbacks: a style pick from FontKeyAdapter, a tap on a
 * symbol-set chip or on a single symbol, and a tap on a text-emoji chip or on a single text emoji.
 * Each callback either moves a pager, updates a highlight or appends to the text in etCompose.
 */
public class StatusEditActivity extends AppCompatActivity implements OnFontSelect, ECatAdapter.EmojiClick,
        AnimalFragment2.OnSingleEmojiClick, TextEmojiFragment.OnSEmojiTextClick, ETCatAdapter.EmojiTextCategoryClick {

    /**
     * View binding inflated in onCreate; every view in this class is reached through it, so
     * nothing may use it before the inflate call.
     */
    ActivityStatusEditBinding binding;
    /**
     * Set to this activity in onCreate and passed to adapters, asset loading and
     * DMR_CUTE_HelperFont helpers; it is null until then, so setEmojiList, getEmojiTextCategory
     * and getList must run after it is set.
     */
    Context context;

    /**
     * Chip strip adapter for the symbol pager emojiVP; the page listeners keep its highlighted
     * index equal to the page index.
     */
    ECatAdapter catAdapter;
    /**
     * Chip strip adapter for the text-emoji pager emojiTextVP, created only if emoji_category.json
     * parses; its positions match pages because one page is added per category in list order.
     */
    ETCatAdapter eCatAdapter;
    /**
     * Grid of style samples over hashMap; it reports the tapped index back through
     * onFontSelectListener.
     */
    FontKeyAdapter fontKeyAdapter;
    /**
     * Style table filled by getList: a lowercase letter "a" to "z" maps to a list of 26 styled
     * forms, where the list index is the style number held in fontPosition. Any other key, such as
     * a digit or a space, has no row.
     */
    HashMap<String, ArrayList<String>> hashMap = new HashMap<>();
    /**
     * Page adapter for emojiTextVP; one TextEmojiFragment is added per text-emoji category.
     * setEmojiList declares a local with the same name for the other pager, so that method never
     * touches this field.
     */
    ViewPagerAdapter vp_emoji;
    /**
     * Working copy of the text, used to build the new content when a symbol or text emoji is
     * appended, and resynced by the watcher on deletions.
     */
    StringBuilder sb;
    /**
     * Filled in JSON order, so index i is the category of page i of emojiTextVP and of chip i in
     * its strip.
     */
    ArrayList<EmojiTextCategory> eTextCatList; //list of emoji text categories

    /**
     * Picked style index into each hashMap row, 0 to 25; -1 means no style is picked and typed
     * letters stay as typed.
     */
    int fontPosition = -1;
    /**
     * Text of etCompose after the last change the watcher or an append made; the watcher treats a
     * current text shorter than this as a deletion.
     */
    String lastText;
    /**
     * elapsedRealtime of the last accepted copy or share tap, shared by both buttons for the
     * one-second debounce.
     */
    private long mLastClickTime = 0;

    /**
     * Builds the UI and wires listeners in a fixed order: the text is set before the TextWatcher
     * is added, so the starting content is not styled, and the tables and pagers are filled before
     * the style grid adapter is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eTextCatList = new ArrayList<>();
        // Keeps the screen on while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = StatusEditActivity.this;
        sb = new StringBuilder();
        // Created and attached before getEmojiTextCategory adds its pages, so that method adds
        // fragments and calls notifyDataSetChanged on an adapter the pager already uses.
        vp_emoji = new ViewPagerAdapter(getSupportFragmentManager());
        binding.emojiTextVP.setAdapter(vp_emoji);

        // Routes the header back arrow through onBackPressed, so it follows the same panel-hiding
        // and ad rules as the system back key.
        binding.sEditHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.sEditHeader.headerText.setText(R.string.edit_status);

        // If the extra is missing, statusText is null and StringBuilder.append(null) adds the four
        // letters "null", which then show in the field.
        String statusText = getIntent().getStringExtra("statusText");
        sb.append(statusText);
        binding.etCompose.setText(sb.toString());
        // Seeds lastText with the starting content so the first edit is measured against it.
        lastText = binding.etCompose.getText().toString();

        // Starts on the style tab: exactly one of font, smiley and emojiText is selected and only
        // its layout is visible, and each tab listener below keeps that rule.
        binding.font.setSelected(true);
        binding.smiley.setSelected(false);
        binding.emojiText.setSelected(false);
        binding.fontLayout.setVisibility(View.VISIBLE);
        binding.smileyLayout.setVisibility(View.GONE);
        binding.emojiTextLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // Tapping the text brings back the bottom panel, which the back key hides; a back press
        // leaves the screen only while the panel is already hidden.
        binding.etCompose.setOnClickListener(v -> {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        });

        binding.font.setOnClickListener(v -> {
            binding.smiley.setSelected(false);
            binding.emojiText.setSelected(false);
            binding.font.setSelected(true);
            binding.smileyLayout.setVisibility(View.GONE);
            binding.emojiTextLayout.setVisibility(View.GONE);
            binding.fontLayout.setVisibility(View.VISIBLE);
        });
        binding.smiley.setOnClickListener(v -> {
            binding.font.setSelected(false);
            binding.emojiText.setSelected(false);
            binding.smiley.setSelected(true);
            binding.fontLayout.setVisibility(View.GONE);
            binding.emojiTextLayout.setVisibility(View.GONE);
            binding.smileyLayout.setVisibility(View.VISIBLE);
        });
        binding.emojiText.setOnClickListener(v -> {
            binding.font.setSelected(false);
            binding.smiley.setSelected(false);
            binding.emojiText.setSelected(true);
            binding.fontLayout.setVisibility(View.GONE);
            binding.smileyLayout.setVisibility(View.GONE);
            binding.emojiTextLayout.setVisibility(View.VISIBLE);
        });

        // Copy ignores taps within 1000 ms of the last accepted copy or share; an empty field
        // gives a toast instead of copying.
        binding.editStatusCopy.setOnClickListener(v -> {

            // Preventing multiple clicks, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // The timestamp is taken before the empty check, so a tap on an empty field still
            // starts the one-second window.
            mLastClickTime = SystemClock.elapsedRealtime();

            if (binding.etCompose.getText().toString().isEmpty()) {
                DMR_CUTE_HelperFont.Toast(context, "Please enter text!");
            } else {
                DMR_CUTE_HelperFont.copyText(context, binding.etCompose.getText().toString());
            }
        });
        // Share uses the same mLastClickTime as copy, so a share at 5600 ms after a copy at 5000
        // ms is dropped, because 600 is under 1000.
        binding.editStatusShare.setOnClickListener(v -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (binding.etCompose.getText().toString().isEmpty()) {
                DMR_CUTE_HelperFont.Toast(context, "Please enter text!");
            } else {
                DMR_CUTE_HelperFont.shareText(context, binding.etCompose.getText().toString());
            }
        });

        // Fills the symbol pager, the text-emoji pager and the style table; until getList has run,
        // hashMap is empty, every lookup returns null and the watcher falls back to the typed
        // char.
        setEmojiList();
        getEmojiTextCategory();
        getList();

        // Styles one char per edit: only the char just before start + count is replaced, so
        // pasting "abc" at the end styles only the "c".
        binding.etCompose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Receives start, the count of inserted chars and the count of removed chars; the body
            // uses start + count and text lengths and never reads before.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deletions and a cleared field only resync the cached text
                if (s.length() == 0 || (lastText != null && lastText.length() > binding.etCompose.getText().toString().length())) {
                    lastText = binding.etCompose.getText().toString();
                    // sb is rebuilt from the field so a later append starts from what is really
                    // shown.
                    sb.setLength(0);
                    sb.append(lastText);
                    return;
                }
                // The typed character, which ends at start + count, is styled. The key is
                // lowercased with Locale.ROOT so that "A" and "a" both find the "a" row, whatever
                // the device locale.
                int end = start + count;
                String key = String.valueOf(s.charAt(end - 1)).toLowerCase(Locale.ROOT);

                String replaceString;

                // A hashMap miss (a digit, space, punctuation or any letter outside a to z)
                // returns null and the get(fontPosition) call throws; a fontPosition past a row's
                // last index throws too. Both land in the catch, which keeps the typed char.
                if (fontPosition > -1) {
                    try {
                        replaceString = hashMap.get(key).get(fontPosition);
                    } catch (Exception e) {
                        replaceString = String.valueOf(s.charAt(end - 1));
                    }
                } else {
                    replaceString = String.valueOf(s.charAt(end - 1));
                }
                // The listener is removed while the text is rewritten, since setText would
                // otherwise re-enter onTextChanged from inside itself.
                binding.etCompose.removeTextChangedListener(this);
                // The typed char is swapped for the styled one and the rest is kept. Example:
                // "ab" with a font picked gives "a" + row("b")[fontPosition].
                if (binding.etCompose.getText().toString().length() > 2 || end < binding.etCompose.getText().toString().length()) {
                    // Example: "hello" with the cursor at the end and "x" typed gives start 5,
                    // count 1, end 6; the first 5 chars are kept, the styled x follows, and
                    // substring(6) is empty.
                    String last = binding.etCompose.getText().toString().substring(0, end - 1);
                    binding.etCompose.setText(last + replaceString + binding.etCompose.getText().toString().substring(end));
                } else if (binding.etCompose.getText().toString().length() == 2) {
                    String last = String.valueOf(binding.etCompose.getText().toString().charAt(0));
                    binding.etCompose.setText(last + replaceString);
                } else if (binding.etCompose.getText().toString().length() == 1) {
                    binding.etCompose.setText(replaceString);
                }
                // Recorded after the rewrite, so the next change is compared with the styled
                // length, which can exceed the typed length.
                lastText = binding.etCompose.getText().toString();
                // setText moves the cursor to the start, so it is put back after the styled char,
                // where the next typed char is expected.
                binding.etCompose.setSelection(end - 1 + replaceString.length());
                // Re-added only after the cursor move, so the next keystroke is watched again.
                binding.etCompose.addTextChangedListener(this);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps the text-emoji chip highlight and scroll in step with swipes; eCatAdapter exists
        // only if emoji_category.json parsed, since it is built inside that try.
        binding.emojiTextVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                eCatAdapter.updatePosition(position);
                binding.emojiTextVP.setCurrentItem(position);
                binding.emojiTextListRv.smoothScrollToPosition(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Replaces the adapter getList attached with a new one over the same hashMap, so the grid
        // on screen is this one.
        binding.fontListRv.setLayoutManager(new GridLayoutManager(context, 5));
        fontKeyAdapter = new FontKeyAdapter(context, hashMap, this);
        binding.fontListRv.setAdapter(fontKeyAdapter);


    }

    /**
     * Static, so the back-press count carries across every instance of this screen for the life of
     * the process; even counts try an ad.
     */
    public static int status_cnt = 0;
    /**
     * Only the value "0" (ignoring case) is tested: it resets status_cnt before each check, so
     * every back press sees an even count and tries an ad.
     */
    public static String statusAdFlagOnline = "1";

    /**
     * Decides between closing, hiding the bottom panel and showing an interstitial first. With the
     * flag at "1" and a fresh count, presses 1, 3 and 5 see counts 0, 2 and 4 and try an ad, while
     * presses 2 and 4 go straight to the plain path.
     */
    @Override
    public void onBackPressed() {
        if (statusAdFlagOnline.equalsIgnoreCase("0")) {
            status_cnt = 0;
        }
        if (status_cnt % 2 == 0) {
            try {
                // First choice is the interstitial already held in HelperResizer; no ad is tried
                // at all when Splash_Activity.statusback_intertial equals "11" ignoring case.
                if (HelperResizer.interstitialAd != null && !Splash_Activity.statusback_intertial.equalsIgnoreCase("11")) {
                    // MyApplication.needToShow is set true before the ad shows and set false in
                    // both closing callbacks.
                    MyApplication.needToShow = true;
                    // Back navigation is deferred to these callbacks: the activity stays until the
                    // ad is dismissed or fails to show, then hides the panel or closes as usual.
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            MyApplication.needToShow = false;
                            // Asks HelperResizer for another interstitial, since an ad object that
                            // has been shown cannot be shown again.
                            HelperResizer.loadInterstitial(getApplicationContext());
                            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                                binding.bottomLayout.setVisibility(View.GONE);
                            } else {
                                // StatusEditActivity.super reaches the AppCompatActivity back
                                // handling from inside the anonymous callback; a plain super here
                                // would refer to FullScreenContentCallback.
                                StatusEditActivity.super.onBackPressed();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            MyApplication.needToShow = false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                                binding.bottomLayout.setVisibility(View.GONE);
                            } else {
                                StatusEditActivity.super.onBackPressed();
                            }
                        }

                        // The static reference is cleared as soon as the ad is on screen, so the
                        // next back press finds it null unless HelperResizer has stored a new one
                        // by then.
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            HelperResizer.interstitialAd = null;
                        }
                    });
                    // show needs an Activity, so this one is passed; the callback is set just
                    // above so that no dismiss or failure event is missed.
                    HelperResizer.interstitialAd.show(StatusEditActivity.this);
                } else if (!Splash_Activity.statusback_intertial.equalsIgnoreCase("11") &&
                        Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {

                    // With no cached ad, one is loaded on the spot when
                    // Splash_Activity.ads_loading_flg_activity is "1"; a non-cancelable dialog
                    // covers the wait and is dismissed in both load callbacks.
                    ProgressDialog progressDialog = new ProgressDialog(StatusEditActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Showing Ads...");
                    progressDialog.show();

                    // Splash_Activity.statusback_intertial is the ad unit id here and
                    // ConsentSDK.getAdRequest supplies the AdRequest; the result arrives later in
                    // one of the two callbacks below.
                    InterstitialAd.load(StatusEditActivity.this, Splash_Activity.statusback_intertial, ConsentSDK.getAdRequest(this),
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd ad) {
                                    // As on the cached path, the callback is attached before show
                                    // so the panel-or-close step runs once the ad ends.
                                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                                                binding.bottomLayout.setVisibility(View.GONE);
                                            } else {
                                                StatusEditActivity.super.onBackPressed();
                                            }
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            MyApplication.needToShow = false;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                                                binding.bottomLayout.setVisibility(View.GONE);
                                            } else {
                                                StatusEditActivity.super.onBackPressed();
                                            }
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                        }
                                    });
                                    // This ad lives only in this callback and is not stored in
                                    // HelperResizer, so its onAdShowedFullScreenContent has
                                    // nothing to clear.
                                    MyApplication.needToShow = true;
                                    ad.show(StatusEditActivity.this);
                                    // The dialog closes only after show is called; isShowing
                                    // avoids dismissing a dialog that is already gone.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // On a failed load the press still completes: the dialog
                                    // closes, HelperResizer is asked for an ad, and the
                                    // panel-or-close rule runs.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                                        binding.bottomLayout.setVisibility(View.GONE);
                                    } else {
                                        StatusEditActivity.super.onBackPressed();
                                    }
                                }
                            });

                } else {
                    // No ad can be shown on this branch, so the press acts as a plain back after
                    // asking HelperResizer for an ad for later.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                        binding.bottomLayout.setVisibility(View.GONE);
                    } else {
                        super.onBackPressed();
                    }
                }

            } catch (Exception e) {
                // Any exception while setting up or showing the ad falls back to the same plain
                // handling, so a throw still ends in the panel-or-close step.
                HelperResizer.loadInterstitial(getApplicationContext());

                if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                    binding.bottomLayout.setVisibility(View.GONE);
                } else {
                    super.onBackPressed();
                }
            }
        } else {
            // Odd counts skip ads and HelperResizer altogether.
            if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }

        }
        // Incremented once per press as soon as the ad flow has started, before any ad callback
        // runs, so the next press already sees the new count.
        status_cnt++;
    }


    /**
     * Called by FontKeyAdapter with the tapped style index; stores it for the watcher and moves
     * the grid highlight. Only letters typed afterwards are styled; text already in the field
     * keeps its form.
     */
    @Override
    public void onFontSelectListener(int fontPosition) {
        fontKeyAdapter.updatePosition(fontPosition);
        this.fontPosition = fontPosition;
    }

    /**
     * Builds the symbol pager: one AnimalFragment2 per DMR_CUTE_HelperFont array, 18 in all, and a
     * chip strip whose entries are the first string of each array in the same order, so chip i and
     * page i name the same set.
     */
    private void setEmojiList() {

        // This local shadows the field of the same name; it serves emojiVP only, and the field
        // stays attached to emojiTextVP.
        ViewPagerAdapter vp_emoji = new ViewPagerAdapter(getSupportFragmentManager());
        binding.emojiVP.setAdapter(vp_emoji);

        // Each fragment gets this activity as its listener, so a tap on a symbol arrives in
        // OnSingleEmojiClickListener.
        AnimalFragment2 happyFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Happy, this);
        AnimalFragment2 popularFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Popular, this);
        AnimalFragment2 animalFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Animal, this);
        AnimalFragment2 arrowsFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Arrows, this);
        AnimalFragment2 bracketFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Bracket, this);
        AnimalFragment2 brailleFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Braille, this);
        AnimalFragment2 circleFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Circle, this);
        AnimalFragment2 cultureFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Culture, this);
        AnimalFragment2 currencyFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Currency, this);
        AnimalFragment2 lineFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Line, this);
        AnimalFragment2 mathsFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Maths, this);
        AnimalFragment2 peopleFragment = new AnimalFragment2(DMR_CUTE_HelperFont.People, this);
        AnimalFragment2 sportsFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Sports, this);
        AnimalFragment2 starsFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Stars, this);
        AnimalFragment2 triangleFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Triangle, this);
        AnimalFragment2 technicalFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Technical, this);
        AnimalFragment2 unitFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Unit, this);
        AnimalFragment2 flagsFragment = new AnimalFragment2(DMR_CUTE_HelperFont.Flags, this);

        // Titles are left empty; pages are reached by swiping or through the chip strip.
        vp_emoji.addFragment(happyFragment, "");
        vp_emoji.addFragment(popularFragment, "");
        vp_emoji.addFragment(animalFragment, "");
        vp_emoji.addFragment(arrowsFragment, "");
        vp_emoji.addFragment(bracketFragment, "");
        vp_emoji.addFragment(brailleFragment, "");
        vp_emoji.addFragment(circleFragment, "");
        vp_emoji.addFragment(cultureFragment, "");
        vp_emoji.addFragment(currencyFragment, "");
        vp_emoji.addFragment(lineFragment, "");
        vp_emoji.addFragment(mathsFragment, "");
        vp_emoji.addFragment(peopleFragment, "");
        vp_emoji.addFragment(sportsFragment, "");
        vp_emoji.addFragment(starsFragment, "");
        vp_emoji.addFragment(triangleFragment, "");
        vp_emoji.addFragment(technicalFragment, "");
        vp_emoji.addFragment(unitFragment, "");
        vp_emoji.addFragment(flagsFragment, "");

        binding.smileyListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Element 0 of each array is its chip; an empty array would throw
        // ArrayIndexOutOfBoundsException here.
        ArrayList<String> emojiList = new ArrayList<>();
        emojiList.add(DMR_CUTE_HelperFont.Happy[0]);
        emojiList.add(DMR_CUTE_HelperFont.Popular[0]);
        emojiList.add(DMR_CUTE_HelperFont.Animal[0]);
        emojiList.add(DMR_CUTE_HelperFont.Arrows[0]);
        emojiList.add(DMR_CUTE_HelperFont.Bracket[0]);
        emojiList.add(DMR_CUTE_HelperFont.Braille[0]);
        emojiList.add(DMR_CUTE_HelperFont.Circle[0]);
        emojiList.add(DMR_CUTE_HelperFont.Culture[0]);
        emojiList.add(DMR_CUTE_HelperFont.Currency[0]);
        emojiList.add(DMR_CUTE_HelperFont.Line[0]);
        emojiList.add(DMR_CUTE_HelperFont.Maths[0]);
        emojiList.add(DMR_CUTE_HelperFont.People[0]);
        emojiList.add(DMR_CUTE_HelperFont.Sports[0]);
        emojiList.add(DMR_CUTE_HelperFont.Stars[0]);
        emojiList.add(DMR_CUTE_HelperFont.Triangle[0]);
        emojiList.add(DMR_CUTE_HelperFont.Technical[0]);
        emojiList.add(DMR_CUTE_HelperFont.Unit[0]);
        emojiList.add(DMR_CUTE_HelperFont.Flags[0]);


        catAdapter = new ECatAdapter(context, emojiList, this);
        binding.smileyListRv.setAdapter(catAdapter);

        // Swiping moves the chip highlight and scrolls the strip to it; a chip tap goes the other
        // way through onEmojiClickListener.
        binding.emojiVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                catAdapter.updatePosition(position);
                binding.smileyListRv.smoothScrollToPosition(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Chip tap on the symbol strip: only the page is moved here, and the pager's page listener
     * then updates the highlight when the page changes.
     */
    @Override
    public void onEmojiClickListener(int position) {
        binding.emojiVP.setCurrentItem(position);
    }

    /**
     * Appends a symbol at the end of the text, wherever the cursor is. lastText is set to the old
     * text before setText, so the still-attached watcher sees a longer text and runs its styling
     * pass on the last char of the result, keeping it unless it is a letter with a row while a
     * style is picked; the watcher then puts the cursor at the end.
     */
    @Override
    public void OnSingleEmojiClickListener(String singleEmoji) {
        lastText = binding.etCompose.getText().toString();
        sb.setLength(0);
        sb.append(lastText);
        sb.append(singleEmoji);
        binding.etCompose.setText(sb.toString());
    }

    /**
     * Reads the category list from emoji_category.json, adds one EmojiTextCategory and one
     * emojiTextVP page per entry in file order, then attaches the chip strip. A JSONException
     * stops the loop: categories read before it keep their pages, but eCatAdapter is then never
     * created.
     */
    private void getEmojiTextCategory() {
        try {
            // MainActivity.loadJSONFromAsset supplies the asset text; the file must hold an object
            // with a "category" array whose entries carry "cat_id" and "cat_name".
            String jsonString = MainActivity.loadJSONFromAsset(context, "emoji_category.json");
            assert jsonString != null;
            JSONObject jsonObj = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObj.getJSONArray("category");

            for (int cat = 0; cat < jsonArray.length(); cat++) {
                JSONObject object = jsonArray.getJSONObject(cat);
                String catId = object.getString("cat_id");
                String catName = object.getString("cat_name");

                Log.d("TAG", "getEmojiTextCategory: " + catName);

                EmojiTextCategory emojiTextCategory = new EmojiTextCategory();
                emojiTextCategory.setCatId(catId);
                emojiTextCategory.setCatName(catName);
                eTextCatList.add(emojiTextCategory);
                // cat_id is read as a string here but parsed to int to match the numeric cat_id of
                // emoji.json; pages are added inside this loop, which keeps page index equal to
                // list index.
                getEmojiTextListByCateID(Integer.parseInt(catId));
            }
            eCatAdapter = new ETCatAdapter(context, eTextCatList, this);
            binding.emojiTextListRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.emojiTextListRv.setAdapter(eCatAdapter);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        // emojiVP now holds two listeners with this body, so each page change runs the highlight
        // update and the scroll twice with the same index.
        binding.emojiVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                catAdapter.updatePosition(position);
                binding.smileyListRv.smoothScrollToPosition(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds one text-emoji page: scans every entry of emoji.json, keeps the "emoji" strings whose
     * cat_id equals cateID in file order, and adds a TextEmojiFragment for them. The file is read
     * and parsed again on each call, so N categories mean N full parses. A category with no match
     * still gets a page, with an empty list.
     */
    private void getEmojiTextListByCateID(int cateID) {
        ArrayList<String> emojiTypeList = new ArrayList<>();
        try {
            String jsonString = MainActivity.loadJSONFromAsset(context, "emoji.json");
            assert jsonString != null;
            JSONObject jsonObj = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObj.getJSONArray("emojis");

            for (int cat = 0; cat < jsonArray.length(); cat++) {
                JSONObject object = jsonArray.getJSONObject(cat);
                // org.json's getInt accepts a number or a numeric string, so cat_id may be either
                // in emoji.json.
                if (object.getInt("cat_id") == cateID) {
                    String emojiText = object.getString("emoji");
                    Log.d("TAG", "getEmojiTextListByCateID: " + emojiText);
                    emojiTypeList.add(emojiText);
                }
            }
            TextEmojiFragment textEmojiFragment = new TextEmojiFragment(emojiTypeList, this);
            vp_emoji.addFragment(textEmojiFragment, "");
            // Calling notifyDataSetChanged after each add lets the already attached pager see the
            // new page count.
            vp_emoji.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Chip tap on the text-emoji strip: highlights the chip and moves emojiTextVP to the page of
     * the same index.
     */
    @Override
    public void onEmojiTextCategoryClickListener(int position) {
        eCatAdapter.updatePosition(position);
        binding.emojiTextVP.setCurrentItem(position);
    }

    /**
     * Appends a text emoji the same way OnSingleEmojiClickListener appends a symbol, with the same
     * watcher pass over the last char; a text emoji ending in a letter a to z gets that letter
     * styled when a style is picked.
     */
    @Override
    public void onSEmojiTextClickListener(String singleEmoji) {
        lastText = binding.etCompose.getText().toString();
        sb.setLength(0);
        sb.append(lastText);
        sb.append(singleEmoji);
        binding.etCompose.setText(sb.toString());
    }


    /**
     * Fills hashMap with one row per lowercase letter "a" to "z", 26 rows in all; every row holds
     * exactly 26 strings at indices 0 to 25, and index k in every row belongs to style k, which is
     * what fontPosition selects. Indices are written in ascending order, so add(i, x) appends and
     * list position equals the index written.
     */
    private void getList() {
        ArrayList<String> arrayList = new ArrayList<>();
        // Entries vary in UTF-16 length: some are one unit, some a surrogate pair of two, and some
        // several chars, which is why the watcher places the cursor by replaceString.length()
        // rather than by one.
        arrayList.add(0, "\u24b6");
        arrayList.add(1, "\u0105");
        arrayList.add(2, "\u0414");
        arrayList.add(3, "\u13af");
        arrayList.add(4, "\u039b");
        arrayList.add(5, "\u13d7");
        arrayList.add(6, "\u01df");
        // A pair of escapes like this is one code point stored as two UTF-16 units, so its
        // length() is 2 and the cursor moves two places after it.
        arrayList.add(7, "\ud835\udc00");
        arrayList.add(8, "\u0e04");
        arrayList.add(9, "\ud835\ude3c");
        arrayList.add(10, "\ud835\ude70");
        arrayList.add(11, "\u20b3");
        // Styles 12 and 13 put the capital letter between two other chars, three units in all, and
        // style 17 puts one char after the capital letter, two units in all.
        arrayList.add(12, "\u3010A\u3011");
        arrayList.add(13, "\u300eA\u300f");
        arrayList.add(14, "\ud83c\udd70");
        arrayList.add(15, "\u15e9");
        arrayList.add(16, "\ud835\udcd0");
        arrayList.add(17, "A\u2665");
        arrayList.add(18, "\u023a");
        arrayList.add(19, "\ua2eb");
        arrayList.add(20, "\ud835\udd04");
        arrayList.add(21, "\ud835\udd6c");
        arrayList.add(22, "\u5342");
        arrayList.add(23, "\ud835\udd38");
        arrayList.add(24, "\ud835\uddd4");
        arrayList.add(25, "\ud835\ude3c");
        // The row is stored under lowercase "a" only; lookups of any other key return null.
        hashMap.put("a", arrayList);

        // Same layout for "b": index 2 here is a plain capital B, so style 2 writes B for a typed
        // b.
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add(0, "\u24b7");
        arrayList2.add(1, "\u0253");
        arrayList2.add(2, "B");
        arrayList2.add(3, "\u212c");
        arrayList2.add(4, "\u0411");
        arrayList2.add(5, "\u13f0");
        arrayList2.add(6, "\u026e");
        arrayList2.add(7, "\ud835\udc01");
        arrayList2.add(8, "\u0e56");
        arrayList2.add(9, "\ud835\ude3d");
        arrayList2.add(10, "\ud835\ude71");
        arrayList2.add(11, "\u0e3f");
        arrayList2.add(12, "\u3010B\u3011");
        arrayList2.add(13, "\u300eB\u300f");
        arrayList2.add(14, "\ud83c\udd71");
        arrayList2.add(15, "\u15f7");
        arrayList2.add(16, "\ud835\udcd1");
        arrayList2.add(17, "B\u2665");
        arrayList2.add(18, "\u03b2");
        arrayList2.add(19, "\ua0c3");
        arrayList2.add(20, "\ud835\udd05");
        arrayList2.add(21, "\ud835\udd6d");
        arrayList2.add(22, "\u4e43");
        arrayList2.add(23, "\ud835\udd39");
        arrayList2.add(24, "\ud835\uddd5");
        arrayList2.add(25, "\ud835\ude3d");
        hashMap.put("b", arrayList2);

        ArrayList<String> arrayList3 = new ArrayList<>();
        arrayList3.add(0, "\u24b8");
        arrayList3.add(1, "\u00e7");
        arrayList3.add(2, "C");
        arrayList3.add(3, "\u2102");
        arrayList3.add(4, "\u03fe");
        arrayList3.add(5, "\u1348");
        arrayList3.add(6, "\u0188");
        arrayList3.add(7, "\ud835\udc02");
        arrayList3.add(8, "\u00a2");
        arrayList3.add(9, "\ud835\ude3e");
        arrayList3.add(10, "\ud835\ude72");
        arrayList3.add(11, "\u20b5");
        arrayList3.add(12, "\u3010C\u3011");
        arrayList3.add(13, "\u300eC\u300f");
        arrayList3.add(14, "\ud83c\udd72");
        arrayList3.add(15, "\u1455");
        arrayList3.add(16, "\ud835\udcd2");
        arrayList3.add(17, "C\u2665");
        arrayList3.add(18, "\u21bb");
        arrayList3.add(19, "\ua3f8");
        arrayList3.add(20, "\u212d");
        arrayList3.add(21, "\ud835\udd6e");
        arrayList3.add(22, "\u531a");
        arrayList3.add(23, "\u2102");
        arrayList3.add(24, "\ud835\uddd6");
        arrayList3.add(25, "\ud835\ude3e");
        hashMap.put("c", arrayList3);

        // In the d row index 1 is the plain lowercase d, so style 1 leaves a typed d unchanged.
        ArrayList<String> arrayList4 = new ArrayList<>();
        arrayList4.add(0, "\u24b9");
        arrayList4.add(1, "d");
        arrayList4.add(2, "D");
        arrayList4.add(3, "\u2145");
        arrayList4.add(4, "\u00d0");
        arrayList4.add(5, "\u13b4");
        arrayList4.add(6, "\u0256");
        arrayList4.add(7, "\ud835\udc03");
        arrayList4.add(8, "\u0ed3");
        arrayList4.add(9, "\ud835\ude3f");
        arrayList4.add(10, "\ud835\ude73");
        arrayList4.add(11, "\u0110");
        arrayList4.add(12, "\u3010D\u3011");
        arrayList4.add(13, "\u300eD\u300f");
        arrayList4.add(14, "\ud83c\udd73");
        arrayList4.add(15, "\u15ea");
        arrayList4.add(16, "\ud835\udcd3");
        arrayList4.add(17, "D\u2665");
        arrayList4.add(18, "\u13a0");
        arrayList4.add(19, "\ua055");
        arrayList4.add(20, "\ud835\udd07");
        arrayList4.add(21, "\ud835\udd6f");
        arrayList4.add(22, "\u15ea");
        arrayList4.add(23, "\ud835\udd3b");
        arrayList4.add(24, "\ud835\uddd7");
        arrayList4.add(25, "\ud835\ude3f");
        hashMap.put("d", arrayList4);

        ArrayList<String> arrayList5 = new ArrayList<>();
        arrayList5.add(0, "\u24ba");
        arrayList5.add(1, "\u0119");
        arrayList5.add(2, "\u0404");
        arrayList5.add(3, "\u2130");
        arrayList5.add(4, "\u039e");
        arrayList5.add(5, "\u13cb");
        arrayList5.add(6, "\u025b");
        arrayList5.add(7, "\ud835\udc04");
        arrayList5.add(8, "\u0113");
        arrayList5.add(9, "\ud835\ude40");
        arrayList5.add(10, "\ud835\ude74");
        arrayList5.add(11, "\u0246");
        arrayList5.add(12, "\u3010E\u3011");
        arrayList5.add(13, "\u300eE\u300f");
        arrayList5.add(14, "\ud83c\udd74");
        arrayList5.add(15, "\u15f4");
        arrayList5.add(16, "\ud835\udcd4");
        arrayList5.add(17, "E\u2665");
        arrayList5.add(18, "\u0190");
        arrayList5.add(19, "\ua35f");
        arrayList5.add(20, "\ud835\udd08");
        arrayList5.add(21, "\ud835\udd70");
        arrayList5.add(22, "\u4e47");
        arrayList5.add(23, "\ud835\udd3c");
        arrayList5.add(24, "\ud835\uddd8");
        arrayList5.add(25, "\ud835\ude40");
        hashMap.put("e", arrayList5);

        // Index 8 in this row is a plain f, so style 8 leaves a typed f unchanged.
        ArrayList<String> arrayList6 = new ArrayList<>();
        arrayList6.add(0, "\u24bb");
        arrayList6.add(1, "\u13b0");
        arrayList6.add(2, "F");
        arrayList6.add(3, "\u2131");
        arrayList6.add(4, "\u0166");
        arrayList6.add(5, "\u13a6");
        arrayList6.add(6, "\u0284");
        arrayList6.add(7, "\ud835\udc05");
        arrayList6.add(8, "f");
        arrayList6.add(9, "\ud835\ude41");
        arrayList6.add(10, "\ud835\ude75");
        arrayList6.add(11, "\u20a3");
        arrayList6.add(12, "\u3010F\u3011");
        arrayList6.add(13, "\u300eF\u300f");
        arrayList6.add(14, "\ud83c\udd75");
        arrayList6.add(15, "\u15b4");
        arrayList6.add(16, "\ud835\udcd5");
        arrayList6.add(17, "F\u2665");
        arrayList6.add(18, "\u0191");
        arrayList6.add(19, "\ua118");
        arrayList6.add(20, "\ud835\udd09");
        arrayList6.add(21, "\ud835\udd71");
        arrayList6.add(22, "\u5343");
        arrayList6.add(23, "\ud835\udd3d");
        arrayList6.add(24, "\ud835\uddd9");
        arrayList6.add(25, "\ud835\ude41");
        hashMap.put("f", arrayList6);

        // Some strings appear in more than one slot of this row; each slot is still reached only
        // by its own index.
        ArrayList<String> arrayList7 = new ArrayList<>();
        arrayList7.add(0, "\u24bc");
        arrayList7.add(1, "\u13b6");
        arrayList7.add(2, "G");
        arrayList7.add(3, "\u13b6");
        arrayList7.add(4, "G");
        arrayList7.add(5, "\u13b6");
        arrayList7.add(6, "\u0262");
        arrayList7.add(7, "\ud835\udc06");
        arrayList7.add(8, "\u0e87");
        arrayList7.add(9, "\ud835\ude42");
        arrayList7.add(10, "\ud835\ude76");
        arrayList7.add(11, "\u20b2");
        arrayList7.add(12, "\u3010G\u3011");
        arrayList7.add(13, "\u300eG\u300f");
        arrayList7.add(14, "\ud83c\udd76");
        arrayList7.add(15, "\u161c");
        arrayList7.add(16, "\ud835\udcd6");
        arrayList7.add(17, "G\u2665");
        arrayList7.add(18, "\u0193");
        arrayList7.add(19, "\ua04d");
        arrayList7.add(20, "\ud835\udd0a");
        arrayList7.add(21, "\ud835\udd72");
        arrayList7.add(22, "\u161c");
        arrayList7.add(23, "\ud835\udd3e");
        arrayList7.add(24, "\ud835\uddda");
        arrayList7.add(25, "\ud835\ude42");
        hashMap.put("g", arrayList7);

        ArrayList<String> arrayList8 = new ArrayList<>();
        arrayList8.add(0, "\u24bd");
        arrayList8.add(1, "\u13bb");
        arrayList8.add(2, "H");
        arrayList8.add(3, "\u210b");
        arrayList8.add(4, "H");
        arrayList8.add(5, "\u13c2");
        arrayList8.add(6, "\u0266");
        arrayList8.add(7, "\ud835\udc07");
        arrayList8.add(8, "h");
        arrayList8.add(9, "\ud835\ude43");
        arrayList8.add(10, "\ud835\ude77");
        arrayList8.add(11, "\u2c67");
        arrayList8.add(12, "\u3010H\u3011");
        arrayList8.add(13, "\u300eH\u300f");
        arrayList8.add(14, "\ud83c\udd77");
        arrayList8.add(15, "\u157c");
        arrayList8.add(16, "\ud835\udcd7");
        arrayList8.add(17, "H\u2665");
        arrayList8.add(18, "\u01f6");
        arrayList8.add(19, "\ua45b");
        arrayList8.add(20, "\u210c");
        arrayList8.add(21, "\ud835\udd73");
        arrayList8.add(22, "\u5344");
        arrayList8.add(23, "\u210d");
        arrayList8.add(24, "\ud835\udddb");
        arrayList8.add(25, "\ud835\ude43");
        hashMap.put("h", arrayList8);

        // Index 22 in this row is the ASCII bar "|", so style 22 writes a bar for a typed i.
        ArrayList<String> arrayList9 = new ArrayList<>();
        arrayList9.add(0, "\u24be");
        arrayList9.add(1, "\u13a8");
        arrayList9.add(2, "\u0407");
        arrayList9.add(3, "\u2110");
        arrayList9.add(4, "\u0142");
        arrayList9.add(5, "\u13a5");
        arrayList9.add(6, "\u0268");
        arrayList9.add(7, "\ud835\udc08");
        arrayList9.add(8, "i");
        arrayList9.add(9, "\ud835\ude44");
        arrayList9.add(10, "\ud835\ude78");
        arrayList9.add(11, "\u0142");
        arrayList9.add(12, "\u3010I\u3011");
        arrayList9.add(13, "\u300eI\u300f");
        arrayList9.add(14, "\ud83c\udd78");
        arrayList9.add(15, "I");
        arrayList9.add(16, "\ud835\udcd8");
        arrayList9.add(17, "I\u2665");
        arrayList9.add(18, "\u012f");
        arrayList9.add(19, "\ua091");
        arrayList9.add(20, "\u2111");
        arrayList9.add(21, "\ud835\udd74");
        arrayList9.add(22, "|");
        arrayList9.add(23, "\ud835\udd40");
        arrayList9.add(24, "\ud835\udddc");
        arrayList9.add(25, "\ud835\ude44");
        hashMap.put("i", arrayList9);

        ArrayList<String> arrayList10 = new ArrayList<>();
        arrayList10.add(0, "\u24bf");
        arrayList10.add(1, "\u13e0");
        arrayList10.add(2, "J");
        arrayList10.add(3, "\u13ab");
        arrayList10.add(4, "J");
        arrayList10.add(5, "\u13e0");
        arrayList10.add(6, "\u029d");
        arrayList10.add(7, "\ud835\udc09");
        arrayList10.add(8, "\u0e27");
        arrayList10.add(9, "\ud835\ude45");
        arrayList10.add(10, "\ud835\ude79");
        arrayList10.add(11, "J");
        arrayList10.add(12, "\u3010J\u3011");
        arrayList10.add(13, "\u300eJ\u300f");
        arrayList10.add(14, "\ud83c\udd79");
        arrayList10.add(15, "\u148d");
        arrayList10.add(16, "\ud835\udcd9");
        arrayList10.add(17, "J\u2665");
        arrayList10.add(18, "\u0644");
        arrayList10.add(19, "\ua02d");
        arrayList10.add(20, "\ud835\udd0d");
        arrayList10.add(21, "\ud835\udd75");
        arrayList10.add(22, "\uff8c");
        arrayList10.add(23, "\ud835\udd41");
        arrayList10.add(24, "\ud835\udddd");
        arrayList10.add(25, "\ud835\ude45");
        hashMap.put("j", arrayList10);

        ArrayList<String> arrayList11 = new ArrayList<>();
        arrayList11.add(0, "\u24c0");
        arrayList11.add(1, "\u13e6");
        arrayList11.add(2, "\u041a");
        arrayList11.add(3, "\u13e6");
        arrayList11.add(4, "\u041a");
        arrayList11.add(5, "\u13e6");
        arrayList11.add(6, "\u04c4");
        arrayList11.add(7, "\ud835\udc0a");
        arrayList11.add(8, "k");
        arrayList11.add(9, "\ud835\ude46");
        arrayList11.add(10, "\ud835\ude7a");
        arrayList11.add(11, "\u20ad");
        arrayList11.add(12, "\u3010K\u3011");
        arrayList11.add(13, "\u300eK\u300f");
        arrayList11.add(14, "\ud83c\udd7a");
        arrayList11.add(15, "K");
        arrayList11.add(16, "\ud835\udcda");
        arrayList11.add(17, "K\u2665");
        arrayList11.add(18, "\u04a0");
        arrayList11.add(19, "\ua017");
        arrayList11.add(20, "\ud835\udd0e");
        arrayList11.add(21, "\ud835\udd76");
        arrayList11.add(22, "\u049c");
        arrayList11.add(23, "\ud835\udd42");
        arrayList11.add(24, "\ud835\uddde");
        arrayList11.add(25, "\ud835\ude46");
        hashMap.put("k", arrayList11);

        ArrayList<String> arrayList12 = new ArrayList<>();
        arrayList12.add(0, "\u24c1");
        arrayList12.add(1, "\u13dd");
        arrayList12.add(2, "L");
        arrayList12.add(3, "\u2112");
        arrayList12.add(4, "\u0141");
        arrayList12.add(5, "\u13dd");
        arrayList12.add(6, "\u029f");
        arrayList12.add(7, "\ud835\udc0b");
        arrayList12.add(8, "l");
        arrayList12.add(9, "\ud835\ude47");
        arrayList12.add(10, "\ud835\ude7b");
        arrayList12.add(11, "\u2c60");
        arrayList12.add(12, "\u3010L\u3011");
        arrayList12.add(13, "\u300eL\u300f");
        arrayList12.add(14, "\ud83c\udd7b");
        arrayList12.add(15, "\u14aa");
        arrayList12.add(16, "\ud835\udcdb");
        arrayList12.add(17, "L\u2665");
        arrayList12.add(18, "\ua748");
        arrayList12.add(19, "\ua492");
        arrayList12.add(20, "\ud835\udd0f");
        arrayList12.add(21, "\ud835\udd77");
        arrayList12.add(22, "\u3125");
        arrayList12.add(23, "\ud835\udd43");
        arrayList12.add(24, "\ud835\udddf");
        arrayList12.add(25, "\ud835\ude47");
        hashMap.put("l", arrayList12);

        ArrayList<String> arrayList13 = new ArrayList<>();
        arrayList13.add(0, "\u24dc");
        arrayList13.add(1, "\u13b7");
        arrayList13.add(2, "M");
        arrayList13.add(3, "\u2133");
        arrayList13.add(4, "M");
        arrayList13.add(5, "\u13b7");
        arrayList13.add(6, "\u028d");
        arrayList13.add(7, "\ud835\udc0c");
        arrayList13.add(8, "\u0e53");
        arrayList13.add(9, "\ud835\ude48");
        arrayList13.add(10, "\ud835\ude7c");
        arrayList13.add(11, "\u20a5");
        arrayList13.add(12, "\u3010M\u3011");
        arrayList13.add(13, "\u300eM\u300f");
        arrayList13.add(14, "\ud83c\udd7c");
        arrayList13.add(15, "\u15f0");
        arrayList13.add(16, "\ud835\udcdc");
        arrayList13.add(17, "M\u2665");
        arrayList13.add(18, "\u2c6e");
        arrayList13.add(19, "\ua052");
        arrayList13.add(20, "\ud835\udd10");
        arrayList13.add(21, "\ud835\udd78");
        arrayList13.add(22, "\u722a");
        arrayList13.add(23, "\ud835\udd44");
        arrayList13.add(24, "\ud835\udde0");
        arrayList13.add(25, "\ud835\ude48");
        hashMap.put("m", arrayList13);

        ArrayList<String> arrayList14 = new ArrayList<>();
        arrayList14.add(0, "\u24c3");
        arrayList14.add(1, "\u13c1");
        arrayList14.add(2, "\u0419");
        arrayList14.add(3, "\u2115");
        arrayList14.add(4, "\u041b");
        arrayList14.add(5, "\u13c1");
        arrayList14.add(6, "\u057c");
        arrayList14.add(7, "\ud835\udc0d");
        arrayList14.add(8, "\u0e96");
        arrayList14.add(9, "\ud835\ude49");
        arrayList14.add(10, "\ud835\ude7d");
        arrayList14.add(11, "\u20a6");
        arrayList14.add(12, "\u3010N\u3011");
        arrayList14.add(13, "\u300eN\u300f");
        arrayList14.add(14, "\ud83c\udd7d");
        arrayList14.add(15, "\u144e");
        arrayList14.add(16, "\ud835\udcdd");
        arrayList14.add(17, "N\u2665");
        arrayList14.add(18, "\u17a0");
        arrayList14.add(19, "\ua079");
        arrayList14.add(20, "\ud835\udd11");
        arrayList14.add(21, "\ud835\udd79");
        arrayList14.add(22, "\u51e0");
        arrayList14.add(23, "\u2115");
        arrayList14.add(24, "\ud835\udde1");
        arrayList14.add(25, "\ud835\ude49");
        hashMap.put("n", arrayList14);

        ArrayList<String> arrayList15 = new ArrayList<>();
        arrayList15.add(0, "\u24c4");
        arrayList15.add(1, "\u13be");
        arrayList15.add(2, "\u041e");
        arrayList15.add(3, "\u13be");
        arrayList15.add(4, "\u0424");
        arrayList15.add(5, "\u13a7");
        arrayList15.add(6, "\u0585");
        arrayList15.add(7, "\ud835\udc0e");
        arrayList15.add(8, "\u0ed0");
        arrayList15.add(9, "\ud835\ude4a");
        arrayList15.add(10, "\ud835\ude7e");
        arrayList15.add(11, "\u00d8");
        arrayList15.add(12, "\u3010O\u3011");
        arrayList15.add(13, "\u300eO\u300f");
        arrayList15.add(14, "\ud83c\udd7e");
        arrayList15.add(15, "O");
        arrayList15.add(16, "\ud835\udcde");
        arrayList15.add(17, "O\u2665");
        arrayList15.add(18, "\u0da7");
        arrayList15.add(19, "\ua182");
        arrayList15.add(20, "\ud835\udd12");
        arrayList15.add(21, "\ud835\udd7a");
        arrayList15.add(22, "\u3116");
        arrayList15.add(23, "\ud835\udd46");
        arrayList15.add(24, "\ud835\udde2");
        arrayList15.add(25, "\ud835\ude4a");
        hashMap.put("o", arrayList15);

        ArrayList<String> arrayList16 = new ArrayList<>();
        arrayList16.add(0, "\u24c5");
        arrayList16.add(1, "\u13e2");
        arrayList16.add(2, "P");
        arrayList16.add(3, "\u2119");
        arrayList16.add(4, "P");
        arrayList16.add(5, "\u13ae");
        arrayList16.add(6, "\u0584");
        arrayList16.add(7, "\ud835\udc0f");
        arrayList16.add(8, "p");
        arrayList16.add(9, "\ud835\ude4b");
        arrayList16.add(10, "\ud835\ude7f");
        arrayList16.add(11, "\u20b1");
        arrayList16.add(12, "\u3010P\u3011");
        arrayList16.add(13, "\u300eP\u300f");
        arrayList16.add(14, "\ud83c\udd7f");
        arrayList16.add(15, "\u146d");
        arrayList16.add(16, "\ud835\udcdf");
        arrayList16.add(17, "P\u2665");
        arrayList16.add(18, "\u03c6");
        arrayList16.add(19, "\ua263");
        arrayList16.add(20, "\ud835\udd13");
        arrayList16.add(21, "\ud835\udd7b");
        arrayList16.add(22, "\u5369");
        arrayList16.add(23, "\u2119");
        arrayList16.add(24, "\ud835\udde3");
        arrayList16.add(25, "\ud835\ude4b");
        hashMap.put("p", arrayList16);

        ArrayList<String> arrayList17 = new ArrayList<>();
        arrayList17.add(0, "\u24c6");
        arrayList17.add(1, "\u13c5");
        arrayList17.add(2, "\u0424");
        arrayList17.add(3, "\u211a");
        arrayList17.add(4, "\u01ea");
        arrayList17.add(5, "\u13a4");
        arrayList17.add(6, "\u0566");
        arrayList17.add(7, "\ud835\udc10");
        arrayList17.add(8, "\u0e51");
        arrayList17.add(9, "\ud835\ude4c");
        arrayList17.add(10, "\ud835\ude80");
        arrayList17.add(11, "Q");
        arrayList17.add(12, "\u3010Q\u3011");
        arrayList17.add(13, "\u300eQ\u300f");
        arrayList17.add(14, "\ud83c\udd80");
        arrayList17.add(15, "\u146b");
        arrayList17.add(16, "\ud835\udce0");
        arrayList17.add(17, "Q\u2665");
        arrayList17.add(18, "\u04a8");
        arrayList17.add(19, "\ua078");
        arrayList17.add(20, "\ud835\udd14");
        arrayList17.add(21, "\ud835\udd7c");
        arrayList17.add(22, "\u04a8");
        arrayList17.add(23, "\u211a");
        arrayList17.add(24, "\ud835\udde4");
        arrayList17.add(25, "\ud835\ude4c");
        hashMap.put("q", arrayList17);

        ArrayList<String> arrayList18 = new ArrayList<>();
        arrayList18.add(0, "\u24c7");
        arrayList18.add(1, "\u13d2");
        arrayList18.add(2, "\u042f");
        arrayList18.add(3, "\u211b");
        arrayList18.add(4, "\u042f");
        arrayList18.add(5, "\u13d2");
        arrayList18.add(6, "\u0280");
        arrayList18.add(7, "\ud835\udc11");
        arrayList18.add(8, "r");
        arrayList18.add(9, "\ud835\ude4d");
        arrayList18.add(10, "\ud835\ude81");
        arrayList18.add(11, "\u2c64");
        arrayList18.add(12, "\u3010R\u3011");
        arrayList18.add(13, "\u300eR\u300f");
        arrayList18.add(14, "\ud83c\udd81");
        arrayList18.add(15, "\u1587");
        arrayList18.add(16, "\ud835\udce1");
        arrayList18.add(17, "R\u2665");
        arrayList18.add(18, "\u0f60");
        arrayList18.add(19, "\ua493");
        arrayList18.add(20, "\u211c");
        arrayList18.add(21, "\ud835\udd7d");
        arrayList18.add(22, "\u5c3a");
        arrayList18.add(23, "\u211d");
        arrayList18.add(24, "\ud835\udde5");
        arrayList18.add(25, "\ud835\ude4d");
        hashMap.put("r", arrayList18);

        // The s row keeps the same 26-slot layout as the others.
        ArrayList<String> arrayList19 = new ArrayList<>();
        arrayList19.add(0, "\u24e2");
        arrayList19.add(1, "\u13d5");
        arrayList19.add(2, "\ufe69");
        arrayList19.add(3, "\u0405");
        arrayList19.add(4, "S");
        arrayList19.add(5, "\u13d5");
        arrayList19.add(6, "\u0586");
        arrayList19.add(7, "\ud835\udc12");
        arrayList19.add(8, "\u015e");
        arrayList19.add(9, "\ud835\ude4e");
        arrayList19.add(10, "\ud835\ude82");
        arrayList19.add(11, "\u20b4");
        arrayList19.add(12, "\u3010S\u3011");
        arrayList19.add(13, "\u300eS\u300f");
        arrayList19.add(14, "\ud83c\udd82");
        arrayList19.add(15, "\u054f");
        arrayList19.add(16, "\ud835\udce2");
        arrayList19.add(17, "S\u2665");
        arrayList19.add(18, "\u03da");
        arrayList19.add(19, "\ua31a");
        arrayList19.add(20, "\ud835\udd16");
        arrayList19.add(21, "\ud835\udd7e");
        arrayList19.add(22, "\u4e02");
        arrayList19.add(23, "\ud835\udd4a");
        arrayList19.add(24, "\ud835\udde6");
        arrayList19.add(25, "\ud835\ude4e");
        hashMap.put("s", arrayList19);

        ArrayList<String> arrayList20 = new ArrayList<>();
        arrayList20.add(0, "\u24c9");
        arrayList20.add(1, "\u13bf");
        arrayList20.add(2, "T");
        arrayList20.add(3, "\u13c6");
        arrayList20.add(4, "\u0422");
        arrayList20.add(5, "\u13d6");
        arrayList20.add(6, "\u0236");
        arrayList20.add(7, "\ud835\udc13");
        arrayList20.add(8, "t");
        arrayList20.add(9, "\ud835\ude4f");
        arrayList20.add(10, "\ud835\ude83");
        arrayList20.add(11, "\u20ae");
        arrayList20.add(12, "\u3010T\u3011");
        arrayList20.add(13, "\u300eT\u300f");
        arrayList20.add(14, "\ud83c\udd83");
        arrayList20.add(15, "T");
        arrayList20.add(16, "\ud835\udce3");
        arrayList20.add(17, "T\u2665");
        arrayList20.add(18, "\u0372");
        arrayList20.add(19, "\ua4c5");
        arrayList20.add(20, "\ud835\udd17");
        arrayList20.add(21, "\ud835\udd7f");
        arrayList20.add(22, "\u3112");
        arrayList20.add(23, "\ud835\udd4b");
        arrayList20.add(24, "\ud835\udde7");
        arrayList20.add(25, "\ud835\ude4f");
        hashMap.put("t", arrayList20);

        ArrayList<String> arrayList21 = new ArrayList<>();
        arrayList21.add(0, "\u24ca");
        arrayList21.add(1, "\u13ec");
        arrayList21.add(2, "\u0426");
        arrayList21.add(3, "U");
        arrayList21.add(4, "U");
        arrayList21.add(5, "\u13ec");
        arrayList21.add(6, "\u028a");
        arrayList21.add(7, "\ud835\udc14");
        arrayList21.add(8, "\u0e19");
        arrayList21.add(9, "\ud835\ude50");
        arrayList21.add(10, "\ud835\ude84");
        arrayList21.add(11, "\u0244");
        arrayList21.add(12, "\u3010U\u3011");
        arrayList21.add(13, "\u300eU\u300f");
        arrayList21.add(14, "\ud83c\udd84");
        arrayList21.add(15, "\u144c");
        arrayList21.add(16, "\ud835\udce4");
        arrayList21.add(17, "U\u2665");
        arrayList21.add(18, "\u0531");
        arrayList21.add(19, "\ua407");
        arrayList21.add(20, "\ud835\udd18");
        arrayList21.add(21, "\ud835\udd80");
        arrayList21.add(22, "\u3129");
        arrayList21.add(23, "\ud835\udd4c");
        arrayList21.add(24, "\ud835\udde8");
        arrayList21.add(25, "\ud835\ude50");
        hashMap.put("u", arrayList21);

        ArrayList<String> arrayList22 = new ArrayList<>();
        arrayList22.add(0, "\u24cb");
        arrayList22.add(1, "\u13c9");
        arrayList22.add(2, "V");
        arrayList22.add(3, "\u13c9");
        arrayList22.add(4, "V");
        arrayList22.add(5, "\u13c9");
        arrayList22.add(6, "\u028b");
        arrayList22.add(7, "\ud835\udc15");
        arrayList22.add(8, "\u0e07");
        arrayList22.add(9, "\ud835\ude51");
        arrayList22.add(10, "\ud835\ude85");
        arrayList22.add(11, "v");
        arrayList22.add(12, "\u3010V\u3011");
        arrayList22.add(13, "\u300eV\u300f");
        arrayList22.add(14, "\ud83c\udd85");
        arrayList22.add(15, "\u142f");
        arrayList22.add(16, "\ud835\udce5");
        arrayList22.add(17, "V\u2665");
        arrayList22.add(18, "\u1efc");
        arrayList22.add(19, "\ua3dd");
        arrayList22.add(20, "\ud835\udd19");
        arrayList22.add(21, "\ud835\udd81");
        arrayList22.add(22, "\u142f");
        arrayList22.add(23, "\ud835\udd4d");
        arrayList22.add(24, "\ud835\udde9");
        arrayList22.add(25, "\ud835\ude51");
        hashMap.put("v", arrayList22);

        ArrayList<String> arrayList23 = new ArrayList<>();
        arrayList23.add(0, "\u24cc");
        arrayList23.add(1, "\u13ef");
        arrayList23.add(2, "\u0428");
        arrayList23.add(3, "\u13c7");
        arrayList23.add(4, "\u0428");
        arrayList23.add(5, "\u13c7");
        arrayList23.add(6, "\u0561");
        arrayList23.add(7, "\ud835\udc16");
        arrayList23.add(8, "\u0e9f");
        arrayList23.add(9, "\ud835\ude52");
        arrayList23.add(10, "\ud835\ude86");
        arrayList23.add(11, "\u20a9");
        arrayList23.add(12, "\u3010W\u3011");
        arrayList23.add(13, "\u300eW\u300f");
        arrayList23.add(14, "\ud83c\udd86");
        arrayList23.add(15, "\u15ef");
        arrayList23.add(16, "\ud835\udce6");
        arrayList23.add(17, "W\u2665");
        arrayList23.add(18, "\u0c1a");
        arrayList23.add(19, "\ua150");
        arrayList23.add(20, "\ud835\udd1a");
        arrayList23.add(21, "\ud835\udd82");
        arrayList23.add(22, "\u5c71");
        arrayList23.add(23, "\ud835\udd4e");
        arrayList23.add(24, "\ud835\uddea");
        arrayList23.add(25, "\ud835\ude52");
        hashMap.put("w", arrayList23);

        ArrayList<String> arrayList24 = new ArrayList<>();
        arrayList24.add(0, "\u24cd");
        arrayList24.add(1, "\u13b2");
        arrayList24.add(2, "\u0416");
        arrayList24.add(3, "X");
        arrayList24.add(4, "\u0416");
        arrayList24.add(5, "\u1300");
        arrayList24.add(6, "\u04fc");
        arrayList24.add(7, "\ud835\udc17");
        arrayList24.add(8, "x");
        arrayList24.add(9, "\ud835\ude53");
        arrayList24.add(10, "\ud835\ude87");
        arrayList24.add(11, "\u04fe");
        arrayList24.add(12, "\u3010X\u3011");
        arrayList24.add(13, "\u300eX\u300f");
        arrayList24.add(14, "\ud83c\udd87");
        arrayList24.add(15, "\u166d");
        arrayList24.add(16, "\ud835\udce7");
        arrayList24.add(17, "X\u2665");
        arrayList24.add(18, "\u10ef");
        arrayList24.add(19, "\ua1d3");
        arrayList24.add(20, "\ud835\udd1b");
        arrayList24.add(21, "\ud835\udd83");
        arrayList24.add(22, "\u4e42");
        arrayList24.add(23, "\ud835\udd4f");
        arrayList24.add(24, "\ud835\uddeb");
        arrayList24.add(25, "\ud835\ude53");
        hashMap.put("x", arrayList24);

        ArrayList<String> arrayList25 = new ArrayList<>();
        arrayList25.add(0, "\u24ce");
        arrayList25.add(1, "\u13bd");
        arrayList25.add(2, "\u0423");
        arrayList25.add(3, "\u13bd");
        arrayList25.add(4, "\u040f");
        arrayList25.add(5, "\u13a9");
        arrayList25.add(6, "\u028f");
        arrayList25.add(7, "\ud835\udc18");
        arrayList25.add(8, "\u0e2f");
        arrayList25.add(9, "\ud835\ude54");
        arrayList25.add(10, "\ud835\ude88");
        arrayList25.add(11, "\u024e");
        arrayList25.add(12, "\u3010Y\u3011");
        arrayList25.add(13, "\u300eY\u300f");
        arrayList25.add(14, "\ud83c\udd88");
        arrayList25.add(15, "Y");
        arrayList25.add(16, "\ud835\udce8");
        arrayList25.add(17, "Y\u2665");
        arrayList25.add(18, "\u04cb");
        arrayList25.add(19, "\ua41f");
        arrayList25.add(20, "\ud835\udd1c");
        arrayList25.add(21, "\ud835\udd84");
        arrayList25.add(22, "\u311a");
        arrayList25.add(23, "\ud835\udd50");
        arrayList25.add(24, "\ud835\uddec");
        arrayList25.add(25, "\ud835\ude54");
        hashMap.put("y", arrayList25);

        ArrayList<String> arrayList26 = new ArrayList<>();
        arrayList26.add(0, "\u24cf");
        arrayList26.add(1, "\u13c3");
        arrayList26.add(2, "Z");
        arrayList26.add(3, "\u2124");
        arrayList26.add(4, "Z");
        arrayList26.add(5, "\u135a");
        arrayList26.add(6, "\u0290");
        arrayList26.add(7, "\ud835\udc19");
        arrayList26.add(8, "\u0e8a");
        arrayList26.add(9, "\ud835\ude55");
        arrayList26.add(10, "\ud835\ude89");
        arrayList26.add(11, "\u2c6b");
        arrayList26.add(12, "\u3010Z\u3011");
        arrayList26.add(13, "\u300eZ\u300f");
        arrayList26.add(14, "\ud83c\udd89");
        arrayList26.add(15, "\u1614");
        arrayList26.add(16, "\ud835\udce9");
        arrayList26.add(17, "Z\u2665");
        arrayList26.add(18, "\u0240");
        arrayList26.add(19, "\ua074");
        arrayList26.add(20, "\u2128");
        arrayList26.add(21, "\ud835\udd85");
        arrayList26.add(22, "\u4e59");
        arrayList26.add(23, "\u2124");
        arrayList26.add(24, "\ud835\udded");
        arrayList26.add(25, "\ud835\ude55");
        // z is the last row; after this put the map holds 26 keys, and no other method here adds
        // keys.
        hashMap.put("z", arrayList26);

        // Attaches the style grid once the map is full; FontKeyAdapter gets the whole map and this
        // activity as its OnFontSelect listener, and onCreate then attaches a second new adapter
        // over the same map.
        binding.fontListRv.setLayoutManager(new GridLayoutManager(context, 5));
        fontKeyAdapter = new FontKeyAdapter(context, hashMap, this);
        binding.fontListRv.setAdapter(fontKeyAdapter);

    }


}

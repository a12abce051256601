/*
 * Presents a list of ready-made multi-line bios and a compose box whose typed letters are restyled
 * as they are entered. A TextWatcher on the compose box looks up each typed a to z letter in a
 * table of 26 styled forms per letter and swaps in the form for the selected font index. Two
 * pager-backed pickers append symbol sets or text emoticons, the latter loaded from JSON assets.
 * Each picker's category strip and pager are kept in step through click callbacks and page-change
 * listeners. onCreate must build the adapters before any picker callback or keystroke arrives, and
 * back press first hides the picker panel, then finishes the screen, on some exits after an
 * interstitial ad.
 */
package addicon;

import addicon.adapter.BiosAdapter;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.HelperResizer;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityBiosBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the callback target for every adapter and fragment it creates. Font taps,
 * category taps and emoji taps all land in methods here, and those methods edit the one compose
 * field that the TextWatcher also rewrites.
 */
public class BiosActivity extends AppCompatActivity implements OnFontSelect, ECatAdapter.EmojiClick, AnimalFragment2.OnSingleEmojiClick, ETCatAdapter.EmojiTextCategoryClick, TextEmojiFragment.OnSEmojiTextClick {
    /**
     * View binding inflated at the start of onCreate. Every view in this class is reached through
     * it, so nothing that touches a view may run before it is set.
     */
    ActivityBiosBinding binding;
    /**
     * Set to this activity in onCreate and passed to adapters and helpers. It is null until then,
     * so the list builders must run after that assignment.
     */
    Context context;
    ECatAdapter catAdapter;
    /**
     * Preset bios for the list tab. It is filled by getBiosList before BiosAdapter is built from
     * it in setClicks.
     */
    ArrayList<String> bios = new ArrayList<>();
    /**
     * Strip adapter for the text-emoji categories. It is assigned only when emoji_category.json
     * parses without a JSONException, and stays null otherwise.
     */
    ETCatAdapter eCatAdapter;
    private int selectedPosition = -1;
    /**
     * Font grid adapter built at the end of getList. onFontSelectListener calls back into it to
     * move the highlight, so getList must have run before any font tap.
     */
    FontKeyAdapter fontKeyAdapter;
    /**
     * Compose text as last seen or written by this class. The watcher compares its length with the
     * current text to tell a shortening edit from an insertion. It starts null, so the first
     * change is always handled as an insertion.
     */
    String lastText;
    /**
     * Scratch builder shared by the watcher and both emoji insert callbacks. Each user clears it
     * with setLength(0) before appending.
     */
    StringBuilder sb;
    int lastCount = 0;
    /**
     * Maps the lower-case letters "a" to "z" to lists of 26 styled forms. Index n in every list
     * belongs to the same font, so one fontPosition picks a single style across the whole
     * alphabet.
     */
    HashMap<String, ArrayList<String>> hashMap = new HashMap<String, ArrayList<String>>();
    /**
     * Text-emoji categories in file order. Entry i of this list and page i of vp_emoji are
     * appended in the same loop iteration, which is what keeps strip tabs and pages aligned.
     */
    ArrayList<EmojiTextCategory> eTextCatList = new ArrayList<>();
    /**
     * Pager adapter for emojiTextVP. onCreate creates it and attaches it before
     * getEmojiTextCategory appends one page per category to it.
     */
    ViewPagerAdapter vp_emoji;
    /**
     * Index into each letter's style list, valid from 0 to 25. The value -1 means no font has been
     * picked yet, and typed characters are then written back unchanged.
     */
    int fontPosition = -1;
    /**
     * Time of the last accepted copy or share tap. Both buttons share it, so a tap on either one
     * within 1000 ms of a tap on the other is ignored.
     */
    private long mLastClickTime = 0L;
    /**
     * Static exit counter that lives as long as the process, across instances of this screen. In
     * onBackPressed, even values take the ad path and odd values finish at once.
     */
    public static int bios_AdFlag;
    /**
     * Compared case-insensitively with "0" in onBackPressed. A match resets the counter to 0
     * before the parity check, so every exit then takes the ad path.
     */
    public static String bios_AdFlagOnline = "1";

    /**
     * The setup order matters for the callbacks. vp_emoji is attached before getEmojiTextCategory
     * fills it. setClicks runs getList, so fontKeyAdapter exists before any font tap. setEmojiList
     * creates catAdapter before getEmojiTextCategory registers a listener that uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBiosBinding.inflate(getLayoutInflater());
        // Keeps the display on while this activity's window is in front. The flag belongs to this
        // window, so it lapses when the screen is left.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(binding.getRoot());
        context = this;
        // The builder must exist before the watcher or an emoji tap can call setLength on it.
        sb = new StringBuilder();
        vp_emoji = new ViewPagerAdapter(getSupportFragmentManager());
        binding.emojiTextVP.setAdapter(vp_emoji);
        // The header arrow routes through onBackPressed, so it hides the panel and runs the ad
        // logic just like the system back key.
        binding.biosHeader.headerBack.setOnClickListener(view -> onBackPressed());

        // Sets the starting state. The list tab is selected with its list shown and the compose
        // layout hidden. The bottom panel is open on the font picker, with the symbol and
        // text-emoji pickers hidden.
        binding.biosHeader.headerText.setText(R.string.bios);
        binding.tabBios.setSelected(true);
        binding.tabCompose.setSelected(false);
        binding.font.setSelected(true);
        binding.smiley.setSelected(false);
        binding.emojiText.setSelected(false);
        binding.fontLayout.setVisibility(View.VISIBLE);
        binding.smileyLayout.setVisibility(View.GONE);
        binding.emojiTextLayout.setVisibility(View.GONE);
        binding.bComposeLayout.setVisibility(View.GONE);
        binding.bListLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // setClicks also builds the bios list and the font table, so those lists are ready by the
        // time the pickers below are built.
        setClicks();
        setEmojiList();
        getEmojiTextCategory();
        // Restyles text as it is typed. Each change that does not shorten the text has its last
        // inserted UTF-16 unit replaced by the styled form for the current font, and the whole
        // text is then written back.
        binding.etCompose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Holds the text before the replaced unit while splicing. It belongs to the watcher
            // instance and is overwritten on every use.
            String tmpString = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once lastText is set, an edit that leaves the text shorter is treated as a
                // deletion. The snapshot and builder are resynced and nothing is restyled, so the
                // remaining glyphs stay as they are.
                if (lastText != null && lastText.length() > binding.etCompose.getText().toString().length()) {
                    lastText = binding.etCompose.getText().toString();
                    sb.setLength(0);
                    sb.append(lastText);
                } else {
                    // Replace the last typed character with its glyph in the selected font. It ends
                    // at start + count, which is the end of the text only when typing appends.
                    int end = start + count;
                    String replaceText = "";
                    // Lower-casing with Locale.ROOT sends both cases to the same key and avoids
                    // locale-specific case rules, so "A" and "a" pick the same entry. In a
                    // multi-unit insert such as a paste, only the final unit is looked up and
                    // replaced.
                    String lastChar = String.valueOf(s.charAt(end - 1)).toLowerCase(Locale.ROOT);
                    // A character with no key, such as a digit or a space, makes hashMap.get
                    // return null, and the chained get then throws. The catch keeps the typed
                    // character. A fontPosition above 25 ends in the same catch.
                    if (fontPosition > -1) {
                        try {
                            replaceText = hashMap.get(lastChar).get(fontPosition);
                        } catch (Exception e) {
                            replaceText = String.valueOf(s.charAt(end - 1));
                        }
                    } else {
                        replaceText = String.valueOf(s.charAt(end - 1));
                    }

                    // The listener is removed first because setText would call this method again
                    // from inside itself. Since every pass calls setText, the calls would keep
                    // nesting. It is re-added only after the cursor is placed.
                    binding.etCompose.removeTextChangedListener(this);

                    // The typed UTF-16 unit is swapped for the replacement and the rest is kept.
                    // For "hi" with font 17, this gives "h" + "I♥" = "hI♥".
                    if (binding.etCompose.getText().toString().length() > 2 || end < binding.etCompose.getText().toString().length()) {
                        tmpString = binding.etCompose.getText().toString().substring(0, end - 1);
                        binding.etCompose.setText(tmpString + replaceText + binding.etCompose.getText().toString().substring(end));
                    } else if (binding.etCompose.getText().toString().length() == 2) {
                        String letter = String.valueOf(binding.etCompose.getText().toString().charAt(0));
                        binding.etCompose.setText(letter + replaceText);
                    } else if (binding.etCompose.getText().toString().length() == 1) {
                        binding.etCompose.setText(replaceText);
                    }
                    // The written text becomes the new snapshot. The next keystroke is then
                    // measured against a text that already holds the possibly longer glyph, so it
                    // is correctly seen as an insertion.
                    lastText = binding.etCompose.getText().toString();
                    // setText moves the cursor to the start, so it is put back after the
                    // replacement for further typing.
                    binding.etCompose.setSelection(end - 1 + replaceText.length());
                    // Listening resumes only after setText and setSelection, so neither of those
                    // programmatic changes is restyled again.
                    binding.etCompose.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Keeps the text-emoji strip in step with swipes: the strip highlights and scrolls to the
        // selected page's index. eCatAdapter is assigned in getEmojiTextCategory, which runs
        // earlier in onCreate.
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
    }

    /**
     * Builds the symbol picker: one AnimalFragment2 page per symbol array, plus a horizontal strip
     * in which tab i shows the first element of array i. Both sequences list the same 18 arrays in
     * the same order, so a tab index and a page index can be used interchangeably.
     */
    private void setEmojiList() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.emojiVP.setAdapter(adapter);
        // Each fragment gets its array and this activity as listener, so a tap on a symbol arrives
        // in OnSingleEmojiClickListener.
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
        // Pages are added with empty titles, and the strip below supplies the visible labels. The
        // order of these calls fixes the page indexes that the strip relies on.
        adapter.addFragment(happyFragment, "");
        adapter.addFragment(popularFragment, "");
        adapter.addFragment(animalFragment, "");
        adapter.addFragment(arrowsFragment, "");
        adapter.addFragment(bracketFragment, "");
        adapter.addFragment(brailleFragment, "");
        adapter.addFragment(circleFragment, "");
        adapter.addFragment(cultureFragment, "");
        adapter.addFragment(currencyFragment, "");
        adapter.addFragment(lineFragment, "");
        adapter.addFragment(mathsFragment, "");
        adapter.addFragment(peopleFragment, "");
        adapter.addFragment(sportsFragment, "");
        adapter.addFragment(starsFragment, "");
        adapter.addFragment(triangleFragment, "");
        adapter.addFragment(technicalFragment, "");
        adapter.addFragment(unitFragment, "");
        adapter.addFragment(flagsFragment, "");
        // The strip scrolls horizontally and shows one tab per page.
        binding.smileyListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<String> catList = new ArrayList<>();
        // Each tab shows element 0 of its array, so every symbol array must be non-empty, or this
        // lookup throws.
        catList.add(DMR_CUTE_HelperFont.Happy[0]);
        catList.add(DMR_CUTE_HelperFont.Popular[0]);
        catList.add(DMR_CUTE_HelperFont.Animal[0]);
        catList.add(DMR_CUTE_HelperFont.Arrows[0]);
        catList.add(DMR_CUTE_HelperFont.Bracket[0]);
        catList.add(DMR_CUTE_HelperFont.Braille[0]);
        catList.add(DMR_CUTE_HelperFont.Circle[0]);
        catList.add(DMR_CUTE_HelperFont.Culture[0]);
        catList.add(DMR_CUTE_HelperFont.Currency[0]);
        catList.add(DMR_CUTE_HelperFont.Line[0]);
        catList.add(DMR_CUTE_HelperFont.Maths[0]);
        catList.add(DMR_CUTE_HelperFont.People[0]);
        catList.add(DMR_CUTE_HelperFont.Sports[0]);
        catList.add(DMR_CUTE_HelperFont.Stars[0]);
        catList.add(DMR_CUTE_HelperFont.Triangle[0]);
        catList.add(DMR_CUTE_HelperFont.Technical[0]);
        catList.add(DMR_CUTE_HelperFont.Unit[0]);
        catList.add(DMR_CUTE_HelperFont.Flags[0]);
        // Tab taps come back through onEmojiClickListener, which turns emojiVP. Swipes come back
        // through the listener below, which moves the highlight. Either control therefore keeps
        // the other in step.
        catAdapter = new ECatAdapter(context, catList, this);
        binding.smileyListRv.setAdapter(catAdapter);
        binding.emojiVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The strip is scrolled so the highlighted tab becomes visible even when it is off
                // screen.
                catAdapter.updatePosition(position);
                binding.smileyListRv.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Wires the tab and button handlers. At its end it also fills the bios list and the font
     * table, and onCreate relies on this call for both.
     */
    private void setClicks() {
        // The two top tabs are exclusive: each one selects itself, deselects the other, and shows
        // only its own layout.
        binding.tabBios.setOnClickListener(view -> {
            binding.tabBios.setSelected(true);
            binding.tabCompose.setSelected(false);
            binding.bComposeLayout.setVisibility(View.GONE);
            binding.bListLayout.setVisibility(View.VISIBLE);
        });

        binding.tabCompose.setOnClickListener(view -> {
            binding.tabBios.setSelected(false);
            binding.tabCompose.setSelected(true);
            binding.bListLayout.setVisibility(View.GONE);
            binding.bComposeLayout.setVisibility(View.VISIBLE);
        });
        // Tapping the compose field brings back the bottom panel that the first back press hides.
        binding.etCompose.setOnClickListener(view -> binding.bottomLayout.setVisibility(View.VISIBLE));

        // The font, symbol and text-emoji buttons form a three-way switch: the tapped one is
        // selected and its layout shown, and the other two are deselected and hidden. Switching
        // pickers leaves fontPosition as it is, so the chosen font keeps styling typed letters.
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

        binding.cBioCopy.setOnClickListener(v -> {
            // Debounces with elapsedRealtime, a clock that does not jump when the wall clock is
            // changed. A second tap within 1000 ms returns before any work is done.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Empty text shows a prompt instead of copying anything.
            if (binding.etCompose.getText().toString().isEmpty()) {
                DMR_CUTE_HelperFont.Toast(context, "Please enter text!");
            } else {
                DMR_CUTE_HelperFont.copyText(context, binding.etCompose.getText().toString());
            }
        });

        binding.cBioShare.setOnClickListener(v -> {
            // Uses the same shared debounce as copy, but the text is shared even when it is empty.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            DMR_CUTE_HelperFont.shareText(context, binding.etCompose.getText().toString());
        });

        // The bios list is filled before BiosAdapter is created from it, so the adapter gets the
        // full list on construction.
        getBiosList();
        getList();
        // A vertical list with one row per preset bio.
        binding.biosRv.setLayoutManager(new LinearLayoutManager(context));
        BiosAdapter adapter = new BiosAdapter(context, bios);
        binding.biosRv.setAdapter(adapter);
    }

    /**
     * Appends 40 fixed preset bios in this order. Each entry is one string whose lines are
     * separated by \n. The method runs once per activity instance, from setClicks, on a freshly
     * created list.
     */
    private void getBiosList() {
        bios.add("\ud83d\ude18MR. Perfect\u2665\ufe0f\n\ud83d\udc6aLove \ud83d\udc95Mom & Dad\ud83d\udc9e\n\ud83d\udc54Unique Personality \ud83d\udc54\n\ud83d\udd25Royal Blood\ud83e\ude78\n\ud83d\ude18Music Lover\ud83d\ude18\n\ud83d\ude48Single\ud83d\ude1d\n\ud83d\udcaaBig Fan Of [Name] \u2665\ufe0f\n\ud83c\udf82Wish Me On 10 JUNE\ud83c\udf89");
        bios.add("\u2734\ufe0fOfficial Account\u2734\ufe0f\n\ud83d\udc51Wish Me 19 July\ud83d\udc51\n\ud83c\udfb6Music Addicted\ud83c\udfb6\n\ud83d\udcf8 Photography\u2665\ufe0f\n\ud83d\udc54Attitude Boy\ud83d\udd76\ufe0f\n\ud83d\udd49\ufe0fBig Bhakt Of Mahakal \ud83d\udcaa\n\ud83d\ude0eAttitude Depends On You \ud83d\ude0e");
        bios.add("\ud83d\udc49Sanskari Ladka\ud83d\ude09\n\ud83d\udcf7 Photography Lover\n\ud83c\udfcfCricket Is In My DNA\n\ud83c\udf82Royal Entry 18May\ud83d\udd25\n\u2665Love=Mom\u2665\ufe0fDad+Pagli\ud83d\ude18");
        bios.add("\ud83d\ude30Papa Ka Sar Dard \ud83d\ude00\n\ud83d\ude0dMama Ka Ladla \ud83d\ude18\n\ud83d\ude00Kamina Dosto Ki Jaan \ud83d\ude18\n\u2764Pura Single\u2764\n\ud83d\ude04Bindass Life\ud83d\ude04\n\ud83d\ude0aRespect For Girls \u2714\ufe0f");
        bios.add("\u26abWelcome To My Profile\u2665\ufe0f\n\u26abBadmash Ladka\ud83d\ude0e\n\u26abWish Me On\ud83d\udc499 March\n\u26abGym Addicted\ud83d\udcaa\n\u26ab\u2665\ufe0fHeartKing\u2665\ufe0f\n\u26abLove My Friends \ud83d\udc95\n\u26abBhakt Of MAHAKAL \ud83d\udd49\ufe0f");
        bios.add("\ud83d\ude09Waiting For Someone\u2665\ufe0f\n\ud83d\ude18Dreamer Boy\ud83d\ude0d\n\ud83e\udd29Mom + Masti\ud83e\udd73\n\ud83d\udc9eI Love My Queen [R]\ud83c\udf39\n\ud83d\udc51Attitude KinG\ud83d\udc51\n\ud83d\udc90Wish Me On 11 Jan\ud83d\udc95");
        bios.add("\ud83d\ude0eAttitude Problem \ud83d\ude0e\n\ud83d\udcaaGym Lover\ud83d\udcaa\n\u2665\ufe0fPhotography\u2665\ufe0f\n\ud83d\ude09Battamiz Ladka\ud83e\udd2d\n\ud83d\udd25Silent King\ud83d\ude18\n\ud83d\udc95Dosto Ka Dost\u2714\ufe0f\n\u2665\ufe0fYaro Ka Yaar\ud83d\udcaa\n\ud83d\udd25Cake Kill\ud83c\udf8226 November\ud83c\udf81");
        bios.add("\ud83d\udc51King Of Haters\ud83d\udc51\n\u2665\ufe0fOfficial Account\u2665\ufe0f\n\ud83d\udcaaI Love Fitness \u2763\ufe0f\n\ud83d\udcf8Photography\u2763\ufe0f\n\ud83d\udc54Business\ud83d\udd25\n\ud83d\ude0eHak Se Single \ud83d\ude09\n\ud83d\udc93\u0399 Hate Love \ud83e\udd2d\n\ud83d\udd25Royal Entry On 11 February\ud83c\udf82");
        bios.add("\ud83d\udc51MR\u2764 Name\ud83d\udd25\n\ud83d\udeabSingle\ud83d\udeab\n\ud83d\udcf8Photo Designer\ud83d\udcf8\n\ud83c\udfcdSpeed Rider\ud83c\udfcd\n\ud83d\udc78Crush = Name\ud83d\udc78\n\ud83d\ude0bFoodie\ud83c\udf5c\ud83c\udf5f\ud83c\udf55\ud83c\udf57\n\ud83d\ude01Alone But Happy\ud83d\ude01");
        bios.add("\ud83d\udc51Attitude Prince\ud83d\ude0e\n\u2623\ufe0fOwn Rules\ud83d\udd25\n\ud83d\ude18Bindass Life\ud83d\ude09\n\ud83d\ude0dMusic Lover\ud83c\udfb6\n\ud83d\udcf8Photography\ud83d\udc95\n\ud83e\udd70Happiest Person\ud83d\ude0c\n\ud83d\udc7bStay Single\ud83d\ude1c\n\ud83d\udc49Wish Me\ud83c\udf8216 October");
        bios.add("\ud83d\udca2 Na \u274c Jine Ki \ud83d\ude18 Khusi\n\ud83d\udca2 Na \u274c Mot Ka \ud83d\ude0f Gam\n\ud83d\udca2 Jab \u23f0 Tak Hai \ud83d\udcaa Dam\n\ud83d\udca2 Apne \ud83d\ude0e #Style\ud83e\udd18\n\ud83d\udca2 Se \ud83d\udeb5 Jiyege Hum\ud83d\udd25");
        bios.add("\ud83d\ude18Kameena Boy\ud83d\ude09\n\u2665\ufe0fMastermind\u2665\ufe0f\n\ud83d\udc54Business Level \ud83d\udc54\n\ud83d\ude0dVery Happy In Single\n\ud83d\ude18Friends Call Me Kamina\ud83d\ude0d\n\ud83d\udc81Apni Royal Entry \ud83d\udd257 June \ud83c\udf82");
        bios.add("\ud83d\udc49W\u00eal\u00e7\u00f4m\u00ea T\u00f4 My Pr\u00f4f\u00eel\u00ea\n\ud83d\udc49A\u2019\u0163\u012f\u0165\u0173\u0111\u0119 P\u0159\u012f\u0148\u00e7\u0119\n\ud83d\udc49\ud83c\udf82C\u00e2k\u00ea \ud83d\udd2aM\u00fbd\u00ear \u00d4\u00f1 14 J\u0173\u0142\u00fd\n\ud83d\udc49M\u00e3\u015f\u0163\u012f Z\u00e2d\u00e2\ud83d\udc51\n\ud83d\udc49\ud83d\udcafSingle\n\ud83d\udc49 Crazy\n\ud83d\udc49\ud83d\udcbb\ud83d\udcbfDj B\u00f8y\n\ud83d\udc49\ud83d\ude18\ud83d\udc6a+\ud83d\udc78\n\ud83d\udc49 Jay Shivray");
        bios.add("\ud83d\ude09GOOD \ud83d\ude18 BOY\ud83d\ude0e\n\ud83d\ude0eKing Of\ud83d\udcaaHaters\ud83d\udd25\n\u2665\ufe0fPhotography L\u00f8v\u00e8r\ud83d\udcf7\n\ud83c\udfb6Music Ka Diwaana\ud83c\udfb6\n\ud83c\udfcfCricket Lover\ud83e\udd4e\n\ud83c\udfcdRacing Lover\ud83c\udfcd\n\ud83c\udf82Happy Wala Birthday \ud83c\udf708 May\ud83c\udf82");
        bios.add("\ud83d\ude18\u300bMR. Prince\ud83d\udc51\n\u2665\ufe0f\u300bLove My Friends \u2665\ufe0f\n\ud83d\ude18\u300bDosto Ka Dost\ud83e\udd70\n\u2665\ufe0f\u300bFree Fire KinG\ud83d\udd25\n\ud83d\ude18\u300bSingle Brand\ud83d\ude1d\n\u2665\ufe0f\u300bBig Fan Of JuBiN \u2665\ufe0f\n\ud83d\ude18\u300bWish Me On\ud83c\udf8227 February\ud83d\udc93");
        bios.add("\ud83d\ude4b\u200d\u2642\ufe0fTera\ud83d\udc81\u200d\u2640\ufe0fHero\ud83d\ude0e\n\ud83c\udf03_Royal _Entry\ud83d\udd2512_Sep\n\ud83d\udc51_Heart_KING_Boy\n\ud83c\udf97\ufe0f_RULE_CREATOR");
        bios.add("\ud83d\udcf8_Photoshoot_lover\n\ud83d\ude1c_Crazy_Boy_90%\n\ud83d\udcaa_Power_full_harami\n\ud83d\ude0e_Attitude_Also@");
        bios.add("\u2665\ufe0fMR. Your Name \ud83d\ude0e\n\ud83e\udd18One..Life..Jio..Dil..Khol Ke.\ud83d\ude0e\n\ud83d\ude4fRespect Girls\ud83d\ude4f\n\ud83d\ude0dHappy In Single.\ud83d\ude18\n\ud83d\udc49 Killer-\ud83d\ude0e-Attitude\n\ud83c\udfa7 Music-\ud83d\ude18Phtogrphy Lover\ud83d\udc95\n\ud83d\udc51My Bday 22 August\ud83c\udf82");
        bios.add("\ud83d\udc93Mr.\u2734\ufe0f Perfect\ud83d\ude18\n\ud83d\ude0eFashionable Attitude\ud83d\udd25\n\u2764S\u00ed\u00f1gl\u00e9\u2764\n\ud83d\udc51K\u00ce\u00d1G\ud83d\udc51\n\ud83d\udeabN\u00c8\u00c9D\ud83d\udeab\n\ud83d\ude0d\u00ccNT\u00c8RST\u00cf\u00d1G-L\u00ccF\u00c9\ud83d\ude18\n\ud83c\udf89SP\u00c8C\u00cd\u00c3L-31 D\u00ca\u00c7\ud83c\udf82\n\ud83c\udfcd\ufe0fKTM-B\u00ceK\u00c9 L\u00d8V\u00cbR \ud83c\udfcd\ufe0f");
        bios.add("\u2763\ufe0f Welcome To My World\u2665\ufe0f\n\ud83d\udc51Cute Kamina\ud83d\ude0e\n\u2623\ufe0fOwn Rules\u2623\ufe0f\n\ud83d\ude18Unique Personality\ud83d\udc54\n\ud83d\ude0dMusic Lover\ud83c\udfb6\n\ud83d\ude08Devi Tera Yar\ud83d\ude08\n\ud83e\udd70Badmash\ud83d\ude0c\n\ud83d\udc7b Single\ud83d\ude1c\n\u2665\ufe0fWish Me On 11 April\u2665\ufe0f");
        bios.add("\u300aWish Me On 20 June\ud83c\udf82\n\u300aLover Boy\ud83d\ude0d\n\u300aPro Student \ud83d\udcda\n\u300aI Proud To Be Hindu\ud83d\ude18\n\u300aFrom Mumbai\ud83c\udf07\n\u300aLove \u2665\ufe0fMom Dad \ud83d\udc93\n\u300aSingle But No Available \ud83d\udeab");
        bios.add("\u0f3a\ud83d\udc93Attitude Prince\ud83d\udc51\u0f3b\n\u2665\ufe0fMom Dad \u2665\ufe0fMy World\ud83d\udc51\n\ud83c\udf82Royal Entry On 3th Jan\ud83c\udf82\n\ud83c\udfb6Music Lover\ud83c\udfb6\n\ud83d\udcf8Photography Lover\u2763\ufe0f\n\ud83d\ude18Big Bhakt Mahadev\ud83d\ude0d\n\ud83d\ude0eRespect For Girls\ud83d\ude0a");
        bios.add("\ud83d\udc81Daddy\u2019s Girl\ud83d\udc78\n\ud83d\ude18Love MoM DaD\ud83d\udc95\n\u2665\ufe0fM\u00fcsi\u00e7 \ud83d\ude0dShopping\u2665\ufe0f\n\ud83c\udfb6Music Addicted\ud83c\udfa7\n\ud83d\ude0eAttitude Girl\ud83d\ude0e\n\ud83d\udc7bHappy Soul\ud83d\udc7b\n\u2734\ufe0fBig Dreamer \ud83d\ude0d\n\u2665\ufe0fFan Of + Name)\n\ud83c\udf82Wish Me On 18 May\ud83c\udf82");
        bios.add("\ud83d\ude3bWelcome To My World\ud83c\udfd9\ufe0f\n\ud83c\udf8219 August \ud83c\udf70\n\ud83c\udfe1From \u2665\ufe0fDelhi\u2665\ufe0f\n\ud83d\udccf5.3\n\ud83d\udc83Dance Lover\ud83d\ude18\n\ud83d\udcf8Photography\u2764\n\ud83d\udc49Shopping\ud83d\udc9e\n\ud83d\udc57Fashion Designer\ud83d\udc5a\n\ud83d\udc49My Number 999*******\ud83d\ude05?");
        bios.add("\u2665\ufe0f Attitude Q\u00fc\u00ea\u00e9\u00f1 \u2665\ufe0f\n\ud83d\ude0eRoyal Entry 10 Nov\ud83d\udd25\n\ud83d\ude0fDon\u2019t Trust Anyone\u274c\n\u2665\ufe0fSingle But No Available\ud83d\udd25\n\ud83d\udd76\ufe0fAttitude Depends On You\ud83d\udd76\ufe0f\n\ud83d\ude24Haters \ud83d\udc49Get Out \ud83d\ude20");
        bios.add("\ud83d\udcafMamma\u2019s Doll\ud83d\udc51\n\ud83e\udd33Selfie Lover\ud83d\udc9e\n\ud83c\udfb5Music Lover\ud83c\udfb6\n\ud83d\ude18Duke Lover\ud83c\udfcd\ufe0f\n\u2763\ufe0fSingle & Taken\ud83d\ude1c\n\u2714\ufe0fAttitude Level\ud83d\udcc8\n\ud83d\udcaaFan Of Varun.D\ud83d\ude09\n\ud83d\ude0dWish Me \u2665\ufe0f 16 June\ud83c\udf82");
        bios.add("\ud83d\udc78Papa Ki Pari\ud83d\udc78\n\ud83c\udfebStudent \ud83c\udfeb\n\u2665\ufe0fFeature Doctor\n\ud83c\udf82Cake Murder \ud83d\udd2a24 June\ud83c\udf82\n\ud83c\udfd8\ufe0fLive In Mumbai\ud83c\udfd8\ufe0f\n\u2665\ufe0fProud To Be Hindu\u2665\ufe0f\n\ud83d\ude18Big Fan Of Ranbir & Dipika\u2665\ufe0f\n\ud83d\udd25Attitude Queen Also\ud83d\ude0e");
        bios.add("\ud83d\udc93MISS. Yourname \ud83d\udc95\n\u2665\ufe0fMom Dad My World\u2665\ufe0f\n\ud83d\udc83Dance L\u00f8v\u00e8r\ud83d\udc95\n\u2665\ufe0fLipstick L\u00f8v\u00e8r\ud83d\udc8b\n\ud83c\udfb6Music Addict\ud83c\udfb6\n\ud83d\ude1cNaugty Girl\ud83d\ude1c\n\ud83d\udc40Single\ud83d\udc93\n\ud83e\udd70Cake Muder \ud83d\udd2a8August\ud83c\udf70");
        bios.add("\ud83d\ude18Simple Girl\n\ud83d\ude0cAlways Happy\n\u2665\ufe0f Love\ud83d\udc49 Besties\ud83d\ude0d\n\ud83d\ude3bMusic Lover\ud83d\udc93\n\ud83d\ude18Garba Lover\ud83d\udc83\n\ud83d\ude49DRameBaz\ud83d\ude1c\n\ud83d\ude0cAttitude Mean Lot\ud83d\ude0e\n\ud83d\udd25Royal Entry On 12 December\u2665\ufe0f");
        bios.add("\ud83e\udd70Listen My Pagli\ud83d\udc78\n\ud83d\ude04Jaisa Tu Sochti Hai \ud83e\udd14\n\ud83d\ude0fVaisa Me Hu Nahi\u274c\n\ud83d\ude0eJaisa Me Hu\ud83d\ude0c\n\ud83d\ude0fVaisa Tu Soch Bhi Nahi Sakti\ud83d\ude0e");
        bios.add("\ud83d\udc51Badshah \u0939\u094b \u092f\u093e \u092e\u093e\u0932\u093f\u0915\ud83d\udcab\n\ud83e\udd1cSalami \u0939\u092e \u0928\u0939\u0940 \u0915\u0930\u0924\u0947\ud83d\udeab\n\ud83d\udcb0Paisa \u0939\u094b \u092f\u093e \u0915\u094b\u0908 \u0930\u093e\u091c\u0915\u0941\u092e\u093e\u0930\u0940 \ud83d\udc70\n\u2665\ufe0fGulaami \u0939\u092e \u0928\u0939\u0940 \u0915\u0930\u0924\u0947\u274c\ud83d\ude0e");
        bios.add("\ud83d\ude0fAap Dushmano Ki\ud83d\ude05\n\ud83d\udde3\ufe0fBaat Karte Ho\ud83d\udc40\n\ud83d\ude0eMera Attitude Dekh Kar To\ud83d\ude0d\n\ud83d\ude09Apne Bhi Jal Jate Hai\ud83d\udd25");
        bios.add("\u0f3a\ud83d\udc51\u20ad\u0141\u20a6\u20b2 \u00d8F HATERS\ud83d\udc51\u0f3b\n\ud83d\ude04\u092f\u0947 Instagram \u0939\u0948 \u091c\u0928\u093e\u092c \ud83d\udc9c\n\ud83d\udd25\u092f\u0939\u093e\u0902 Aag \u092e\u093e\u091a\u093f\u0938 \u0938\u0947 \u0928\u0939\u0940\u0902\u274c\n\ud83d\ude0e\u0905\u092a\u0928\u0947 Style\ud83d\udd76\ufe0f\u0938\u0947 \u0932\u0917\u0924\u0940 \u0939\u0948\ud83d\udd25");
        bios.add("\u0f3a\u2763\ufe0fMR. Perfect\u2763\ufe0f\u0f3b\n\ud83d\ude0fDikhave Ki Mohabbat\ud83d\udc93\n\u2763\ufe0fSe Dur Rhta Hu Me\ud83e\udd70\n\ud83d\ude0eIsi Liye Mahakal Ke Nashe Me\ud83d\udcaa\n\u2665\ufe0fChur Rehta Hu Me\ud83d\ude0d");
        bios.add("\u0f3a\ud83d\udc51 Attitude Prince\ud83d\udc51\u0f3b\n\ud83d\ude07Girls \u0915\u0940 #Respect \u0915\u0930\u0928\u093e \u0914\u0930\ud83d\ude0c\n\u2734\ufe0f#Dushmano \u0915\u0940 \u0927\u0941\u0932\u093e\u0908\ud83d\udd25\n\ud83d\udcaa\u0939\u092e \u0915\u092d\u0940 Nahi \u092d\u0942\u0932\u0924\u0947\ud83d\ude0e");
        bios.add("\ud83d\ude0fAasani Se Tut Jau\ud83d\ude29\n\ud83d\ude0eVo Insaan Thodi Hu\ud83d\ude08\n\ud83d\ude18Sabko Pasand Aau\ud83d\ude0c\n\ud83c\udf08Bhagwan Thodi Hu\ud83d\udc90");
        bios.add("\u2665\ufe0fPappa Ka Setan Boy\ud83d\ude0e\n\ud83e\ude78Royal Blood\ud83e\ude78\n\ud83d\ude0fHaters Get\ud83d\ude08Out\n\ud83d\ude0dFriends Is Life\ud83e\udd70\n\ud83d\udc9eGirls Call Me Hero\ud83d\udcaa\n\ud83d\ude0eLove My Attitude \ud83d\udc98\n\ud83c\udf82Birthday Party 11April\u2665\ufe0f");
        bios.add("Gamer \ud83c\udfae\nHate Me Or Date Me \u2764\nSports Lover \u26bd\nPune | Goa \ud83c\udf34\nFood Lover\ud83d\ude0b\ud83e\udd24\ud83e\udd24\nI Love My \ud83c\uddee\ud83c\uddf3 India\nHappy\ud83d\udc7b : Soul\u2665\ufe0f");
        bios.add("\ud83d\udc64 Single Banda\ud83d\ude01\n\ud83d\ude0bLoGin In WoRld_20/Dec\n\ud83c\udfa7Mu\u0455\u00edc Add\u00edct\u0454d\u2026\n\ud83d\udc64Proud To Be Indian\n\ud83d\ude0d Love\u27a1\ud83c\udfcd\ud83d\ude98\ud83c\udfa7\ud83c\udf54\u2615\n\u21aa\ufe0fI Believe In Me!!\n\ud83d\ude0eAnd That Is Enough\ud83d\ude0e");
        bios.add("\u2764\ud83d\ude0eDJ Boy\ud83d\udd95\n\u21aa\ufe0fFootball Lover\u26bd\n\u21aa\ufe0fMusic Lover \ud83c\udfb5\ud83c\udfb6\ud83c\udfbc\n\u21aa\ufe0fFun\ud83d\ude06\ud83d\ude06\ud83d\ude09\n\u21aa\ufe0fFood\ud83c\udf66\ud83c\udf70\ud83c\udf57\ud83c\udf54\n\u21aa\ufe0fCars\u2665\ufe0f\ud83d\ude98\ud83d\ude98\ud83d\ude94\ud83d\ude94\n\u21aa\ufe0fDog Lover\ud83d\udc15\ud83d\udc36\ud83d\udc29\n\u21aa\ufe0fCried First 17 Feb \ud83c\udf43\ud83c\udf1e\n\u21aa\ufe0fPUBG\u2764");

    }

    /**
     * Called by FontKeyAdapter with the tapped font's index. Only fontPosition affects text, and
     * only for later keystrokes; text already in the box keeps its current glyphs.
     */
    @Override
    public void onFontSelectListener(int position) {
        selectedPosition = position;
        // The adapter is told the position so it can move its highlight to the tapped font.
        fontKeyAdapter.updatePosition(position);
        fontPosition = position;
    }

    // Styled glyphs per letter, indexed by font position
    private void getList() {

        // Each letter list is filled with add(index, value) from 0 to 25 in rising order, which
        // simply appends. Adding out of order past the current size would throw. All 26 lists must
        // keep the same length and order so that one font index means the same style for every
        // letter.
        ArrayList<String> a = new ArrayList<>();
        a.add(0, "\u24b6");
        a.add(1, "\u0105");
        a.add(2, "\u0414");
        a.add(3, "\u13af");
        a.add(4, "\u039b");
        a.add(5, "\u13d7");
        a.add(6, "\u01df");
        a.add(7, "\ud835\udc00");
        a.add(8, "\u0e04");
        a.add(9, "\ud835\ude3c");
        a.add(10, "\ud835\ude70");
        a.add(11, "\u20b3");
        a.add(12, "\u3010A\u3011");
        a.add(13, "\u300eA\u300f");
        a.add(14, "\ud83c\udd70");
        a.add(15, "\u15e9");
        a.add(16, "\ud835\udcd0");
        a.add(17, "A\u2665");
        a.add(18, "\u023a");
        a.add(19, "\ua2eb");
        a.add(20, "\ud835\udd04");
        a.add(21, "\ud835\udd6c");
        a.add(22, "\u5342");
        a.add(23, "\ud835\udd38");
        a.add(24, "\ud835\uddd4");
        a.add(25, "\ud835\ude3c");
        // Keys are single lower-case letters because the watcher lower-cases the typed character
        // before the lookup.
        hashMap.put("a", a);


        ArrayList<String> b = new ArrayList<>();
        b.add(0, "\u24b7");
        b.add(1, "\u0253");
        b.add(2, "B");
        b.add(3, "\u212c");
        b.add(4, "\u0411");
        b.add(5, "\u13f0");
        b.add(6, "\u026e");
        b.add(7, "\ud835\udc01");
        b.add(8, "\u0e56");
        b.add(9, "\ud835\ude3d");
        b.add(10, "\ud835\ude71");
        b.add(11, "\u0e3f");
        b.add(12, "\u3010B\u3011");
        b.add(13, "\u300eB\u300f");
        b.add(14, "\ud83c\udd71");
        b.add(15, "\u15f7");
        b.add(16, "\ud835\udcd1");
        b.add(17, "B\u2665");
        b.add(18, "\u03b2");
        b.add(19, "\ua0c3");
        b.add(20, "\ud835\udd05");
        b.add(21, "\ud835\udd6d");
        b.add(22, "\u4e43");
        b.add(23, "\ud835\udd39");
        b.add(24, "\ud835\uddd5");
        b.add(25, "\ud835\ude3d");
        hashMap.put("b", b);


        ArrayList<String> c = new ArrayList<>();
        c.add(0, "\u24b8");
        c.add(1, "\u00e7");
        c.add(2, "C");
        c.add(3, "\u2102");
        c.add(4, "\u03fe");
        c.add(5, "\u1348");
        c.add(6, "\u0188");
        c.add(7, "\ud835\udc02");
        c.add(8, "\u00a2");
        c.add(9, "\ud835\ude3e");
        c.add(10, "\ud835\ude72");
        c.add(11, "\u20b5");
        c.add(12, "\u3010C\u3011");
        c.add(13, "\u300eC\u300f");
        c.add(14, "\ud83c\udd72");
        c.add(15, "\u1455");
        c.add(16, "\ud835\udcd2");
        c.add(17, "C\u2665");
        c.add(18, "\u21bb");
        c.add(19, "\ua3f8");
        c.add(20, "\u212d");
        c.add(21, "\ud835\udd6e");
        c.add(22, "\u531a");
        c.add(23, "\u2102");
        c.add(24, "\ud835\uddd6");
        c.add(25, "\ud835\ude3e");
        hashMap.put("c", c);


        ArrayList<String> d = new ArrayList<>();
        d.add(0, "\u24b9");
        d.add(1, "d");
        d.add(2, "D");
        d.add(3, "\u2145");
        d.add(4, "\u00d0");
        d.add(5, "\u13b4");
        d.add(6, "\u0256");
        d.add(7, "\ud835\udc03");
        d.add(8, "\u0ed3");
        d.add(9, "\ud835\ude3f");
        d.add(10, "\ud835\ude73");
        d.add(11, "\u0110");
        d.add(12, "\u3010D\u3011");
        d.add(13, "\u300eD\u300f");
        d.add(14, "\ud83c\udd73");
        d.add(15, "\u15ea");
        d.add(16, "\ud835\udcd3");
        d.add(17, "D\u2665");
        d.add(18, "\u13a0");
        d.add(19, "\ua055");
        d.add(20, "\ud835\udd07");
        d.add(21, "\ud835\udd6f");
        d.add(22, "\u15ea");
        d.add(23, "\ud835\udd3b");
        d.add(24, "\ud835\uddd7");
        d.add(25, "\ud835\ude3f");
        hashMap.put("d", d);


        ArrayList<String> e = new ArrayList<>();
        e.add(0, "\u24ba");
        e.add(1, "\u0119");
        e.add(2, "\u0404");
        e.add(3, "\u2130");
        e.add(4, "\u039e");
        e.add(5, "\u13cb");
        e.add(6, "\u025b");
        e.add(7, "\ud835\udc04");
        e.add(8, "\u0113");
        e.add(9, "\ud835\ude40");
        e.add(10, "\ud835\ude74");
        e.add(11, "\u0246");
        e.add(12, "\u3010E\u3011");
        e.add(13, "\u300eE\u300f");
        e.add(14, "\ud83c\udd74");
        e.add(15, "\u15f4");
        e.add(16, "\ud835\udcd4");
        e.add(17, "E\u2665");
        e.add(18, "\u0190");
        e.add(19, "\ua35f");
        e.add(20, "\ud835\udd08");
        e.add(21, "\ud835\udd70");
        e.add(22, "\u4e47");
        e.add(23, "\ud835\udd3c");
        e.add(24, "\ud835\uddd8");
        e.add(25, "\ud835\ude40");
        hashMap.put("e", e);


        ArrayList<String> f = new ArrayList<>();
        f.add(0, "\u24bb");
        f.add(1, "\u13b0");
        f.add(2, "F");
        f.add(3, "\u2131");
        f.add(4, "\u0166");
        f.add(5, "\u13a6");
        f.add(6, "\u0284");
        f.add(7, "\ud835\udc05");
        f.add(8, "f");
        f.add(9, "\ud835\ude41");
        f.add(10, "\ud835\ude75");
        f.add(11, "\u20a3");
        f.add(12, "\u3010F\u3011");
        f.add(13, "\u300eF\u300f");
        f.add(14, "\ud83c\udd75");
        f.add(15, "\u15b4");
        f.add(16, "\ud835\udcd5");
        f.add(17, "F\u2665");
        f.add(18, "\u0191");
        f.add(19, "\ua118");
        f.add(20, "\ud835\udd09");
        f.add(21, "\ud835\udd71");
        f.add(22, "\u5343");
        f.add(23, "\ud835\udd3d");
        f.add(24, "\ud835\uddd9");
        f.add(25, "\ud835\ude41");
        hashMap.put("f", f);


        ArrayList<String> g = new ArrayList<>();
        g.add(0, "\u24bc");
        g.add(1, "\u13b6");
        g.add(2, "G");
        g.add(3, "\u13b6");
        g.add(4, "G");
        g.add(5, "\u13b6");
        g.add(6, "\u0262");
        g.add(7, "\ud835\udc06");
        g.add(8, "\u0e87");
        g.add(9, "\ud835\ude42");
        g.add(10, "\ud835\ude76");
        g.add(11, "\u20b2");
        g.add(12, "\u3010G\u3011");
        g.add(13, "\u300eG\u300f");
        g.add(14, "\ud83c\udd76");
        g.add(15, "\u161c");
        g.add(16, "\ud835\udcd6");
        g.add(17, "G\u2665");
        g.add(18, "\u0193");
        g.add(19, "\ua04d");
        g.add(20, "\ud835\udd0a");
        g.add(21, "\ud835\udd72");
        g.add(22, "\u161c");
        g.add(23, "\ud835\udd3e");
        g.add(24, "\ud835\uddda");
        g.add(25, "\ud835\ude42");
        hashMap.put("g", g);


        ArrayList<String> h = new ArrayList<>();
        h.add(0, "\u24bd");
        h.add(1, "\u13bb");
        h.add(2, "H");
        h.add(3, "\u210b");
        h.add(4, "H");
        h.add(5, "\u13c2");
        h.add(6, "\u0266");
        h.add(7, "\ud835\udc07");
        h.add(8, "h");
        h.add(9, "\ud835\ude43");
        h.add(10, "\ud835\ude77");
        h.add(11, "\u2c67");
        h.add(12, "\u3010H\u3011");
        h.add(13, "\u300eH\u300f");
        h.add(14, "\ud83c\udd77");
        h.add(15, "\u157c");
        h.add(16, "\ud835\udcd7");
        h.add(17, "H\u2665");
        h.add(18, "\u01f6");
        h.add(19, "\ua45b");
        h.add(20, "\u210c");
        h.add(21, "\ud835\udd73");
        h.add(22, "\u5344");
        h.add(23, "\u210d");
        h.add(24, "\ud835\udddb");
        h.add(25, "\ud835\ude43");
        hashMap.put("h", h);


        ArrayList<String> i = new ArrayList<>();
        i.add(0, "\u24be");
        i.add(1, "\u13a8");
        i.add(2, "\u0407");
        i.add(3, "\u2110");
        i.add(4, "\u0142");
        i.add(5, "\u13a5");
        i.add(6, "\u0268");
        i.add(7, "\ud835\udc08");
        i.add(8, "i");
        i.add(9, "\ud835\ude44");
        i.add(10, "\ud835\ude78");
        i.add(11, "\u0142");
        i.add(12, "\u3010I\u3011");
        i.add(13, "\u300eI\u300f");
        i.add(14, "\ud83c\udd78");
        i.add(15, "I");
        i.add(16, "\ud835\udcd8");
        i.add(17, "I\u2665");
        i.add(18, "\u012f");
        i.add(19, "\ua091");
        i.add(20, "\u2111");
        i.add(21, "\ud835\udd74");
        i.add(22, "|");
        i.add(23, "\ud835\udd40");
        i.add(24, "\ud835\udddc");
        i.add(25, "\ud835\ude44");
        hashMap.put("i", i);


        ArrayList<String> j = new ArrayList<>();
        j.add(0, "\u24bf");
        j.add(1, "\u13e0");
        j.add(2, "J");
        j.add(3, "\u13ab");
        j.add(4, "J");
        j.add(5, "\u13e0");
        j.add(6, "\u029d");
        j.add(7, "\ud835\udc09");
        j.add(8, "\u0e27");
        j.add(9, "\ud835\ude45");
        j.add(10, "\ud835\ude79");
        j.add(11, "J");
        j.add(12, "\u3010J\u3011");
        j.add(13, "\u300eJ\u300f");
        j.add(14, "\ud83c\udd79");
        j.add(15, "\u148d");
        j.add(16, "\ud835\udcd9");
        j.add(17, "J\u2665");
        j.add(18, "\u0644");
        j.add(19, "\ua02d");
        j.add(20, "\ud835\udd0d");
        j.add(21, "\ud835\udd75");
        j.add(22, "\uff8c");
        j.add(23, "\ud835\udd41");
        j.add(24, "\ud835\udddd");
        j.add(25, "\ud835\ude45");
        hashMap.put("j", j);


        ArrayList<String> k = new ArrayList<>();
        k.add(0, "\u24c0");
        k.add(1, "\u13e6");
        k.add(2, "\u041a");
        k.add(3, "\u13e6");
        k.add(4, "\u041a");
        k.add(5, "\u13e6");
        k.add(6, "\u04c4");
        k.add(7, "\ud835\udc0a");
        k.add(8, "k");
        k.add(9, "\ud835\ude46");
        k.add(10, "\ud835\ude7a");
        k.add(11, "\u20ad");
        k.add(12, "\u3010K\u3011");
        k.add(13, "\u300eK\u300f");
        k.add(14, "\ud83c\udd7a");
        k.add(15, "K");
        k.add(16, "\ud835\udcda");
        k.add(17, "K\u2665");
        k.add(18, "\u04a0");
        k.add(19, "\ua017");
        k.add(20, "\ud835\udd0e");
        k.add(21, "\ud835\udd76");
        k.add(22, "\u049c");
        k.add(23, "\ud835\udd42");
        k.add(24, "\ud835\uddde");
        k.add(25, "\ud835\ude46");
        hashMap.put("k", k);


        ArrayList<String> l = new ArrayList<>();
        l.add(0, "\u24c1");
        l.add(1, "\u13dd");
        l.add(2, "L");
        l.add(3, "\u2112");
        l.add(4, "\u0141");
        l.add(5, "\u13dd");
        l.add(6, "\u029f");
        l.add(7, "\ud835\udc0b");
        l.add(8, "l");
        l.add(9, "\ud835\ude47");
        l.add(10, "\ud835\ude7b");
        l.add(11, "\u2c60");
        l.add(12, "\u3010L\u3011");
        l.add(13, "\u300eL\u300f");
        l.add(14, "\ud83c\udd7b");
        l.add(15, "\u14aa");
        l.add(16, "\ud835\udcdb");
        l.add(17, "L\u2665");
        l.add(18, "\ua748");
        l.add(19, "\ua492");
        l.add(20, "\ud835\udd0f");
        l.add(21, "\ud835\udd77");
        l.add(22, "\u3125");
        l.add(23, "\ud835\udd43");
        l.add(24, "\ud835\udddf");
        l.add(25, "\ud835\ude47");
        hashMap.put("l", l);


        ArrayList<String> m = new ArrayList<>();
        m.add(0, "\u24dc");
        m.add(1, "\u13b7");
        m.add(2, "M");
        m.add(3, "\u2133");
        m.add(4, "M");
        m.add(5, "\u13b7");
        m.add(6, "\u028d");
        m.add(7, "\ud835\udc0c");
        m.add(8, "\u0e53");
        m.add(9, "\ud835\ude48");
        m.add(10, "\ud835\ude7c");
        m.add(11, "\u20a5");
        m.add(12, "\u3010M\u3011");
        m.add(13, "\u300eM\u300f");
        m.add(14, "\ud83c\udd7c");
        m.add(15, "\u15f0");
        m.add(16, "\ud835\udcdc");
        m.add(17, "M\u2665");
        m.add(18, "\u2c6e");
        m.add(19, "\ua052");
        m.add(20, "\ud835\udd10");
        m.add(21, "\ud835\udd78");
        m.add(22, "\u722a");
        m.add(23, "\ud835\udd44");
        m.add(24, "\ud835\udde0");
        m.add(25, "\ud835\ude48");
        hashMap.put("m", m);


        ArrayList<String> n = new ArrayList<>();
        n.add(0, "\u24c3");
        n.add(1, "\u13c1");
        n.add(2, "\u0419");
        n.add(3, "\u2115");
        n.add(4, "\u041b");
        n.add(5, "\u13c1");
        n.add(6, "\u057c");
        n.add(7, "\ud835\udc0d");
        n.add(8, "\u0e96");
        n.add(9, "\ud835\ude49");
        n.add(10, "\ud835\ude7d");
        n.add(11, "\u20a6");
        n.add(12, "\u3010N\u3011");
        n.add(13, "\u300eN\u300f");
        n.add(14, "\ud83c\udd7d");
        n.add(15, "\u144e");
        n.add(16, "\ud835\udcdd");
        n.add(17, "N\u2665");
        n.add(18, "\u17a0");
        n.add(19, "\ua079");
        n.add(20, "\ud835\udd11");
        n.add(21, "\ud835\udd79");
        n.add(22, "\u51e0");
        n.add(23, "\u2115");
        n.add(24, "\ud835\udde1");
        n.add(25, "\ud835\ude49");
        hashMap.put("n", n);


        ArrayList<String> o = new ArrayList<>();
        o.add(0, "\u24c4");
        o.add(1, "\u13be");
        o.add(2, "\u041e");
        o.add(3, "\u13be");
        o.add(4, "\u0424");
        o.add(5, "\u13a7");
        o.add(6, "\u0585");
        o.add(7, "\ud835\udc0e");
        o.add(8, "\u0ed0");
        o.add(9, "\ud835\ude4a");
        o.add(10, "\ud835\ude7e");
        o.add(11, "\u00d8");
        o.add(12, "\u3010O\u3011");
        o.add(13, "\u300eO\u300f");
        o.add(14, "\ud83c\udd7e");
        o.add(15, "O");
        o.add(16, "\ud835\udcde");
        o.add(17, "O\u2665");
        o.add(18, "\u0da7");
        o.add(19, "\ua182");
        o.add(20, "\ud835\udd12");
        o.add(21, "\ud835\udd7a");
        o.add(22, "\u3116");
        o.add(23, "\ud835\udd46");
        o.add(24, "\ud835\udde2");
        o.add(25, "\ud835\ude4a");
        hashMap.put("o", o);

        ArrayList<String> p = new ArrayList<>();
        p.add(0, "\u24c5");
        p.add(1, "\u13e2");
        p.add(2, "P");
        p.add(3, "\u2119");
        p.add(4, "P");
        p.add(5, "\u13ae");
        p.add(6, "\u0584");
        p.add(7, "\ud835\udc0f");
        p.add(8, "p");
        p.add(9, "\ud835\ude4b");
        p.add(10, "\ud835\ude7f");
        p.add(11, "\u20b1");
        p.add(12, "\u3010P\u3011");
        p.add(13, "\u300eP\u300f");
        p.add(14, "\ud83c\udd7f");
        p.add(15, "\u146d");
        p.add(16, "\ud835\udcdf");
        p.add(17, "P\u2665");
        p.add(18, "\u03c6");
        p.add(19, "\ua263");
        p.add(20, "\ud835\udd13");
        p.add(21, "\ud835\udd7b");
        p.add(22, "\u5369");
        p.add(23, "\u2119");
        p.add(24, "\ud835\udde3");
        p.add(25, "\ud835\ude4b");
        hashMap.put("p", p);


        ArrayList<String> q = new ArrayList<>();
        q.add(0, "\u24c6");
        q.add(1, "\u13c5");
        q.add(2, "\u0424");
        q.add(3, "\u211a");
        q.add(4, "\u01ea");
        q.add(5, "\u13a4");
        q.add(6, "\u0566");
        q.add(7, "\ud835\udc10");
        q.add(8, "\u0e51");
        q.add(9, "\ud835\ude4c");
        q.add(10, "\ud835\ude80");
        q.add(11, "Q");
        q.add(12, "\u3010Q\u3011");
        q.add(13, "\u300eQ\u300f");
        q.add(14, "\ud83c\udd80");
        q.add(15, "\u146b");
        q.add(16, "\ud835\udce0");
        q.add(17, "Q\u2665");
        q.add(18, "\u04a8");
        q.add(19, "\ua078");
        q.add(20, "\ud835\udd14");
        q.add(21, "\ud835\udd7c");
        q.add(22, "\u04a8");
        q.add(23, "\u211a");
        q.add(24, "\ud835\udde4");
        q.add(25, "\ud835\ude4c");
        hashMap.put("q", q);


        ArrayList<String> r = new ArrayList<>();
        r.add(0, "\u24c7");
        r.add(1, "\u13d2");
        r.add(2, "\u042f");
        r.add(3, "\u211b");
        r.add(4, "\u042f");
        r.add(5, "\u13d2");
        r.add(6, "\u0280");
        r.add(7, "\ud835\udc11");
        r.add(8, "r");
        r.add(9, "\ud835\ude4d");
        r.add(10, "\ud835\ude81");
        r.add(11, "\u2c64");
        r.add(12, "\u3010R\u3011");
        r.add(13, "\u300eR\u300f");
        r.add(14, "\ud83c\udd81");
        r.add(15, "\u1587");
        r.add(16, "\ud835\udce1");
        r.add(17, "R\u2665");
        r.add(18, "\u0f60");
        r.add(19, "\ua493");
        r.add(20, "\u211c");
        r.add(21, "\ud835\udd7d");
        r.add(22, "\u5c3a");
        r.add(23, "\u211d");
        r.add(24, "\ud835\udde5");
        r.add(25, "\ud835\ude4d");
        hashMap.put("r", r);


        ArrayList<String> s = new ArrayList<>();
        s.add(0, "\u24e2");
        s.add(1, "\u13d5");
        s.add(2, "\ufe69");
        s.add(3, "\u0405");
        s.add(4, "S");
        s.add(5, "\u13d5");
        s.add(6, "\u0586");
        s.add(7, "\ud835\udc12");
        s.add(8, "\u015e");
        s.add(9, "\ud835\ude4e");
        s.add(10, "\ud835\ude82");
        s.add(11, "\u20b4");
        s.add(12, "\u3010S\u3011");
        s.add(13, "\u300eS\u300f");
        s.add(14, "\ud83c\udd82");
        s.add(15, "\u054f");
        s.add(16, "\ud835\udce2");
        s.add(17, "S\u2665");
        s.add(18, "\u03da");
        s.add(19, "\ua31a");
        s.add(20, "\ud835\udd16");
        s.add(21, "\ud835\udd7e");
        s.add(22, "\u4e02");
        s.add(23, "\ud835\udd4a");
        s.add(24, "\ud835\udde6");
        s.add(25, "\ud835\ude4e");
        hashMap.put("s", s);


        ArrayList<String> t = new ArrayList<>();
        t.add(0, "\u24c9");
        t.add(1, "\u13bf");
        t.add(2, "T");
        t.add(3, "\u13c6");
        t.add(4, "\u0422");
        t.add(5, "\u13d6");
        t.add(6, "\u0236");
        t.add(7, "\ud835\udc13");
        t.add(8, "t");
        t.add(9, "\ud835\ude4f");
        t.add(10, "\ud835\ude83");
        t.add(11, "\u20ae");
        t.add(12, "\u3010T\u3011");
        t.add(13, "\u300eT\u300f");
        t.add(14, "\ud83c\udd83");
        t.add(15, "T");
        t.add(16, "\ud835\udce3");
        t.add(17, "T\u2665");
        t.add(18, "\u0372");
        t.add(19, "\ua4c5");
        t.add(20, "\ud835\udd17");
        t.add(21, "\ud835\udd7f");
        t.add(22, "\u3112");
        t.add(23, "\ud835\udd4b");
        t.add(24, "\ud835\udde7");
        t.add(25, "\ud835\ude4f");
        hashMap.put("t", t);


        ArrayList<String> u = new ArrayList<>();
        u.add(0, "\u24ca");
        u.add(1, "\u13ec");
        u.add(2, "\u0426");
        u.add(3, "U");
        u.add(4, "U");
        u.add(5, "\u13ec");
        u.add(6, "\u028a");
        u.add(7, "\ud835\udc14");
        u.add(8, "\u0e19");
        u.add(9, "\ud835\ude50");
        u.add(10, "\ud835\ude84");
        u.add(11, "\u0244");
        u.add(12, "\u3010U\u3011");
        u.add(13, "\u300eU\u300f");
        u.add(14, "\ud83c\udd84");
        u.add(15, "\u144c");
        u.add(16, "\ud835\udce4");
        u.add(17, "U\u2665");
        u.add(18, "\u0531");
        u.add(19, "\ua407");
        u.add(20, "\ud835\udd18");
        u.add(21, "\ud835\udd80");
        u.add(22, "\u3129");
        u.add(23, "\ud835\udd4c");
        u.add(24, "\ud835\udde8");
        u.add(25, "\ud835\ude50");
        hashMap.put("u", u);


        ArrayList<String> v = new ArrayList<>();
        v.add(0, "\u24cb");
        v.add(1, "\u13c9");
        v.add(2, "V");
        v.add(3, "\u13c9");
        v.add(4, "V");
        v.add(5, "\u13c9");
        v.add(6, "\u028b");
        v.add(7, "\ud835\udc15");
        v.add(8, "\u0e07");
        v.add(9, "\ud835\ude51");
        v.add(10, "\ud835\ude85");
        v.add(11, "v");
        v.add(12, "\u3010V\u3011");
        v.add(13, "\u300eV\u300f");
        v.add(14, "\ud83c\udd85");
        v.add(15, "\u142f");
        v.add(16, "\ud835\udce5");
        v.add(17, "V\u2665");
        v.add(18, "\u1efc");
        v.add(19, "\ua3dd");
        v.add(20, "\ud835\udd19");
        v.add(21, "\ud835\udd81");
        v.add(22, "\u142f");
        v.add(23, "\ud835\udd4d");
        v.add(24, "\ud835\udde9");
        v.add(25, "\ud835\ude51");
        hashMap.put("v", v);


        ArrayList<String> w = new ArrayList<>();
        w.add(0, "\u24cc");
        w.add(1, "\u13ef");
        w.add(2, "\u0428");
        w.add(3, "\u13c7");
        w.add(4, "\u0428");
        w.add(5, "\u13c7");
        w.add(6, "\u0561");
        w.add(7, "\ud835\udc16");
        w.add(8, "\u0e9f");
        w.add(9, "\ud835\ude52");
        w.add(10, "\ud835\ude86");
        w.add(11, "\u20a9");
        w.add(12, "\u3010W\u3011");
        w.add(13, "\u300eW\u300f");
        w.add(14, "\ud83c\udd86");
        w.add(15, "\u15ef");
        w.add(16, "\ud835\udce6");
        w.add(17, "W\u2665");
        w.add(18, "\u0c1a");
        w.add(19, "\ua150");
        w.add(20, "\ud835\udd1a");
        w.add(21, "\ud835\udd82");
        w.add(22, "\u5c71");
        w.add(23, "\ud835\udd4e");
        w.add(24, "\ud835\uddea");
        w.add(25, "\ud835\ude52");
        hashMap.put("w", w);


        ArrayList<String> x = new ArrayList<>();
        x.add(0, "\u24cd");
        x.add(1, "\u13b2");
        x.add(2, "\u0416");
        x.add(3, "X");
        x.add(4, "\u0416");
        x.add(5, "\u1300");
        x.add(6, "\u04fc");
        x.add(7, "\ud835\udc17");
        x.add(8, "x");
        x.add(9, "\ud835\ude53");
        x.add(10, "\ud835\ude87");
        x.add(11, "\u04fe");
        x.add(12, "\u3010X\u3011");
        x.add(13, "\u300eX\u300f");
        x.add(14, "\ud83c\udd87");
        x.add(15, "\u166d");
        x.add(16, "\ud835\udce7");
        x.add(17, "X\u2665");
        x.add(18, "\u10ef");
        x.add(19, "\ua1d3");
        x.add(20, "\ud835\udd1b");
        x.add(21, "\ud835\udd83");
        x.add(22, "\u4e42");
        x.add(23, "\ud835\udd4f");
        x.add(24, "\ud835\uddeb");
        x.add(25, "\ud835\ude53");
        hashMap.put("x", x);


        ArrayList<String> y = new ArrayList<>();
        y.add(0, "\u24ce");
        y.add(1, "\u13bd");
        y.add(2, "\u0423");
        y.add(3, "\u13bd");
        y.add(4, "\u040f");
        y.add(5, "\u13a9");
        y.add(6, "\u028f");
        y.add(7, "\ud835\udc18");
        y.add(8, "\u0e2f");
        y.add(9, "\ud835\ude54");
        y.add(10, "\ud835\ude88");
        y.add(11, "\u024e");
        y.add(12, "\u3010Y\u3011");
        y.add(13, "\u300eY\u300f");
        y.add(14, "\ud83c\udd88");
        y.add(15, "Y");
        y.add(16, "\ud835\udce8");
        y.add(17, "Y\u2665");
        y.add(18, "\u04cb");
        y.add(19, "\ua41f");
        y.add(20, "\ud835\udd1c");
        y.add(21, "\ud835\udd84");
        y.add(22, "\u311a");
        y.add(23, "\ud835\udd50");
        y.add(24, "\ud835\uddec");
        y.add(25, "\ud835\ude54");
        hashMap.put("y", y);


        ArrayList<String> z = new ArrayList<>();
        z.add(0, "\u24cf");
        z.add(1, "\u13c3");
        z.add(2, "Z");
        z.add(3, "\u2124");
        z.add(4, "Z");
        z.add(5, "\u135a");
        z.add(6, "\u0290");
        z.add(7, "\ud835\udc19");
        z.add(8, "\u0e8a");
        z.add(9, "\ud835\ude55");
        z.add(10, "\ud835\ude89");
        z.add(11, "\u2c6b");
        z.add(12, "\u3010Z\u3011");
        z.add(13, "\u300eZ\u300f");
        z.add(14, "\ud83c\udd89");
        z.add(15, "\u1614");
        z.add(16, "\ud835\udce9");
        z.add(17, "Z\u2665");
        z.add(18, "\u0240");
        z.add(19, "\ua074");
        z.add(20, "\u2128");
        z.add(21, "\ud835\udd85");
        z.add(22, "\u4e59");
        z.add(23, "\u2124");
        z.add(24, "\ud835\udded");
        z.add(25, "\ud835\ude55");
        hashMap.put("z", z);

        // A five-column grid of fonts. FontKeyAdapter receives the whole map and reports taps
        // through onFontSelectListener. A reported index outside 0 to 25 falls into the watcher's
        // catch, and letters are then left unstyled.
        binding.fontListRv.setLayoutManager(new GridLayoutManager(context, 5));
        fontKeyAdapter = new FontKeyAdapter(context, hashMap, this);
        binding.fontListRv.setAdapter(fontKeyAdapter);
    }

    /**
     * Handles a tab tap in the symbol strip. Turning emojiVP fires its page listeners, which then
     * move the strip's highlight.
     */
    @Override
    public void onEmojiClickListener(int position) {
        binding.emojiVP.setCurrentItem(position);
    }

    /**
     * Appends the tapped symbol at the end of the text, not at the cursor. setText runs with the
     * watcher still attached, and the watcher sees a whole-text change from start 0 and examines
     * only the final unit. A symbol's last unit has no letter key, so the text is written back
     * unchanged with the cursor at the end.
     */
    @Override
    public void OnSingleEmojiClickListener(String emoji) {
        // The snapshot is taken before the append, so the watcher sees the new text as longer and
        // handles it as an insertion rather than a deletion.
        lastText = binding.etCompose.getText().toString();
        sb.setLength(0);
        sb.append(lastText).append(emoji);
        binding.etCompose.setText(sb.toString());
    }

    /**
     * Exits in two steps. While the bottom panel shows, back only hides it. Otherwise the static
     * counter decides: even values try an interstitial before finishing, odd values finish at
     * once, and the counter goes up by one either way. For example, counter 0 takes the ad path
     * and becomes 1; the next exit finishes directly and leaves 2.
     */
    @Override
    public void onBackPressed() {

        if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            // A "0" setting pins the counter at 0 before the parity check, so every exit takes the
            // ad path.
            if (bios_AdFlagOnline.equalsIgnoreCase("0")) {
                bios_AdFlag = 0;
            }

            int i = bios_AdFlag % 2;
            if (i == 0) {
                try {
                    // There are three outcomes. If bios_back equals "11", a preload is requested
                    // and the screen finishes without an ad. Otherwise, an ad already cached in
                    // HelperResizer is shown. With no cached ad, one is loaded on the spot only
                    // when ads_loading_flg_activity is "1"; otherwise the screen requests a
                    // preload and finishes.
                    if ((Splash_Activity.bios_back.equalsIgnoreCase("11")
                            || HelperResizer.interstitialAd == null)) {
                        if (!Splash_Activity.bios_back.equalsIgnoreCase("11")
                                && Splash_Activity.ads_loading_flg_activity.equalsIgnoreCase("1")) {

                            // A dialog the user cannot cancel covers the wait for the load. Both
                            // load callbacks dismiss it, so it comes down whether the load
                            // succeeds or fails.
                            final ProgressDialog progress = new ProgressDialog(this);
                            progress.setCancelable(false);
                            progress.setMessage("Showing Ads...");
                            progress.show();
                            // The ad request comes from ConsentSDK.getAdRequest, with this
                            // activity as the context.
                            AdRequest adRequest = ConsentSDK.getAdRequest(this);

                            // bios_back is passed as the ad unit ID. These callbacks run later,
                            // after the counter increment at the end of this method has already
                            // happened.
                            InterstitialAd.load(this, Splash_Activity.bios_back, adRequest,
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(InterstitialAd interstitialAd) {
                                            // The screen finishes only when the ad is dismissed or
                                            // fails to show. Each of those paths first calls
                                            // HelperResizer.loadInterstitial.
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

                                            // needToShow is set just before show() and cleared in
                                            // both end callbacks. Within this class, it is
                                            // therefore true from here until the ad is dismissed
                                            // or fails to show.
                                            MyApplication.needToShow = true;
                                            interstitialAd.show(BiosActivity.this);

                                            // The dialog is dismissed after show() has been
                                            // called, and only if it is still on screen.
                                            if (progress.isShowing()) {
                                                progress.dismiss();
                                            }
                                        }
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // On a load failure the user is not kept waiting: the
                                            // dialog closes, a preload is requested, and the
                                            // screen finishes without an ad.
                                            if (progress.isShowing()) {
                                                progress.dismiss();
                                            }
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            finish();
                                        }
                                    });
                        } else {
                            // Reached when bios_back is "11", or when no ad is cached and
                            // ads_loading_flg_activity is not "1".
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();
                        }
                    } else {
                        // Shows the ad already held by HelperResizer. This branch runs only when
                        // bios_back is not "11" and that shared ad is non-null.
                        MyApplication.needToShow = true;

                        // The same finish-on-dismiss and finish-on-failure handling as the freshly
                        // loaded ad, but it is attached to the shared object.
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
                                // The shared field is cleared as soon as this ad is on screen, so
                                // a later exit does not pick up the same ad object from here
                                // again.
                                HelperResizer.interstitialAd = null;
                            }
                        });
                        HelperResizer.interstitialAd.show(BiosActivity.this);

                    }
                } catch (Exception e) {
                    // Any exception thrown while setting up or showing the ad falls back to
                    // requesting a preload and finishing, so an error here does not keep the user
                    // on the screen.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    finish();
                }
            } else {
                // Odd counter: the screen leaves immediately and no ad call is made.
                finish();
            }
            // The increment runs on every exit that reaches the ad logic, whichever branch ran.
            // With bios_AdFlagOnline set to "0", the counter is reset again before the next check.
            bios_AdFlag = bios_AdFlag + 1;

        }
    }

    /**
     * Reads emoji_category.json, whose "category" array holds objects with "cat_id" and
     * "cat_name". For each category, in file order, it records a strip entry and asks
     * getEmojiTextListByCateID for that category's page, then builds the strip adapter. emoji.json
     * is read and parsed once per category.
     */
    private void getEmojiTextCategory() {
        try {
            String json = MainActivity.loadJSONFromAsset(context, "emoji_category.json");
            JSONObject jObj = new JSONObject(json);
            // getJSONArray throws a JSONException when the key is missing or is not an array. The
            // catch below then handles it, and no categories are added.
            JSONArray categoryArray = jObj.getJSONArray("category");

            for (int i = 0; i < categoryArray.length(); i++) {
                JSONObject itemObj = categoryArray.getJSONObject(i);
                String catId = itemObj.getString("cat_id");
                String catName = itemObj.getString("cat_name");
                Log.d("TAG", "getEmojiTextCategory: " + catName);

                EmojiTextCategory etc = new EmojiTextCategory();
                etc.setCatId(catId);
                etc.setCatName(catName);
                // The strip entry is added before its page is built, so entry i and the page built
                // in the same iteration share index i.
                eTextCatList.add(etc);

                // cat_id must hold a whole number. It is parsed with Integer.parseInt so it can
                // match the integer cat_id read from emoji.json.
                getEmojiTextListByCateID(Integer.parseInt(catId));
            }

            // The strip is created after every page has been added, with tab i matching page i of
            // vp_emoji. Taps come back through onEmojiTextCategoryClickListener.
            eCatAdapter = new ETCatAdapter(context, eTextCatList, this);
            binding.emojiTextListRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.emojiTextListRv.setAdapter(eCatAdapter);

        } catch (
                JSONException e) {
            // A parse error is only logged. The strip is then left without an adapter, and
            // eCatAdapter stays null.
            e.printStackTrace();
        }
        // catAdapter must already exist when a symbol page is selected. setEmojiList, which runs
        // earlier in onCreate, creates it.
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
     * Collects, in file order, every "emoji" string in the "emojis" array of emoji.json whose
     * integer "cat_id" equals catId. It then appends one TextEmojiFragment with that list to
     * vp_emoji. A category with no matches still gets a page with an empty list, so page indexes
     * stay aligned with the strip.
     */
    private void getEmojiTextListByCateID(int catId) {
        ArrayList<String> emojiList = new ArrayList<>();
        try {
            String json = MainActivity.loadJSONFromAsset(context, "emoji.json");
            JSONObject jObj = new JSONObject(json);
            JSONArray categoryArray = jObj.getJSONArray("emojis");

            for (int i = 0; i < categoryArray.length(); i++) {
                JSONObject itemObj = categoryArray.getJSONObject(i);
                // getInt also accepts a cat_id stored as a numeric string, so that both number and
                // string forms match.
                int cid = itemObj.getInt("cat_id");

                // The whole array is scanned on every call, and entries from other categories are
                // skipped.
                if (cid == catId) {
                    String emoji = itemObj.getString("emoji");
                    Log.d("TAG", "getEmojiTextListByCateID: " + emoji);
                    emojiList.add(emoji);
                }
            }

            // The fragment gets this activity as listener, so taps on its items arrive in
            // onSEmojiTextClickListener.
            TextEmojiFragment frag = new TextEmojiFragment(emojiList, this);
            vp_emoji.addFragment(frag, "");
            // notifyDataSetChanged lets the attached emojiTextVP pick up the new page count. The
            // pager was attached in onCreate before this runs.
            vp_emoji.notifyDataSetChanged();


        } catch (
                JSONException e) {
            // On a parse error no page is added for this category, although the caller has already
            // added the category's strip entry.
            e.printStackTrace();
        }
    }

    /**
     * Handles a tab tap in the text-emoji strip: it highlights the tab and turns the pager to the
     * same index. When the page actually changes, the page listener from onCreate also runs and
     * scrolls the strip.
     */
    @Override
    public void onEmojiTextCategoryClickListener(int position) {
        eCatAdapter.updatePosition(position);
        binding.emojiTextVP.setCurrentItem(position);
    }

    /**
     * Uses the same append-at-end path as OnSingleEmojiClickListener. The watcher writes the text
     * back unchanged, unless the inserted text ends in a Latin letter of either case while a font
     * is selected. In that case, that last letter is restyled.
     */
    @Override
    public void onSEmojiTextClickListener(String emoji) {
        // The snapshot is taken before the append, so the longer text that setText produces counts
        // as an insertion for the watcher.
        lastText = binding.etCompose.getText().toString();
        sb.setLength(0);
        sb.append(lastText).append(emoji);
        binding.etCompose.setText(sb.toString());
    }
}

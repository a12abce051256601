/*
 * Turns a typed name into large letters built from an emoji. AlphabetPatter draws the letters with
 * PATTERN_EMOJI, and emojiArt swaps in the chosen emoji and can double the widths. The result goes
 * into a preview whose text size a seek bar sets. An emoji picker, made of a pager of emoji sets
 * and a tab list, stays in step through the two click callbacks.
 */
package addicon;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityTextToEmojiBinding;

import java.util.ArrayList;

import addicon.adapter.ECatAdapter;
import addicon.adapter.ViewPagerAdapter;
import addicon.classes.AlphabetPatter;
import addicon.fragments.AnimalFragment2;

/** Text to emoji: the typed name drawn in big letters made of the chosen emoji. */
public class TextToEmoji extends AppCompatActivity implements AnimalFragment2.OnSingleEmojiClick, ECatAdapter.EmojiClick {
    public static int text_to_emoji_AdFlag = 0;
    public static String text_to_emoji = "1";
    /** The glyph AlphabetPatter draws its letters with. */
    static final String PATTERN_EMOJI = "\uD83D\uDE0D";
    /**
     * The seek bar's progress is added to this value, so progress 0 gives text size 6.
     */
    private static final int MIN_TEXT_SIZE = 6;
    private ActivityTextToEmojiBinding binding;
    private ECatAdapter catAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextToEmojiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tteHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.tteHeader.headerText.setText(R.string.text_to_emoji);
        binding.edtEnterEmoji.setText(PATTERN_EMOJI);

        binding.seekSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.txtFontSize.setText("Size: " + (MIN_TEXT_SIZE + progress));
                binding.txtPreview.setTextSize(MIN_TEXT_SIZE + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // This is set after the listener is added, so the label and the preview start at 6 + 4 =
        // 10. Had the progress already been 4, no change would be reported.
        binding.seekSize.setProgress(4);
        binding.generateText.setOnClickListener(v -> {
            String name = binding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                DMR_CUTE_HelperFont.Toast(this, "Please enter name!");
                return;
            }
            String emoji = binding.edtEnterEmoji.getText().toString().trim();
            // A blank emoji field falls back to the pattern emoji, which leaves the art as
            // AlphabetPatter drew it.
            binding.txtPreview.setText(emojiArt(name, emoji.isEmpty() ? PATTERN_EMOJI : emoji, binding.switchThickness.isChecked()));
        });
        binding.relCopy.setOnClickListener(v -> DMR_CUTE_HelperFont.copyText(this, binding.txtPreview.getText().toString()));
        binding.relShare.setOnClickListener(v -> DMR_CUTE_HelperFont.shareText(this, binding.txtPreview.getText().toString()));
        binding.imgEmoji.setOnClickListener(v -> binding.emojiListLayout.setVisibility(
                binding.emojiListLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        setEmojiPicker();
    }

    /** The letters of the name drawn with the emoji; thick letters draw every stroke twice as wide. */
    static String emojiArt(String name, String emoji, boolean thick) {
        // Thick mode doubles every emoji and every space, so blank cells stay as wide as the
        // doubled strokes. For example, with P the pattern emoji and ★ chosen, the row "P P"
        // becomes "★★  ★★".
        String art = AlphabetPatter.createPattern(name).replace(PATTERN_EMOJI, thick ? emoji + emoji : emoji);
        return thick ? art.replace(" ", "  ") : art;
    }

    /**
     * Each set becomes one pager page and one tab, both titled by the set's first entry, so every
     * set must be non-empty. Pages and tabs share the same index.
     */
    private void setEmojiPicker() {
        String[][] sets = {DMR_CUTE_HelperFont.Happy, DMR_CUTE_HelperFont.Popular, DMR_CUTE_HelperFont.Animal,
                DMR_CUTE_HelperFont.People, DMR_CUTE_HelperFont.Sports, DMR_CUTE_HelperFont.Stars, DMR_CUTE_HelperFont.Flags};
        ViewPagerAdapter pages = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<String> tabs = new ArrayList<>();
        for (String[] set : sets) {
            pages.addFragment(new AnimalFragment2(set, this), set[0]);
            tabs.add(set[0]);
        }
        binding.myVP.setAdapter(pages);
        catAdapter = new ECatAdapter(this, tabs, this);
        binding.tabLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.tabLayout.setAdapter(catAdapter);
    }

    @Override
    public void OnSingleEmojiClickListener(String s) {
        // A picked emoji replaces the field's text and takes effect at the next Generate tap.
        binding.edtEnterEmoji.setText(s);
    }

    @Override
    public void onEmojiClickListener(int pos) {
        // Keeps the tab highlight and the visible page on the same index.
        catAdapter.updatePosition(pos);
        binding.myVP.setCurrentItem(pos);
    }

    @Override
    public void onBackPressed() {
        if (text_to_emoji.equalsIgnoreCase("0")) {
            text_to_emoji_AdFlag = 0;
        }
        // The same alternation as the other screens: an even counter passes true, and the counter
        // then grows by one.
        InterstitialGate.show(this, Splash_Activity.text_to_emoji_back, text_to_emoji_AdFlag++ % 2 == 0, this::finish);
    }
}

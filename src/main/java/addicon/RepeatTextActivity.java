/*
 * Fills the font spinner with a sample of each font, tracks the chosen separator, and builds the
 * preview through repeat when Generate is pressed. Copy and share read whatever the preview
 * currently shows.
 */
package addicon;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityRepeatTextBinding;

import java.util.ArrayList;

/**
 * Repeat text: the typed text repeated the given number of times, in the chosen font, separated
 * by a space, a new line or a running index.
 */
public class RepeatTextActivity extends AppCompatActivity {
    public static int repeat_text_AdFlag = 0;
    public static String repeat_text_operation = "1";
    /**
     * Separator codes held in separator; repeat checks for INDEX first, then LINE, and treats
     * anything else as a space.
     */
    static final int SPACE = 0, LINE = 1, INDEX = 2;
    private ActivityRepeatTextBinding binding;
    private int separator = SPACE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepeatTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.repeatHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.repeatHeader.headerText.setText(R.string.repeat_text);

        // Entry 0 is the plain text; entry i + 1 is font i of font_list.json.
        ArrayList<String> fonts = new ArrayList<>();
        fonts.add("Normal");
        for (int i = 0; i < MainActivity.characterList.size(); i++) {
            // Each entry shows the sample name "Font1", "Font2" and so on written in that font, so
            // the spinner displays what each font looks like.
            fonts.add(MainActivity.ChangeFontCharacter("Font" + (i + 1), i));
        }
        binding.spinnerFont.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fonts));

        binding.spaceBtn.setOnClickListener(v -> selectSeparator(SPACE));
        binding.lineBtn.setOnClickListener(v -> selectSeparator(LINE));
        binding.indexBtn.setOnClickListener(v -> selectSeparator(INDEX));
        // Applies the default so that the separator field and the button states agree from the
        // start.
        selectSeparator(SPACE);
        binding.generateText.setOnClickListener(v -> generate());
        binding.copyText.setOnClickListener(v -> DMR_CUTE_HelperFont.copyText(this, binding.txtPreview.getText().toString()));
        binding.shareText.setOnClickListener(v -> DMR_CUTE_HelperFont.shareText(this, binding.txtPreview.getText().toString()));
    }

    private void selectSeparator(int which) {
        separator = which;
        binding.spaceBtn.setSelected(which == SPACE);
        binding.lineBtn.setSelected(which == LINE);
        binding.indexBtn.setSelected(which == INDEX);
    }

    private void generate() {
        String text = binding.edtName.getText().toString().trim();
        String count = binding.repeatCount.getText().toString().trim();
        // Both fields are trimmed first, so an entry of only spaces counts as empty.
        if (text.isEmpty() || count.isEmpty()) {
            DMR_CUTE_HelperFont.Toast(this, "Please enter text and count!");
            return;
        }
        int font = binding.spinnerFont.getSelectedItemPosition();
        // Position 0 is "Normal" and leaves the text unchanged; position k uses font k − 1.
        if (font > 0) {
            text = MainActivity.ChangeFontCharacter(text, font - 1);
        }
        // The count is parsed as a decimal int; a count of 0 or less skips the loop in repeat and
        // gives an empty preview.
        binding.txtPreview.setText(repeat(text, Integer.parseInt(count), separator));
    }

    /**
     * Worked example with "hi" and 3: SPACE gives "hi hi hi", LINE gives "hi\nhi\nhi", and INDEX
     * builds "1. hi\n2. hi\n3. hi\n", where the final trim removes the trailing newline.
     */
    static String repeat(String text, int times, int separator) {
        StringBuilder result = new StringBuilder();
        for (int i = 1; i <= times; i++) {
            if (separator == INDEX) {
                result.append(i).append(". ").append(text).append('\n');
            } else {
                // The separator is added only between copies; the last copy gets an empty string.
                result.append(text).append(i < times ? (separator == LINE ? "\n" : " ") : "");
            }
        }
        return result.toString().trim();
    }

    @Override
    public void onBackPressed() {
        if (repeat_text_operation.equalsIgnoreCase("0")) {
            repeat_text_AdFlag = 0;
        }
        // Same alternation as the other screens: an even counter shows an ad, and "0" in
        // repeat_text_operation makes every press an ad turn.
        InterstitialGate.show(this, Splash_Activity.repeat_text_back, repeat_text_AdFlag++ % 2 == 0, this::finish);
    }
}

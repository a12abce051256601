/*
 * Shows the typed text in every stylish font, one font per row, with copy and share on each row.
 * The fonts come from a static list in MainActivity, which is filled from the JSON asset only
 * while it is empty. The text lives in the "stylishText" preference: the field restores it on
 * open, and every edit rewrites it before the list is redrawn.
 */
package addicon;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.DmrCuteStylishTextActivityBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stylish text: the typed text shown in every font of assets/stylish_fonts.json. */
public class StylishTextActivity extends AppCompatActivity {
    /**
     * Static counter for the back-press ad, so it alternates across openings in the same process.
     * It is reset before each press when stylish_text is "0".
     */
    public static int stylish_textAdFlag = 0;
    public static String stylish_text = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DmrCuteStylishTextActivityBinding binding = DmrCuteStylishTextActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.stylishTextHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.stylishTextHeader.headerText.setText(R.string.stylish_text);
        // The font list is static and shared, so it is parsed once per process and later openings
        // reuse it as it is.
        if (MainActivity.fontCharacterArray.isEmpty()) {
            loadFonts();
        }

        StylishTextAdapterNew adapter = new StylishTextAdapterNew(this, MainActivity.fontCharacterArray);
        adapter.setOnCopyListner((position, txtPreview) -> DMR_CUTE_HelperFont.copyText(this, txtPreview.getText().toString()));
        adapter.setOnShareListner((position, txtPreview) -> DMR_CUTE_HelperFont.shareText(this, txtPreview.getText().toString()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The saved text is set before the watcher is added, so restoring it does not write it
        // back.
        binding.edtText.setText(SharedPreferenceHelper.getSharedPreferenceString(this, "stylishText", ""));
        binding.edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter reads the text back from this preference for every row.
                SharedPreferenceHelper.setSharedPreferenceString(StylishTextActivity.this, "stylishText", s.toString());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds one StylishFontsDataNew for each entry of the "fonts" array. Missing optional keys
     * become a null character array, false flags and an empty prefix or postfix. A missing name
     * throws, which ends the loop but keeps the fonts already added.
     */
    private void loadFonts() {
        try {
            JSONArray fonts = new JSONObject(MainActivity.loadJSONFromAsset(this, "stylish_fonts.json")).getJSONArray("fonts");
            for (int i = 0; i < fonts.length(); i++) {
                JSONObject json = fonts.getJSONObject(i);
                StylishFontsDataNew font = new StylishFontsDataNew();
                font.name = json.getString("name");
                font.jsonArray = json.optJSONArray("characters");
                font.reverse = json.optBoolean("reverse");
                font.language_support = json.optBoolean("language_support");
                font.prefix = json.optString("prefix");
                font.postfix = json.optString("postfix");
                MainActivity.fontCharacterArray.add(font);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (stylish_text.equalsIgnoreCase("0")) {
            stylish_textAdFlag = 0;
        }
        // Counter 0 passes true and becomes 1, and the next press passes false. finish is the
        // callback.
        InterstitialGate.show(this, Splash_Activity.stylish_text_back, stylish_textAdFlag++ % 2 == 0, this::finish);
    }
}

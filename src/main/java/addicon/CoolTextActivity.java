/*
 * Builds one AllFontAdapter over MainActivity.fontList. Three inputs then feed it: the text
 * watcher sends every edit through updateUserText, and the two spinners send the picked entries of
 * MainActivity.prefixList and postfixList through addPrefix and addPostfix. A line from the
 * scanner is placed into the edit field after the watcher is attached, so it reaches the adapter
 * along the same path. Pressing back goes through InterstitialGate, which shows an ad on every
 * other press.
 */
package addicon;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityCoolTextBinding;

import addicon.adapter.AllFontAdapter;

/**
 * Cool text: the typed text in every font of font_list.json, between the chosen prefix and
 * postfix. Opened from the scanner (Splash_Activity.checkads == 1), it starts with the scanned
 * line (extra "scanText").
 */
public class CoolTextActivity extends AppCompatActivity {
    /**
     * Counts back presses across all visits, because it is static. An even value marks an ad turn.
     */
    public static int cooltext_cnt = 0;
    /**
     * The value "0" resets the counter on each back press, so that every press becomes an ad turn.
     */
    public static String cool_text = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCoolTextBinding binding = ActivityCoolTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.coolTextHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.coolTextHeader.headerText.setText(R.string.cool_text);

        // Starts with no text, prefix or postfix; these arrive later through the listeners below.
        AllFontAdapter adapter = new AllFontAdapter(this, MainActivity.fontList, "", "", "");
        binding.textRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.textRecyclerview.setAdapter(adapter);
        binding.etUserText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.updateUserText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This runs after the watcher is attached, so setText reaches the adapter through
        // onTextChanged.
        if (Splash_Activity.checkads == 1 && getIntent().hasExtra("scanText")) {
            binding.etUserText.setText(getIntent().getStringExtra("scanText"));
        }

        binding.preSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, MainActivity.prefixList));
        binding.postSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, MainActivity.postfixList));
        // A Spinner also reports its first selection once it is laid out, so entry 0 of each list
        // is applied at start.
        binding.preSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.addPrefix(MainActivity.prefixList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.postSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.addPostfix(MainActivity.postfixList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (cool_text.equalsIgnoreCase("0")) {
            cooltext_cnt = 0;
        }
        // Worked example with cool_text "1": the counter is 0, and 0 % 2 == 0 gives an ad turn,
        // after which the counter becomes 1. On the next press 1 % 2 == 1, so the screen finishes
        // at once.
        InterstitialGate.show(this, Splash_Activity.cooltext_back, cooltext_cnt++ % 2 == 0, this::finish);
    }
}

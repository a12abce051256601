/*
 * Previews one font from assets/fonts, named by the "item" extra. The header and the label show
 * the font's name without its extension. The first line shows the capital alphabet or the typed
 * text, and the second line shows the small alphabet. The add-style button opens the system
 * display settings, and a banner is loaded at the bottom.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.DmrCuteTestBinding;
import com.google.android.gms.ads.AdView;

import addicon.MyApplication;
import addicon.Splash_Activity;

/** One font of assets/fonts (extra "item" = its file name): its sample and typed text in it. */
public class DMR_Cute_FontFlipActivity extends Activity {
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DmrCuteTestBinding binding = DmrCuteTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String item = getIntent().getStringExtra("item");
        // The "item" extra must be present. Only a final .otf, .ttf or .TTF is stripped:
        // "Cute.ttf" gives "Cute", while "Cute.OTF" stays whole.
        String name = item.replaceAll("\\.(otf|ttf|TTF)$", "");
        binding.topray.headerBack.setOnClickListener(v -> finish());
        binding.topray.headerText.setText(name);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + item);
        binding.tvCategory.setText(name);
        binding.tv.setTypeface(font);
        binding.tv2.setTypeface(font);
        binding.et.setTypeface(font);
        binding.tv.setText(UPPER);
        binding.tv2.setText(UPPER.toLowerCase());
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the field is emptied, the capital alphabet comes back. The small-alphabet
                // line never changes.
                binding.tv.setText(s.length() == 0 ? UPPER : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Applying a font happens in the system display settings, as from the tools menu.
        binding.addstyle.setOnClickListener(v -> {
            // needToShow becomes false when isappopen_show_buttons is "1", in any case, and true
            // otherwise. It is set before the app is left for the settings.
            MyApplication.needToShow = !Splash_Activity.isappopen_show_buttons.equalsIgnoreCase("1");
            // NEW_TASK lets the settings screen run in its own task.
            startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        binding.howToUseImg.setOnClickListener(v -> startActivity(new Intent(this, DMR_Cute_Help_Activity.class)));

        AdView adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.font_flip_banner);
        binding.adViewContainer.addView(adView);
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }
}

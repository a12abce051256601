/*
 * Lists the lines from the intent through STResultAdapter. A tap passes through InterstitialGate
 * and then opens CoolTextActivity with that line, after setting Splash_Activity.checkads so that
 * the line is filled in there. Line taps and back presses share one alternating ad counter.
 */
package addicon;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityScanTextResultBinding;
import com.google.android.gms.ads.AdView;

import addicon.adapter.STResultAdapter;

/** The recognised lines (extra "lines"); a tapped line is styled in Cool Text. */
public class ScanTextResultActivity extends AppCompatActivity {
    /**
     * Shared by line taps and back presses. For example, a tap at 0 shows an ad, and a back press
     * that follows at 1 closes the screen without one.
     */
    public static int scan_text_AdFlag = 0;
    public static String Scan_text_result = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanTextResultBinding binding = ActivityScanTextResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.strHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.strHeader.headerText.setText(R.string.scanned_text);
        String[] lines = getIntent().getStringArrayExtra("lines");
        binding.resultTextRv.setLayoutManager(new LinearLayoutManager(this));
        // idx is the position of the tapped line in lines.
        binding.resultTextRv.setAdapter(new STResultAdapter(this, lines, idx -> {
            if (Scan_text_result.equalsIgnoreCase("0")) {
                scan_text_AdFlag = 0;
            }
            InterstitialGate.show(this, Splash_Activity.preview_scan_text_result, scan_text_AdFlag++ % 2 == 0, () -> {
                // CoolTextActivity fills in scanText only when checkads is 1.
                Splash_Activity.checkads = 1;
                startActivity(new Intent(this, CoolTextActivity.class).putExtra("scanText", lines[idx]));
            });
        }));

        AdView adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.scan_text_banner);
        binding.adViewContainer.addView(adView);
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    @Override
    public void onBackPressed() {
        if (Scan_text_result.equalsIgnoreCase("0")) {
            scan_text_AdFlag = 0;
        }
        // Back uses its own unit id but the same counter as line taps.
        InterstitialGate.show(this, Splash_Activity.preview_scan_text_result_back, scan_text_AdFlag++ % 2 == 0, this::finish);
    }
}

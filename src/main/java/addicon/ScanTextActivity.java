package addicon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityScanTextBinding;

/** Scan text: read text from a camera picture or a gallery image. */
public class ScanTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanTextBinding binding = ActivityScanTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.scanTextHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.scanTextHeader.headerText.setText("Scan Text");
    }
}

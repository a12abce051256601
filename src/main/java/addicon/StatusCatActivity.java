/*
 * Lists the fixed status categories through StatusCatListAdapter and shows a banner under the
 * list. The back press goes through InterstitialGate, with a counter that decides on alternate
 * presses whether an ad is asked for.
 */
package addicon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityStatusCatBinding;
import com.google.android.gms.ads.AdView;

import addicon.adapter.StatusCatListAdapter;

/** The status categories; a category opens StatusListActivity with its quotes. */
public class StatusCatActivity extends AppCompatActivity {
    /**
     * The counter is static, so it keeps counting across openings of this screen for the whole
     * process.
     */
    public static int status_cat_AdFlag = 0;
    /**
     * When this is set to "0", the counter is reset before every back press, so each press passes
     * true.
     */
    public static String status_cat_AdFlagOnline = "1";
    /** Exactly the category names that StatusListActivity knows. */
    static final String[] CATEGORIES = {"Popular", "Angry", "Attitude", "Success", "Birthday Wishes", "Cool", "Business",
            "Love", "Alone", "Dating", "Dreams", "Inspirational", "Smile", "Hindi", "The Bhagavad Gita"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatusCatBinding binding = ActivityStatusCatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.statusHeader.headerBack.setOnClickListener(v -> onBackPressed());
        binding.statusHeader.headerText.setText(R.string.status);
        binding.statusRV.setLayoutManager(new LinearLayoutManager(this));
        binding.statusRV.setAdapter(new StatusCatListAdapter(this, CATEGORIES));

        AdView adView = new AdView(this);
        adView.setAdUnitId(Splash_Activity.statuslist_banner);
        binding.adViewContainer.addView(adView);
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    @Override
    public void onBackPressed() {
        if (status_cat_AdFlagOnline.equalsIgnoreCase("0")) {
            status_cat_AdFlag = 0;
        }
        // The flag is tested before the increment. Counter 0 gives true and becomes 1, then 1
        // gives false and becomes 2, so every other press passes true. finish is handed over as
        // the callback.
        InterstitialGate.show(this, Splash_Activity.status_cat_back, status_cat_AdFlag++ % 2 == 0, this::finish);
    }
}

/*
 * Shows a five-star rating prompt on exit. Tapping a star fills that many stars and stores the
 * count. Submit sends ratings of 1 to 3 to an email chooser and ratings of 4 to 5 to the app's
 * store page, and only the high ratings set a "rated" flag in the default shared preferences. The
 * "later" button and the tabexitstyle view both call finishAffinity. The rating field is the only
 * state shared between onClick and updateRates: it starts at 0, which submit treats as no choice
 * made.
 */
package addicon;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public class DMR_Cute_ExitScreen extends Activity implements View.OnClickListener {

    private LinearLayout starContainer;
    /**
     * Count of filled stars, from 0 to 5. A value of 0 means nothing is chosen, both when the
     * screen first opens and after each submit resets it.
     */
    private int rating;
    Context context;
    ImageView tabexitstyle, ex_star_1, ex_star_2, ex_star_3, ex_star_4, ex_star_5;
    private ImageView ivSubmit;
    private ImageView ivLater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmr_cute_activity_exit_screen);
        // FLAG_FULLSCREEN hides the status bar while this screen is up.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        tabexitstyle = findViewById(R.id.tabexitstyle);
        // finishAffinity finishes this activity and every activity below it in the task with the
        // same affinity, so this closes the app's task rather than only this screen.
        tabexitstyle.setOnClickListener(view -> finishAffinity());
        this.ivSubmit = findViewById(R.id.ivSubmit);
        this.ivLater = findViewById(R.id.ivLater);
        this.starContainer = findViewById(R.id.starContainer);
        ex_star_1 = findViewById(R.id.s1);
        ex_star_2 = findViewById(R.id.s2);
        ex_star_3 = findViewById(R.id.s3);
        ex_star_4 = findViewById(R.id.s4);
        ex_star_5 = findViewById(R.id.s5);
        ex_star_1.setOnClickListener(this);
        ex_star_2.setOnClickListener(this);
        ex_star_3.setOnClickListener(this);
        ex_star_4.setOnClickListener(this);
        ex_star_5.setOnClickListener(this);
        ivLater.setOnClickListener(view -> finishAffinity());
        // The five stars and submit all route to this activity's onClick, which tells them apart
        // by view id, while "later" uses its own lambda.
        ivSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSubmit) {
            // keep the chosen rating, updateRates(0) resets the field below
            int selected = this.rating;
            // Zero means no star was tapped since the screen opened or since the last submit. The
            // early return leaves the stars as they are.
            if (selected == 0) {
                Toast.makeText(context, "Please rate first to submit", Toast.LENGTH_SHORT).show();
                return;
            }
            // For example, a rating of 3 opens the email chooser and a rating of 4 opens the store
            // page. Both branches then clear the stars, so pressing submit again asks for a new
            // rating.
            if (selected <= 3) {
                openEmail();
                this.updateRates(0);
            } else {
                openPlayStore();
                this.updateRates(0);
            }
            // Only a 4 or 5 star submit writes "rated" as true, and a 1 to 3 submit never touches
            // it. apply() commits the write asynchronously.
            if (selected == 4 | selected == 5) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                preferences.edit().putBoolean("rated", true).apply();
            }
        } else if (id == R.id.ivLater) {
            finishAffinity();
        } else {
            int stars;
            if (id == R.id.s1) {
                stars = 1;
            } else if (id == R.id.s2) {
                stars = 2;
            } else if (id == R.id.s3) {
                stars = 3;
            } else if (id == R.id.s4) {
                stars = 4;
            } else if (id == R.id.s5) {
                stars = 5;
            } else {
                // Any other id gives 0, which clears every star.
                stars = 0;
            }
            this.updateRates(stars);
        }
    }

    private void openEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // Builds a mailto URI from the email string resource. The subject and body extras are
        // empty strings.
        intent.setData(Uri.fromParts("mailto", context.getString(R.string.email), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        // setPackage limits the intent to that one package, and the chooser is titled "Send
        // feedback".
        intent.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    /**
     * Stores n and redraws the stars so that star k shows as pressed when n >= k. For example, n =
     * 3 presses stars 1 to 3 and unpresses 4 and 5, and n = 0 unpresses all five. Because n stays
     * between 0 and 5, the == 5 test on star 5 acts the same as >= 5.
     */
    private void updateRates(int n) {
        this.rating = n;
        this.ex_star_1.setImageResource(rating >= 1 ? R.drawable.press_star : R.drawable.unpress_star);
        this.ex_star_2.setImageResource(rating >= 2 ? R.drawable.press_star : R.drawable.unpress_star);
        this.ex_star_3.setImageResource(rating >= 3 ? R.drawable.press_star : R.drawable.unpress_star);
        this.ex_star_4.setImageResource(rating >= 4 ? R.drawable.press_star : R.drawable.unpress_star);
        this.ex_star_5.setImageResource(rating == 5 ? R.drawable.press_star : R.drawable.unpress_star);
    }

    private void openPlayStore() {
        String packageName = context.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store activity out of the history stack once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

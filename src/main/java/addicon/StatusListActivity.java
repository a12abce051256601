/*
 * Shows one category of short text entries in a scrolling list, with an adaptive banner ad under
 * the same screen. The launching intent's "catName" extra picks which private getter fills its
 * backing ArrayList. That list is stored in mainList and handed to StatusListAdapter, which a
 * vertical LinearLayoutManager lays out in statusListRV. Each getter appends its literals to a
 * field list and returns that same list instance. Banner setup runs from onCreate through
 * loadBanner and getAdSize, and onDestroy releases the AdView when the activity ends.
 */
package addicon;

import addicon.adapter.StatusListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityStatusListBinding;

import java.util.ArrayList;

/**
 * Screen-level activity that owns the category text lists, the view binding and the banner ad
 * view. Its state lives only as long as this activity instance, so a new launch starts with empty
 * category lists.
 */
public class StatusListActivity extends AppCompatActivity {

    /**
     * Generated binding for the status list layout, set in onCreate and then used to reach the
     * header views and the RecyclerView without findViewById.
     */
    ActivityStatusListBinding binding;
    /**
     * Set to this activity in onCreate and passed on to the layout manager and the adapter, so
     * both get an activity context rather than the application context.
     */
    Context context;
    //display ads
    AdView adView;
    /**
     * Parent layout that receives the AdView. It is looked up by id in loadBanner, after the
     * binding root has become the content view.
     */
    private FrameLayout adContainerView;

    /**
     * One list per category. Each starts empty and is filled only by its matching getter, which
     * appends to it and returns the same instance. Calling a getter twice on one activity would
     * append a second copy of every entry. onCreate calls at most one getter per instance, so
     * every list except the chosen one stays empty.
     */
    ArrayList<String> popular = new ArrayList<>();
    ArrayList<String> angry = new ArrayList<>();
    ArrayList<String> attitude = new ArrayList<>();
    ArrayList<String> success = new ArrayList<>();
    ArrayList<String> birthdayWishes = new ArrayList<>();
    ArrayList<String> cool = new ArrayList<>();
    ArrayList<String> business = new ArrayList<>();
    ArrayList<String> love = new ArrayList<>();
    ArrayList<String> alone = new ArrayList<>();
    ArrayList<String> dating = new ArrayList<>();
    ArrayList<String> dreams = new ArrayList<>();
    ArrayList<String> inspirational = new ArrayList<>();
    ArrayList<String> smile = new ArrayList<>();
    ArrayList<String> hindi = new ArrayList<>();
    ArrayList<String> bhagavadGita = new ArrayList<>();

    /**
     * The list the adapter displays. It is assigned in the category if-chain in onCreate. If no
     * branch matches, it keeps its default value of null when the adapter is built.
     */
    ArrayList<String> mainList;

    /**
     * Builds the screen in this order: content view, keep-screen-on flag, banner ad, header, then
     * the category list. The banner and header steps rely on the binding root already being the
     * content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the activity's base setup and any saved state are in place before the
        // views are created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);

        // Inflates a separate view tree from the same layout through the generated binding class,
        // so its fields point into this new tree.
        binding = ActivityStatusListBinding.inflate(getLayoutInflater());
        // From here on the binding's root is the displayed hierarchy. Later findViewById calls,
        // such as the ad container lookup in loadBanner, resolve against this tree.
        setContentView(binding.getRoot());
        // Keeps the display from dimming or locking while this window is visible. The flag belongs
        // to this activity's window only and is dropped when the window goes away.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Stored before the adapter and layout manager are created further down, since both take
        // this field.
        context = this;

        // Category label chosen by the launching screen. The same string is shown as the header
        // title and used to choose the list, so the two always match.
        String catName = getIntent().getStringExtra("catName");

        //display ads
        loadBanner();

        // The header's back control calls the same handler as the system back button, so both
        // close this screen the same way.
        binding.statusListHeader.headerBack.setOnClickListener(v-> onBackPressed());

        // Shows the raw category string as the title, with no mapping, exactly as it arrived in
        // the extra.
        binding.statusListHeader.headerText.setText(catName);

        if (catName.equals("Popular")){
            mainList = getPopulars();
        }else if (catName.equals("Populars")){
            mainList = getPopulars();
        }else if (catName.equals("Angry")){
            mainList = getAngry();
        }else if (catName.equals("Attitude")){
            mainList = getAttitude();
        }else if (catName.equals("Success")){
            mainList = getSuccess();
        }else if (catName.equals("Birthday Wishes")){
            mainList = getBirthdayWishes();
        }else if (catName.equals("Cool")){
            mainList = getCool();
        }else if (catName.equals("Business")){
            mainList = getBusiness();
        }else if (catName.equals("Love")){
            mainList = getLove();
        }else if (catName.equals("Alone")){
            mainList = getAlone();
        }else if (catName.equals("Dating")){
            mainList = getDating();
        }else if (catName.equals("Dreams")){
            mainList = getDreams();
        }else if (catName.equals("Inspirational")){
            mainList = getInspirational();
        }else if (catName.equals("Smile")){
            mainList = getSmile();
        }else if (catName.equals("Hindi")){
            mainList = getHindi();
        }else if (catName.equals("The Bhagavad Gita")){
            mainList = getBhagavadGita();
        }

        // A LinearLayoutManager built from the activity context lays out the rows in one vertical
        // column, its default orientation.
        binding.statusListRV.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same list instance the getter returned, not a copy, so it holds
        // whatever mainList referred to at this point.
        StatusListAdapter adapter = new StatusListAdapter(context, mainList);
        // Attaching the adapter last means the list is fully filled before the RecyclerView first
        // asks for item counts.
        binding.statusListRV.setAdapter(adapter);
    }

    /**
     * Appends the smile entries to the smile field and returns that list. It must be called only
     * once per activity, or the entries would appear twice. Entry order here is the display order.
     */
    private ArrayList<String> getSmile() {

        // Items are stored exactly as written, with curly and straight apostrophes mixed, and
        // nothing here normalises them.
        smile.add("Keep a smile on your face and let your personality be your autograph.");
        smile.add("Count your life with smiles, not tears.");
        smile.add("Smiling is the best way to face every problem, to crush every fear, to hide every pain.");
        smile.add("Smile is a ‘Tag’ of Happiness..!");
        smile.add("Your simple smile can lighten the darkest places.");
        smile.add("Use your smile to change the world; don't let the world change your smile.");
        smile.add("A smile takes a moment, but the memory of it lasts forever.");
        smile.add("Stay strong, make them wonder how you’re still smiling.");
        smile.add("Always remember to be happy because you never know who’s falling in love with your smile.");
        smile.add("Smiling Is The Best Solution In Any Odd Situation");
        smile.add("Smile! Happiness looks gorgeous on you!");
        smile.add("Be happy for no reason is the most authentic form of happiness.");
        smile.add("There is always a reason to smile, you just have to find it.");
        smile.add("Smile and forgive it’s the only way to live.");
        // There is no space after "tomorrow." in this entry. The identical string also appears in
        // the popular list.
        smile.add("I was smiling yesterday, I am smiling today and I will smile tomorrow.Simply because life is too short to cry for anything.");
        smile.add("Every smile makes you a day younger.");
        smile.add("Because of your smile, you make life more beautiful.");
        smile.add("A fake smile doesn’t make it to your eyes. Smiling eyes accompany a real smile.");
        smile.add("Learn to smile at every situation. See it as an opportunity to prove your strength and ability.");
        smile.add("A smiling face is a beautiful face. A smiling heart is a happy heart.");
        smile.add("If you see someone without a smile, give them one of yours.");
        smile.add("Smile, it is the key that fits the lock of everybody's heart.");
        smile.add("Being happy doesn’t mean that everything is perfect. It means that you’ve decided to look beyond the imperfections.");

        // Returns the field itself, so mainList and the smile field refer to one list.
        return smile;
    }

    /**
     * Fills the hindi field and returns it. Every entry is written as Java Unicode escape
     * sequences, which the compiler turns into the real characters, so the stored strings hold
     * those characters and not backslash text.
     */
    private ArrayList<String> getHindi() {

        // Escaped literals can also hold ordinary ASCII, such as the spaces, commas and periods
        // used between the escapes.
        hindi.add("\u091c\u093f\u0928\u094d\u0926\u0902\u0917\u0940 \u0915\u094b \u0938\u092e\u091d\u0928\u093e \u092c\u0939\u0941\u0924 \u092e\u0941\u0936\u0915\u093f\u0932 \u0939\u0948\u0902. \u0915\u094b\u0908 \u0938\u092a\u0928\u094b\u0902 \u0915\u0940 \u0916\u093e\u0924\u093f\u0930 \u201c\u0905\u092a\u0928\u094b\u0902\u201d \u0938\u0947 \u0926\u0942\u0930 \u0930\u0939\u0924\u093e \u0939\u0948\u0902\u2026.. \u0914\u0930 , \u0915\u094b\u0908 \u201c\u0905\u092a\u0928\u094b\u0902\u201d \u0915\u0947 \u0916\u093e\u0924\u093f\u0930 \u0938\u092a\u0928\u094b\u0902 \u0938\u0947 \u0926\u0942\u0930.");
        hindi.add("\u092a\u0939\u0932\u0947 \u0932\u094b\u0917\u094b\u0902 \u0928\u0947 \u0938\u093f\u0916\u093e\u092f\u093e \u0925\u093e, \u0915\u093f \u0935\u0915\u094d\u0924 \u092c\u0926\u0932 \u091c\u093e\u0924\u093e \u0939\u0948\u2026 \u0905\u092c \u0935\u0915\u094d\u0924 \u0928\u0947 \u0938\u093f\u0916\u093e \u0926\u093f\u092f\u093e \u0915\u093f, \u0932\u094b\u0917 \u092d\u0940 \u092c\u0926\u0932 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902\u2026");
        hindi.add("\u091c\u0940\u0935\u0928 \u092e\u0947\u0902 \u0939\u092e\u0947\u0936\u093e \u090f\u0915 \u0926\u0942\u0938\u0930\u0947 \u0915\u094b, \u0938\u092e\u091d\u0928\u0947 \u0915\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u093f\u090f \u092a\u0930\u0916\u0928\u0947 \u0915\u093e \u0928\u0939\u0940\u0902..");
        hindi.add("\u2018\u092e\u0940\u0920\u093e \u091d\u0942\u0920\u2019 \u092c\u094b\u0932\u0928\u0947 \u0938\u0947 \u0905\u091a\u094d\u091b\u093e \u0939\u0948 \u2018\u0915\u0921\u093c\u0935\u093e \u0938\u091a\u2019 \u092c\u094b\u0932\u093e \u091c\u093e\u090f.. \u0907\u0938\u0938\u0947 \u0906\u092a\u0915\u094b \u2018\u0938\u091a\u094d\u091a\u0947 \u0926\u0941\u0936\u094d\u092e\u0928\u2019 \u091c\u0930\u0942\u0930 \u092e\u093f\u0932\u0947\u0902\u0917\u0947 \u0932\u0947\u0915\u093f\u0928 \u2018\u091d\u0942\u0920\u0947 \u0926\u094b\u0938\u094d\u0924\u2019 \u0928\u0939\u0940\u0902!");
        hindi.add("\u092c\u093e\u0924 \u201c\u0938\u0902\u0938\u094d\u0915\u093e\u0930\u201d \u0914\u0930 \u201c\u0906\u0926\u0930\u201d \u0915\u0940 \u0939\u094b\u0924\u0940 \u0939\u0948, \u0926\u094b\u0938\u094d\u0924\u094b.. \u0935\u0930\u0928\u093e, \u091c\u094b \u0907\u0902\u0938\u093e\u0928 \u0938\u0941\u0928 \u0938\u0915\u0924\u093e \u0939\u0948, \u0935\u094b \u0938\u0941\u0928\u093e \u092d\u0940 \u0938\u0915\u0924\u093e \u0939\u0948\u201d !!");
        hindi.add("\u0915\u093f\u0938\u0940 \u0915\u0940 \u0924\u0932\u093e\u0936 \u092e\u0947\u0902 \u092e\u0924 \u0928\u093f\u0915\u0932\u094b, \u091c\u093c\u0928\u093e\u092c \u0932\u094b\u0917 \u0916\u094b\u0924\u0947 \u0928\u0939\u0940\u0902 \u092c\u0926\u0932 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902 !!");
        hindi.add("\u0938\u093f\u0930\u094d\u092b \u0938\u093e\u0902\u0938\u0947\u0902 \u091a\u0932\u0924\u0947 \u0930\u0939\u0928\u0947 \u0915\u094b \u0939\u0940 \u091c\u093c\u093f\u0902\u0926\u0917\u0940 \u0928\u0939\u0940\u0902 \u0915\u0939\u0924\u0947.. \u0906\u0901\u0916\u094b\u0902 \u092e\u0947\u0902 \u0915\u0941\u091b \u0916\u093c\u094d\u0935\u093e\u092c \u0914\u0930 \u0926\u093f\u0932 \u092e\u0947\u0902\u2026\u0909\u092e\u094d\u092e\u0940\u0926\u0947\u0902 \u0939\u094b\u0928\u093e \u092d\u0940 \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948\u0902 !!");
        hindi.add("\u091c\u092c \u0938\u094b\u091a \u092e\u0947\u0902 \u092e\u094b\u091a \u0906\u0924\u0940 \u0939\u0948, \u0924\u092c \u0939\u0930 \u0930\u093f\u0936\u094d\u0924\u0947 \u092e\u0947\u0902 \u0916\u0930\u094b\u091a \u0906\u0924\u0940 \u0939\u0948\u2026");
        hindi.add("\u095b\u093f\u0928\u094d\u0926\u0917\u0940 \u0905\u092a\u0928\u0947 \u0939\u093f\u0938\u093e\u092c \u0938\u0947 \u091c\u0940\u0928\u0940 \u091a\u093e\u0939\u093f\u090f, \u0914\u0930\u094b \u0915\u0947 \u0915\u0939\u0928\u0947 \u092a\u0930 \u0924\u094b \u0936\u0947\u0930 \u092d\u0940 \u0938\u0930\u0915\u0938 \u092e\u0947\u0902 \u0928\u093e\u091a\u0924\u0947 \u0939\u0948\u0902\u0964");
        hindi.add("\u0907\u0936\u094d\u0958 \u0939\u0948 \u0924\u094b \u0936\u0915 \u0915\u0948\u0938\u093e \u0905\u0917\u0930 \u0928\u0939\u0940\u0902 \u0939\u0948 \u0924\u094b \u092b\u093f\u0930 \u0939\u0915 \u0915\u0948\u0938\u093e..?");
        hindi.add("\u0936\u0930\u093e\u092b\u0924 \u0915\u0940 \u0926\u0941\u0928\u093f\u0906 \u0915\u093e \u0915\u093f\u0938\u094d\u0938\u093e \u0939\u0940 \u0916\u0924\u094d\u092e, \u0905\u092c \u091c\u0948\u0938\u0940 \u0926\u0941\u0928\u093f\u092f\u093e \u0935\u0948\u0938\u0947 \u0939\u092e");
        hindi.add("\u0938\u0939\u093e\u0930\u0947 \u0922\u0942\u0922\u093c\u0928\u0947 \u0915\u0940 \u0906\u0926\u0924 \u0928\u0939\u0940\u0902 \u0939\u092e\u093e\u0930\u0940, \u0939\u092e \u0905\u0915\u0947\u0932\u0947 \u092a\u0942\u0930\u0940 \u092e\u0939\u092b\u093c\u093f\u0932 \u0915\u0947 \u092c\u0930\u093e\u092c\u0930 \u0939\u0948\u0902\u0964");
        hindi.add("\u0938\u092e\u091d\u0926\u093e\u0930\u094b \u0915\u0940 \u0907\u0938 \u0926\u0941\u0928\u093f\u092f\u093e \u092e\u0947\u0902 \u0939\u092e \u092a\u093e\u0917\u0932 \u0932\u094b\u0917 \u0939\u0940 \u0905\u091a\u094d\u091b\u0947 \u0939\u0948, \u0939\u092e \u0905\u092a\u0928\u0947 \u0916\u094d\u0935\u093e\u092c \u0924\u094b\u095c \u0926\u0947\u0924\u0947 \u0939\u0948 \u092a\u0930 \u0915\u093f\u0938\u0940 \u0915\u093e \u0926\u093f\u0932 \u0928\u0939\u0940\u0902 \u0924\u094b\u095c\u0924\u0947..!!");
        // This entry mixes escapes with ASCII words and hash signs, which are stored as literal
        // characters.
        hindi.add("\u0938\u093f\u0915\u094d\u0915\u093e #\u0926\u094b\u0928\u094b\u0902_\u0915\u093e #\u0939\u094b\u0924\u093e \u0939\u0948, #Heads \u0915\u093e \u092d\u0940 #Tale \u0915\u093e #\u092d\u0940, \u092a\u0930 #\u0935\u0915\u094d\u0924 \u0938\u093f\u0930\u094d\u092b #\u0909\u0938\u0915\u093e_\u0939\u094b\u0924\u093e \u0939\u0948 \u091c\u094b #\u092a\u0932\u091f \u0915\u0930 #\u0909\u092a\u0930_\u0906\u0924\u093e \u0939\u0948");
        hindi.add("\u091c\u093f\u0902\u0926\u0917\u0940 \u092e\u0947\u0902 \u0905\u0917\u0930 \u092c\u0941\u0930\u093e \u0935\u0915\u094d\u0924 \u0928\u0939\u0940\u0902 \u0906\u0924\u093e \u0924\u094b \u0905\u092a\u0928\u094b\u0902 \u092e\u0947\u0902 \u091b\u0941\u092a\u0947 \u0939\u0941\u090f \u0917\u0948\u0930 \u0914\u0930 \u0917\u0948\u0930\u094b\u0902 \u092e\u0947\u0902 \u091b\u0941\u092a\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u094b\u0902 \u0915\u093e \u0915\u092d\u0940 \u092a\u0924\u093e \u0928 \u091a\u0932\u0924\u0940\u2026..");
        hindi.add("\u0915\u093f\u0924\u0928\u093e \u0905\u091c\u093f\u092c \u0939\u0948\u0902\u2026..\u0926\u0941\u0928\u093f\u092f\u093e \u0915\u093e \u0926\u0938\u094d\u0924\u0942\u0930, \u0932\u094b\u0917 \u0907\u0924\u0928\u0940 \u091c\u0932\u094d\u0926\u0940 \u092c\u093e\u0924 \u0928\u0939\u0940\u0902 \u092e\u093e\u0928\u0924\u0947, \u091c\u093f\u0924\u0928\u0940 \u091c\u0932\u094d\u0926\u0940 \u092c\u0941\u0930\u093e \u092e\u093e\u0928 \u091c\u093e\u0924\u0947 \u0939\u0948 !!");
        hindi.add("\u091c\u093f\u0938\u0915\u094b \u091c\u094b \u0915\u0939\u0928\u093e \u0939\u0948 \u0915\u0939\u0928\u0947 \u0926\u094b \u0905\u092a\u0928\u093e \u0915\u094d\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948.. \u092f\u0947 \u0935\u0915\u094d\u0924-\u0935\u0915\u094d\u0924 \u0915\u093f \u092c\u093e\u0924 \u0939\u0948, \u0938\u092c\u0915\u093e \u0935\u0915\u094d\u0924 \u0906\u0924\u093e \u0939\u0948\u2026!!");
        hindi.add("\u091c\u0940\u0924 \u0914\u0930 \u0939\u093e\u0930 \u0906\u092a\u0915\u0940 \u0938\u094b\u091a \u092a\u0930 \u0939\u0940 \u0928\u093f\u0930\u094d\u092d\u0930 \u0915\u0930\u0924\u0940 \u0939\u0948\u2026 \u092e\u093e\u0928\u0932\u094b \u0924\u094b \u0939\u093e\u0930 \u0917\u092f\u0947 , \u0914\u0930 \u0920\u093e\u0928 \u0932\u094b \u0924\u094b \u091c\u0940\u0924 \u0917\u092f\u0947 \u2026");
        hindi.add("\u091d\u0941\u0915\u093e \u0932\u0940 \u0909\u0928\u094d\u0939\u094b\u0902\u0928\u0947 \u0928\u095b\u0930\u0947 \u091c\u092c \u092e\u0947\u0930\u093e \u0928\u093e\u092e \u0906\u092f\u093e \u202a \u0907\u0936\u094d\u0958 \u092e\u0947\u0930\u093e \u0928\u093e\u0915\u093e\u092e \u0939\u0940 \u0938\u0939\u0940 \u092a\u0930 \u0915\u0939\u0940 \u0924\u094b \u0915\u093e\u092e \u0906\u092f\u093e");
        // Returns the field itself, as the other getters do, holding nineteen entries after one
        // call.
        return hindi;
    }

    /**
     * Appends twenty inspirational entries in display order and returns the field list.
     */
    private ArrayList<String> getInspirational() {

        inspirational.add("Every pain gives a lesson and every lesson changes a person.");
        inspirational.add("Be yourself, because an original is worth more than a copy.");
        inspirational.add("Sometimes you will never know the value of a moment, until it becomes a memory.");
        inspirational.add("Don’t take rest after your first victory because if you fail in second, more lips are waiting to say that your first victory was just luck.");
        inspirational.add("I am not a Handsome guy, but I can give my hand-to-some one who needs help. beauty is in the heart not in the face.");
        inspirational.add("Keep your face always toward the sunshine, and shadows will fall behind you.");
        inspirational.add("You don't always need a plan. Sometimes you just need to breathe, trust, let go, and see what happens.");
        inspirational.add("Words can inspire, thoughts can provoke, but only action truly brings you closer to your dreams.");
        inspirational.add("People don't decide their future, they decide their habits and their habits decide their future.");
        inspirational.add("The best preparation for tomorrow is doing your best today.");
        inspirational.add("Trust your hopes, not your fears.");
        inspirational.add("Don't focus on regrets; find your inspiration in what you can do now.");
        // The backslash-escaped double quotes put literal quote marks into the stored text.
        inspirational.add("Nothing is impossible. The word itself says \"I'm possible!\"");
        inspirational.add("Let your past make you better not bitter.");
        inspirational.add("Never limit yourself because of others’ limited imagination; never limit others because of your own limited imagination.");
        inspirational.add("Don't complain about your life when you are the one who is handling it.");
        inspirational.add("It is not enough to be busy... The question is: what are we busy about?");
        inspirational.add("Be the change that you wish to see in the world.");
        inspirational.add("If I cannot do great things, I can do small things in a great way.");
        inspirational.add("I can't change the direction of the wind, but I can adjust my sails to always reach my destination.");

        // Returns the same instance that onCreate stores in mainList.
        return inspirational;
    }

    /**
     * Appends twenty dreams entries and returns the dreams field. A second call would double the
     * list.
     */
    private ArrayList<String> getDreams() {

        dreams.add("A Dream is only a dream until you decide to make it real.");
        dreams.add("Dream your own dreams, achieve your own goals. Your journey is your own and unique.");
        dreams.add("Dreams are like stars...you may never touch them, but if you follow them they will lead you to your destiny.");
        dreams.add("Big dreams start from a small beginning, you just need to set a goal and keep moving on at positive and right path.");
        dreams.add("Dream is not what you see in sleep. Dream is the thing which does not let you sleep.");
        dreams.add("A dream doesn't become reality through magic; it takes sweat, determination and hard work.");
        dreams.add("Today's dreams are tomorrows future. So dream big and NEVER give up even when you think you should");
        dreams.add("Follow your dreams, believe in yourself and don't give up.");
        dreams.add("Follow your dreams, they know the way.");
        // This entry ends with a non-ASCII emoji character that is stored directly in the source
        // literal.
        dreams.add("You know it was a great dream when thinking about it keeps a smile on your face all day! 🙂");
        dreams.add("Dreams are where memories meet emotions…");
        dreams.add("Dreams can tease you sometimes..");
        dreams.add("Dreams only happen if you go out to get them.");
        dreams.add("Invest in your dreams. Grind now. Shine later.");
        dreams.add("No person can break your dreams as long as you don’t allow them.");
        dreams.add("Dreams are what keep us going when real life lets us down.");
        dreams.add("The best way to make your dreams come true is to wake up.");
        dreams.add("If your dreams aren't challenging, they're not really a dream.");
        dreams.add("You have to dream before the dream comes true.");
        dreams.add("My dream is to be a righteous person with a pure heart.");

        // Returns the field list, not a copy.
        return dreams;
    }

    /**
     * Appends twenty dating entries in the order shown and returns the dating field.
     */
    private ArrayList<String> getDating() {

        dating.add("Be a Boss Date a Boss Build and empire");
        dating.add("The best thing about life is the moment you start sharing it.");
        dating.add("Date someone who gives you the same feeling of when you see your food coming at a restaurant.");
        dating.add("The more you hide your feelings for someone, the more you fall for them.");
        dating.add("Dating a man is like flying a kite. You only need to know when to wind up the string or let it out.");
        dating.add("Dating now is a lot like going shopping when you don't have any money. Even if you find the right thing, you can't do anything about it.");
        dating.add("Dating with no intent to marry is like going to the grocery store with no money.you either leave unhappy or take something that isn't yours.");
        dating.add("You make me smile and laugh and for me that is enough to know you are the right one.");
        dating.add("When you want a good relationship you must listen to what the other person wants too.");
        dating.add("I’m honest about the journey I’ve been on, so I definitely don’t take dating lightly anymore.");
        dating.add("I wish you would understand that I am looking for someone to spend the rest of my life with.");
        dating.add("Every time you date someone with an issue that you have to work to ignore, you're settling.");
        dating.add("Don’t date anyone you can’t see yourself marrying.");
        dating.add("Dating is really hard because everyone puts on a front. It's really difficult to see who is who, so it is important to be yourself.");
        // Escaped double quotes place a quoted word inside the stored entry.
        dating.add("Dating is a give and take. If you only see it as \"taking,\" you are not getting it.");
        dating.add("You didn't date someone to change him. You dated him because you wanted him for the way he was. Flaws and fears and all.");
        dating.add("I fell in love the way you fall asleep: slowly, and then all at once.");
        dating.add("Dating is different when you get older. You're not as trusting, or as eager to get back out there and expose yourself to someone.");
        dating.add("Dating you was the most fun experience I had in my life you were just a brilliant light.");
        dating.add("Our dating days were one of the best memories that I have of our relationship.");

        // Returns the same list instance held by the dating field.
        return dating;
    }

    /**
     * Appends seventeen alone entries and returns the field list.
     */
    private ArrayList<String> getAlone() {

        alone.add("Sometimes its better to be alone. Why? Because it means I will never get hurt again.");
        alone.add("If you don’t like being alone, you can’t survive in the real world.");
        alone.add("Broken things like me are better off alone.");
        alone.add("Sometimes you need to walk alone, just to show you can.");
        alone.add("Standing alone doesn’t mean I am alone. It means I’m strong enough to handle things all by myself.");
        alone.add("You alone are enough. You have nothing to prove to anyone.");
        alone.add("I don’t need anybody telling me how to fix my own damn life. I can do it alone.");
        alone.add("Once you feel you're avoided by someone never disturb them again.");
        alone.add("Sometimes you just have to stand alone to make sure you still can.");
        alone.add("Being alone has a power that very few can handle.");
        alone.add("If you are never alone, you cannot know yourself.");
        alone.add("Sometimes life is too hard to be alone, and sometimes life is too good to be alone.");
        alone.add("It’s easy to stand with the crowd it takes courage to stand alone");
        alone.add("The hardest walk is walking alone. But if you let it, it’s the walk that can make you the strongest.");
        alone.add("I'm learning a lot about myself being alone, and doing what I'm doing.");
        alone.add("I think it's good for a person to spend time alone. It gives them an opportunity to discover who they are and to figure out why they are always alone.");
        alone.add("Sometimes you need to sit lonely on the floor in a quiet room in order to hear your own voice and not let it drown in the noise of others.");

        // Returns the alone field itself.
        return alone;
    }

    /**
     * Appends seventeen love entries and returns the love field.
     */
    private ArrayList<String> getLove() {

        love.add("I love you with every beat of my heart.");
        // This entry opens with curly quotation marks that are part of the literal.
        love.add("“I love you” means that I will love you and stand by you even through the worst of times.");
        love.add("I’m much more me when I’m with you.");
        love.add("When I Dream, I Dream Of You. Maybe One Day, Dreams Will Come True. Because I Really Love You.");
        love.add("I may not be your first date, kiss or love...but I want to be your last everything.");
        love.add("I love you, and I will love you until I die, and if there's a life after that, I'll love you then.");
        love.add("Love is like a virus. It can happen to anybody at any time");
        love.add("Accept my heart and I’ll build you a castle with love as its foundation.");
        love.add("You mean a lot to me.");
        love.add("Love Is Just A Word Until Someone Special Gives It A Meaning.");
        love.add("There is only happiness in life, to love and to be loved.");
        love.add("Every time I see you, I fall in love all over again.");
        love.add("You can always feel safe in my arms I’ll never let you go.");
        love.add("My name is I. My problem is Love. My solution is You.");
        love.add("Love is like the wind, you can’t see it but you can feel it.");
        love.add("I just want to make you happy. Because you're the reason that I'm so happy.");
        love.add("Come live in my heart and pay no rent.");

        // Returns the same list instance held by the field.
        return love;
    }

    /**
     * Appends fourteen business entries, the shortest category here, and returns the field list.
     */
    private ArrayList<String> getBusiness() {

        business.add("The great leaders are like the best conductors - they reach beyond the notes to reach the magic in the players.");
        business.add("Making money is art and working is art and good business is the best art.");
        business.add("Price is what you pay. Value is what you get.");
        business.add("Focus on being productive instead of busy.");
        business.add("Business opportunities are like buses, there’s always another one coming.");
        // Single quotes inside a Java string literal need no escaping, so they are stored as
        // typed.
        business.add("The difference between a boss and a leader: a boss say, 'Go!' - a leader says, 'Let's go!'.");
        business.add("If you don't drive your business, you will be driven out of business.");
        business.add("There’s no shortage of remarkable ideas, what’s missing is the will to execute them.");
        business.add("If there is anything that a man can do well, I say let him do it. Give him a chance.");
        business.add("Always deliver more than expected.");
        business.add("The hardest thing to understand in the world is the income tax.");
        business.add("Business is the salt of life.");
        business.add("Business is thirty percent patience.");
        business.add("Business, that's easily defined - it's other people's money.");

        // Returns the business field itself.
        return business;
    }

    /**
     * Appends nineteen cool entries and returns the cool field.
     */
    private ArrayList<String> getCool() {

        cool.add("Silence is better than unnecessary drama.");
        cool.add("When life gets blurry adjust your focus.");
        cool.add("There is beauty in simplicity.");
        cool.add("Everything has beauty but not everyone can see.");
        cool.add("Beautiful things don’t ask for attention.");
        cool.add("Single and waiting is better than taken and faking.");
        cool.add("Anyone can smile for a photo, but who is still smiling after the selfie?");
        cool.add("Treat me like a joke and I’ll leave you like it’s funny.");
        cool.add("I might look like I’m doing nothing, but in my head, I’m quite busy.");
        cool.add("I think it’s cool to be different. That’s what cool is.");
        cool.add("I'm not the kind of person who tries to be cool or trendy, i'am definitely an individual.");
        cool.add("A selfie once a day keeps the depression away.");
        cool.add("Being cool is being your own self, not doing something that someone else is telling you to do.");
        cool.add("The hardest thing I ever tried was being normal.");
        // The ellipsis here is a single Unicode character, not three periods.
        cool.add("When nothing goes right….swipe!");
        cool.add("Don’t worry if plan A fails, there are 25 more letters in the alphabet.");
        cool.add("Learn the rules like a pro, so you can break them like an artist.");
        cool.add("If life is not smiling at you, give it a good tickling.");
        cool.add("Totally available!! Please disturb me!");

        // Returns the field list, so mainList and cool share one instance.
        return cool;
    }

    /**
     * Appends seventeen birthday entries in display order and returns the birthdayWishes field.
     */
    private ArrayList<String> getBirthdayWishes() {

        birthdayWishes.add("Wishing you a birthday filled with the love, passion and success you deserve.");
        birthdayWishes.add("Happy birthday, I wish you luck, happiness and everything your beautiful heart wants!");
        birthdayWishes.add("Wishing you all the great things in life, hope this day will bring you an extra share of all that makes you happiest. Happy Birthday.");
        birthdayWishes.add("I hope this next year of life brings wonderful people and memories for you! Wishing you many many more healthy and happy years to come! Happy birthday!");
        birthdayWishes.add("On your birthday we wish for you that whatever you want most in life it comes to you just the way you imagined it or better. Happy birthday!");
        birthdayWishes.add("Happy Birthday!!! I hope this is the beginning of your greatest, most wonderful year ever!");
        birthdayWishes.add("May God fill your life with radiance and joy. Happy Birthday!");
        birthdayWishes.add("Wishing you the happiest and the brightest day ever! Happy Birthday!");
        birthdayWishes.add("Sending you smiles for every moment of your special day…Have a wonderful time and a very happy birthday!");
        birthdayWishes.add("My heart for you will never break. My smile for you will never fade. My love for you will never end. Happy Birthday!");
        birthdayWishes.add("Happy birthday, a very hearty greeting, good wishes not a few, for every happy fortune on this birthday for you.");
        birthdayWishes.add("Happy birthday my dearest and sweetest, not a day goes by when I do not think of you and how empty my life would be if you were not here.");
        birthdayWishes.add("A birthday is like a new year and my wish for you, is a great year full of happiness and sunshine!");
        birthdayWishes.add("May you create a memory today that becomes your happy place in all the many years yet to come. Happy Birthday!");
        birthdayWishes.add("May you celebrate more than a century of birthdays to make all your dreams come true.");
        birthdayWishes.add("May you find real joy in every moment. Happy birthday!");
        birthdayWishes.add("You are everything I could ever want in a sister: darling, giving, and loving. Thank you for filling my life with not only laughter but love as well. Happy birthday!");

        // Returns the field list without copying.
        return birthdayWishes;
    }

    /**
     * Appends nineteen success entries and returns the success field.
     */
    private ArrayList<String> getSuccess() {

        success.add("There is no success without hardship.");
        // Plus and equals signs are ordinary characters in the stored text.
        success.add("Passion + Consistency = Success");
        success.add("Success is taking a stand when you believe in something.");
        success.add("Success is teaching somebody something cool.");
        success.add("Self-belief and hard work will always earn you success.");
        success.add("Success belongs only to those who are willing to work harder than anyone else.");
        success.add("Success is the sum of small efforts, repeated day in and day out.");
        success.add("Success is understanding the difference between need and want.");
        success.add("Success is no accident. It is hard work, perseverance, learning, studying, sacrifice and most of all, love of what you are doing or learning to do.");
        success.add("Success is a journey, not a destination.");
        success.add("Success is normally found in a pile of mistakes.");
        success.add("The secret of success is to know something nobody else knows.");
        success.add("A strong, positive self-image is the best possible preparation for success.");
        success.add("The best revenge is massive success.");
        success.add("To be successful you need friends and to be very successful you need enemies.");
        success.add("Every failure is a step to success.");
        success.add("Four things for success: work and pray, think and believe.");
        success.add("All you need in this life is ignorance and confidence, and then success is sure.");
        success.add("Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.");

        // Returns the same instance held by the success field.
        return success;
    }

    /**
     * Appends fifteen attitude entries and returns the attitude field.
     */
    private ArrayList<String> getAttitude() {

        attitude.add("I define my own life. I don’t let people write my script.");
        attitude.add("My haters are my biggest motivators.");
        attitude.add("Do not compare yourself to others. If you do so, you are insulting yourself.");
        attitude.add("Don’t change so people will like you. Be yourself and the right people will love the real you.");
        attitude.add("Don’t confuse my personality and my attitude. My personality is who I am. But my attitude? That depends on YOU.");
        attitude.add("I don’t need to explain myself because I know I’m right.");
        attitude.add("Beauty is only skin deep. Attitude is down to the bone.");
        attitude.add("Love me for who I am – not what you want me to be. Take me or leave me. It’s that simple.");
        attitude.add("My attitude is based on how you treat me....");
        attitude.add("I don’t have an attitude!! I have a personality you can’t handle!!!");
        attitude.add("People laugh at me because I am different and I laugh because they all are same.");
        attitude.add("Don’t ask me for my opinion if you can’t handle the truth. I’m not going to lie to make you feel better.");
        attitude.add("My life, my rules, that’s my attitude…");
        attitude.add("Remember one thing, you might be a PLAYER. But I am the GAME.");
        attitude.add("Attitude is a little thing that makes a big difference.");

        // Returns the attitude field itself.
        return attitude;
    }

    /**
     * Appends fifteen angry entries and returns the angry field.
     */
    private ArrayList<String> getAngry() {

        angry.add("Anger destroys more than it repairs.");
        angry.add("To ease the pain, erase the anger.");
        angry.add("Angry people are not always wise.");
        angry.add("Keep your temper. A decision made in anger is never sound.");
        angry.add("The best answer to anger is silence.");
        angry.add("Anger is one letter short of danger.");
        angry.add("A heart filled with anger has no room for love.");
        angry.add("Getting angry doesn’t solve anything.");
        angry.add("Anger does not solve anything; it builds nothing.");
        angry.add("Man should forget his anger before he lies down to sleep.");
        angry.add("Anger and intolerance are the enemies of correct understanding.");
        angry.add("Anger is a valid emotion. It's only bad when it takes control and makes you do things you don't want to do.");
        angry.add("I believe anger is a wasted emotion, and I don’t like to waste emotions.");
        // The identical string is also added to the popular list, so it appears under both
        // categories.
        angry.add("You can survive with anger, but you can’t live with it forever.");
        angry.add("An angry people cannot create anything that is not imbued with anger.");

        // Returns the angry field list.
        return angry;
    }

    /**
     * Fills the bhagavadGita field with twenty-one entries. The first seven are plain English
     * literals and the next fourteen are Unicode escape literals, and the adapter shows them in
     * that same order.
     */
    private ArrayList<String> getBhagavadGita() {

        // The English entries come first, so they are the top rows of this category.
        bhagavadGita.add("Death is certain for the born, and re-birth is certain for the dead; therefore you should not feel grief for what is inevitable.");
        // There is no space after the first period in this entry, and the text is stored exactly
        // as written.
        bhagavadGita.add("Go on efficiently doing your duty at all times without attachment.Doing work without attachment man attains the Supreme.");
        bhagavadGita.add("The senses are superior to the gross body, and superior to the senses is the mind.Beyond the mind is the intellect, and even beyond the intellect is the soul.");
        bhagavadGita.add("Holding pleasure and pain, gain and loss, victory and defeat as alike, gird yourself up for the battle.Thus, you shall not incur any sin.");
        bhagavadGita.add("Just as the boyhood, youth and old age come to the embodied Soul in this body, in the same manner, is the attaining of another body; the wise man is not deluded at that.");
        bhagavadGita.add("In fact all actions are being performed by the modes of Prakruti. The fool, whose mind is deluded by egoism, thinks: “I am the doer.”");
        bhagavadGita.add("He who thinks that the soul kills, and he who thinks of it as killed, are both ignorant. The soul kills not, nor is it killed.");
        // From here on each entry is escape-encoded, and the escapes become real characters when
        // the code is compiled.
        bhagavadGita.add("\u091c\u094b \u0915\u094b\u0908 \u092d\u0915\u094d\u0924 \u092e\u0947\u0930\u0947 \u0932\u093f\u090f \u092a\u094d\u0930\u0947\u092e \u0938\u0947 \u092a\u0924\u094d\u0930, \u092a\u0941\u0937\u094d\u092a, \u092b\u0932, \u091c\u0932 \u0906\u0926\u093f \u0905\u0930\u094d\u092a\u0923 \u0915\u0930\u0924\u093e \u0939\u0948, \u0909\u0938 \u0936\u0941\u0926\u094d\u0927\u092c\u0941\u0926\u094d\u0927\u093f \u0928\u093f\u0937\u094d\u0915\u093e\u092e \u092a\u094d\u0930\u0947\u092e\u0940 \u092d\u0915\u094d\u0924 \u0915\u093e \u092a\u094d\u0930\u0947\u092e\u092a\u0942\u0930\u094d\u0935\u0915 \u0905\u0930\u094d\u092a\u0923 \u0915\u093f\u092f\u093e \u0939\u0941\u0906 \u0935\u0939 \u092a\u0924\u094d\u0930-\u092a\u0941\u0937\u094d\u092a\u093e\u0926\u093f \u092e\u0948\u0902 \u0938\u0917\u0941\u0923\u0930\u0942\u092a \u0938\u0947 \u092a\u094d\u0930\u0915\u091f \u0939\u094b\u0915\u0930 \u092a\u094d\u0930\u0940\u0924\u093f\u0938\u0939\u093f\u0924 \u0916\u093e\u0924\u093e \u0939\u0942\u0901\u0964");
        bhagavadGita.add("\u0905\u092d\u094d\u092f\u093e\u0938 \u0938\u0947 \u091c\u094d\u091e\u093e\u0928 \u0936\u094d\u0930\u0947\u0937\u094d\u0920 \u0939\u0948 \u091c\u094d\u091e\u093e\u0928 \u0938\u0947 \u0936\u094d\u0930\u0947\u0937\u094d\u0920 \u0927\u094d\u092f\u093e\u0928 \u0939\u0948 \u0914\u0930 \u0927\u094d\u092f\u093e\u0928 \u0938\u0947 \u092d\u0940 \u0936\u094d\u0930\u0947\u0937\u094d\u0920 \u0915\u0930\u094d\u092e\u092b\u0932 \u0924\u094d\u092f\u093e\u0917 \u0939\u0948 \u0924\u094d\u092f\u093e\u0917 \u0938\u0947 \u0924\u0924\u094d\u0915\u093e\u0932 \u0939\u0940 \u0936\u093e\u0928\u094d\u0924\u093f \u092e\u093f\u0932\u0924\u0940 \u0939\u0948\u0964");
        bhagavadGita.add("\u091c\u093f\u0938\u0915\u094b \u0928\u093f\u0928\u094d\u0926\u093e \u0914\u0930 \u0938\u094d\u0924\u0941\u0924\u093f \u0926\u094b\u0928\u094b\u0902 \u0939\u0940 \u0924\u0941\u0932\u094d\u092f \u0939\u0948, \u091c\u094b \u092e\u094c\u0928\u0940 \u0939\u0948, \u091c\u094b \u0915\u093f\u0938\u0940 \u0905\u0932\u094d\u092a \u0935\u0938\u094d\u0924\u0941 \u0938\u0947 \u092d\u0940 \u0938\u0928\u094d\u0924\u0941\u0937\u094d\u091f \u0939\u0948, \u091c\u094b \u0905\u0928\u093f\u0915\u0947\u0924 \u0939\u0948, \u0935\u0939 \u0938\u094d\u0925\u093f\u0930 \u092c\u0941\u0926\u094d\u0927\u093f \u0915\u093e \u092d\u0915\u094d\u0924\u093f\u092e\u093e\u0928\u094d \u092a\u0941\u0930\u0941\u0937 \u092e\u0941\u091d\u0947 \u092a\u094d\u0930\u093f\u092f \u0939\u0948\u0964");
        bhagavadGita.add("\u092e\u0948\u0902 \u0939\u0940 \u0938\u0942\u0930\u094d\u092f\u0930\u0942\u092a \u0938\u0947 \u0924\u092a\u0924\u093e \u0939\u0942\u0901, \u0935\u0930\u094d\u0937\u093e \u0915\u093e \u0906\u0915\u0930\u094d\u0937\u0923 \u0915\u0930\u0924\u093e \u0939\u0942\u0901 \u0914\u0930 \u0909\u0938\u0947 \u092c\u0930\u0938\u093e\u0924\u093e \u0939\u0942\u0901\u0964 \u0939\u0947 \u0905\u0930\u094d\u091c\u0941\u0928! \u092e\u0948\u0902 \u0939\u0940 \u0905\u092e\u0943\u0924 \u0914\u0930 \u092e\u0943\u0924\u094d\u092f\u0941 \u0939\u0942\u0901 \u0914\u0930 \u0938\u0924\u094d-\u0905\u0938\u0924\u094d \u092d\u0940 \u092e\u0948\u0902 \u0939\u0940 \u0939\u0942\u0901\u0964");
        bhagavadGita.add("\u0915\u0930\u094d\u092e\u092f\u094b\u0917\u0940 \u0915\u0930\u094d\u092e\u094b\u0902 \u0915\u0947 \u092b\u0932 \u0915\u093e \u0924\u094d\u092f\u093e\u0917 \u0915\u0930\u0915\u0947 \u092d\u0917\u0935\u0924\u094d\u092a\u094d\u0930\u093e\u092a\u094d\u0924\u093f \u0930\u0942\u092a \u0936\u093e\u0928\u094d\u0924\u093f \u0915\u094b \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0939\u094b\u0924\u093e \u0939\u0948 \u0914\u0930 \u0938\u0915\u093e\u092e\u092a\u0941\u0930\u0941\u0937 \u0915\u093e\u092e\u0928\u093e \u0915\u0940 \u092a\u094d\u0930\u0947\u0930\u0923\u093e \u0938\u0947 \u092b\u0932 \u092e\u0947\u0902 \u0906\u0938\u0915\u094d\u0924 \u0939\u094b\u0915\u0930 \u092c\u0901\u0927\u0924\u093e \u0939\u0948 |");
        bhagavadGita.add("\u092e\u0928\u0941\u0937\u094d\u092f \u091c\u0948\u0938\u0947 \u092a\u0941\u0930\u093e\u0928\u0947 \u0915\u092a\u0921\u093c\u094b\u0902 \u0915\u094b \u091b\u094b\u0921\u093c\u0915\u0930 \u0926\u0942\u0938\u0930\u0947 \u0928\u092f\u0947 \u0915\u092a\u0921\u093c\u0947 \u0927\u093e\u0930\u0923 \u0915\u0930 \u0932\u0947\u0924\u093e \u0939\u0948 \u0910\u0938\u0947 \u0939\u0940 \u0926\u0947\u0939\u0940 \u092a\u0941\u0930\u093e\u0928\u0947 \u0936\u0930\u0940\u0930\u094b\u0902 \u0915\u094b \u091b\u094b\u0921\u093c\u0915\u0930 \u0926\u0942\u0938\u0930\u0947 \u0928\u092f\u0947 \u0936\u0930\u0940\u0930\u094b\u0902 \u092e\u0947\u0902 \u091a\u0932\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964");
        bhagavadGita.add("\u0915\u094d\u0930\u094b\u0927 \u0938\u0947 \u092e\u0928\u0941\u0937\u094d\u092f \u0915\u0940 \u092e\u0924\u093f \u092e\u093e\u0930\u0940 \u091c\u093e\u0924\u0940 \u0939\u0948 \u092f\u093e\u0928\u0940 \u092e\u0942\u095d \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948 \u091c\u093f\u0938\u0938\u0947 \u0938\u094d\u092e\u0943\u0924\u093f \u092d\u094d\u0930\u092e\u093f\u0924 \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948\u0964 \u0938\u094d\u092e\u0943\u0924\u093f-\u092d\u094d\u0930\u092e \u0939\u094b \u091c\u093e\u0928\u0947 \u0938\u0947 \u092e\u0928\u0941\u0937\u094d\u092f \u0915\u0940 \u092c\u0941\u0926\u094d\u0927\u093f \u0928\u0937\u094d\u091f \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948 \u0914\u0930 \u092c\u0941\u0926\u094d\u0927\u093f \u0915\u093e \u0928\u093e\u0936 \u0939\u094b \u091c\u093e\u0928\u0947 \u092a\u0930 \u092e\u0928\u0941\u0937\u094d\u092f \u0916\u0941\u0926 \u0905\u092a\u0928\u093e \u0939\u0940 \u0915\u093e \u0928\u093e\u0936 \u0915\u0930 \u092c\u0948\u0920\u0924\u093e \u0939\u0948\u0964");
        bhagavadGita.add("\u0936\u094d\u0930\u0947\u0937\u094d\u0920 \u092a\u0941\u0930\u0941\u0937 \u091c\u094b-\u091c\u094b \u0906\u091a\u0930\u0923 \u092f\u093e\u0928\u0940 \u091c\u094b-\u091c\u094b \u0915\u093e\u092e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902, \u0926\u0942\u0938\u0930\u0947 \u092e\u0928\u0941\u0937\u094d\u092f \u092d\u0940 \u0935\u0948\u0938\u093e \u0939\u0940 \u0906\u091a\u0930\u0923, \u0935\u0948\u0938\u093e \u0939\u0940 \u0915\u093e\u092e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964 \u0935\u0939 \u091c\u094b \u092a\u094d\u0930\u092e\u093e\u0923 \u092f\u093e \u0909\u0926\u093e\u0939\u0930\u0923 \u092a\u094d\u0930\u0938\u094d\u0924\u0941\u0924 \u0915\u0930\u0924\u093e \u0939\u0948, \u0938\u092e\u0938\u094d\u0924 \u092e\u093e\u0928\u0935-\u0938\u092e\u0941\u0926\u093e\u092f \u0909\u0938\u0940 \u0915\u093e \u0905\u0928\u0941\u0938\u0930\u0923 \u0915\u0930\u0928\u0947 \u0932\u0917 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902\u0964");
        bhagavadGita.add("\u0905\u0928\u094d\u0924\u0903\u0915\u0930\u0923 \u0915\u0940 \u092a\u094d\u0930\u0938\u0928\u094d\u0928\u0924\u093e \u0939\u094b\u0928\u0947 \u092a\u0930 \u0907\u0938\u0915\u0947 \u0938\u092e\u094d\u092a\u0942\u0930\u094d\u0923 \u0926\u0941\u0903\u0916\u094b\u0902 \u0915\u093e \u0905\u092d\u093e\u0935 \u0939\u094b \u091c\u093e\u0924\u093e \u0939\u0948 \u0914\u0930 \u0909\u0938 \u092a\u094d\u0930\u0938\u0928\u094d\u0928\u091a\u093f\u0924\u094d\u0924 \u0935\u093e\u0932\u0947 \u0915\u0930\u094d\u092e\u092f\u094b\u0917\u0940 \u0915\u0940 \u092c\u0941\u0926\u094d\u0927\u093f \u0936\u0940\u0918\u094d\u0930 \u0939\u0940 \u0938\u092c \u0913\u0930 \u0938\u0947 \u0939\u091f\u0915\u0930 \u090f\u0915 \u092a\u0930\u092e\u093e\u0924\u094d\u092e\u093e \u092e\u0947\u0902 \u0939\u0940 \u092d\u0932\u0940\u092d\u093e\u0901\u0924\u093f \u0938\u094d\u0925\u093f\u0930 \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948 |");
        bhagavadGita.add("\u0928 \u092e\u0948\u0902 \u092f\u0939 \u0936\u0930\u0940\u0930 \u0939\u0942\u0901 \u0914\u0930 \u0928 \u092f\u0939 \u0936\u0930\u0940\u0930 \u092e\u0947\u0930\u093e \u0939\u0948, \u092e\u0948\u0902 \u091c\u094d\u091e\u093e\u0928\u0938\u094d\u0935\u0930\u0941\u092a \u0939\u0942\u0901, \u0910\u0938\u093e \u0928\u093f\u0936\u094d\u091a\u093f\u0924 \u0930\u0942\u092a \u0938\u0947 \u091c\u093e\u0928\u0928\u0947 \u0935\u093e\u0932\u093e \u091c\u0940\u0935\u0928 \u092e\u0941\u0915\u094d\u0924\u093f \u0915\u094b \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930\u0924\u093e \u0939\u0948\u0964 \u0935\u0939 \u0915\u093f\u092f\u0947 \u0939\u0941\u090f \u0914\u0930 \u0928 \u0915\u093f\u092f\u0947 \u0939\u0941\u090f \u0915\u0930\u094d\u092e\u094b\u0902 \u0915\u093e \u0938\u094d\u092e\u0930\u0923 \u0928\u0939\u0940\u0902 \u0915\u0930\u0924\u093e \u0939\u0948 \u0964");
        bhagavadGita.add("\u0936\u094d\u0930\u0940 \u092d\u0917\u0935\u093e\u0928\u094d \u0928\u0947 \u0915\u0939\u093e -- \u0939\u0947 \u092a\u093e\u0930\u094d\u0925! \u091c\u093f\u0938 \u0938\u092e\u092f \u092a\u0941\u0930\u0941\u0937 \u092e\u0928 \u092e\u0947\u0902 \u0938\u094d\u0925\u093f\u0924 \u0938\u092c \u0915\u093e\u092e\u0928\u093e\u0913\u0902 \u0915\u094b \u0924\u094d\u092f\u093e\u0917 \u0926\u0947\u0924\u093e \u0939\u0948 \u0914\u0930 \u0906\u0924\u094d\u092e\u093e \u0938\u0947 \u0939\u0940 \u0906\u0924\u094d\u092e\u093e \u092e\u0947\u0902 \u0938\u0928\u094d\u0924\u0941\u0937\u094d\u091f \u0930\u0939\u0924\u093e \u0939\u0948, \u0909\u0938 \u0938\u092e\u092f \u0935\u0939 \u0938\u094d\u0925\u093f\u0924\u092a\u094d\u0930\u091c\u094d\u091e \u0915\u0939\u0932\u093e\u0924\u093e \u0939\u0948\u0964");
        bhagavadGita.add("\u092e\u0941\u091d\u092e\u0947\u0902 \u0939\u0940 \u091a\u093f\u0924\u094d\u0924 \u0915\u094b \u0938\u094d\u0925\u093f\u0930 \u0915\u0930\u0928\u0947 \u0935\u093e\u0932\u0947 \u0914\u0930 \u092e\u0941\u091d\u092e\u0947\u0902 \u0939\u0940 \u092a\u094d\u0930\u093e\u0923\u094b\u0902 \u0915\u094b \u0905\u0930\u094d\u092a\u093f\u0924 \u0915\u0930\u0928\u0947 \u0935\u093e\u0932\u0947 \u092d\u0915\u094d\u0924\u091c\u0928, \u0938\u0926\u0948\u0935 \u092a\u0930\u0938\u094d\u092a\u0930 \u092e\u0947\u0930\u093e \u092c\u094b\u0927 \u0915\u0930\u093e\u0924\u0947 \u0939\u0941\u090f, \u092e\u0947\u0930\u0947 \u0939\u0940 \u0935\u093f\u0937\u092f \u092e\u0947\u0902 \u0915\u0925\u0928 \u0915\u0930\u0924\u0947 \u0939\u0941\u090f \u0938\u0928\u094d\u0924\u0941\u0937\u094d\u091f \u0939\u094b\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0930\u092e\u0924\u0947 \u0939\u0948\u0902\u0964");
        bhagavadGita.add("\u092e\u0948\u0902 \u0936\u0938\u094d\u0924\u094d\u0930\u094b\u0902 \u092e\u0947\u0902 \u0935\u091c\u094d\u0930 \u0914\u0930 \u0917\u094c\u0913\u0902 \u092e\u0947\u0902 \u0915\u093e\u092e\u0927\u0947\u0928\u0941 \u0939\u0942\u0901\u0964 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u094b\u0915\u094d\u0924 \u0930\u0940\u0924\u093f \u0938\u0947 \u0938\u0928\u094d\u0924\u093e\u0928 \u0915\u0940 \u0909\u0924\u094d\u092a\u0924\u094d\u0924\u093f \u0915\u093e \u0939\u0947\u0924\u0941 \u0915\u093e\u092e\u0926\u0947\u0935 \u0939\u0942\u0901 \u0914\u0930 \u0938\u0930\u094d\u092a\u094b\u0902 \u092e\u0947\u0902 \u0938\u0930\u094d\u092a\u0930\u093e\u091c \u0935\u093e\u0938\u0941\u0915\u093f \u0939\u0942\u0901\u0964");
        bhagavadGita.add("\u091c\u094b \u092a\u0941\u0930\u0941\u0937 \u0905\u0902\u0924\u0915\u093e\u0932 \u092e\u0947\u0902 \u092d\u0940 \u092e\u0941\u091d\u0915\u094b \u0939\u0940 \u0938\u094d\u092e\u0930\u0923 \u0915\u0930\u0924\u093e \u0939\u0941\u0906 \u0936\u0930\u0940\u0930 \u0915\u094b \u0924\u094d\u092f\u093e\u0917 \u0915\u0930 \u091c\u093e\u0924\u093e \u0939\u0948, \u0935\u0939 \u092e\u0947\u0930\u0947 \u0938\u093e\u0915\u094d\u0937\u093e\u0924 \u0938\u094d\u0935\u0930\u0942\u092a \u0915\u094b \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0939\u094b\u0924\u093e \u0939\u0948- \u0907\u0938\u092e\u0947\u0902 \u0915\u0941\u091b \u092d\u0940 \u0938\u0902\u0936\u092f \u0928\u0939\u0940\u0902 \u0939\u0948 \u0964");
        // Returns the field itself, holding twenty-one entries after a single call.
        return bhagavadGita;
    }

    /**
     * Used by both the "Popular" and "Populars" labels. Appends twenty entries to the popular
     * field and returns it.
     */
    private ArrayList<String> getPopulars() {

        // The curly quotes inside this literal are stored as typed.
        popular.add("One Nation, One Vision, One Identity “No Nation is Perfect, it needs to be made perfect.” Meri Pehchaan Mera India Happy Republic Day.");
        popular.add("Don't waste time on revenge. The people who hurt you will eventually face their own karma");
        popular.add("Leadership Is The Ability To Get Extraordinary Achievement From Ordinary People.");
        popular.add("Accept the challenges so that you can feel the exhilaration of victory.");
        popular.add("Every morning starts a new page in your story");
        popular.add("Don’t wake up with the regret of what you couldn’t accomplish yesterday. Wake up while thinking about what you will be able to achieve today.");
        popular.add("May these Beautiful Night Surprise You, With the Gift of Romance, Dreams and a Peaceful Sleep. GOOD NIGHT");
        popular.add("Standing alone is better than standing with people who don’t value you.");
        popular.add("Those who fly solo have the strongest wings.");
        // Also present in the angry list. The two lists are separate objects, so each holds its
        // own reference to the string.
        popular.add("You can survive with anger, but you can’t live with it forever.");
        popular.add("Style is a reflection of your attitude and your personality.");
        popular.add("Happy birthday beautiful! I hope you have a wonderful day filled with joy and happiness.");
        popular.add("Can i check your pockets i think u stole my heart!");
        popular.add("Your health is an investment, not an expense.");
        popular.add("A good friend knows all your best stories, but a best friend has lived them with you.");
        popular.add("There is only one happiness in this life, to love and be loved.");
        popular.add("Prove yourself to yourself not others.");
        popular.add("We can save many relations if we understood a simple fact that people are not difficult, they are different!");
        // Also added to the smile list, so this entry shows up under both categories.
        popular.add("I was smiling yesterday, I am smiling today and I will smile tomorrow.Simply because life is too short to cry for anything.");
        popular.add("A journey of a thousand miles begins with a single step.");

        // Returns the popular field, which onCreate assigns to mainList.
        return popular;
    }

    /**
     * Creates the banner in code, attaches it to the container, sizes it, then starts loading. The
     * size is set before loadAd is called, because the ads library needs a size to be set before a
     * banner can load.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        // Built in code rather than declared in the layout, so the ad unit id and adaptive size
        // can be set at run time.
        adView = new AdView(this);
        // The ad unit id comes from a static field on Splash_Activity. Its value depends on what
        // that class has stored by the time this runs.
        adView.setAdUnitId(Splash_Activity.statuslistinside_banner);
        // Adding the view before its size is known is allowed, since the size only has to be set
        // before loadAd.
        adContainerView.addView(adView);
        // Works out the adaptive size from the current screen width. See getAdSize.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // The request comes from ConsentSDK rather than a plain AdRequest.Builder, so the consent
        // library decides how the request is set up.
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        // Loading runs asynchronously. No listener is set here, so a failed load just leaves the
        // container showing nothing.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the screen width from pixels into density-independent pixels and asks the ads library
     * for an anchored adaptive banner of that width.
     */
    private AdSize getAdSize() {
        // Use the screen width in dp as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // An empty metrics object that the display fills in on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills widthPixels and density for the default display.
        display.getMetrics(outMetrics);

        // The ad width is the width in pixels divided by the density factor, cast to int. For
        // example, 1080 pixels at density 2.75 gives 392.7, and the cast truncates it to 392 dp.
        // At density 1.0 the dp width equals the pixel width.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // Returns a banner size whose height the ads library picks for this width in the current
        // orientation. After rotation, a new activity instance would compute it again.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The null check covers an onDestroy that runs without loadBanner ever having assigned
        // adView, for example if onCreate stopped early.
        if (adView != null) {
            // Destroying the AdView stops its loading and frees the resources it holds, so none of
            // them outlive this activity.
            adView.destroy();
        }
        // Called after the ad cleanup, so the base class finishes its own teardown last.
        super.onDestroy();
    }
}

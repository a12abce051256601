/*
 * Checks the start screen and the menu it leads to: the storage permission gate before the tools
 * menu, the ad gates, the settings and help links, the rate dialog, the exit screen and the
 * privacy page. Each test builds its screens fresh with Robolectric and moves between them with
 * Screens.tap and Screens.follow. Before each test WAKE_LOCK is granted, and after each the two
 * static interstitial fields in Splash_Activity are set back, because static state carries over
 * between tests in one JVM.
 */
package addicon;

import static addicon.Screens.follow;
import static addicon.Screens.started;
import static addicon.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_Help_Activity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_PrivacyPolicyStyle;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_Tab_Activity;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen's menus, rating, privacy policy and exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Both storage permissions, in the order the result array in tapFontStyle answers them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void install() {
        // Runs before any activity is built, so the grant is in place when MainActivity first
        // checks it.
        Screens.installed();
    }

    @After
    public void adsOff() {
        // adGatesGoOnWhenTheAdFailsToLoad overwrites these statics; putting them back keeps later
        // tests from seeing its values.
        Splash_Activity.home_intertial = "11";
        Splash_Activity.alloption_intertial = "11";
    }

    /** Taps fontStyle, answers the storage request with the given result, returns the screen. */
    private MainActivity tapFontStyle(int result) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.fontStyle));
        // The tap must first raise a permission request; the menu waits on its answer.
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        if (result == PackageManager.PERMISSION_GRANTED) {
            // The shadow grant makes later permission checks pass as well, not only this
            // callback's result array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        // Delivers the answer directly, with request code 100 and one result per entry of STORAGE,
        // as the system would after its dialog closes.
        main.onRequestPermissionsResult(100, STORAGE, new int[]{result, result});
        // Runs whatever the callback posted to the main thread, such as starting the menu.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void toolsMenuOpensOnceStorageIsGrantedAndLeadsToTheTextTools() {
        MainActivity main = tapFontStyle(PackageManager.PERMISSION_GRANTED);
        ButtonActivity menu = follow(main, ButtonActivity.class);
        tap(menu.findViewById(R.id.fontsBtn));
        Font_activity tools = follow(menu, Font_activity.class);
        assertNotNull(tools.findViewById(R.id.repeatTextBtn));
        tools.onBackPressed();
        assertTrue(tools.isFinishing());
        menu.onBackPressed();
        // The menu's finish is checked only after idling the looper, which allows back handling
        // that posts its work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void toolsMenuStaysClosedWhenStorageIsDenied() {
        MainActivity main = tapFontStyle(PackageManager.PERMISSION_DENIED);
        // The permission request is the last thing started: no menu after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        // An interrupted request answers with no results at all.
        main.onRequestPermissionsResult(100, new String[0], new int[0]);
        // Even an empty answer must not start anything.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void adGatesGoOnWhenTheAdFailsToLoad() {
        // These values switch the ad gates on; with no ad able to load here, the flow is expected
        // to go on past each gate to the help screen.
        Splash_Activity.home_intertial = "unit";
        Splash_Activity.alloption_intertial = "unit";
        // Both flags start at 0 so each gate is in its initial state, whatever earlier tests left
        // behind.
        MainActivity.startAdFlag = 0;
        ButtonActivity.mainAdFlag = 0;
        // Granted up front, so the fontStyle tap leads straight to the menu without a permission
        // callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.fontStyle));
        ButtonActivity menu = follow(main, ButtonActivity.class);
        tap(menu.findViewById(R.id.howToUseBtn));
        assertNotNull(follow(menu, DMR_Cute_Help_Activity.class));
    }

    @Test
    public void applyFontOpensDisplaySettings() {
        // Built directly: no start screen or permission step is needed to reach settingStyleBtn.
        ButtonActivity menu = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        tap(menu.findViewById(R.id.settingStyleBtn));
        Intent settings = shadowOf(menu).getNextStartedActivity();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, settings.getAction());
    }

    @Test
    public void howToUseOpensFromTheMenuAndInTheTabHost() {
        ButtonActivity menu = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        tap(menu.findViewById(R.id.howToUseBtn));
        DMR_Cute_Help_Activity help = follow(menu, DMR_Cute_Help_Activity.class);
        tap(help.findViewById(R.id.headerBack));
        assertTrue(help.isFinishing());

        DMR_Cute_Tab_Activity tabs = Robolectric.buildActivity(DMR_Cute_Tab_Activity.class).setup().get();
        TabHost host = tabs.findViewById(android.R.id.tabhost);
        // Tabs are looked up by tag; the tag "Second tab" must carry the "How To Use" label.
        assertEquals("How To Use", shadowOf(shadowOf(host).getSpecByTag("Second tab")).getIndicatorLabel());
        tap(tabs.findViewById(R.id.setting));
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(tabs).getNextStartedActivity().getAction());
    }

    @Test
    public void rateDialogAsksForStarsThenMailsOrOpensTheStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ratestyle));
        // getLatestDialog returns the dialog the tap just showed; the same dialog is used for the
        // star taps below.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.rate_now));
        // Submitting with no star chosen only shows this toast.
        assertEquals("Please rate first to submit", ShadowToast.getTextOfLatestToast());

        // Tapping the second star fills stars up to it: star 2 shows press_star while star 3 keeps
        // unpress_star.
        tap(dialog.findViewById(R.id.ex_star_2));
        ImageView star2 = dialog.findViewById(R.id.ex_star_2);
        ImageView star3 = dialog.findViewById(R.id.ex_star_3);
        assertEquals(R.drawable.press_star, shadowOf(star2.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unpress_star, shadowOf(star3.getDrawable()).getCreatedFromResId());
        tap(dialog.findViewById(R.id.rate_now));
        // A low rating starts a wrapping intent whose EXTRA_INTENT is the mailto intent, so scheme
        // and address are read from that inner intent.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback@cutefont.example", mail.getData().getSchemeSpecificPart());

        // The dialog is opened again for the second case: five stars go to the store page for this
        // package instead of mail, and store "rated" as true in the default preferences.
        tap(main.findViewById(R.id.ratestyle));
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.ex_star_5));
        tap(dialog.findViewById(R.id.rate_now));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("rated", false));
    }

    @Test
    public void exitScreenRatesTheSameWayAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on the start screen starts the exit screen, which rates with its own star views.
        main.onBackPressed();
        DMR_Cute_ExitScreen exit = follow(main, DMR_Cute_ExitScreen.class);
        tap(exit.findViewById(R.id.ivSubmit));
        assertEquals("Please rate first to submit", ShadowToast.getTextOfLatestToast());
        // Four stars (s4) already go to the store, while one star (s1) goes to mail, so the split
        // lies between these.
        tap(exit.findViewById(R.id.s4));
        tap(exit.findViewById(R.id.ivSubmit));
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        tap(exit.findViewById(R.id.s1));
        tap(exit.findViewById(R.id.ivSubmit));
        Intent mail = shadowOf(exit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // ivLater skips rating and finishes the exit screen.
        tap(exit.findViewById(R.id.ivLater));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void privacyPolicyShowsTheBundledPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.privacypolicystyle));
        DMR_Cute_PrivacyPolicyStyle policy = follow(main, DMR_Cute_PrivacyPolicyStyle.class);
        WebView web = policy.findViewById(R.id.stylepolicy);
        // The policy page is loaded from the app's assets, so no network is needed.
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        tap(policy.findViewById(R.id.headerBack));
        assertTrue(policy.isFinishing());
    }
}

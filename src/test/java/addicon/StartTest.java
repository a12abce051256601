package addicon;

import static addicon.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the launcher screen of the manifest loads its settings and opens MainActivity, which
 * loads the font data. `-Dtest=StartTest#launcherReachesMainActivityOffline` runs the app's start
 * and prints what MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The app keeps its settings in static fields, which outlive a test, so this puts back the
     * values the other tests run with and drops the proxy that fetchedSettingsAreAppliedAndCached
     * sets.
     */
    @After
    public void defaults() {
        Splash_Activity.home_intertial = "11";
        Splash_Activity.preview_banner = "11";
        ButtonActivity.mainAdFlagOnline = "1";
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Starts the manifest's launcher activity and returns the intent it starts next. */
    private static Intent launch() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Activity.class.getName(), launcher.getComponent().getClassName());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
        // The splash starts the next screen only after its settings are loaded, so this polls
        // until a start is recorded; peeking leaves it there for getNextStartedActivity below.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The texts a person sees on the screen, in layout order. */
    private static List<String> shownTexts(View view, List<String> texts) {
        // A hidden view hides all its children too, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews, such as a blank input field, add nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void launcherReachesMainActivityOffline() throws Exception {
        Screens.installed();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app behaves as offline, so the splash must use the cached
        // preferences written below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // commit() writes at once, so the values are stored before the splash reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("bdcPref", 0).edit()
                .putString("home_intertial", "cached-unit").putString("mainAdFlagOnline", "0").commit();

        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The cached settings are in force, the screens' own flags included.
        assertEquals("cached-unit", Splash_Activity.home_intertial);
        assertEquals("0", ButtonActivity.mainAdFlagOnline);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<String> shown = shownTexts(main.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("MainActivity shows: " + shown);
        // The order is that of the depth-first walk in shownTexts, which is the layout order.
        assertEquals(List.of("Font style", "My creations", "Privacy policy", "Rate us"), shown);
    }

    @Test
    public void fetchedSettingsAreAppliedAndCached() throws Exception {
        // Port 0 lets the system choose a free port, which is read back for the proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Entries are separated by "#", and each key is split from its value by "$".
            byte[] body = "home_intertial$unit-1#preview_banner$#mainAdFlagOnline$0#appopen_splash$11".getBytes(StandardCharsets.UTF_8);
            // Through an HTTP proxy the request line holds the full address, so the whole URL is
            // compared; any other address gets 404.
            boolean known = exchange.getRequestURI().toString()
                    .equals("http://settings.cutefont.example/com.dorvivio.android.font.jomolbasic.demonmaker.cutefontV7.txt");
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The settings host is answered by the local server, set as the HTTP proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
            assertEquals("unit-1", Splash_Activity.home_intertial);
            // A key with nothing after its "$" gets an empty value.
            assertEquals("", Splash_Activity.preview_banner);
            assertEquals("0", ButtonActivity.mainAdFlagOnline);
            Context app = RuntimeEnvironment.getApplication();
            assertEquals("unit-1", app.getSharedPreferences("bdcPref", 0).getString("home_intertial", null));
            assertEquals("0", app.getSharedPreferences("bdcPref", 0).getString("mainAdFlagOnline", null));
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void mainLoadsFontsAndDecorations() {
        Screens.installed();
        // A second start (as after a rotation) loads the same lists, not twice as many.
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(6, MainActivity.characterList.size());
        assertEquals(3, MainActivity.fontList.size());
        assertEquals(12, MainActivity.prefixList.size());
        assertEquals(12, MainActivity.postfixList.size());
        // Only letters and digits are mapped: the space and anything else are dropped.
        assertEquals("ⒽⓘⓏ⑨", MainActivity.ChangeFontCharacter("Hi Z9!", 0));
    }
}

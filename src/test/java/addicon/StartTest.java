package addicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The start: the splash loads its settings and opens MainActivity, which loads the font data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Waits for the settings fetch to come back to the main thread and the next screen to start. */
    static Intent nextStarted(Splash_Activity splash) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void splashAppliesFetchedSettingsAndOpensMain() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/", exchange -> {
            byte[] body = "home_intertial$unit-1#mainAdFlagOnline$0#appopen_splash$11".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("cutefontV7.txt") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            Intent next = nextStarted(splash);
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertEquals("unit-1", Splash_Activity.home_intertial);
            assertEquals("0", ButtonActivity.mainAdFlagOnline);
            // Fetched values are cached for the next start, the screens' own flags included.
            assertEquals("unit-1", splash.getSharedPreferences("bdcPref", 0).getString("home_intertial", null));
            assertEquals("0", splash.getSharedPreferences("bdcPref", 0).getString("mainAdFlagOnline", null));
        } finally {
            server.stop(0);
            Splash_Activity.home_intertial = "11";
            ButtonActivity.mainAdFlagOnline = "1";
        }
    }

    @Test
    public void splashGoesOnWithoutTheSettingsServer() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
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

/*
 * Tests the more-apps grid against a local HTTP server that answers the SOAP calls for the app
 * list, the app names and the click counter. The server records each SOAP request in arrival order
 * as URI, SOAPAction and body, and the tests assert on that list and on the grid the screen
 * builds. The proxy system properties send HTTP traffic to this server for each test and are
 * cleared afterwards, and DMR_Cute_Utils.packageisLoad is reset before each test.
 */
package addicon;

import static addicon.Screens.tap;
import static addicon.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_TabActivity_3;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_Utils;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The "more apps" screen. The app-list and click-counter services are answered on this machine:
 * the test server is set as the HTTP proxy, so it receives the requests for their hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * Written on the server thread and read on the test thread, hence a thread-safe list; arrival
     * order gives the index used by requests.get.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /**
     * Builds a SOAP envelope whose Result element holds one string element per value; for method m
     * and values a, b it yields mResponse wrapping mResult with two string children.
     */
    private static String answer(String method, String... values) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope "
                + "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + method
                + "Response xmlns=\"ns\"><" + method + "Result>");
        for (String value : values) {
            xml.append("<string>").append(value).append("</string>");
        }
        return xml.append("</").append(method).append("Result></").append(method).append("Response></soap:Body></soap:Envelope>").toString();
    }

    /** While set, the name list is answered only once it is opened. */
    private volatile CountDownLatch gate;

    /**
     * Blocks the server thread until the test counts the latch down, for at most 20 seconds; with
     * no gate set it returns at once. On interrupt it restores the flag and answers anyway.
     */
    private void awaitGate() {
        try {
            if (gate != null) {
                gate.await(20, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Before
    public void startServices() throws Exception {
        // Port 0 lets the system pick a free port, read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            // Requests without a SOAPAction header are not recorded, so requests holds only the
            // SOAP calls.
            if (action == null) {
                // Icons are not served here: the grid shows without them.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            requests.add(exchange.getRequestURI() + " " + action + " " + body);
            String reply;
            // The three packages pair with the three names by position; the first test installs
            // the middle one to see it dropped.
            if (action.contains("get_app_package_list")) {
                reply = answer("get_app_package_list", "com.one.app", "com.installed.app", "com.two.app");
            } else if (action.contains("get_app_desc_list")) {
                awaitGate();
                reply = answer("get_app_desc_list", "One", "Installed", "Two");
            } else {
                reply = answer("clickcount_bypackagename", "1");
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Only the http proxy properties are set, so plain-HTTP calls to the services' hosts reach
        // this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        DMR_Cute_Utils.packageisLoad = false;
    }

    @After
    public void stopServices() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void listsTheServedAppsThatAreNotInstalledAndCountsAClick() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.installed.app";
        // Installing the middle package removes it from the grid: 3 served minus 1 installed
        // leaves 2 cells, with Two at position 1.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

        DMR_Cute_TabActivity_3 screen = Robolectric.buildActivity(DMR_Cute_TabActivity_3.class).setup().get();
        GridView grid = screen.findViewById(R.id.app_list);
        // The fetch runs off the main thread, so the test polls until an adapter is set.
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getCount());
        // The first request is the package list, and its body names this app's own package.
        assertTrue(requests.get(0).contains("<apppackagename>" + screen.getPackageName() + "</apppackagename>"));
        View second = grid.getAdapter().getView(1, null, grid);
        assertEquals("Two", ((TextView) second.findViewById(R.id.titleonline)).getText().toString());

        tap(second);
        assertEquals("market://details?id=com.two.app", shadowOf(screen).getNextStartedActivity().getDataString());
        // Three requests in all: package list, name list, then the click counter sent after the
        // tap.
        waitFor(() -> requests.size() == 3);
        String click = requests.get(2);
        assertTrue(click, click.startsWith("http://www.clickcounter.example/ws_allclickcounter.asmx"));
        assertTrue(click.contains("<packageto>com.two.app</packageto>"));
    }

    @Test
    public void aScreenRecreatedDuringTheFirstFetchListsTheApps() throws Exception {
        // Clearing the cached package array forces a fresh fetch; with the gate set the name list
        // reply is held, so the first screen is still mid-fetch when the second is created.
        DMR_Cute_Utils.packArr = null;
        gate = new CountDownLatch(1);
        Robolectric.buildActivity(DMR_Cute_TabActivity_3.class).setup();
        // Two requests means the package list has been answered and the name list call is waiting
        // at the gate.
        waitFor(() -> requests.size() == 2);
        DMR_Cute_TabActivity_3 recreated = Robolectric.buildActivity(DMR_Cute_TabActivity_3.class).setup().get();
        // The gate opens only after the new screen exists, so the late result must reach it, with
        // all 3 apps since none is installed in this test.
        gate.countDown();
        GridView grid = recreated.findViewById(R.id.app_list);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void offlineItAsksForAConnection() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; the screen must toast and send no request at
        // all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(DMR_Cute_TabActivity_3.class).setup();
        assertEquals("Please connect to Internet", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
    }
}

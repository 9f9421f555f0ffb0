/*
 * Drives the app's launch flow under Robolectric against a local MockWebServer. Setup points the
 * JVM's default ProxySelector at the server, so the splash screen's ad-settings request lands
 * there; teardown restores the earlier selector and stops the server. Each test serves a JSON body
 * built from a test resource, or shuts the server down, then builds the splash activity and waits
 * in next until it hands off to WelcomeActivity. The tests then check what was written to the
 * IMAGE_EDITOR preferences, and whether the welcome and dashboard screens show a banner.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import loader.AsyncLoader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: splash (ad settings from the server at ads_base_url), welcome, "start", dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new server is made for each test instance and started on loopback in the setup method. One
     * enqueued response answers one request.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the selector that was installed before the test, so the teardown can put it back.
     */
    private ProxySelector systemProxies;

    @Before
    public void serveAdSettings() throws IOException {
        // Clears the static loader instance so a loader left by an earlier test is not reused by
        // this one.
        AsyncLoader.instance = null;
        // Port 0 lets the OS pick a free port, so tests never clash on a fixed one.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // ads_base_url names this machine; its requests reach the server as their proxy.
        Proxy proxy = server.toProxyAddress();
        systemProxies = ProxySelector.getDefault();
        // Every URI, whatever its host, gets the server as its proxy. connectFailed does nothing,
        // so an unreachable server surfaces only as the request's own failure.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void stop() throws IOException {
        // The default selector is JVM-wide, so it is restored before shutdown; otherwise later
        // tests would route through a dead proxy.
        ProxySelector.setDefault(systemProxies);
        server.shutdown();
    }

    /**
     * Loads the bundled ads.json and swaps in the given visibility. The match is on the exact text
     * `"ads_visibility": "1"`, so other spacing in the resource leaves the body unchanged. A
     * missing resource gives a null stream, and readAllBytes then throws NullPointerException.
     */
    private static String adsJson(String visibility) throws IOException {
        try (InputStream in = StartTest.class.getResourceAsStream("/ads-server/ads.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("\"ads_visibility\": \"1\"", "\"ads_visibility\": \"" + visibility + "\"");
        }
    }

    /** Lets the network thread and the main looper run until a screen starts the next one. */
    private static Intent next(Splash_Activity splash) throws InterruptedException {
        // Polls at most 400 times with a 25 ms sleep, about 10 seconds in all. It stops as soon as
        // the splash is finishing. Idling the main looper on each pass runs whatever the network
        // thread posted back.
        for (int i = 0; i < 400 && !splash.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the splash never started anything, this is null and the next line fails with
        // NullPointerException rather than a timeout message.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Expects the container to be a LinearLayout whose first child is an AdView, whose own first
     * child is a TextView reading "Ad".
     */
    static void assertBanner(View container) {
        AdView ad = (AdView) ((LinearLayout) container).getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
    }

    @Test
    public void splashStoresAdSettingsThenStartOpensDashboardWithBanner() throws Exception {
        server.enqueue(new MockResponse().setBody(adsJson("1")));
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        Intent welcomeIntent = next(splash);
        // Because the request goes through a proxy, the request line carries the absolute URL.
        // That lets the test compare it with the full ads_base_url plus "ads.json".
        assertEquals("GET " + splash.getString(R.string.ads_base_url) + "ads.json HTTP/1.1",
                server.takeRequest().getRequestLine());
        // Mode 0 is private mode. The default of true for isPremium means a false result proves
        // the key was written as false, and the -1 default does the same for the counter.
        SharedPreferences prefs = splash.getSharedPreferences("IMAGE_EDITOR", 0);
        assertFalse(prefs.getBoolean("isPremium", true));
        // ads_counter "3" less two: one action passes before the first interstitial.
        assertEquals(1, prefs.getInt("AdsTotalCount", -1));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the view with this id must start DashboardActivity and finish the welcome
        // screen in the same step.
        welcome.findViewById(2131362641).performClick();
        Intent dashboardIntent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboardIntent.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With visibility "1" stored, the dashboard's linear container must hold a banner.
        assertBanner(dashboard.findViewById(R.id.linear));
    }

    @Test
    public void unreachableServerStillLeavesSplashAndStoresNothing() throws Exception {
        // Shutting down before the splash starts makes its request fail. The splash must still
        // hand off to WelcomeActivity without writing any preference.
        server.shutdown();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        next(splash);
        assertTrue(splash.getSharedPreferences("IMAGE_EDITOR", 0).getAll().isEmpty());
    }

    @Test
    public void hiddenAdsStorePremiumSoWelcomeHasNoBannerAndStartNoInterstitial() throws Exception {
        server.enqueue(new MockResponse().setBody(adsJson("0")));
        Intent welcomeIntent = next(Robolectric.buildActivity(Splash_Activity.class).setup().get());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With visibility "0", the banner container is hidden and never gets a child view.
        LinearLayout container = welcome.findViewById(2131363072);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        // Runs an empty task through the loader made for the welcome activity before the click.
        // The click must then show no dialog and still finish the welcome screen.
        AsyncLoader.getInstance(welcome).run((Runnable) () -> { });
        welcome.findViewById(2131362641).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(welcome.isFinishing());
    }
}

package app.async;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import com.torlenex.aaafindmycar.TestHosts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The rules the ad SDK rests on: its file prefs store, its server overrides, its host failover, its text fitting. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        TestHosts.grantNormalPermissions(application);
        // As the SDK's start does; a later call (another test's start) changes nothing.
        PrefsManager.getInstance().init(application);
    }

    /**
     * The shared prefs of an older SDK are taken over once, into the file store; from then on the
     * file is what a new process reads, whatever the shared prefs say.
     */
    @Test
    public void sharedPrefs_areImportedOnlyUntilTheFileStoreExists() throws Exception {
        // commit, not apply, so the values are on disk before the store first reads them.
        application.getSharedPreferences("foundation", 0).edit()
                .putString("server", "old").putInt("count", 3).putBoolean("on", true).commit();
        CacheStore store = CacheStore.getInstance(application, "foundation");
        assertEquals("old", store.getString("server", null));
        assertEquals(3, store.getInt("count", 0));
        // A boolean is read back as a long, with true giving 1.
        assertEquals(1L, store.getLong("on", 0L));
        File file = new File(application.getFilesDir(), "ab/foundation.dat");
        // The file store is written in the background, so this waits for up to 100 rounds of due
        // looper work plus a 20 ms sleep.
        for (int i = 0; i < 100 && !file.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // This change comes after the file exists and must never reach a new process's store.
        application.getSharedPreferences("foundation", 0).edit().putString("server", "changed").commit();
        // A new process: the store is looked up afresh.
        Field instances = CacheStore.class.getDeclaredField("instances");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).remove("foundation");
        CacheStore next = CacheStore.getInstance(application, "foundation");
        // Still the imported value: once the file exists, the shared prefs are no longer read.
        assertEquals("old", next.getString("server", null));
        assertEquals(3, next.getInt("count", 0));
    }

    /** An endpoint as ServerEndpoints builds the API one: its servers and its path each overridable. */
    @Test
    public void urlConfig_takesTheServersAndPathFromTheInternalPrefs() {
        UrlConfigBuilder builder = UrlConfig.builder("https://sdk.ads.example,https://sdk-b.adserver.example");
        // As the assertions below show, the key "pserver" overrides the server list and "ppath"
        // overrides the path appended to each server.
        builder.setPath("pserver");
        builder.setHost("/api/pb?action=");
        builder.setQuery("ppath");
        UrlConfig endpoint = builder.build();
        CacheStore prefs = PrefsManager.getInstance().getIntPrefs();
        // With no overrides set, the builder's servers and path apply.
        prefs.edit().remove("pserver").remove("ppath").apply();
        // Each comma-separated server gets the path appended, in the order given.
        assertEquals(Arrays.asList("https://sdk.ads.example/api/pb?action=",
                "https://sdk-b.adserver.example/api/pb?action="), endpoint.getUrls());
        // apply is enough: getUrls reads the prefs at each call, so the endpoint built above sees
        // the change.
        prefs.edit().putString("pserver", "http://127.0.0.1:1,http://127.0.0.1:2").putString("ppath", "/pb/").apply();
        try {
            assertEquals(Arrays.asList("http://127.0.0.1:1/pb/", "http://127.0.0.1:2/pb/"), endpoint.getUrls());
        } finally {
            // The overrides are removed even when the assertion fails, so later tests get the
            // default servers.
            prefs.edit().remove("pserver").remove("ppath").apply();
        }
    }

    /** A host that fails is left for the next one, which then keeps the requests. */
    @Test
    public void retryingClient_movesOnToTheNextHostWhenOneFails() throws Exception {
        final List<String> paths = Collections.synchronizedList(new ArrayList<String>());
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
            // The first request finds its host down.
            exchange.sendResponseHeaders(paths.size() == 1 ? 503 : 200, paths.size() == 1 ? -1 : body.length);
            // Length -1 means there is no body, so the first response is only written an empty
            // array.
            exchange.getResponseBody().write(paths.size() == 1 ? new byte[0] : body);
            exchange.close();
        });
        server.start();
        try {
            String host = "http://127.0.0.1:" + server.getAddress().getPort();
            // Both hosts are the same server; they differ only in the first path segment, /a or
            // /b.
            UrlConfigBuilder builder = UrlConfig.builder(host + "/a," + host + "/b");
            builder.setHost("/api/");
            RetryingHttpClient client = new RetryingHttpClient(builder.build());
            assertArrayEquals("ok".getBytes(StandardCharsets.UTF_8), client.post("ping", new byte[] {1}));
            assertArrayEquals("ok".getBytes(StandardCharsets.UTF_8), client.post("ev", new byte[] {2}));
            // Three requests: the failed one, its retry on the other host, and the second post.
            assertEquals(3, paths.size());
            // The first two requests went to different hosts, so the retry moved on.
            assertNotEquals(paths.get(0).substring(0, 2), paths.get(1).substring(0, 2));
            // The second post stays on the host that answered and does not go back to the first
            // one.
            assertEquals(paths.get(1).substring(0, 2), paths.get(2).substring(0, 2));
            // The request name follows the host and the builder's path.
            assertTrue(paths.get(2).endsWith("/api/ev"));
        } finally {
            server.stop(0);
        }
    }

    /** A text size given to a measured view is used at the next measure, though text and width stay. */
    @Test
    public void autoSizeTextView_measuresWithANewTextSizeAtTheSameWidth() {
        AutoSizeTextView view = new AutoSizeTextView(application);
        view.setText("Go");
        // An exact width of 1000 px; the height is left unconstrained.
        int width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        // Same text and width as the last measure; only the size changes.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        view.measure(width, height);
        // The float text size is compared within 0.1 px.
        assertEquals(40, view.getTextSize(), 0.1);
    }
}

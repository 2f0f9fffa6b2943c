package com.appbrain.ads;

import static com.appbrain.ads.AdSdkJobsTest.newProcess;
import static com.appbrain.ads.AdSdkJobsTest.proto;
import static com.appbrain.ads.AdSdkJobsTest.settle;
import static com.appbrain.ads.AdSdkJobsTest.startSdk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlenex.aaafindmycar.TestHosts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import adserver.AdServer;
import app.async.PrefsManager;

/** The rules under the SDK's jobs: the remote config the pings bring, the interstitial policy's timing, the alert layout. */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {
    private AdServer server;

    @Before
    public void setUp() throws Exception {
        newProcess();
        Application application = RuntimeEnvironment.getApplication();
        TestHosts.grantNormalPermissions(application);
        server = TestHosts.startAdServer(application);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void configuredPingInterval_bringsTheNextPing_whoseEmptyEntryRemovesAStoredValue() throws Exception {
        // A ping interval of 60 s; the stored ping time below is moved 61 s back to pass it.
        server.setConfig("ping_interval", "60");
        server.setConfig("intldsam", "0.5");
        startSdk();
        assertEquals("0.5", ConfigReader.getString("intldsam", null));
        setSdkTime("last_check_ping", System.currentTimeMillis() - 61000L);
        // An empty value in the next ping removes the stored key instead of storing an empty text.
        server.setConfig("intldsam", "");
        newProcess();
        startSdk();
        // Two pings: the configured interval, not the daily one, let the second ping through.
        assertEquals(2, server.received("ping").size());
        assertNull(ConfigReader.getString("intldsam", null));
    }

    @Test
    public void shownInterstitial_holdsTheNextOneBackForTheConfiguredShowInterval() throws Exception {
        server.setConfig("actintevts", dialogOnEveryActivityStart());
        // The "offerwall" value is the show interval in seconds, counted from last_offer_time.
        server.setConfig("offerwall", "60");
        startSdk();
        assertTrue(nextStartShowsInterstitial());
        // Still within 60 s of the last show, so this one is held back.
        assertFalse(nextStartShowsInterstitial());
        setSdkTime("last_offer_time", System.currentTimeMillis() - 61000L);
        assertTrue(nextStartShowsInterstitial());
    }

    @Test
    public void interstitialLoad_waitsForTheConfiguredLoadInterval() throws Exception {
        server.setConfig("actintevts", dialogOnEveryActivityStart());
        // A load interval of 60 s, counted from last_intload_time. The show interval is 0, so only
        // the load interval can hold a show back.
        server.setConfig("intldint", "60");
        server.setConfig("offerwall", "0");
        startSdk();
        assertTrue(nextStartShowsInterstitial());
        assertFalse(nextStartShowsInterstitial());
        setSdkTime("last_intload_time", System.currentTimeMillis() - 61000L);
        assertTrue(nextStartShowsInterstitial());
    }

    /** An alert banner gives the image in its row the image's own height. */
    @Test
    public void alertBanner_showsItsImageBesideTheText() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_DeviceDefault_Light);
        AlertViews views = new AlertViews();
        views.actionButton = new View(context);
        views.headlineView = new TextView(context);
        views.bodyView = new TextView(context);
        views.imageView = new ImageView(context);
        // A 40 by 40 bitmap gives the image a height of its own.
        views.imageView.setImageBitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        views.primaryText = new TextView(context);
        views.secondaryText = new TextView(context);
        views.detailView = new View(context);
        views.footerView = new TextView(context);
        views.iconView = new ImageView(context);
        views.trailingView = new View(context);
        LinearLayout banner = new AlertLayoutFactory().createBanner(context, views);
        banner.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(views.imageView.getMeasuredHeight() > 0);
    }

    /** The config's event list: an interstitial as a dialog whenever any activity starts (mode 2, count 2). */
    private static String dialogOnEveryActivityStart() throws Exception {
        byte[] event = proto(o -> {
            o.writeInt32(1, 2);
            o.writeByteArray(7, proto(payload -> payload.writeString(2, ".*")));
            o.writeInt32(8, 2);
        });
        return Base64.encodeToString(proto(o -> o.writeByteArray(1, event)), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /** Starts an activity 3 s on (past the controller's 2 s pause and the first load backoff). */
    private static boolean nextStartShowsInterstitial() throws Exception {
        // Moves only the looper clock; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        settle();
        return next.getFragmentManager().findFragmentByTag("AppBrainFragment") != null;
    }

    private static void setSdkTime(String key, long time) throws Exception {
        // Settles so the background write lands before the next start reads the value.
        PrefsManager.applyEdit(PrefsManager.getInstance().getSdkPrefs().edit().putLong(key, time));
        settle();
    }
}

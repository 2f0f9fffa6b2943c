package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.protobuf.CodedOutputStream;

import com.torlenex.aaafindmycar.TestHosts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.GZIPOutputStream;

import ads.cache.AdSdk;
import ads.cache.SettingsState;
import adserver.AdServer;
import app.async.CacheStore;
import app.async.Experiments;
import app.async.PrefsManager;
import app.async.ResultCallback;
import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainJobService;
import com.appbrain.AppBrainService;
import fennemex.Kind;
import fennemex.SessionEvent;
import fennemex.SessionFilter;

/** The ad SDK's jobs, each from the entry point the app or Android calls, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkJobsTest {
    private AdServer server;
    private Application application;

    @Before
    public void setUp() throws Exception {
        // Static state is reset before anything in the test touches the SDK.
        newProcess();
        application = RuntimeEnvironment.getApplication();
        TestHosts.grantNormalPermissions(application);
        server = TestHosts.startAdServer(application);
    }

    @After
    public void tearDown() {
        // The server is stopped so the next test can start its own.
        server.stop();
    }

    /**
     * Robolectric keeps static state from test to test, where Android would start a new process:
     * the SDK's process-wide state is put back as a new process has it.
     */
    static void newProcess() throws Exception {
        // Each field below is set back to what a fresh class would hold. They are set by
        // reflection, so the names must match the SDK's fields.
        AdTracker tracker = AdTracker.getInstance();
        set(tracker, "started", false);
        set(tracker, "pingStarted", false);
        set(tracker, "enabled", false);
        set(tracker, "sessionTracker", new ActivityTracker());
        set(tracker, "foregroundTracker", new ActiveTimeTracker());
        set(tracker, "visibilityTracker", new VisibilityTracker());
        set(tracker, "interstitials", new InterstitialController());
        // A counted-down latch cannot be reset, so a new one is the only way back to not loaded.
        PrefsManager prefs = PrefsManager.getInstance();
        set(prefs, "started", false);
        set(prefs, "loaded", new CountDownLatch(1));
        set(prefs, "waiting", new ArrayList<Object>());
        ((Map<?, ?>) field(CacheStore.class, "instances").get(null)).clear();
        // The experiments latch is static and is replaced for the same reason.
        field(Experiments.class, "latch").set(null, new CountDownLatch(1));
        // With null here, the next getInstance builds a new fetcher.
        field(InstallReferrerFetcher.class, "instance").set(null, null);
        set(EventReporter.getInstance(), "pendingEvents",
                Collections.synchronizedList(new SyncList("pending_events", SessionEvent.parser())));
        set(EventReporter.getInstance(), "statsRecorder", new ImpressionTracker());
        set(PingScheduler.getInstance(), "busy", false);
        ((Collection<?>) field(PingScheduler.class, "queue").get(PingScheduler.getInstance())).clear();
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // The field is looked up on the object's own class, so it must be declared there and not
        // inherited.
        field(target.getClass(), name).set(target, value);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        // Lets private fields be read and set.
        field.setAccessible(true);
        return field;
    }

    /** Starts an activity that starts the SDK in its onCreate, as the app's does, and lets the start finish. */
    private static ActivityController<Activity> launch() throws Exception {
        // The activity is only created here, so the SDK starts before onStart, as it would from
        // onCreate.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        com.torlenex.aaafindmycar.AdSdkStarter.start(controller.get());
        controller.start().postCreate(null).resume().visible();
        settle();
        return controller;
    }

    static Activity startSdk() throws Exception {
        return launch().get();
    }

    /** Runs the main looper until the SDK's pool threads have been idle for a while (at most 20 s). */
    static void settle() throws InterruptedException {
        // The counts below need the SDK's executor to be a ThreadPoolExecutor.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) app.async.BackgroundTask.executor;
        int quiet = 0;
        // Ten quiet rounds in a row end the wait. Each round moves the looper clock 100 ms and
        // sleeps 20 ms of real time.
        for (int i = 0; i < 1000 && quiet < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Any running or queued task resets the count, so work that posts more work is also
            // waited for.
            quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
        }
    }

    @Test
    public void interstitialOnLeaving_startsAppBrainActivityWithTheOfferwallPage() throws Exception {
        Activity activity = startSdk();
        AdSdk presenter = AdSdkState.getInstance().isEnabled() ? AdSdkProvider.getInstance() : new DisabledAdSdk();
        presenter.setTargeting(SettingsState.create());
        assertTrue(presenter.showInterstitial(activity));
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppBrainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("offerwall", started.getStringExtra("screen"));
        // The page's data travels as a query parameter of the loaded URL.
        String url = shadowOf(showScreen(started)).getLastLoadedUrl();
        assertTrue(url.startsWith(server.url() + "/offerwall/?data="));
        // Robolectric's WebView fetches nothing: the page is fetched as it would.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        assertTrue(server.received("ow").get(0).message.toByteString().toStringUtf8().contains("full"));
    }

    @Test
    public void offerwallPage_reportsItsImpressionAndClickThroughItsBridge() throws Exception {
        AdSdkProvider.getInstance().showInterstitial(startSdk());
        settle();
        WebView page = showScreen(shadowOf(application).getNextStartedActivity());
        OfferWebBridge adApi = (OfferWebBridge) shadowOf(page).getJavascriptInterface("adApi");
        // What the page's script does: hand over the impression, ask for the offers, click one.
        byte[] impression = proto(o -> {
            // Field 9 carries the impression key later sent with the click; field 13 carries the
            // offer that is then listed as showable.
            o.writeBool(8, true);
            o.writeString(9, "imp-1");
            o.writeString(13, "offer-1");
        });
        // The bridge takes the message gzipped, then Base64-encoded without line breaks.
        adApi.setImpressionParams(Base64.encodeToString(gzip(impression), Base64.NO_WRAP));
        settle();
        assertEquals("[\"offer-1\"]", adApi.getShowableOffers());
        adApi.appClicked("market://details?id=com.example.offer", "com.example.offer", "click-1", "tr-1", 0);
        settle();
        assertEquals("imp-1", ((SessionFilter) server.received("ai").get(0).message).getKey());
        // The click also opens the offer's market URL as the next started activity.
        assertEquals("market://details?id=com.example.offer", shadowOf(application).getNextStartedActivity().getDataString());
    }

    @Test
    public void userComeback_showsTheConfiguredInterstitial() throws Exception {
        // mode 1 (user comeback), away at least 5 s, ratio 0: the interstitial screen, not the offerwall
        byte[] event = proto(o -> {
            o.writeInt32(1, 1);
            // A nested message whose field 1 holds the away time, 5000 ms.
            o.writeByteArray(2, proto(timeout -> timeout.writeInt64(1, 5000L)));
            o.writeDouble(5, 0d);
        });
        // The event goes in field 1 of a list message, encoded as URL-safe Base64 with no line
        // breaks.
        server.setConfig("actintevts", Base64.encodeToString(proto(o -> o.writeByteArray(1, event)),
                Base64.URL_SAFE | Base64.NO_WRAP));
        ActivityController<Activity> user = launch();
        // Leaving the app starts the away time.
        user.pause().stop();
        settle();
        Thread.sleep(5000); // away for the configured time; the SDK measures it by the wall clock
        user.restart().start().resume();
        settle();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals("interstitial", started.getStringExtra("screen"));
        // src names what brought the screen up.
        assertEquals(Kind.USER_COMEBACK_INTERSTITIAL_EVENT.getNumber(), started.getIntExtra("src", -1));
        showScreen(started);
        // The interstitial screen asks for its offers; with no fill it closes.
        assertEquals(1, server.received("ba").size());
    }

    @Test
    public void activityStarted_showsTheConfiguredInterstitialAsADialog() throws Exception {
        // mode 2 (activity started) for every activity class, count 2: a dialog
        byte[] event = proto(o -> {
            o.writeInt32(1, 2);
            o.writeByteArray(7, proto(payload -> payload.writeString(2, ".*")));
            o.writeInt32(8, 2);
        });
        server.setConfig("actintevts", Base64.encodeToString(proto(o -> o.writeByteArray(1, event)),
                Base64.URL_SAFE | Base64.NO_WRAP));
        startSdk();
        // A second activity; ".*" matches any activity class.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        settle();
        // The interstitial is shown as a dialog fragment on the new activity, under this tag.
        assertNotNull(next.getFragmentManager().findFragmentByTag("AppBrainFragment"));
    }

    @Test
    public void alertBroughtByAPing_isShownAtTheNextStart() throws Exception {
        // The 7 in field 1 reappears at the end of the dialog's fragment tag checked below.
        byte[] alert = proto(o -> {
            o.writeInt32(1, 7);
            o.writeString(2, "Hello");
        });
        server.setConfig("alert", Base64.encodeToString(alert, Base64.URL_SAFE | Base64.NO_WRAP));
        startSdk();
        // The alert has to survive the new process to be shown.
        newProcess();
        Activity activity = startSdk();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertDialogManager7"));
    }

    @Test
    public void installReferrer_isAskedForAtStartAndTheTryCounted() throws Exception {
        startSdk();
        // Each start counts one try.
        assertEquals(1, PrefsManager.getInstance().getSdkPrefs().getInt("install_referrer_attempts", 0));
        // After five tries it is asked for no more, and whoever waits for it hears there is none.
        PrefsManager.applyEdit(PrefsManager.getInstance().getSdkPrefs().edit().putInt("install_referrer_attempts", 5));
        InstallReferrerFetcher fetcher = InstallReferrerFetcher.getInstance(RuntimeEnvironment.getApplication());
        ArrayList<Object> heard = new ArrayList<>();
        // A callback registered before the run hears the result.
        fetcher.callbacks.add((ResultCallback) heard::add);
        // Runs on this thread, so the checks below need no settle.
        new ReferrerInitTask(fetcher, RuntimeEnvironment.getApplication()).run();
        // The count stays at 5, so no new try was made.
        assertEquals(5, PrefsManager.getInstance().getSdkPrefs().getInt("install_referrer_attempts", 0));
        assertEquals(Collections.singletonList(null), heard);
    }

    @Test
    public void clickedOffer_isSentAsAnEventByTheWakeups() throws Exception {
        startSdk();
        EventReporter.getInstance().recordLocally("com.example.offer", "click-1", "tr-1");
        settle();
        // Takes the first pending job, so the SDK's job must be the first one scheduled.
        JobInfo job = ((JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(AppBrainJobService.class.getName(), job.getService().getClassName());
        // The job is started by hand, with null parameters.
        Robolectric.buildService(AppBrainJobService.class).create().get().onStartJob(null);
        settle();
        assertTrue(server.received("ev").get(0).message.toByteString().toStringUtf8().contains("com.example.offer"));
    }

    @Test
    public void alarmWakeup_startsAppBrainServiceWhenTheConfigForcesAlarms() throws Exception {
        // With "1", the wakeup comes from an alarm instead of a job.
        server.setConfig("forcealm", "1");
        startSdk();
        EventReporter.getInstance().recordLocally("com.example.offer", "click-1", "tr-1");
        settle();
        // The alarm's PendingIntent holds the intent the service receives.
        Intent wakeup = shadowOf(shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().operation).getSavedIntent();
        // Flags 0 and start id 1, as for a first delivery of the alarm's intent.
        Robolectric.buildService(AppBrainService.class, wakeup).create().startCommand(0, 1);
        settle();
        assertTrue(server.received("ev").get(0).message.toByteString().toStringUtf8().contains("com.example.offer"));
    }

    @Test
    public void dailyPing_reachesTheServerOncePerDay() throws Exception {
        startSdk();
        assertEquals(1, server.received("ping").size());
        // The stored ping time is what holds back a second ping on the same day.
        assertTrue(PrefsManager.getInstance().getSdkPrefs().getLong("last_check_ping", 0L) > 0);
        newProcess();
        startSdk();
        // Still one ping: the stored time is less than a day old.
        assertEquals(1, server.received("ping").size());
    }

    @Test
    public void usageStats_totalActiveTimeAndPackageStatsAreStored() throws Exception {
        ActivityController<Activity> user = launch();
        // Six minutes on the looper clock covers the 360000 ms checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        user.pause().stop();
        settle();
        assertTrue(PrefsManager.getInstance().getSdkPrefs().getLong("sest_totta", 0L) >= 360000L);
        assertTrue(PrefsManager.getInstance().getSdkPrefs().getLong("pref_vector_timestamp", 0L) > 0);
    }

    @Test
    public void dnsPrefetch_resolvesTheConfiguredHosts() throws Exception {
        // The host is resolved when a later activity starts.
        server.setConfig("pdn", "localhost");
        startSdk();
        Robolectric.buildActivity(Activity.class).setup();
        settle();
        assertEquals("localhost", AdTracker.getInstance().dnsPrefetch.lastHosts);
    }

    @Test
    public void filePrefsStore_keepsItsValuesOnDiskForTheNextProcess() throws Exception {
        startSdk();
        SharedPreferences.Editor editor = PrefsManager.getInstance().getSdkPrefs().edit();
        editor.putString("s", "text");
        editor.putLong("l", 42L);
        // The write happens in the background, hence the settle before checking the file.
        PrefsManager.applyEdit(editor);
        settle();
        assertTrue(new File(application.getFilesDir(), "ab/appbrain_sdk.dat").exists());
        newProcess();
        startSdk();
        assertEquals("text", PrefsManager.getInstance().getSdkPrefs().getString("s", null));
        assertEquals(42L, PrefsManager.getInstance().getSdkPrefs().getLong("l", 0L));
        // The servers override also survives the restart and still names server.url().
        assertEquals(server.url(), PrefsManager.getInstance().getIntPrefs().getString("pserver", null));
    }

    /** Hosts the screen the intent names in AppBrainActivity and returns its web view. */
    private static WebView showScreen(Intent intent) throws Exception {
        // setup takes the activity all the way to resumed and visible.
        AppBrainActivity screen = Robolectric.buildActivity(AppBrainActivity.class, intent).setup().get();
        settle();
        return find(screen.getWindow().getDecorView(), WebView.class);
    }

    /**
     * Depth-first, in child order; returns null when no view of the type is found.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /** A message in protobuf's wire format, for the few the server's config carries. */
    static byte[] proto(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers its output, so nothing reaches the byte array until flush.
        out.flush();
        return bytes.toByteArray();
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing writes the gzip trailer, so the bytes are taken only after the try block.
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }
}

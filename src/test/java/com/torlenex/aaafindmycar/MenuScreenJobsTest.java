package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.preference.PreferenceManager;

import adserver.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * MenuScreen's prompts, ads and background work, from the launcher intent as a new,
 * unpaid user.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenJobsTest {
    /**
     * Every test shares this one application, and GPS is switched on and off through the shadow of
     * this LocationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    /** The GPS provider as a LocationManager that records the extra commands sent to it. */
    @Implements(LocationManager.class)
    public static class CommandRecordingLocationManager extends ShadowLocationManager {
        /**
         * Static because Robolectric creates the shadow instances itself;
         * grantedPermissionResetsGpsAiding clears the list before launching so that earlier
         * entries don't count.
         */
        static final List<String> commands = new ArrayList<>();

        /**
         * Returns true without calling the real provider, so only the names and order of the
         * commands are checked.
         */
        @Implementation
        protected boolean sendExtraCommand(String provider, String command, Bundle extras) {
            // Recorded as "provider:command", for example "gps:delete_aiding_data".
            commands.add(provider + ":" + command);
            return true;
        }
    }

    private AdServer adServer;

    @Before
    public void setUp() throws IOException {
        // Fine location is not granted here. Tests that need it grant it themselves, and launching
        // without it makes the menu request it with code 201.
        TestHosts.grantNormalPermissions(app);
        // GPS is on by default, so the GPS-off dialog appears only where a test turns the provider
        // off before launching.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The menu starts the ad SDK: point it at the stand-in ad server, as AppStart does.
        adServer = TestHosts.startAdServer(app);
    }

    @After
    public void tearDown() {
        // Stopped after every test so that the next setUp can start its own server.
        adServer.stop();
    }

    private ActivityController<MenuScreen> launch() {
        // setup() runs create, start and resume, and the idle then runs the work MenuScreen posted
        // during those callbacks before the test looks at the screen.
        ActivityController<MenuScreen> controller = Robolectric.buildActivity(MenuScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs only the tasks that are due now. Delayed tasks, such as the 30-second banner retry,
        // stay queued until idleFor advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog latestDialog() {
        // Fails unless a dialog exists and is still showing, so an earlier dismissed dialog can't
        // pass for the expected one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The fifth start shows the rate prompt; "rate" opens the store page and remembers it. */
    @Test
    public void rateDialogOnFifthStartOpensStorePage() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // A stored count of 5 makes this launch show the rate prompt, and the launch raises the
        // count to 6, as checked below.
        prefs.edit().putInt("usagePref", 5).commit();
        MenuScreen menu = launch().get();

        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.main_menu_rate_yes_button).performClick();

        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torlenex.aaafindmycar", store.getDataString());
        assertTrue(prefs.getBoolean("app_is_rated", false));
        assertEquals(6, prefs.getInt("usagePref", 0));
        assertFalse(dialog.isShowing());
    }

    /** Back while online shows the exit dialog; closing it calls the ad SDK's interstitial
     * and leaves. */
    @Test
    public void backShowsExitDialogThenInterstitialAndFinishes() {
        MenuScreen menu = launch().get();

        pressBack(menu);
        Dialog dialog = latestDialog();
        assertNotNull(dialog.findViewById(R.id.menu_player_exit_no_thanks_button));
        assertNotNull(dialog.findViewById(R.id.menu_player_exit_ok_button));
        // Showing the exit dialog alone must not finish the menu.
        assertFalse(menu.isFinishing());

        dialog.findViewById(R.id.main_menu_exit_yes_please_button).performClick();
        // Runs what the click posted, including the starts of the interstitial and the store page.
        idle();

        assertFalse(dialog.isShowing());
        assertTrue(menu.isFinishing());
        // Newest first: the SDK's interstitial screen, after the suggested app's store page.
        assertTrue(shadowOf(menu).getNextStartedActivity().getComponent().getClassName().startsWith("com.appbrain."));
        // The second intent is the store page of the suggested app.
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torlenex.android.polarisnavigation",
                store.getDataString());
    }

    /** With the suggested app installed, Back goes straight to the interstitial and finishes. */
    @Test
    public void backWithOtherAppInstalledFinishesAtOnce() {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.torlenex.android.polarisnavigation";
        // With this package installed, Back skips the exit dialog.
        shadowOf(app.getPackageManager()).installPackage(other);
        MenuScreen menu = launch().get();
        // Captured before Back and compared after it, to show that Back opened no new dialog. It
        // may be null if none was shown at launch.
        Dialog before = ShadowDialog.getLatestDialog();

        pressBack(menu);

        idle();
        assertTrue(menu.isFinishing());
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertTrue(shadowOf(menu).getNextStartedActivity().getComponent().getClassName().startsWith("com.appbrain."));
    }

    private static void pressBack(MenuScreen menu) {
        // Sends both events as a real key press does, because Activity's default Back handling
        // runs on a key-up that follows a tracked key-down.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Consent, then initAds; the banner fails through the lite client, the remove-ads button
     * takes its place and the banner is asked again 30 seconds later. */
    @Test
    public void bannerFailsToRemoveAdsButtonAndRetriesAfter30Seconds() {
        MenuScreen menu = launch().get();
        View removeAds = menu.findViewById(R.id.main_menu_remove_ads_in_upper_left);

        // The banner already failed at launch: it is hidden and the remove-ads button shows in its
        // place.
        assertEquals(View.GONE, menu.bannerAd.getVisibility());
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        removeAds.performClick();
        assertEquals(PurchaseApp.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // Hidden by hand, so the button can only become visible again through the retried banner
        // failing.
        removeAds.setVisibility(View.GONE);
        // At 29 s the retry is not yet due. Two more seconds (31 s in total) pass the 30 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(View.GONE, removeAds.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, removeAds.getVisibility());
    }

    /** The banners of the screens opened from the menu fail the same way and show the
     * remove-ads button, which opens the purchase screen. */
    @Test
    public void childScreenBannersFailToRemoveAdsButton() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("hints_pref", true).commit();
        // Coordinates are stored as the raw long bits of the doubles. A saved spot lets Find open
        // a finder screen.
        app.getSharedPreferences("PARKING_COORDINATES", 0).edit().putLong("latitude", Double.doubleToLongBits(40.0))
                .putLong("longitude", Double.doubleToLongBits(-75.0)).commit();
        ActivityController<MenuScreen> controller = launch();
        MenuScreen menu = controller.get();

        menu.findViewById(R.id.button_find).performClick();
        Navigate navigate = open(Navigate.class, shadowOf(menu).getNextStartedActivity());
        assertBannerFailed(navigate, navigate.adView, navigate.removeAdsButton);
        // targeting_pref selects which finder Find opens. The menu is paused and resumed before
        // the next Find so the changed value is in effect.
        prefs.edit().putString("targeting_pref", "radar").commit();
        controller.pause().resume();
        menu.findViewById(R.id.button_find).performClick();
        Radar radar = open(Radar.class, shadowOf(menu).getNextStartedActivity());
        assertBannerFailed(radar, radar.adView, radar.removeAdsButton);
        prefs.edit().putString("targeting_pref", "wavefront_radar").commit();
        controller.pause().resume();
        menu.findViewById(R.id.button_find).performClick();
        WavefrontRadarNavigation wavefront = open(WavefrontRadarNavigation.class, shadowOf(menu).getNextStartedActivity());
        assertBannerFailed(wavefront, wavefront.adView, wavefront.removeAdsButton);
        menu.findViewById(R.id.button_map).performClick();
        Map map = open(Map.class, shadowOf(menu).getNextStartedActivity());
        // Map names its remove-ads button purchaseButton, but it must behave the same way.
        assertBannerFailed(map, map.adView, map.purchaseButton);
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        // The screen is built from the intent the menu started, so its extras reach it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void assertBannerFailed(android.app.Activity screen, View banner, View removeAds) {
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        removeAds.performClick();
        assertEquals(PurchaseApp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A loaded app-open ad is shown when a screen started from the menu returns. */
    @Test
    public void appOpenAdShowsOnReturnFromChildScreen() {
        MenuScreen menu = launch().get();
        final List<String> shown = new ArrayList<>();
        // A recorder in place of a loaded ad: setting the callback and showing the ad each add one
        // entry.
        menu.appOpenAd = new ads.AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(ads.FullScreenContentCallback callback) {
                shown.add("callback");
            }

            @Override
            public void show(android.app.Activity activity) {
                shown.add("shown on " + activity.getClass().getSimpleName());
            }
        };

        shadowOf(menu).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(AppPreferencesActivity.class.getName(), settings.getComponent().getClassName());
        // Nothing is shown while leaving for settings.
        assertTrue(shown.isEmpty());
        shadowOf(menu).receiveResult(settings, 3, null);
        idle();

        // On return, the callback is set first and then the ad is shown on the menu, giving two
        // entries in that order.
        assertEquals(2, shown.size());
        assertEquals("shown on MenuScreen", shown.get(1));
    }

    /** The location permission is asked for; a denial with rationale explains and asks again. */
    @Test
    public void deniedLocationPermissionShowsRationaleAndAsksAgain() {
        MenuScreen menu = launch().get();
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        // The menu requests fine location at launch with code 201, and the results sent by these
        // tests reuse that code.
        assertEquals(201, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // A denial with the rationale flag set means the user may still be asked again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        menu.onRequestPermissionsResult(201, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog rationale = (AlertDialog) latestDialog();
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        ShadowActivity.PermissionsRequest again = shadowOf(menu).getLastRequestedPermission();
        // A new request object shows that a second request happened, rather than the first being
        // read twice.
        assertNotSame(request, again);
        assertEquals(201, again.requestCode);
    }

    /** Once the permission is denied for good, Find explains, shows the guide toasts and opens
     * the app's settings page; coming back cancels the toasts. */
    @Test
    public void permanentlyDeniedPermissionGuidesToAppSettings() {
        MenuScreen menu = launch().get();
        // No rationale while the permission is still not granted is how Android reports a
        // permanent denial.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);

        menu.findViewById(R.id.button_find).performClick();
        AlertDialog guide = (AlertDialog) latestDialog();
        guide.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Counts every toast shown since launch, so any extra toast on this path changes the 8.
        assertEquals(8, ShadowToast.shownToastCount());
        ShadowActivity.IntentForResult settings = shadowOf(menu).getNextStartedActivityForResult();
        // 21 is the request code the menu uses for the app details settings page.
        assertEquals(21, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());
        // The return from the settings page cancels every toast in warningToasts.
        shadowOf(menu).receiveResult(settings.intent, 0, null);
        for (Toast toast : menu.warningToasts) {
            assertTrue(shadowOf(toast).isCancelled());
        }
    }

    /** With GPS off, the menu asks to open the location settings. */
    @Test
    public void gpsOffDialogOpensLocationSettings() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MenuScreen menu = launch().get();

        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.main_menu_location_open_settings_button).performClick();

        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
    }

    /** Once location is granted, the GPS provider gets the three aiding commands. */
    @Test
    @Config(shadows = CommandRecordingLocationManager.class)
    public void grantedPermissionResetsGpsAiding() {
        // The list is static and outlives a single test, so it starts empty here.
        CommandRecordingLocationManager.commands.clear();
        MenuScreen menu = launch().get();
        // No commands are sent while the permission is missing.
        assertTrue(CommandRecordingLocationManager.commands.isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        menu.onRequestPermissionsResult(201, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(List.of("gps:delete_aiding_data", "gps:force_xtra_injection", "gps:force_time_injection"),
                CommandRecordingLocationManager.commands);
        // A banner that loads, or loads again on a refresh, shows itself and sends no more.
        new MenuStatusCallback(menu).onAdLoaded();
        assertEquals(View.VISIBLE, menu.bannerAd.getVisibility());
        // Still three: the load added none.
        assertEquals(3, CommandRecordingLocationManager.commands.size());
    }

    /** The radar video loops; playback errors step down the video sizes, then show the still image. */
    @Test
    public void radarVideoLoopsAndFallsBackToStillImage() {
        MenuScreen menu = launch().get();
        VideoView video = menu.findViewById(R.id.main_menu_radar_video_view_background);
        assertEquals("android.resource://com.torlenex.aaafindmycar/raw/radar_movie", shadowOf(video).getVideoURIString());
        // The video is already started at launch.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        MediaPlayer player = new MediaPlayer();
        // The prepared listener turns looping on for the player it receives.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());

        MediaPlayer.OnErrorListener onError = shadowOf(video).getOnErrorListener();
        // The error listener picks the next size from the failing player's width: 1920 gives
        // 1280x720, 1280 gives 640x360, and 640 gives the still image. It returns true each time,
        // marking the error as handled.
        assertTrue(onError.onError(playerOfWidth(1920), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals("android.resource://com.torlenex.aaafindmycar/raw/radar_movie_1280x720", shadowOf(video).getVideoURIString());
        View still = menu.findViewById(R.id.main_menu_still_image);
        assertEquals(View.GONE, still.getVisibility());

        assertTrue(onError.onError(playerOfWidth(1280), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals("android.resource://com.torlenex.aaafindmycar/raw/radar_movie_640x360", shadowOf(video).getVideoURIString());
        assertEquals(View.GONE, still.getVisibility());

        assertTrue(onError.onError(playerOfWidth(640), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(View.VISIBLE, still.getVisibility());
        // INVISIBLE hides the scroll view but keeps its space in the layout.
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.auto_main_menu_horizontal_scroll_view).getVisibility());
    }

    private static MediaPlayer playerOfWidth(final int width) {
        // Only getVideoWidth is overridden, since the error listener chooses by width.
        return new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }
        };
    }
}

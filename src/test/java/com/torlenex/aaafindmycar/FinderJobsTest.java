package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.time.Duration;

import animation.WavefrontAnimation;

/**
 * Finding the car: the pointer (Navigate), the radar (Radar) and the wavefront radar
 * (WavefrontRadarNavigation), each opened from the main menu's find button with a parked spot
 * stored, fed GPS fixes through the LocationManager; and switching between them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FinderJobsTest {
    /** The parked car. One thousandth of a degree of latitude is about 111 m. */
    private static final double CAR_LAT = 40.0;
    private static final double CAR_LON = -75.0;

    private Application app;
    private LocationManager locationManager;
    /** The finder screen that the last find opened. */
    private ActivityController<? extends Activity> screen;
    private AdServer adServer;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Normal permissions come with the install; the finder's user has granted location.
        TestHosts.grantNormalPermissions(app);
        // The menu starts the ad SDK: point it at the stand-in ad server.
        adServer = TestHosts.startAdServer(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Each coordinate is stored as the raw bits of its double in a long, not as a string or
        // float.
        app.getSharedPreferences("PARKING_COORDINATES", 0).edit()
                .putLong("latitude", Double.doubleToLongBits(CAR_LAT))
                .putLong("longitude", Double.doubleToLongBits(CAR_LON)).commit();
        // The sounds are placeholders that Robolectric's player cannot read; give them a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // Frames come every 16 ms of clock time, as on a device, so the endless sweep and pulse
        // advance with the clock instead of all at once.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        // Each test starts its own ad server, so each one is stopped here.
        adServer.stop();
    }

    @Test
    public void pointerShowsSpeedBearingDistanceAndEtaAndAlertsOnArrival() {
        // With no targeting_pref saved, the find button is expected to open the pointer.
        Navigate navigate = findFromMenu(null, Navigate.class);
        // The hints dialog shows until hints are switched off; "got it" closes it.
        Dialog hints = ShadowDialog.getLatestDialog();
        assertTrue(hints.isShowing());
        hints.findViewById(R.id.button_got_it).performClick();
        assertFalse(hints.isShowing());

        // 0.0045° of latitude is about 500 m north of the car. A speed of 10 m/s is 10 × 3600 /
        // 1609.344 = 22.37, so it reads "22.4 mi/hr".
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f);
        assertEquals("22.4 mi/hr", text(navigate, R.id.speed));
        // Direction, distance and ETA are checked only after a second fix. 500 m is 0.31 mi, and
        // the car lies due south, at 180°.
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f);
        assertEquals("180\u00b0", text(navigate, R.id.direction_indicator));
        assertEquals("0.31 mi", text(navigate, R.id.distance_indicator));
        assertTrue(text(navigate, R.id.eta_indicator).contains(":")); // a clock time, not "waiting"
        assertNotNull(navigate.findViewById(R.id.pointer_image).getAnimation());
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f);
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f);
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f); // far from the car on a third fix: the prompt may follow
        // 0.0001° is about 11.1 m, which is 36.5 ft and reads "37 ft". That is close enough to
        // start the arrival alert.
        fix(CAR_LAT + 0.0001, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.0001, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.0001, CAR_LON, 1f, 180f);
        assertEquals("37 ft", text(navigate, R.id.distance_indicator));
        // The latest dialog is now the rate prompt, not the hints dialog closed above.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.rate_button));
        // The arrival alert sounds.
        assertNotNull(navigate.countDownTimer);
        assertTrue(navigate.players[0].isPlaying());
        // "Rate" opens the store page and remembers it.
        rate.findViewById(R.id.rate_button).performClick();
        Intent store = shadowOf(navigate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torlenex.aaafindmycar", store.getDataString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("app_is_rated", false));
        assertFalse(rate.isShowing());
    }

    @Test
    public void radarPlacesNeedleShowsDistanceSweepsAndPromptsOnArrival() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true)
                .putString("radar_color_pref", "red").commit();
        Radar radar = findFromMenu("radar", Radar.class);
        // "red" becomes opaque red, 0xFFFF0000, applied with SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP), radar.radarView.colorFilter);
        // 100 m north of the car, heading north: the car is behind, so the needle sits straight
        // below the centre, at the rim (the first fix sets the scale).
        fix(CAR_LAT + 0.0009, CAR_LON, 0f, 0f);
        // 0.0009° is about 100 m, which is 100 / 0.3048 = 328 ft.
        assertEquals("328 ft", text(radar, R.id.distance_text));
        // radarWidth is cast to int before halving, as the screen computes it. The needle is
        // centred, offset by the horizontal margin.
        int centreLeft = (int) radar.radarWidth / 2 - radar.needleWidth / 2 + radar.horizontalMargin;
        assertEquals(centreLeft, radar.needleParams.leftMargin);
        // Up to 2 px of rounding is allowed in the vertical place.
        assertEquals(radar.radarHeight / 2 + radar.radarWidth / 2 - radar.needleHeight, radar.needleParams.topMargin, 2);
        // The sweep turns 4 degrees a frame; when it passes the car the needle flashes and the sound plays.
        boolean flashed = false;
        // 100 frames at 4° each is 400°, more than a full turn. So the sweep passes the car
        // wherever it started, within 1.6 s of clock time.
        for (int frame = 0; frame < 100; frame++) {
            frames(1);
            flashed |= radar.needleView.getAnimation() instanceof AlphaAnimation;
        }
        assertTrue(flashed);
        ShadowMediaPlayer sound = shadowOf(radar.soundPlayer);
        // This waits at most 100 × 10 ms = 1 s of real time for the sound thread to leave
        // PREPARED.
        for (int wait = 0; wait < 100 && sound.getState() == ShadowMediaPlayer.State.PREPARED; wait++) {
            Thread.sleep(10); // the sound is started on its own thread
        }
        assertTrue(sound.getState() != ShadowMediaPlayer.State.PREPARED);
        for (int i = 0; i < 3; i++) {
            fix(CAR_LAT + 0.0009, CAR_LON, 0f, 0f);
        }
        // 0.00005° is about 5.6 m, which is 18.2 ft and reads "18 ft".
        fix(CAR_LAT + 0.00005, CAR_LON, 0f, 0f);
        assertEquals("18 ft", text(radar, R.id.distance_text));
        Dialog arrival = ShadowDialog.getLatestDialog();
        assertTrue(arrival.isShowing());
        assertEquals(radar.getString(R.string.hint_string), ((TextView) arrival.findViewById(R.id.radar_arrival_text)).getText().toString());
    }

    @Test
    public void wavefrontRadarFeedsTheViewAndPulses() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true)
                .putString("distance_pref", "meters").commit();
        WavefrontRadarNavigation wavefront = findFromMenu("wavefront_radar", WavefrontRadarNavigation.class);
        WavefrontRadarView view = wavefront.radarView;
        // At 40° N one degree of longitude is about 111.32 km × cos 40° ≈ 85.3 km, so 0.0013° is
        // about 111 m. The car is due east, at 90°.
        fix(CAR_LAT, CAR_LON - 0.0013, 2f, 90f);
        assertEquals("111.0 m", text(wavefront, R.id.wavefront_distance_text));
        assertEquals(111, view.distanceToCar, 1);
        assertEquals(111, view.maxDistance, 1);
        assertEquals(90, view.bearingToCar, 0.5);
        assertEquals(90, view.deviceBearing, 0);
        // 0.0006° is about 51 m. maxDistance keeps the 111 m of the first fix and does not shrink
        // as you come closer.
        fix(CAR_LAT, CAR_LON - 0.0006, 2f, 90f);
        assertEquals("51.0 m", text(wavefront, R.id.wavefront_distance_text));
        assertEquals(111, view.maxDistance, 1);
        // After the layout a pulse grows from the centre in 400 ms, over and over; one cycle is
        // driven here as the view system drives it.
        Animation pulse = view.getAnimation();
        assertTrue(pulse instanceof WavefrontAnimation);
        assertEquals(Animation.INFINITE, pulse.getRepeatCount());
        // With the start time at 0, the next two calls are 100 ms and 300 ms into the 400 ms
        // cycle. A radius three times as large at 300 ms shows it grows linearly.
        pulse.setStartTime(0);
        pulse.getTransformation(pulse.getStartOffset() + 100, new Transformation());
        float quarter = view.pulseRadius;
        pulse.getTransformation(pulse.getStartOffset() + 300, new Transformation());
        assertTrue(quarter > 0);
        assertEquals(3 * quarter, view.pulseRadius, 0.5);
    }

    @Test
    public void menusSwitchTheFinderModeAndResumeFollowsIt() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true).commit();
        Navigate navigate = findFromMenu(null, Navigate.class);
        // Each menu item saves the next mode and finishes the screen. next() checks the pref, the
        // finishing and the started class.
        shadowOf(navigate).clickMenuItem(R.id.option_point_to_car);
        Radar radar = next(navigate, "radar", Radar.class).get();
        shadowOf(radar).clickMenuItem(R.id.wavefront_mode);
        WavefrontRadarNavigation wavefront = next(radar, "wavefront_radar", WavefrontRadarNavigation.class).get();
        shadowOf(wavefront).clickMenuItem(R.id.wavefront_pointer_mode);
        next(wavefront, "pointer", Navigate.class);
        // A finder screen coming back while another mode is saved hands over to that screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("targeting_pref", "radar").commit();
        // This reopens the pointer with its own intent while "radar" is saved. It must finish at
        // once and start Radar instead.
        ActivityController<Navigate> pointer = Robolectric.buildActivity(Navigate.class, navigate.getIntent()).setup();
        assertTrue(pointer.get().isFinishing());
        assertEquals(Radar.class.getName(), shadowOf(pointer.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void distancesAndSpeedFollowTheUnitSetting() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true)
                .putString("distance_pref", "meters").commit();
        Navigate navigate = findFromMenu(null, Navigate.class);
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f);
        fix(CAR_LAT + 0.0045, CAR_LON, 10f, 180f);
        // 10 m/s × 3.6 = 36.0 km/hr. 0.0045° is about 500 m, which reads "0.5 km".
        assertEquals("36.0 km/hr", text(navigate, R.id.speed));
        assertEquals("0.5 km", text(navigate, R.id.distance_indicator));
        fix(CAR_LAT + 0.0009, CAR_LON, 10f, 180f);
        fix(CAR_LAT + 0.0009, CAR_LON, 10f, 180f);
        fix(CAR_LAT + 0.0009, CAR_LON, 10f, 180f);
        // 0.0009° is about 100 m; in metres it shows as a whole number.
        assertEquals("100 m", text(navigate, R.id.distance_indicator));
    }

    @Test
    public void arrivalAlertStartsWithinAboutSixtyFourMetres() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true).commit();
        Navigate feet = findFromMenu(null, Navigate.class);
        // 0.00063° is about 70 m, just outside the threshold of about 64 m (210 ft), so no timer
        // starts.
        fix(CAR_LAT + 0.00063, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00063, CAR_LON, 1f, 180f);
        assertNull(feet.countDownTimer);
        // 0.00054° is about 60 m, inside the threshold. After these fixes the first sound is
        // playing.
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        assertTrue(feet.players[0].isPlaying());
        // The feet screen is paused and stopped before a second screen is opened in metres.
        screen.pause().stop();
        // In metres the same threshold (0.064 km) starts the other alert timer; a sound that cannot
        // be loaded leaves it silent, through its later ticks and the screen's pause.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("distance_pref", "meters").commit();
        // With no media info, every sound fails to load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        Navigate metres = findFromMenu(null, Navigate.class);
        fix(CAR_LAT + 0.00063, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00063, CAR_LON, 1f, 180f);
        assertNull(metres.countDownTimer);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        // 320 frames of 16 ms is 5.12 s of alert ticks. The index has moved on to 2, and
        // players[0] was freed even though it never played.
        frames(320);
        assertEquals(2, metres.playerIndex);
        assertNull(metres.players[0]);
        screen.pause();
    }

    /** Each tick of the alert in metres stops the sound before it and frees that player. */
    @Test
    public void arrivalAlertFreesEachSoundItStops() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true)
                .putString("distance_pref", "meters").commit();
        Navigate metres = findFromMenu(null, Navigate.class);
        fix(CAR_LAT + 0.00063, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00063, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        fix(CAR_LAT + 0.00054, CAR_LON, 1f, 180f);
        MediaPlayer first = metres.players[0];
        assertTrue(first.isPlaying());
        // After the same 5.12 s, the first player has been released (END), and the next one plays
        // in its slot 1.
        frames(320);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNull(metres.players[0]);
        assertTrue(metres.players[1].isPlaying());
        screen.pause();
    }

    @Test
    public void bearingToTheCarIsMeasuredFromNorthClockwise() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true).commit();
        Navigate navigate = findFromMenu(null, Navigate.class);
        // You are 0.001° west of the car, so it lies east (90°). The next fixes put you east,
        // south and north of it, giving 270°, 0° and 180°.
        fix(CAR_LAT, CAR_LON - 0.001, 0f, 0f);
        assertEquals(90, navigate.bearingToCar, 0.5);
        fix(CAR_LAT, CAR_LON + 0.001, 0f, 0f);
        assertEquals(270, navigate.bearingToCar, 0.5);
        fix(CAR_LAT - 0.001, CAR_LON, 0f, 0f);
        assertEquals(0, navigate.bearingToCar, 0.5);
        fix(CAR_LAT + 0.001, CAR_LON, 0f, 0f);
        assertEquals(180, navigate.bearingToCar, 0.5);
    }

    /** The screen that the last one opened, after it saved the mode and closed. */
    private <T extends Activity> ActivityController<T> next(Activity from, String mode, Class<T> expected) {
        // The mode must be saved before the switch, and the old screen must be finishing when the
        // new one is built from its intent.
        assertEquals(mode, PreferenceManager.getDefaultSharedPreferences(app).getString("targeting_pref", null));
        assertTrue(from.isFinishing());
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup();
    }

    private <T extends Activity> T findFromMenu(String targeting, Class<T> expected) {
        if (targeting != null) {
            // A null targeting leaves whatever mode is already saved.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("targeting_pref", targeting).commit();
        }
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        menu.findViewById(R.id.button_find).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, started).setup();
        // The controller is kept so a test can pause or stop the screen that the last find opened.
        screen = controller;
        // This runs the work that setup posted, before any fix is fed.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** A GPS fix, then three seconds (the radar's update interval). */
    private void fix(double latitude, double longitude, float speed, float bearing) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(speed);
        location.setBearing(bearing);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        // The elapsed-realtime stamp comes from the test clock, so the fix's age matches the clock
        // that the frames advance.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // 188 frames × 16 ms = 3008 ms, just past the three seconds.
        frames(188);
    }

    /** Lets the clock run frame by frame, 16 ms each, as the screen would draw them. */
    private static void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            // With the choreographer paused, each 16 ms of idling delivers exactly one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static String text(Activity activity, int id) {
        // A ClassCastException is thrown if the id does not name a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

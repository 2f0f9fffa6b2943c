package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

import adserver.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import routing.RoutingServer;

/**
 * The map and the route to the car: Map opened from the main menu's map button with a
 * parked spot stored, fed GPS fixes through the LocationManager, the route asked of the routing
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the routing stand-in; Conscrypt's EC parameters break it.
@ConscryptMode(ConscryptMode.Mode.OFF)
// The arrow is turned with real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapJobsTest {
    private static final double CAR_LAT = 40.0;
    private static final double CAR_LON = -75.0;
    private static final LatLng CAR = new LatLng(CAR_LAT, CAR_LON);

    private Application app;
    private LocationManager locationManager;
    private RoutingServer routing;
    private SSLSocketFactory defaultSockets;
    private AdServer adServer;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Normal permissions come with the install; the map's user has granted location.
        TestHosts.grantNormalPermissions(app);
        // The menu starts the ad SDK: point it at the stand-in ad server.
        adServer = TestHosts.startAdServer(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.getSharedPreferences("PARKING_COORDINATES", 0).edit()
                .putLong("latitude", Double.doubleToLongBits(CAR_LAT))
                .putLong("longitude", Double.doubleToLongBits(CAR_LON))
                .putString("parking_notes", "Level 3, row F").commit();
        routing = RoutingServer.start();
        // The default factory is process-wide. It is saved here and put back in tearDown, so later
        // tests get the JDK's own.
        defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(routing.clientSocketFactory());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("geoapify_server", routing.url())
                .putString("openrouteservice_server", routing.url()).commit();
    }

    @After
    public void tearDown() {
        adServer.stop();
        routing.stop();
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets);
    }

    @Test
    public void mapShowsTheCarAndFollowsYouWithTheLineAndTheTurnedMarker() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("map_pref", "satellitemap").commit();
        Map map = mapFromMenu();
        GoogleMap googleMap = map.googleMap;
        // Map type 2 is satellite, taken from the "satellitemap" setting; 3 below is terrain.
        assertEquals(2, googleMap.getMapType());
        assertTrue(googleMap.isMyLocationEnabled());
        assertEquals(CAR, googleMap.getCameraTarget());
        assertEquals(1, googleMap.getMarkers().size());
        assertEquals(CAR, googleMap.getMarkers().get(0).getPosition());
        assertEquals(R.drawable.car_marker, googleMap.getMarkers().get(0).getIcon().getResourceId());

        fix(CAR_LAT + 0.004, CAR_LON + 0.003, 0f);
        LatLng second = new LatLng(CAR_LAT + 0.003, CAR_LON + 0.002);
        fix(second.latitude, second.longitude, 45f);
        // The dotted red line runs from the car to the first fix, not to the latest one.
        PolylineOptions line = googleMap.getPolylines().get(0);
        assertEquals(0xffff0000, line.getColor());
        assertEquals(List.of(CAR, new LatLng(CAR_LAT + 0.004, CAR_LON + 0.003)), line.getPoints());
        assertTrue(line.getPattern().get(0) instanceof Dot);
        // The car, where you started and where you are now: the arrow, turned by the bearing.
        List<Marker> markers = googleMap.getMarkers();
        assertEquals(3, markers.size());
        // The markers are in order: the car, where you started, then you.
        Marker you = markers.get(2);
        assertEquals(second, you.getPosition());
        // 46dp at xhdpi is 92 px. A square turned by 45° needs a box about 92 × √2 ≈ 130 px wide,
        // so a width over 92 shows that it was turned.
        assertTrue(you.getIcon().getBitmap().getWidth() > 92); // 46dp, turned 45 degrees
        assertEquals(second, googleMap.getCameraTarget());

        shadowOf(map).clickMenuItem(R.id.terrain_menu_item);
        assertEquals(3, googleMap.getMapType());
        assertEquals("terrainmap", map.prefs.getString("map_pref", null));
        float zoom = googleMap.getZoom();
        clickText(map, R.string.zoom_in);
        // Zoom in adds exactly one level.
        assertEquals(zoom + 1f, googleMap.getZoom(), 0f);
        clickText(map, R.string.notes);
        assertEquals("Level 3, row F",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.map_notes_detail_text)).getText().toString());
        clickText(map, R.string.photo);
        assertEquals(app.getString(R.string.no_photo_assigned),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void routeIsAskedFromYouToTheCarAndDrawnAsTwoLines() throws Exception {
        Map map = mapFromMenu();
        LatLng you = new LatLng(CAR_LAT + 0.004, CAR_LON + 0.003);
        fix(you.latitude, you.longitude, 0f);
        assertRoute(awaitLines(map.googleMap, 3), you);
    }

    @Test
    public void routeFallsBackToTheSecondServerWhenTheFirstGivesNone() throws Exception {
        // The first server does not answer the route (404), so the first task's result is empty.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("geoapify_server", routing.url() + "/down").commit();
        Map map = mapFromMenu();
        LatLng you = new LatLng(CAR_LAT - 0.002, CAR_LON + 0.005);
        fix(you.latitude, you.longitude, 0f);
        assertRoute(awaitLines(map.googleMap, 3), you);
        // The second server's task stays set after the fallback.
        assertNotNull(map.pathTask);
    }

    private static void assertRoute(List<PolylineOptions> lines, LatLng you) {
        // The route is drawn twice with the same points: a wider black line under a cyan one.
        // Index 0 is taken by another line.
        PolylineOptions under = lines.get(1);
        PolylineOptions over = lines.get(2);
        assertEquals(0xff000000, under.getColor());
        assertEquals(0xff00ffff, over.getColor());
        assertTrue(under.getWidth() > over.getWidth());
        List<LatLng> points = over.getPoints();
        assertEquals(under.getPoints(), points);
        // A driving route: from you, along the streets, to the car.
        assertTrue(points.size() > 2);
        assertEquals(you, points.get(0));
        assertEquals(CAR, points.get(points.size() - 1));
    }

    @Test
    public void withGpsOffTheMapAsksToTurnItOn() {
        // GPS is switched off before the map opens, so it asks at start.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Map map = mapFromMenu();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.gps_dialog_settings_button).performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(map).getNextStartedActivity().getAction());
        assertTrue(map.isFinishing());
    }

    @Test
    public void touchingTheMapStopsTheCameraFollowingAndThePanelRecentresIt() {
        Map map = mapFromMenu();
        fix(CAR_LAT + 0.004, CAR_LON, 0f);
        View overlay = find(map.findViewById(R.id.map), TransparentOverlay.class);
        // The arguments are down time, event time, action, x, y and meta state. A touch on the
        // overlay stops the camera following you.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        LatLng now = new LatLng(CAR_LAT + 0.002, CAR_LON);
        fix(now.latitude, now.longitude, 0f);
        // The camera stays at the fix from before the touch.
        assertEquals(new LatLng(CAR_LAT + 0.004, CAR_LON), map.googleMap.getCameraTarget());
        map.findViewById(R.id.map_overlay_panel).performClick();
        assertEquals(now, map.googleMap.getCameraTarget());
    }

    @Test
    public void withoutInternetTheMenuWarnsAndTheMapClosesAfterItsDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the menu treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        menu.findViewById(R.id.button_map).performClick();
        // No activity was started: the menu only warns.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(app.getString(R.string.open_maps_warning),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The finder screens open the map without asking: the map asks itself.
        Intent fromFinder = new Intent(app, Map.class).putExtra("stored_latitude", CAR_LAT)
                .putExtra("stored_longitude", CAR_LON);
        Map map = Robolectric.buildActivity(Map.class, fromFinder).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.connection_text),
                ((TextView) dialog.findViewById(R.id.no_internet_message_text)).getText().toString());
        dialog.findViewById(R.id.no_internet_cancel_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(map.isFinishing());
    }

    private Map mapFromMenu() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        menu.findViewById(R.id.button_map).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Map.class.getName(), started.getComponent().getClassName());
        Map map = Robolectric.buildActivity(Map.class, started).setup().get();
        // This runs the work that map setup posted before the first fix.
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    /** A fix 3 s after the one before: the map asks for GPS fixes every 3 s. */
    private void fix(double latitude, double longitude, float bearing) {
        // The clock moves 3 s first, so each fix comes at the interval the map asks for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setBearing(bearing);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The route comes back on a background thread: idle the main looper until it is drawn. */
    private static List<PolylineOptions> awaitLines(GoogleMap googleMap, int count) throws InterruptedException {
        // This allows 20 s of real time. The short sleep lets the route thread run, and idling
        // delivers the result it posts.
        long end = System.currentTimeMillis() + 20000;
        while (googleMap.getPolylines().size() < count) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No route drawn; lines: " + googleMap.getPolylines().size());
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return googleMap.getPolylines();
    }

    private static void clickText(Map map, int text) {
        find(map.findViewById(R.id.map), map.getString(text)).performClick();
    }

    /**
     * what is either a Class, matched by type, or a String, matched exactly against a TextView's
     * text. The first match in depth-first order is returned, or null if there is none.
     */
    private static View find(View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

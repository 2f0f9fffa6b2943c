package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The parking jobs from the main menu, as a new user with location permission. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ParkingJobsTest.StreetGeocoder.class)
public class ParkingJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AdServer adServer;

    /** A geocoder whose answer for any point is one street address in the United States. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Static because Robolectric creates the shadow instances. It holds the latitude of the
         * last lookup.
         */
        static double askedLatitude;

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as available, so lookups are attempted.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            askedLatitude = latitude;
            Address address = new Address(Locale.US);
            // "United States" here is expected to come back as "U.S.A." in car_address.
            address.setAddressLine(0, "12 Main St, Springfield, United States");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void setUp() throws Exception {
        TestHosts.grantNormalPermissions(app);
        // The menu starts the ad SDK: point it at the stand-in ad server.
        adServer = TestHosts.startAdServer(app);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With storage mounted, getExternalFilesDir returns a directory for the photo.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the storage root of the first test in a static cache; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        adServer.stop();
    }

    private MenuScreen startMenu() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle();
        return menu;
    }

    private static void fix(double latitude, double longitude, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Accuracy is in metres and is compared against the accuracy setting, which defaults to 30
        // m.
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Parking up to the photo prompt: fix, Park, note, Done. */
    private MenuScreen parkWithNote(String note) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MenuScreen menu = startMenu();
        // 10 m is within the default 30 m.
        fix(48.858370, 2.294481, 10f);
        menu.findViewById(R.id.button_park).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.parking_note)).setText(note);
        save.findViewById(R.id.menu_save_parking_done_button).performClick();
        idle();
        return menu;
    }

    @Test
    public void savesParkingSpotAndNote() {
        MenuScreen menu = parkWithNote("Level 3, row F");

        SharedPreferences spot = app.getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE);
        // A missing key decodes the -999 default to a value far from 48.85, so the assertion
        // fails.
        assertEquals(48.858370, Double.longBitsToDouble(spot.getLong("latitude", -999)), 1e-9);
        assertEquals(2.294481, Double.longBitsToDouble(spot.getLong("longitude", -999)), 1e-9);
        assertEquals("Level 3, row F", spot.getString("parking_notes", null));
        assertEquals(app.getString(R.string.location_saved), ShadowToast.getTextOfLatestToast());
        // Parking starts AddressFetchingService with the spot's latitude.
        Intent address = shadowOf(app).getNextStartedService();
        assertEquals(AddressFetchingService.class.getName(), address.getComponent().getClassName());
        assertEquals(48.858370, address.getDoubleExtra("latitude", 0), 1e-9);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.button_photo_yes));
    }

    @Test
    public void parkIsRefusedWithoutAnAccurateFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MenuScreen menu = startMenu();
        menu.findViewById(R.id.button_park).performClick();
        assertRefusal();

        // 50 m is coarser than the default accuracy setting of 30 m.
        fix(48.858370, 2.294481, 50f);
        menu.findViewById(R.id.button_park).performClick();
        assertRefusal();
        // Compared as raw long bits: nothing was stored.
        assertEquals(-999L, app.getSharedPreferences("PARKING_COORDINATES", 0).getLong("latitude", -999));
    }

    private void assertRefusal() {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(app.getString(R.string.need_to_flx_gps_coord), shadowOf(alert).getMessage().toString());
        alert.dismiss();
    }

    @Test
    public void addressServiceStoresTheStreetAddress() {
        parkWithNote("");
        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric only records started services, so the service is run by hand here.
        Robolectric.buildService(AddressFetchingService.class, started).create().startCommand(0, 1);
        // The lookup may run on a looper other than the main one, so every looper is idled.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }

        assertEquals(48.858370, StreetGeocoder.askedLatitude, 1e-9);
        assertEquals("12 Main St, Springfield, U.S.A.",
                PreferenceManager.getDefaultSharedPreferences(app).getString("car_address", null));
    }

    /** Parking, then Yes on the photo prompt; the camera app writes a photo and returns OK. */
    private Intent takeParkingPhoto() throws Exception {
        // One registered camera, so the device reports having one.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        MenuScreen menu = parkWithNote("");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_photo_yes).performClick();

        ShadowActivity.IntentForResult capture = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output must be a content URI from the app's FileProvider.
        assertEquals("com.torlenex.aaafindmycar.fileprovider", output.getAuthority());
        assertTrue(output.getPath().endsWith("/parking_photo.png"));

        // Written before the result arrives, in the order a camera app would leave it.
        writeImage(photoFile(), 400, 300);
        shadowOf(menu).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void photoPromptLaunchesCameraAndResultOpensPicture() throws Exception {
        Intent picture = takeParkingPhoto();

        assertEquals(PictureActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(photoFile().getAbsolutePath(), picture.getStringExtra("pathToPictureFile"));
        assertEquals(48.858370, picture.getDoubleExtra("storedLat", 0), 1e-9);
        // false: the photo has not been processed yet.
        assertFalse(picture.getBooleanExtra("picture_complete", true));
    }

    @Test
    public void pictureIsWatermarkedSavedAndShown() throws Exception {
        Intent intent = takeParkingPhoto();
        // As AddressFetchingService leaves it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("car_address", "12 Main St, Springfield").commit();
        shadowOf(app).getNextStartedService(); // the address lookup started by parking
        PictureActivity activity = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();

        // With the address intent consumed above, the next started service is the picture maker.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PictureMakerService.class.getName(), service.getComponent().getClassName());
        // AsyncTasks run inline on the calling thread, so the work finishes during startCommand.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildService(PictureMakerService.class, service).create().startCommand(0, 1);
        idle();
        idle();

        assertTrue(activity.pictureComplete);
        assertFalse(activity.progressDialog.isShowing());
        Bitmap saved = BitmapFactory.decodeFile(photoFile().getAbsolutePath());
        // White text lines: latitude, longitude, date, then the address parts, 30 dp apart.
        float dp = app.getResources().getDisplayMetrics().density;
        for (int line = 1; line <= 5; line++) {
            int baseline = (int) (16 * dp + 30 * dp * line);
            assertTrue("text line " + line, hasWhite(saved, baseline - (int) (16 * dp), baseline));
        }
        // The row where a sixth line would sit (196 px at density 1) has no white.
        assertFalse(hasWhite(saved, (int) (16 * dp + 30 * dp * 6), (int) (16 * dp + 30 * dp * 6) + 1));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.picture)).getDrawable()).getBitmap();
        assertEquals(saved.getWidth(), shown.getWidth());
    }

    /** The user leaves the picture screen while the photo is processed and comes back once it is done. */
    @Test
    public void pictureFinishedWhileAwayIsShownOnReturn() throws Exception {
        Intent intent = takeParkingPhoto();
        shadowOf(app).getNextStartedService(); // the address lookup started by parking
        ActivityController<PictureActivity> screen = Robolectric.buildActivity(PictureActivity.class, intent).setup();
        // Stopped before processing, so the result arrives while the screen is not visible.
        screen.pause().stop();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildService(PictureMakerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idle();
        idle();
        // On return the finished picture must be shown and the progress dialog closed.
        screen.start().resume();

        assertTrue(screen.get().pictureComplete);
        assertFalse(screen.get().progressDialog.isShowing());
        assertNotNull(((ImageView) screen.get().findViewById(R.id.picture)).getDrawable());
    }

    private static boolean hasWhite(Bitmap bitmap, int top, int bottom) {
        for (int y = top; y < bottom; y++) {
            // Only the left 150 px are searched, where the text starts. The photo is a single dark
            // colour, so any white pixel there is text.
            for (int x = 0; x < 150; x++) {
                if (bitmap.getPixel(x, y) == Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts the pointer finder from the main menu's Find button, with a saved spot. */
    private Activity startFinder() {
        SharedPreferences.Editor spot = app.getSharedPreferences("PARKING_COORDINATES", 0).edit();
        // Raw long bits of the doubles, the same form that parking stores.
        spot.putLong("latitude", Double.doubleToLongBits(48.85837));
        spot.putLong("longitude", Double.doubleToLongBits(2.294481));
        spot.putString("parking_notes", "Level 3, row F").commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("hints_pref", true).commit();
        MenuScreen menu = startMenu();
        menu.findViewById(R.id.button_find).performClick();
        Intent find = shadowOf(menu).getNextStartedActivity();
        // Built as Navigate because that is the screen Find opens with the default targeting_pref.
        Activity finder = Robolectric.buildActivity(Navigate.class, find).setup().get();
        idle();
        return finder;
    }

    @Test
    public void photoButtonShowsThePhotoOrSaysThereIsNone() throws Exception {
        Activity finder = startFinder();
        finder.findViewById(R.id.button_Photo).performClick();
        AlertDialog none = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.no_photo_message), shadowOf(none).getMessage().toString());
        none.dismiss();

        // Written between the two presses, so the second press opens PictureActivity marked as
        // complete.
        writeImage(photoFile(), 64, 48);
        finder.findViewById(R.id.button_Photo).performClick();
        Intent view = shadowOf(finder).getNextStartedActivity();
        assertTrue(view.getBooleanExtra("picture_complete", false));
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class, view).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) picture.findViewById(R.id.picture)).getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
    }

    @Test
    public void notesButtonShowsTheSavedNote() {
        Activity finder = startFinder();
        // Found by its label through the whole view tree.
        buttonWithText(finder.getWindow().getDecorView(), app.getString(R.string.notes)).performClick();
        Dialog notes = ShadowDialog.getLatestDialog();
        assertTrue(notes.isShowing());
        assertEquals("Level 3, row F", ((TextView) notes.findViewById(R.id.notestextview)).getText().toString());
    }

    private static View buttonWithText(View view, String text) {
        // Depth-first search that returns the first match, or null when no button has this text.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = buttonWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private File photoFile() {
        // The same directory and file name that the capture URI's path ends with.
        File dir = app.getExternalFilesDir("Photos");
        dir.mkdirs();
        return new File(dir, "parking_photo.png");
    }

    /** A small real JPEG of one dark colour, as a camera app would leave it. */
    private static void writeImage(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A colour with no white pixels, so hasWhite finds only the watermark text.
        bitmap.eraseColor(Color.rgb(20, 40, 90));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}

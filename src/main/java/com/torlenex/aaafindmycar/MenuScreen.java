/*
 * Main menu activity of a car-finding app. It keeps a GPS listener running while the menu is
 * visible and reloads the saved parking coordinates and display options from shared preferences on
 * each resume. The three menu buttons lead to saving the spot (park), guiding back to it (find) or
 * showing it on a map (map). Each button first checks the fine-location permission; when it is
 * missing, the button shows a settings dialog and asks again with request code 201, and
 * onRequestPermissionsResult handles the answer. Purchase state comes from a preference and a
 * small SQLite table; while the app is not purchased, onCreate adds a banner, onPostCreate runs
 * the consent check that can start initAds, and the back key may show an exit dialog or an
 * interstitial. Both activity-result launchers are registered in the constructor, so they exist
 * before the activity starts.
 */
package com.torlenex.aaafindmycar;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.appbrain.ads.AdSdkProvider;
import com.appbrain.ads.DisabledAdSdk;
import com.appbrain.ads.AdSdkState;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import common.LanguageMatcher;

public class MenuScreen extends androidx.appcompat.app.AppCompatActivity {
    public final static int defaultFlag = 0;
    /**
     * Set once onResume has asked for location permission, so later resumes of the same instance
     * do not ask again; the menu buttons still ask on every press while permission is missing.
     */
    public boolean locationPermissionRequested = false;
    /**
     * Incremented in onRequestPermissionsResult whenever ACCESS_FINE_LOCATION appears in a result,
     * granted or not. The denial dialog there needs the count below 2, so it can only follow the
     * first such result: the first result makes it 1, and the second makes it 2 and fails the
     * test.
     */
    public int locationPermissionDenials = 0;
    /**
     * Counted the same way for WRITE_EXTERNAL_STORAGE results and gates the storage dialog by the
     * same below-2 rule.
     */
    public int storagePermissionDenials = 0;
    /**
     * Latest batch of eight toasts from createToasts; each call replaces the batch, and
     * onActivityResult cancels every toast in it for request code 21.
     */
    public Toast[] warningToasts;
    /**
     * Launch counter mirrored from the "usagePref" preference in onPostCreate; it is static, so
     * all instances in the process share it.
     */
    private static int usageCount;
    SharedPreferences preferences;
    SharedPreferences parkingPrefs;
    ads.AdView bannerAd;
    Handler handler;
    Runnable adRunnable;

    View removeAdsButton;
    ads.AppOpenAd appOpenAd;
    boolean isPurchased = false;
    private boolean gpsDialogShown = false;
    /**
     * getAndSet lets exactly one call of initAds through per activity instance, even if it is
     * reached from more than one callback.
     */
    private final AtomicBoolean adRequestStarted = new AtomicBoolean(false);
    boolean isForeground;
    private SQLiteDatabase donationDb;
    private String language;

    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Overwritten from "distance_pref" on every resume and handed to the guidance screens in
     * find().
     */
    String distanceUnit = "feet";
    private String coordinateOption;
    private String soundOption;
    private String targetingOption;
    private String pointerOption;

    /**
     * -999 marks "no current fix"; park() refuses to open the save dialog while the latitude still
     * holds it.
     */
    double parkingLatitude = -999;
    double parkingLongitude = -999;
    /**
     * Saved parking spot, loaded in onResume; -999 means nothing is saved, and find() and map()
     * check for that value before launching anything.
     */
    double storedLatitude;
    double storedLongitude;

    VideoView radarVideoView;
    ImageView arrowImage;
    DilatingCircleView dilatingCircleView;
    TextView parkingStatusText;
    /**
     * Replaced in onResume by the "accuracy_pref" value (default "30"), so 20 only holds before
     * the first resume.
     */
    float accuracyThreshold = 20;

    ActivityResultLauncher<Intent> photoLauncher;
    private ActivityResultLauncher<Intent> activityLauncher;

    private Vibrator vibrator;

    /**
     * Builds a content URI for the one parking photo file, always "parking_photo.png" in the app's
     * external "Photos" directory, so a new capture written to it replaces the old file. Returns
     * null when external storage is not mounted or the directory cannot be made. The authority
     * string must match a FileProvider declared for the app, or getUriForFile throws.
     */
    final Uri getPhotoUri() {
        File imagePath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File mediaStorageDir = getExternalFilesDir("Photos");
            // mkdirs() returns false when the directory already exists, so exists() is checked
            // first to accept an existing directory.
            if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
                imagePath = new File(mediaStorageDir.getAbsolutePath(), "parking_photo.png");
            }
        }
        return (imagePath != null) ? FileProvider.getUriForFile(this, "com.torlenex.aaafindmycar.fileprovider", imagePath) : null;
    }

    /**
     * Reports whether the parking photo file is present, creating the Photos directory as a side
     * effect; returns false whenever external storage is not mounted.
     */
    public static boolean hasParkingPhoto(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File mediaStorageDir = context.getExternalFilesDir("Photos");
            mediaStorageDir.mkdirs();
            return new File(mediaStorageDir.getAbsolutePath(), "parking_photo.png").exists();
        }
        return false;
    }

    /**
     * True when the app may use the photo storage, that is when write access to external storage
     * is granted.
     */
    public static boolean hasPhotoPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Run when the save-parking dialog closes, by Done or Cancel: hides the soft keyboard the note
     * field may have left open and forgets the dialog's status text.
     */
    static void onParkingDialogClosed(MenuScreen screen) {
        // The token comes from the activity's decor view, so no particular focused view has to be
        // found.
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = screen.getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        // Cleared so the field no longer holds a view of the closed dialog; park() sets it again
        // when the next dialog opens.
        screen.parkingStatusText = null;
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so both launchers
     * are created here. photoLauncher sends camera results to ParkingPhotoCallback;
     * activityLauncher sends the results of the guidance, map and settings screens to
     * AppOpenAdResultCallback.
     */
    public MenuScreen() {
        super();
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ParkingPhotoCallback(this));
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppOpenAdResultCallback(this));
    }

    boolean isResumed = false;
    boolean adLoadPending = false;
    boolean adShown = false;

    final void initAds() {
        // Only the first call gets past this guard; every later call returns at once.
        if (adRequestStarted.getAndSet(true)) return;

        // Devices whose ids are in this list receive test ads rather than live ones once the
        // configuration is set on the ads manager.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("DF3573772F69D1D38C2D770D1250964C");
        testDeviceIds.add("FF37D23CA2963DF38B398B99C2436470");
        testDeviceIds.add("9DB60835F75761ACC3997B858379A40A");
        testDeviceIds.add("BC0BF0C8C22A7C9180BADA8DA2650A10");
        testDeviceIds.add("7E4A0847F301A87A8976800E6CD804CF");
        testDeviceIds.add("E0ED86781F980BA7226484C486B64F6B");
        testDeviceIds.add("A878B708179DF7E4F4AFF4E40CB45C21");

        ads.RequestConfiguration configuration = new ads.RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        ads.lite.client.MobileAdsManager mobileAds = ads.lite.client.MobileAdsManager.getInstance();
        mobileAds.setRequestConfiguration(configuration);
        mobileAds.initialize(MenuScreen.this, new NoOpInitializationListener());

        // Loading is asynchronous; MenuAppOpenAdLoadCallback receives the outcome, and
        // showAppOpenAd does nothing until appOpenAd has been set.
        ads.AppOpenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new ads.AdRequest.Builder().build(), new MenuAppOpenAdLoadCallback(this));
        adRunnable = new MenuRefreshTask(this);

        // A Handler built without a Looper binds to the calling thread's looper, which here,
        // reached from onPostCreate, is the main thread.
        handler = new Handler();
        // The refresh task is posted only when no ad load is pending and the app is not purchased;
        // onStop removes it again.
        if (!adLoadPending && !isPurchased) handler.post(adRunnable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onPostCreate, which reads "usagePref" from it right after this method
        // returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        language = Locale.getDefault().getLanguage();
        setContentView(R.layout.activity_main_menu);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(0xFF0091D5);
        getSupportActionBar().setTitle(R.string.app_name);

        Button buttonFind = findViewById(R.id.button_find);
        Button buttonPark = findViewById(R.id.button_park);
        Button buttonMap = findViewById(R.id.button_map);
        Button[] buttons = new Button[]{buttonFind, buttonPark, buttonMap};

        // For these language codes the three main buttons shrink to 19 dip; every other language
        // keeps the size from the layout.
        if (language.equals("it") || language.equals("pl") || language.equals("pt") || language.equals("ru") || language.equals("tr")
            || language.equals("ta") || language.equals("ms") || language.equals("cs") || language.equals("hu") || language.equals("uk")
                || language.equals("el")) {
            for (Button b : buttons) {
                b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
            }
        }


        // Get the screen dimensions
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // screenWidth in pixels is handed to the video error listener and to the runnable that
        // centres the scroll view.
        int screenWidth = displayMetrics.widthPixels;

        HorizontalScrollView mainMenuScrollView = findViewById(R.id.auto_main_menu_horizontal_scroll_view);
        arrowImage = findViewById(R.id.main_menu_arrow);
        dilatingCircleView = findViewById(R.id.main_menu_dilating_circle);
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        // The radar clip is a raw resource played behind the menu; LoopingPreparedListener
        // receives the player once prepared, and VideoErrorListener gets the scroll view and
        // screen width for the failure case.
        Uri radarVideo = Uri.parse("android.resource://com.torlenex.aaafindmycar/raw/radar_movie");
        radarVideoView = findViewById(R.id.main_menu_radar_video_view_background);
        radarVideoView.setVideoURI(radarVideo);
        radarVideoView.setOnPreparedListener(new LoopingPreparedListener());
        radarVideoView.setOnErrorListener(new VideoErrorListener(MenuScreen.this, mainMenuScrollView, screenWidth));

        // Purchase state starts from the purchase preference and may then be raised to true by the
        // donation table below; nothing in this method sets it back to false.
        isPurchased = getSharedPreferences("purchase_pref", Context.MODE_PRIVATE).getBoolean("carTar0x64IsPurchased", false);

        //SQLite Database; a stored donation row marks this app as purchased
        donationDb = this.openOrCreateDatabase("donationDb", MODE_PRIVATE, null);
        // The table holds marker rows only; any row at all means the app counts as purchased.
        String sql = "CREATE TABLE IF NOT EXISTS DONATIONTABLE (Donation Integer);";
        donationDb.execSQL(sql);
        Cursor donationCursor = donationDb.rawQuery("SELECT * FROM DONATIONTABLE", null);

        boolean donationInstalled;
        try {
            // getPackageInfo throws NameNotFoundException when the donation package is absent;
            // when present, it only counts if it is signed with the same certificate as this app.
            getPackageManager().getPackageInfo("com.torlenex.aaafindmycar.donation", PackageManager.GET_ACTIVITIES);
            donationInstalled = getPackageManager().checkSignatures(getPackageName(),
                    "com.torlenex.aaafindmycar.donation") == PackageManager.SIGNATURE_MATCH;
        } catch (PackageManager.NameNotFoundException e) {
            donationInstalled = false;
        }
        // A row is inserted only into an empty table, so repeated launches with the donation
        // package installed add at most one row. The row stays after the package is removed, so
        // the purchase stays recorded.
        if (donationInstalled && donationCursor.getCount() == 0) {
            String sql0 = "INSERT INTO DONATIONTABLE Values(1)";
            donationDb.execSQL(sql0);
            //records the purchase because the donation app is installed
        }
        donationCursor.close();
        // Queried again after the possible insert so that a row written just now already counts.
        // Example: first launch with the donation package installed gives count 0, one insert,
        // then count 1 on this query, so isPurchased becomes true.
        donationCursor = donationDb.rawQuery("SELECT * FROM DONATIONTABLE", null);
        if (donationCursor.getCount() > 0) {
            isPurchased = true;
        }
        donationCursor.close();
        // The database is closed here, so donationDb cannot be used after onCreate without
        // reopening it.
        donationDb.close();

        removeAdsButton = findViewById(R.id.main_menu_remove_ads_in_upper_left);

        //Displays or removes ads

        if (!isPurchased) {
            // The banner is built in code and added to ad_holder_4; the remove-ads button gets its
            // listener only in this unpurchased branch.
            bannerAd = new ads.AdView(this);
            bannerAd.setAdSize(ads.AdSize.BANNER);
            bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            bannerAd.setAdListener(new MenuStatusCallback(MenuScreen.this));
            RelativeLayout adContainer = findViewById(R.id.ad_holder_4);
            adContainer.addView(bannerAd);
            removeAdsButton.setOnClickListener(new RemoveAdsClickListener(MenuScreen.this));

        }

        mainMenuScrollView.setOnTouchListener(new TouchConsumer());

        // Posted rather than run at once, so the centring runs on a later pass of the main loop,
        // after onCreate has returned and the layout has been set up.
        mainMenuScrollView.post(new ScrollCenterRunnable(MenuScreen.this, mainMenuScrollView, screenWidth));

        if (removeAdsButton != null) {
            // For purchased users the remove-ads button is made unclickable and taken out of the
            // layout entirely.
            if (isPurchased) {
                removeAdsButton.setClickable(false);
                removeAdsButton.setVisibility(View.GONE);
            }
        }

        if (!isPurchased) {
            AdSdkStarter.start(this);
        }

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Reassigned with the activity context; it still names the same default preferences file
        // as the assignment above.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // getExternalFilesDir may return null, which is checked here before creating the Photos
        // directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File mediaStorageDir = getExternalFilesDir("Photos");
            if (mediaStorageDir != null) mediaStorageDir.mkdirs();
        }

        // resetGpsAiding returns without doing anything when there is no network or no location
        // permission, as on a first launch before permission is granted.
        resetGpsAiding();
    }

    public void find(View v) {
        // While permission is missing, none of the guidance logic below runs and no vibration
        // happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user chose not to be asked again, so the open-settings dialog and warning
            // toasts appear in both cases; the permission request below is made either way.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                warningToasts = createToasts(true);

                AlertDialog.Builder builderx = new AlertDialog.Builder(MenuScreen.this);
                builderx.setIcon(R.drawable.ic_dialog_alert);
                builderx.setTitle(R.string.warning);
                builderx.setMessage(getString(R.string.gps_required));
                builderx.setNegativeButton(R.string.cancel, new DismissOnClickListener());
                builderx.setPositiveButton(R.string.open_settings, new AppSettingsClickListener(MenuScreen.this, 0));
                builderx.show();
            }
            requestLocationPermission();
            return;
        }
        // The bundle carries the options read in onResume plus the saved spot, so a change made in
        // settings takes effect as soon as the menu resumes.
        Bundle extra = new Bundle();
        extra.putString("sound_option", soundOption);
        extra.putString("targeting_option", targetingOption);
        extra.putString("distance_option", distanceUnit);
        extra.putString("pointer_option", pointerOption);
        extra.putDouble("stored_latitude", storedLatitude);
        extra.putDouble("stored_longitude", storedLongitude);
        extra.putString("coordinate_option", coordinateOption);
        // "radar" opens Radar, "pointer" opens Navigate, and any other value, including other
        // preference strings, opens WavefrontRadarNavigation; each branch first requires a saved
        // spot.
        if (targetingOption.equals("radar")) {
            // Example: with no saved spot onResume leaves storedLatitude at -999.0, the int cast
            // gives -999, and the warning replaces the guidance screen.
            if ((int) storedLatitude == -999) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setIcon(R.drawable.ic_dialog_alert);
                alert.setTitle(getString(R.string.warning));
                alert.setMessage(getString(R.string.no_stored_coord_exist));
                alert.setCancelable(false);
                alert.setNeutralButton(R.string.ok, new DialogDismissListener());
                alert.create().show();
            } else {
                Intent find = new Intent(MenuScreen.this, Radar.class);
                find.putExtras(extra);
                // Launched through activityLauncher so that the result reaches
                // AppOpenAdResultCallback when the screen closes.
                activityLauncher.launch(find);
            }
        } else if (targetingOption.equals("pointer")) {
            if ((int) storedLatitude == -999) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setIcon(R.drawable.ic_dialog_alert);
                alert.setTitle(getString(R.string.warning));
                alert.setMessage(R.string.no_stored_coord_exist);
                alert.setCancelable(false);
                alert.setNeutralButton(R.string.ok, new DialogDismissListener());
                alert.create().show();
            } else {
                Intent intent = new Intent(MenuScreen.this, Navigate.class);
                intent.putExtras(extra);
                activityLauncher.launch(intent);
            }
        } else {
            if ((int) storedLatitude == -999) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setIcon(R.drawable.ic_dialog_alert);
                alert.setTitle(getString(R.string.warning));
                alert.setMessage(getString(R.string.no_stored_coord_exist));
                alert.setCancelable(false);
                alert.setNeutralButton(R.string.ok, new DialogDismissListener());
                alert.create().show();
            } else {
                Intent find = new Intent(MenuScreen.this, WavefrontRadarNavigation.class);
                find.putExtras(extra);
                activityLauncher.launch(find);
            }
        }
        // The 30 ms vibration runs on every path that got past the permission check, whether a
        // screen opened or the warning was shown.
        vibrator.vibrate(30);
    }

    public void park(View v) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Same rationale test as in find(): the dialog appears before the first request and
            // after a permanent denial.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                warningToasts = createToasts(true);
                AlertDialog.Builder builderx = new AlertDialog.Builder(MenuScreen.this);
                builderx.setIcon(R.drawable.ic_dialog_alert);
                builderx.setTitle(R.string.warning);
                builderx.setMessage(getString(R.string.gps_required));
                builderx.setNegativeButton(R.string.cancel, new DismissClickListener());
                builderx.setPositiveButton(R.string.open_settings, new ParkSettingsClickListener(MenuScreen.this));
                builderx.show();
            }
            requestLocationPermission();
            return;
        }
        // parkingLatitude keeps -999 until a fix is recorded; until then the user only gets the
        // warning and no save dialog.
        if (parkingLatitude == -999) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setIcon(R.drawable.ic_dialog_alert);
            alert.setTitle(getString(R.string.warning));
            alert.setMessage(getString(R.string.need_to_flx_gps_coord));
            alert.setCancelable(false);
            alert.setNeutralButton(R.string.ok, new DismissDialogButtonListener());
            alert.create().show();
        } else {
            // MediaPlayer.create returns null when the sound cannot be prepared, so playback is
            // skipped in that case; ReleaseMediaListener receives the player once playback
            // completes.
            MediaPlayer mp = MediaPlayer.create(MenuScreen.this, R.raw.parking_saved);
            if (mp != null) {
                mp.setOnCompletionListener(new ReleaseMediaListener());
                mp.start();
            }
            // The dialog is not cancelable, so only its Done and Cancel buttons close it;
            // parkingStatusText points into this dialog while it is open.
            final Dialog parkingWindow = new Dialog(MenuScreen.this, R.style.ParkingDialog);
            parkingWindow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            parkingWindow.setContentView(R.layout.dialog_save_parking_coords);
            parkingWindow.setCancelable(false);
            parkingWindow.setTitle(R.string.warning);
            parkingStatusText = parkingWindow.findViewById(R.id.parking_status_text);
            Button done_button = parkingWindow.findViewById(R.id.menu_save_parking_done_button);
            Button cancel_button = parkingWindow.findViewById(R.id.menu_save_parking_cancel_button);
            EditText parking_note = parkingWindow.findViewById(R.id.parking_note);
            // Done passes the note field and the dialog to SaveParkingClickListener; Cancel passes
            // the dialog to DialogOwnerClickListener with mode 0.
            done_button.setOnClickListener(new SaveParkingClickListener(MenuScreen.this, parking_note, parkingWindow));
            cancel_button.setOnClickListener(new DialogOwnerClickListener(MenuScreen.this, parkingWindow, 0));
            parkingWindow.show();
        }
        vibrator.vibrate(30);
    }

    public void map(View v) {
        // The network is checked before Play services and permission; without it only the warning
        // is shown and nothing else happens.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MenuScreen.this);
            builder.setTitle(R.string.warning);
            builder.setMessage(R.string.open_maps_warning);
            builder.setPositiveButton(R.string.ok, new DismissPromptListener());
            builder.show();
            return;
        }
        boolean googlePlayServicesAvailable;


        com.google.android.gms.common.GoogleApiAvailability apiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        int resultCode = com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(this, com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // Result 0 means services are available. Codes 1, 2, 3 and 9 get the library's own error
        // dialog with request code 9000; any other nonzero code gets a plain incompatibility
        // alert. In both failure cases map() returns without launching anything.
        if (resultCode == 0) {
            googlePlayServicesAvailable = true;
        } else {
            boolean isUserResolvable = resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 9;
            if (isUserResolvable) {
                googlePlayServicesAvailable = false;
                apiAvailability.getErrorDialog
                        (this, resultCode, 9000, null)
                        .show();

            } else {

                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle(getString(R.string.warning));
                alert.setMessage(getString(R.string.play_services_not_compatible_error));
                alert.setPositiveButton(getString(R.string.ok), new ActionDialogListener(0));
                alert.show();
                googlePlayServicesAvailable = false;

            }
        }

        if (!googlePlayServicesAvailable) {
            return;
        }
        // GPS PERMISSIONS
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Same rationale test as in find() and park(), with this method's own dialog
            // listeners.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                warningToasts = createToasts(true);
                AlertDialog.Builder builderx = new AlertDialog.Builder(MenuScreen.this);
                builderx.setIcon(R.drawable.ic_dialog_alert);
                builderx.setTitle(R.string.warning);
                builderx.setMessage(getString(R.string.gps_required));
                builderx.setNegativeButton(R.string.cancel, new CancelClickListener());
                builderx.setPositiveButton(R.string.open_settings, new SettingsClickListener(MenuScreen.this));
                builderx.show();
            }
            requestLocationPermission();
            return;
        }
        Bundle extra = new Bundle();
        extra.putDouble("stored_latitude", storedLatitude);
        extra.putDouble("stored_longitude", storedLongitude);

        // Without a saved spot a warning is shown; otherwise Map is launched with only the two
        // stored coordinates in its extras.
        if ((int) storedLatitude == -999) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setIcon(R.drawable.ic_dialog_alert);
            alert.setTitle(getString(R.string.warning));
            alert.setMessage(getString(R.string.no_stored_coord_exist));
            alert.setCancelable(false);
            alert.setNeutralButton(R.string.ok, new DismissAlertListener());
            alert.create().show();
        } else {

            Intent map_intent = new Intent(MenuScreen.this, Map.class);
            map_intent.putExtras(extra);
            activityLauncher.launch(map_intent);

        }
        vibrator.vibrate(30);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 21 is handled. Every non-null toast of the latest batch is cancelled,
        // and an exception from one cancel is swallowed so the remaining toasts are still
        // cancelled.
        if (requestCode == 21 && warningToasts != null) {
            for (Toast toast : warningToasts) {
                if (toast != null) {
                    try {
                        toast.cancel();
                    } catch (Exception e) {
                        //ignore
                    }
                }
            }
        }
    }

    public void showAppOpenAd() {
        if (appOpenAd != null) {
            // The content callback is attached before show so that it receives the full-screen
            // events of this showing.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdContentCallback(MenuScreen.this));
            appOpenAd.show(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bannerAd is null for purchased users, since onCreate builds it only in the unpurchased
        // branch.
        if (bannerAd != null) bannerAd.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a network every key goes straight to the default handling, so back simply closes
        // the activity.
        if (isNetworkAvailable()) {
            boolean polarisInstalled;
            try {
                // The package is tested by name only; NameNotFoundException means it is absent.
                getPackageManager().getPackageInfo("com.torlenex.android.polarisnavigation", PackageManager.GET_ACTIVITIES);
                polarisInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                polarisInstalled = false;
            }
            // Back while unpurchased opens the exit dialog when that package is absent; when it is
            // present, the else-branch shows an interstitial unless adShown is set, then finishes.
            // Both return true so the default back handling does not also run.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (!isPurchased) && (!polarisInstalled)) {
                Dialog exitDialog = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
                exitDialog.setCancelable(true);
                exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                exitDialog.setContentView(R.layout.dialog_main_menu_exit_or_not);
                Button no_thanks_button = exitDialog.findViewById(R.id.menu_player_exit_no_thanks_button);
                no_thanks_button.setOnClickListener(new NoThanksClickListener(this, exitDialog));
                View yes_please_button = exitDialog.findViewById(R.id.main_menu_exit_yes_please_button);
                yes_please_button.setOnClickListener(new ExitDialogYesClickListener(this, exitDialog));
                Button exit_button = exitDialog.findViewById(R.id.menu_player_exit_ok_button);
                exit_button.setOnClickListener(new DismissDialogOnClickListener(exitDialog));
                // MenuDismissListener runs however the dialog closes: through a button, back, or a
                // touch outside it, since it is cancelable.
                exitDialog.setOnDismissListener(new MenuDismissListener(this));
                exitDialog.show();
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && (!isPurchased) && (polarisInstalled)) {
                // back pressed, app not purchased
                if (!adShown) {
                    ads.cache.SettingsState request = ads.cache.SettingsState.create();
                    int mode = request.getMode();
                    Date date = request.getDate();
                    Location location = request.getLocation();

                    // These keywords go into the targeting request passed to whichever ad
                    // requester is chosen below.
                    Set<String> keywords = new HashSet<>();
                    keywords.add("car");
                    keywords.add("automobile");
                    keywords.add("vehicle");
                    keywords.add("navigation");
                    keywords.add("GPS");
                    keywords.add("compass");
                    keywords.add("driving");
                    keywords.add("gadgets");
                    keywords.add("travel");
                    keywords.add("vacation");
                    keywords.add("radar");
                    keywords.add("science");
                    keywords.add("scientific");
                    keywords.add("locator");
                    keywords.add("motor");

                    ads.cache.AdSdk adRequester;

                    // When the ad SDK state is disabled, a DisabledAdSdk receives the same
                    // targeting and interstitial calls instead of the provider instance.
                    if (AdSdkState.getInstance().isEnabled()) {
                        adRequester = AdSdkProvider.getInstance();
                    } else {
                        adRequester = new DisabledAdSdk();
                    }

                    request.setMode(mode);
                    request.setDate(date);
                    request.setLocation(location);
                    // The cast holds because keywords was built as a HashSet above.
                    request.addKeys((HashSet<String>) keywords);
                    adRequester.setTargeting(request);
                    adRequester.showInterstitial(this);
                }
                // finish runs whether or not an interstitial was requested, so this branch always
                // closes the menu.
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Only settings is launched through activityLauncher; the other items use
            // startActivity, so their results never reach AppOpenAdResultCallback.
            Intent settings = new Intent(this, AppPreferencesActivity.class);
            activityLauncher.launch(settings);
        } else if (id == R.id.menu_main_privacy_policy) {

            // Rebuilt only if null, so the privacy dialog can rely on preferences.
            if (preferences == null) {
                preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetrics);
            int spWidth = displayMetrics.widthPixels;

            Dialog privacyDialog = new Dialog(MenuScreen.this);
            privacyDialog.setContentView(R.layout.dialog_privacy_policy);
            WebView web = privacyDialog.findViewById(R.id.main_menu_privacy_policy_web_view);
            String abc = Locale.getDefault().getLanguage();
            Locale locale = Locale.TRADITIONAL_CHINESE;
            String zz_Hant = locale.getCountry();
            Locale pt = new Locale("pt");
            String pti = pt.getLanguage();
            String assetURL;
            // Portuguese is matched by plain equality, the other languages through LanguageMatcher
            // in the order listed; the first match wins and English is the fallback.
            if (abc.equals(pti)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_pt.html";
            } else if (LanguageMatcher.matches("es", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_es.html";
            } else if (LanguageMatcher.matches("fr", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_fr.html";
            } else if (LanguageMatcher.matches("it", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_it.html";
            } else if (LanguageMatcher.matches("de", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_de.html";
            } else if (LanguageMatcher.matches("ru", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_ru.html";
            } else if (LanguageMatcher.matches("hi", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_hi.html";
            } else if (LanguageMatcher.matches("pl", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_pl.html";
            } else if (LanguageMatcher.matches("ja", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_ja.html";
            } else if (LanguageMatcher.matches("tr", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_tr.html";
            } else if (LanguageMatcher.matches("in", abc)) {
                assetURL = "file:///android_asset/privacy/privacy_policy_in.html";
            } else {
                assetURL = "file:///android_asset/privacy/privacy_policy_en.html";
            }
            web.loadUrl(assetURL);
            View linearLayout = privacyDialog.findViewById(R.id.linearLayout4);
            ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
            // The content width is the screen width in pixels minus the margin returned by dpToPx
            // for 14.
            int margin = util.Dimensions.dpToPx(14, this);
            params.width = spWidth - margin;
            Button dismissButton = privacyDialog.findViewById(R.id.privacy_policy_ok_button);
            // The OK button passes the dialog to ConnectivityDialogClick with mode 1.
            dismissButton.setOnClickListener(new ConnectivityDialogClick(this, privacyDialog, 1));
            privacyDialog.show();
        } else if (id == R.id.menu_main_about_menu_item) {
            Intent file1 = new Intent(MenuScreen.this, about.class);
            MenuScreen.this.startActivity(file1);
        } else if (id == R.id.menu_main_help) {
            Intent help_file_intent = new Intent(MenuScreen.this,
                    Help.class);
            MenuScreen.this.startActivity(help_file_intent);
        } else if (id == R.id.menu_main_purchase) {
            Intent purchase_intent = new Intent(MenuScreen.this, PurchaseApp.class);
            MenuScreen.this.startActivity(purchase_intent);
        } else if (id == R.id.menu_main_other_apps_banner) {
            Intent banner_screen = new Intent(MenuScreen.this, OtherAppsBanners.class);
            MenuScreen.this.startActivity(banner_screen);
        } else if (id == R.id.menu_main_legal_info) {// Legal Disclaimer
            Intent legal_info_file_intent = new Intent(MenuScreen.this, Legal.class);
            MenuScreen.this.startActivity(legal_info_file_intent);
        }

        // Every branch ends here, so the return value comes from the superclass even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the listener registered in onResume so no GPS updates arrive while hidden;
        // onResume registers it again and restarts the paused video.
        locationManager.removeUpdates(locationListener);
        radarVideoView.pause();
        isResumed = false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //START RATE APP
        usageCount = preferences.getInt("usagePref", 1);
        if (usageCount == 5) {

            final Dialog rate_dialog = new Dialog(MenuScreen.this, R.style.Theme_AppCompat_Dialog_Alert);
            rate_dialog.setCancelable(true);
            rate_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rate_dialog.setContentView(R.layout.dialog_main_menu_rate);
            Button rate_button = rate_dialog.findViewById(R.id.main_menu_rate_yes_button);
            Button later_button = rate_dialog.findViewById(R.id.main_menu_rate_later_button);
            rate_button.setOnClickListener(new MenuRateClickListener(MenuScreen.this, rate_dialog));
            later_button.setOnClickListener(new DismissDialogOnClickListener(rate_dialog));
            rate_dialog.show();
        }
        ++usageCount;
        // commit writes synchronously, so the new count is on disk before the consent step runs.
        preferences.edit().putInt("usagePref", usageCount).commit();
        // END RATE APP COUNTER
        // START GOOGLE USER CONSENT PROTOCOL
        if (!isPurchased) {

            consent.ConsentInformation consentInformation = consent.ConsentManager.from(this).getConsentInformation();
            consent.ConsentRequestParameters.Builder paramsBuilder = new consent.ConsentRequestParameters.Builder();
            paramsBuilder.setTagForUnderAgeOfConsent(false);

            // The update is asynchronous and reports to the two listeners; canRequestAds is
            // checked at once, so it reflects consent state stored before this update finishes.
            consentInformation.requestConsentInfoUpdate(this, paramsBuilder.build(), new ConsentUpdateSuccessListener(this, consentInformation), new NoOpConsentFailureListener());
            if (consentInformation.canRequestAds()) {
                initAds();
            }
        }
        // END GOOGLE USER CONSENT PROTOCOL
    }

    @Override
    protected void onStart() {
        super.onStart();
        // gpsDialogShown limits the dialog to one showing per activity instance, even across
        // repeated starts with GPS still off.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !gpsDialogShown) {
            gpsDialogShown = true;
            final Dialog locationWindow = new Dialog(MenuScreen.this, R.style.Theme_AppCompat_Dialog_Alert);
            locationWindow.setCancelable(false);
            locationWindow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            locationWindow.setContentView(R.layout.dialog_main_menu_location);
            Button open_gps_settings_button = locationWindow.findViewById(R.id.main_menu_location_open_settings_button);
            open_gps_settings_button.setOnClickListener(new LocationSettingsClickListener(this, locationWindow));
            Button cancel_button = locationWindow.findViewById(R.id.main_menu_location_exit_app_button);
            cancel_button.setOnClickListener(new ExitAppClickListener(this, locationWindow));
            locationWindow.show();
            // The animation is skipped for Arabic, Hebrew (both its old and new codes) and
            // Persian; for other languages it is posted so it starts once the image is attached.
            if (!language.equals("ar")
                    && !language.equals("he")
                    && !language.equals("iw")
                    && !language.equals("fa")) {

                ImageView image = locationWindow.findViewById(R.id.main_menu_location_image_view);
                image.post(new StartAnimationRunnable(image));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The ad refresh task posted by initAds is removed here; handler stays null when initAds
        // never ran, hence the check.
        isForeground = false;
        if (handler != null && adRunnable != null) {
            handler.removeCallbacks(adRunnable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean gpsPermission = false;
        boolean storagePermission = false;

        // Each loop records whether its permission appears in this result and counts it; the break
        // stops at the first match.
        if (permissions != null && permissions.length != 0) {
            for (String permission : permissions) {
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    gpsPermission = true;
                    locationPermissionDenials++;
                    break;
                }
            }
        }

        if (permissions != null && permissions.length != 0) {
            for (String permission : permissions) {
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    storagePermission = true;
                    storagePermissionDenials++;
                    break;
                }
            }
        }

        // 201 is the code used by requestLocationPermission. On a grant, GPS updates start with a
        // 2000 ms minimum interval and the aiding data is reset; an IllegalArgumentException from
        // requestLocationUpdates is ignored.
        if (requestCode == 201) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.
                    try {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0, locationListener);
                            resetGpsAiding();
                        }
                    } catch (IllegalArgumentException e) {
                        //ignore
                    }
                }
            }
        }
        // A grant for code 202 opens the camera only with at least one camera, mounted storage and
        // a non-null photo URI; otherwise nothing happens.
        if (requestCode == 202) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.
                    if (Camera.getNumberOfCameras() > 0) if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        Uri photoURI = getPhotoUri();
                        if (photoURI != null) {
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // Every activity able to handle the capture intent gets read and write
                            // access to the URI, since the camera app writes the photo through
                            // that content URI.
                            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                            for (ResolveInfo resolveInfo : resInfoList) {
                                String packageName = resolveInfo.activityInfo.packageName;
                                grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }
                            // The capture result goes to ParkingPhotoCallback through
                            // photoLauncher.
                            photoLauncher.launch(takePictureIntent);
                        }
                    }
                }
            }
        }

        // The positions of each permission in the permissions array select the matching
        // grantResults entry. Example: permissions {WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION}
        // gives storage index 0 and location index 1.
        int indexOfStoragePermission = 0;
        int storageGrantResult = -1;
        int indexOfLocationPermission = 0;
        int locationGrantResult = -1;
        if (storagePermission) {
            for (String s : permissions) {
                if (s.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    break;
                }
                indexOfStoragePermission++;
            }
            storageGrantResult = grantResults[indexOfStoragePermission];
        }
        if (gpsPermission) {
            for (String s : permissions) {
                if (s.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    break;
                }
                indexOfLocationPermission++;
            }
            locationGrantResult = grantResults[indexOfLocationPermission];
        }


        /*
          STORAGE WRITE PERMISSIONS
        */
        if (storagePermission && storagePermissionDenials < 2
                && permissions[indexOfStoragePermission]
                .equals("android.permission.WRITE_EXTERNAL_STORAGE")
                && storageGrantResult == PackageManager.PERMISSION_DENIED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {

            // Reached only for a denial on the first storage result and on API 23 or higher. With
            // a rationale available, a plain settings dialog is shown; otherwise warning toasts
            // are built and the positive button goes to ShowToastsAndOpenSettingsListener.
            if (this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alert = new AlertDialog.Builder(MenuScreen.this);
                alert.setIcon(R.drawable.ic_dialog_alert);
                alert.setTitle(R.string.warning);
                alert.setMessage(getString(R.string.storage_permission_message));
                alert.setNegativeButton(R.string.cancel, new DismissDialogListener());
                alert.setPositiveButton(R.string.open_settings, new WriteStoragePermissionListener(MenuScreen.this));
                alert.show();
            } else {
                warningToasts = createToasts(false);
                AlertDialog.Builder alert = new AlertDialog.Builder(MenuScreen.this);
                alert.setIcon(R.drawable.ic_dialog_alert);
                alert.setTitle(R.string.warning);
                alert.setMessage(getString(R.string.storage_permission_message));
                alert.setNegativeButton(R.string.cancel, new StorageDeniedCancelListener());
                alert.setPositiveButton(R.string.open_settings, new ShowToastsAndOpenSettingsListener(MenuScreen.this));
                alert.show();
            }
        }
        /*
          GPS LOCATION PERMISSIONS
        */
        if (gpsPermission && locationPermissionDenials < 2
                && permissions[indexOfLocationPermission]
                .equals("android.permission.ACCESS_FINE_LOCATION")
                && locationGrantResult == PackageManager.PERMISSION_DENIED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            // For location, only the rationale case shows a dialog; a denial without a rationale
            // shows nothing here.
            if (this.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder alert = new AlertDialog.Builder(MenuScreen.this);
                alert.setIcon(R.drawable.ic_dialog_alert);
                alert.setTitle(R.string.warning);
                alert.setMessage(getString(R.string.gps_required));
                alert.setNegativeButton(R.string.cancel, new DialogDismissListener());
                alert.setPositiveButton(R.string.open_settings, new MenuScreenRetryListener(MenuScreen.this));
                alert.show();
            }
        }
    }

    public void requestLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Uses code 201, the code onRequestPermissionsResult matches to start GPS updates.
        ActivityCompat.requestPermissions(this, perms, 201);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        if (bannerAd != null) bannerAd.resume();
        if (radarVideoView != null) {
            radarVideoView.start();
        }
        // isResumed is set to false on resume as well as on pause.
        isResumed = false;
        // Stored as a string preference, so it is parsed to a float on every resume.
        accuracyThreshold = Float.parseFloat(preferences.getString("accuracy_pref", "30"));
        parkingPrefs = getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        targetingOption = pref.getString("targeting_pref", "pointer");
        distanceUnit = pref.getString("distance_pref", "feet");
        pointerOption = pref.getString("pointer_pref", "Arrow B");
        soundOption = pref.getString("radar_sound_pref", "on");
        coordinateOption = pref.getString("coordinate_pref", "degrees");

        // load the saved parking latitude and longitude
        long number0 = parkingPrefs.getLong("latitude", -999);
        // Coordinates are stored as the raw bits of a double in a long; -999 as a long is the
        // "nothing saved" marker and is copied as -999.0 rather than decoded. Example: with no
        // "latitude" key, getLong returns -999 and storedLatitude becomes -999.0.
        if (number0 != -999) {
            storedLatitude = Double.longBitsToDouble(number0);
        } else {
            storedLatitude = number0;
        }

        long number1 = parkingPrefs.getLong("longitude", -999);
        if (number1 != -999) {
            storedLongitude = Double.longBitsToDouble(number1);
        } else {
            storedLongitude = number1;
        }

        // get the location manager
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);


        // define the listener
        if (locationListener == null) {
            // Created once per instance and reused, so onPause removes the same object that is
            // registered here.
            locationListener = new MenuLocationListener(MenuScreen.this);
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Minimum time and distance 0 request every update; the grant path in
            // onRequestPermissionsResult uses a 2000 ms interval instead.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        } else if (!locationPermissionRequested) {
            // onResume asks at most once per instance; without the flag each resume after a dialog
            // closes would ask again.
            requestLocationPermission();
            locationPermissionRequested = true;
        }
    }

    public void resetGpsAiding() {
        // Without a network the commands are not sent at all.
        if (!isNetworkAvailable()) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // The GPS provider is asked to drop its assistance data and then to inject fresh XTRA
            // and time data; these commands are sent only while fine-location permission is held.
            locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "delete_aiding_data", null);

            Bundle xtraBundle = new Bundle();
            locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_xtra_injection", xtraBundle);
            locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_time_injection", xtraBundle);
        }
    }

    public Toast[] createToasts(boolean secondaryPermission) {
        // Always eight toasts, each with its own inflated layout and LENGTH_LONG duration; the
        // caller keeps the array and shows or cancels them.
        Toast[] toasts = new Toast[8];
        for (int i = 0; i < toasts.length; i++) {
            ViewGroup group = (ViewGroup) getLayoutInflater().inflate(R.layout.custom_toast_primary, null);
            Toast primaryToast = new Toast(MenuScreen.this);
            primaryToast.setGravity(87, 0, 0);

            primaryToast.setDuration(Toast.LENGTH_LONG);
            primaryToast.setMargin(0, 0);
            // true swaps in the secondary_permission text; false keeps the text from the
            // custom_toast_primary layout.
            if (secondaryPermission) {
                TextView txt = group.findViewById(R.id.primary_permissions_toast_text);
                txt.setText(R.string.secondary_permission);
            }
            primaryToast.setView(group);
            toasts[i] = primaryToast;
        }
        return toasts;
    }
}

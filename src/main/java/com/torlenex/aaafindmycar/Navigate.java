/*
 * Shows a pointer screen that guides the user back to a stored car position. The car's latitude
 * and longitude come from the launching intent, and a GPS listener is registered on each resume
 * and removed on each pause. Fields hold the car coordinates, the latest fix, the running distance
 * and the alert players, and the activity is passed to helpers such as SpeedLocationListener and
 * ElapsedTimeTimer. On resume the screen rereads display preferences, may forward to Radar or
 * WavefrontRadarNavigation, prints the parked position and sizes the pointer image for the screen
 * density, which rotatePointer then turns.
 */
package com.torlenex.aaafindmycar;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import util.Distance;

import ads.AdView;
import ads.AdSize;

import java.util.Date;

/**
 * Most state sits in package-private fields, so other classes in this package can reach it,
 * including the listener, timer, ad and dialog objects that are constructed here with this
 * activity.
 */
public class Navigate extends AppCompatActivity {
    SharedPreferences prefs;
    DilatingCircleView dilatingCircleView;
    ImageView iconView;
    private LocationManager locationManager;
    private SpeedLocationListener locationListener;
    int fixCount = 1;

    // Coordinates
    double currentLatitude;
    double currentLongitude;
    /**
     * storedLatitude and storedLongitude hold the car position. They are set once in onCreate from
     * intent extras and are then forwarded unchanged to Map, Radar and WavefrontRadarNavigation.
     */
    double storedLatitude;
    double storedLongitude;
    double previousPointerAngle = 0.0, pointerAngle = 0.0;

    // Arrow variables
    double speed;
    double bearingOffset;
    double bearingToCar;
    private RotateAnimation rotateAnimation;
    double carDistance;
    double carDistanceMiles;
    double bearing;


    CountDownTimer countDownTimer;
    /**
     * Allocated with 6 slots in onCreate. onPause stops only the slots below playerIndex, and
     * releasePlayer empties a slot so those null checks skip it afterwards.
     */
    MediaPlayer[] players;
    int playerIndex = 0;

    boolean hasArrived = false;
    /**
     * These start at 999, the same out-of-range marker that onPause tests for the previous-sample
     * pair below.
     */
    double lastSampleLatitude = 999;
    double lastSampleLongitude = 999;
    double distance;
    String distanceUnit;
    Date lastUpdate;
    /**
     * Grows in each onPause by the distance from the previous sample to the current fix, in
     * whatever unit Distance.between returns.
     */
    double totalDistance;
    double previousSampleLatitude = 999;
    double previousSampleLongitude = 999;


    int pendingCount;
    int soundIndex;

    int retryCount;
    private ElapsedTimeTimer pointerTimer;
    /**
     * Stays 0 until onStart sets it to the arrival alert resource; 0 is never a valid Android
     * resource id, so it also serves as an unset value.
     */
    int soundResId = 0;

    // Ads stuff
    AdView adView;
    View removeAdsButton;
    Runnable adRunnable;
    /**
     * Set in onCreate when either the purchase preference or the donation table reports a
     * purchase. It decides whether the ad banner is built and whether onStart posts the ad task.
     */
    private boolean isPurchased = false;
    /**
     * While this is false and the app is not bought, every onStart posts the ad task again.
     */
    boolean adLoaded = false;
    /**
     * Created while the activity is constructed, which Android does on the main thread, so posted
     * runnables run on the UI thread.
     */
    final Handler handler = new Handler();


    private String coordinateOption;

    /**
     * Reloaded from the app_is_rated preference on every onResume.
     */
    boolean isRated = false;
    private String targetingOption;
    /**
     * The database and cursor are opened and closed inside onCreate only; no other method uses
     * them.
     */
    private SQLiteDatabase database;
    private Cursor cursor;

    /** Set once the car was more than 50 m away, so the near-car rate prompt can follow. */
    static void markFarFromCar(Navigate navigate) {
        navigate.wasFarFromCar = true;
    }

    /** Set once the near-car rate prompt was shown. */
    static void markHintShown(Navigate navigate) {
        navigate.hintShown = true;
    }

    /** Set once the arrival sound was started. */
    static void markArrived(Navigate navigate) {
        navigate.hasArrived = true;
    }

    /**
     * Sets the in-memory flag only. The next onResume overwrites it with the stored app_is_rated
     * preference, so the flag lasts past a pause only if that preference is written as well.
     */
    final void markRated() {
        isRated = true;
    }

    /** Stops the alert sound in the slot, frees its player and empties the slot. */
    final void releasePlayer(int slot) {
        // The slot must hold a player, since an empty slot throws NullPointerException here.
        // Stopping comes before release because a released MediaPlayer can no longer be stopped.
        players[slot].stop();
        players[slot].release();
        players[slot] = null;
    }

    /**
     * Static, so the value is shared by every instance and outlives this one. onResume always
     * replaces it from pointer_pref, whose default there is "Arrow B" rather than this initial
     * "Finger".
     */
    static private String pointerType = "Finger";
    boolean wasFarFromCar = false;
    boolean hintShown = false;

    /**
     * Set to false in both onPause and onResume; nothing in this class sets it to true.
     */
    boolean isActive = false;


    /**
     * Builds the layout, the toolbar, the purchase state and the optional ad banner. It reads the
     * car position once; location tracking and the pointer setup wait for onResume.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The player array exists before any sound can start, so onPause and releasePlayer can
        // index it safely.
        players = new MediaPlayer[6];
        setContentView(R.layout.activity_navigation);
        final Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(0xff0091d5);
        getSupportActionBar().setTitle(getString(R.string.find_my_car));
        // The photo button is hidden when external storage is not mounted or the device reports no
        // camera. Both conditions must hold for the button to stay visible.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || Camera.getNumberOfCameras() <= 0) {
            findViewById(R.id.button_Photo).setVisibility(View.GONE);
        }
        // Built once here and reused by onStart and onStop, which post and remove this same
        // instance.
        adRunnable = new NavigateRefreshTask(this);
        dilatingCircleView = findViewById(R.id.dilatingDotView);
        iconView = findViewById(R.id.icon_image_view);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Purchase section
        SharedPreferences sharedPreferences = getSharedPreferences("purchase_pref", MODE_PRIVATE);
        isPurchased = sharedPreferences.getBoolean("carTar0x64IsPurchased", false);
        database = this.openOrCreateDatabase("donationDb", MODE_PRIVATE, null); //**Table will be created only if it is not already present
        database.execSQL("CREATE TABLE IF NOT EXISTS DONATIONTABLE (Donation Integer);");
        cursor = database.rawQuery("SELECT * FROM DONATIONTABLE", null);
        // The cursor and database are closed straight after the count, so no handle outlives
        // onCreate.
        if(cursor.getCount() > 0) isPurchased = true;
        cursor.close();
        database.close();

        // The launching intent must carry extras; a null bundle would throw on the next line. A
        // missing key makes getDouble return 0.0.
        Bundle extras = getIntent().getExtras();
        storedLatitude = extras.getDouble("stored_latitude");
        storedLongitude = extras.getDouble("stored_longitude");

        // onResume overwrites both values from the default preferences, and onResume always runs
        // before the screen shows, so these intent values never reach the display.
        distanceUnit = extras.getString("distance_option");
        coordinateOption = extras.getString("coordinate_option");

        // The banner and the remove-ads button listener exist only for unbought copies. adView
        // stays null otherwise, which the lifecycle methods check before pausing, resuming or
        // destroying it.
        if(!isPurchased) {

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            RelativeLayout relativeLayout = findViewById(R.id.main_layout);
            relativeLayout.addView(adView);
            adView.setAdListener(new NavigateAdListener(this));

            removeAdsButton = findViewById(R.id.button_remove_ads);

            removeAdsButton.setOnClickListener(new RemoveAdsClickListener(this));

        }

        if(removeAdsButton != null && isPurchased ) {
            removeAdsButton.setClickable(false);
            removeAdsButton.setVisibility(View.GONE);
        }


    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_navigation, menu);

        return true;
    }



    /**
     * Destroys the banner only when one was built in onCreate.
     */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Each case starts another screen and then falls through to the superclass call, so the
     * handled item is also passed on.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The map screen gets the same stored car coordinates this screen received.
            case R.id.option_map:
                Intent intent2 = new Intent(this, Map.class);
                Bundle bundle2 = new Bundle();
                bundle2.putDouble("stored_latitude", storedLatitude);
                bundle2.putDouble("stored_longitude", storedLongitude);
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;

            case R.id.option_help:
                startActivity(new Intent(this, Help.class));
                break;

            case R.id.option_other_apps:
                startActivity(new Intent(this, OtherAppsBanners.class));
                break;

            // Opened with request code 2; on return, onResume rereads every display preference, so
            // changes take effect there.
            case R.id.option_preferences:

                Intent intent = new Intent(this, AppPreferencesActivity.class);

                startActivityForResult(intent, 2);
                break;

            case R.id.option_remove_ads:
                Intent intent4 = new Intent(this, PurchaseApp.class);

                startActivity(intent4);
                break;

            // The choice is saved with commit, which writes synchronously, before the new screen
            // starts. finish() removes this screen, and any later resume of Navigate would forward
            // again because onResume checks the same preference.
            case R.id.option_point_to_car:
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor.putString("targeting_pref", "radar");
                editor.commit();
                Intent intent5 = new Intent(this, Radar.class);
                Bundle bundle5 = new Bundle();
                bundle5.putDouble("stored_latitude", storedLatitude);
                bundle5.putDouble("stored_longitude", storedLongitude);
                intent5.putExtras(bundle5);
                startActivity(intent5);
                finish();
                break;

            case R.id.option_point_to_car1:
                SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor2.putString("targeting_pref", "wavefront_radar");
                editor2.commit();
                Intent intent6 = new Intent(this, WavefrontRadarNavigation.class);
                Bundle bundle6 = new Bundle();
                bundle6.putDouble("stored_latitude", storedLatitude);
                bundle6.putDouble("stored_longitude", storedLongitude);
                intent6.putExtras(bundle6);
                startActivity(intent6);
                finish();
                break;


            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Undoes what onResume set up: it pauses the ad, stops location updates, adds the last stretch
     * of distance, silences players and cancels both timers.
     */
    @Override
    protected final void onPause() {

        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        isActive = false;

        // Remove location listener
        locationManager.removeUpdates(locationListener);

        // 999 lies outside any valid latitude or longitude, so it marks "no sample yet". Distance
        // is added to the running total only once a real sample has been taken.
        if (previousSampleLatitude != 999 && previousSampleLongitude != 999){
            // Example: from a previous sample at (40.0, -75.0) to a current fix at (40.001,
            // -75.0), about 111 m is added, expressed in the unit of Distance.between.
            distance = Distance.between(previousSampleLatitude, previousSampleLongitude, currentLatitude, currentLongitude);
            totalDistance = totalDistance + distance;
        }

        // Only the first playerIndex entries of players are treated as created, so the loop stops at
        // that count rather than at the array length of 6.
        if (playerIndex > 0) {
            for (int i = 0; i < playerIndex; i++) {
                if (players[i] != null) players[i].stop();
            }
        }
        // countDownTimer may never have been created, hence the null check. pointerTimer is always
        // created in onResume, so it is cancelled without one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        pointerTimer.cancel();
    }


    /**
     * Runs once after onCreate. It shows the parked-car hint dialog unless hints_pref is true; the
     * dialog's button listener gets the dialog and action code 1.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean hints = prefs.getBoolean("hints_pref", false);

        if (!hints) {
            final Dialog dialog = new Dialog(this, R.style.my_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popup_window_parked_car);
            final View directionButton = dialog.findViewById(R.id.button_got_it);
            directionButton.setOnClickListener(new DialogActionClickListener(this, dialog, 1));
            dialog.show();

        }

    }

    /**
     * Runs on every return to the screen. It starts GPS updates, rereads preferences, may forward
     * to a radar screen, prints the parked position, configures the pointer image and starts a
     * fresh pointer timer.
     */
    @Override
    protected final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        isActive = false;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        isRated = prefs.getBoolean("app_is_rated", false);

        // A new listener is made on every resume, so the one removed in onPause is always the one
        // registered here.
        locationListener = new SpeedLocationListener(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A 0 ms interval and 0 m distance ask for every GPS fix. Without fine location
            // permission no updates are requested at all, and the rest of the setup still runs.
            locationManager.requestLocationUpdates( "gps", 0L, 0f, locationListener);
        }

        // Defaults apply when a preference was never saved: degrees, feet, pointer and, further
        // down, Arrow B.
        coordinateOption = prefs.getString("coordinate_pref", "degrees");
        distanceUnit = prefs.getString("distance_pref", "feet");
        targetingOption = prefs.getString("targeting_pref", "pointer");

        // finish() does not return from this method, so the coordinate text, pointer setup and
        // timer start below still run before the screen closes.
        if (targetingOption.equals("radar")) {

            Intent intent3 = new Intent(this, Radar.class);
            Bundle bundle3 = new Bundle();
            bundle3.putDouble("stored_latitude", storedLatitude);
            bundle3.putDouble("stored_longitude", storedLongitude);
            intent3.putExtras(bundle3);
            startActivity(intent3);
            finish();
        } else if (targetingOption.equals("wavefront_radar")) {

            Intent intent3 = new Intent(this, WavefrontRadarNavigation.class);
            Bundle bundle3 = new Bundle();
            bundle3.putDouble("stored_latitude", storedLatitude);
            bundle3.putDouble("stored_longitude", storedLongitude);
            intent3.putExtras(bundle3);
            startActivity(intent3);
            finish();
        }

        pointerType = prefs.getString("pointer_pref", "Arrow B");


        TextView parkingText = findViewById(R.id.textview_parking_coordinates);
        Resources res = getApplicationContext().getResources();
        String parked = res.getString(R.string.parked);
        String latLabel = res.getString(R.string.lat);
        String lonLabel = res.getString(R.string.lon);


        // Degrees are rounded to six decimals: 40.7127753 × 1000000 = 40712775.3, rounded to
        // 40712775, divided back to 40.712775.
        if (coordinateOption.equals("degrees")) {
            parkingText.setText(parked + " " + latLabel + ":" + Math.round(storedLatitude*1000000d)/1000000d + ", " + lonLabel + ":" + Math.round(storedLongitude*1000000d)/1000000d);
        } else {
            // Any other coordinate option prints degrees, minutes and seconds separated by colons.
            // A stored latitude of -999 leaves the text unset in this format only; the degrees
            // branch prints it as is.
            if (storedLatitude != -999) {
                parkingText.setText(parked + " " + latLabel + ":" + Location.convert(storedLatitude, Location.FORMAT_SECONDS) + ", " + lonLabel + ":" + Location.convert(storedLongitude, Location.FORMAT_SECONDS));
            }
        }


        // Pick the pointer image and adjust sizes for the screen density and aspect ratio
        if (pointerType.equals("Finger")) {
            // Finger uses the pointer drawable; each density case below then adjusts images or
            // sizes. Densities with no case, including low density for this type, keep the layout
            // defaults.
            ImageView pointer = findViewById(R.id.pointer_image);
            Drawable pointerDrawable = getResources().getDrawable(R.drawable.pointer);
            pointer.setImageDrawable(pointerDrawable);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int densityDpi = metrics.densityDpi;
            ImageView shadow = findViewById(R.id.shadow_image_view);
            RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams)shadow.getLayoutParams();
            RelativeLayout.LayoutParams pointerParams = (RelativeLayout.LayoutParams)pointer.getLayoutParams();

            // densityDpi is matched against exact bucket values, so a device reporting an
            // in-between density such as 420 falls through every case unchanged.
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_TV:
                    // Only a TV-density screen exactly 800 pixels wide gets the large arrow, the
                    // shadow image and 38 sp labels; other widths keep the defaults.
                    if(metrics.widthPixels == 800){
                        final TextView coordinatesText = findViewById(R.id.textview_parking_coordinates);
                        Drawable pointerDrawable2 = getResources().getDrawable(R.drawable.arrow_large);
                        ImageView pointer3 = findViewById(R.id.pointer_image);
                        pointer3.setImageDrawable(pointerDrawable2);
                        Drawable shadowDrawable = getResources().getDrawable(R.drawable.shadow_image);
                        shadow.setImageDrawable(shadowDrawable);
                        ViewGroup labels = findViewById(R.id.text_labels_layout);
                        for(int i = 0; i < labels.getChildCount(); i++){

                            View labelView = labels.getChildAt(i);
                            // getClass() == TextView.class matches plain TextView only, so
                            // children of any subclass, such as Button, keep their size.
                            if(labelView.getClass() == TextView.class){
                                ( (TextView) labelView).setTextSize(38);
                            }
                        }
                    }
                    break;

                case DisplayMetrics.DENSITY_HIGH:
                    // Sizes here are raw pixels, not dp, so the pointer and shadow become 450 ×
                    // 450 px on every high-density screen.
                    shadowParams.height = 450;
                    shadowParams.width = 450;
                    pointerParams.width = 450;
                    pointerParams.height = 450;
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                    // The width-to-height ratio is compared with exact doubles. A 480 × 800
                    // portrait screen gives exactly 0.6 and a 720 × 1280 one gives 0.5625; a
                    // landscape screen's ratio exceeds 1 and matches none, so it keeps the
                    // defaults.
                    double ratio2 = (double) metrics.widthPixels/(double) metrics.heightPixels;
                    if (ratio2 == 0.6){
                        // At ratio 0.6 the child labels shrink to 14 sp and the six arrow labels
                        // move up 18 px through negative top margins.
                        ViewGroup labels = (RelativeLayout) findViewById(R.id.labels_layout);
                        for(int i = 0; i < labels.getChildCount(); i++){

                            View labelView = labels.getChildAt(i);
                            if(labelView.getClass() == TextView.class){
                                ( (TextView) labelView).setTextSize(14);
                            }
                        }

                        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_1)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_2)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_3)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_4)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_5)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_6)).getLayoutParams();
                        textParams.topMargin = -18;

                    }
                    else if (ratio2 == 0.5625) {
                        Drawable pointerDrawable2 = getResources().getDrawable(R.drawable.arrow_large);
                        ImageView pointer2 = findViewById(R.id.pointer_image);
                        pointer2.setImageDrawable(pointerDrawable2);
                        Drawable shadowDrawable = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow2 = findViewById(R.id.shadow_image_view);
                        shadow2.setImageDrawable(shadowDrawable);
                        TextView coords = findViewById(R.id.textview_parking_coordinates);
                        coords.setTextSize(20);
                    } else if (ratio2 == 0.625) {

                        Drawable pointerDrawable3 = getResources().getDrawable(R.drawable.arrow_large);
                        ImageView pointer4 = findViewById(R.id.pointer_image);
                        pointer4.setImageDrawable(pointerDrawable3);
                        Drawable shadowDrawable2 = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow3 = findViewById(R.id.shadow_image_view);
                        shadow3.setImageDrawable(shadowDrawable2);
                        TextView coords2 = findViewById(R.id.textview_parking_coordinates);
                        coords2.setTextSize(20);

                    } else if (ratio2 == 0.6081081081081081) {

                        Drawable pointerDrawable5 = getResources().getDrawable(R.drawable.arrow_large);
                        ImageView pointer5 = findViewById(R.id.pointer_image);
                        pointer5.setImageDrawable(pointerDrawable5);
                        Drawable shadowDrawable3 = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow4 = findViewById(R.id.shadow_image_view);
                        shadow4.setImageDrawable(shadowDrawable3);
                        TextView coords3 = findViewById(R.id.textview_parking_coordinates);
                        coords3.setTextSize(20);
                    }

                    break;
                // Extra-extra-high density always gets the large arrow and shadow; sizes stay as
                // laid out.
                case DisplayMetrics.DENSITY_XXHIGH:
                    Drawable pointerDrawable6 = getResources().getDrawable(R.drawable.arrow_large);
                    ImageView pointer6 = findViewById(R.id.pointer_image);
                    pointer6.setImageDrawable(pointerDrawable6);
                    Drawable shadowDrawable6 = getResources().getDrawable(R.drawable.shadow_image);
                    shadow.setImageDrawable(shadowDrawable6);
                    break;


            }
        }else if (pointerType.equals("Arrow A")) {
            // Arrow A repeats the Finger logic with the basic directional arrow, swapping in the
            // larger directional_arrow image where Finger used arrow_large. It adds a low-density
            // case.
            ImageView pointer = findViewById(R.id.pointer_image);
            Drawable pointerDrawable = getResources().getDrawable(R.drawable.directional_arrow_basic);
            pointer.setImageDrawable(pointerDrawable);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int densityDpi = metrics.densityDpi;
            ImageView shadow = findViewById(R.id.shadow_image_view);
            RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams)shadow.getLayoutParams();
            RelativeLayout.LayoutParams pointerParams = (RelativeLayout.LayoutParams)pointer.getLayoutParams();

            switch (densityDpi) {
                // Low density shrinks the pointer to 180 × 180 px and leaves the shadow at its
                // layout size.
                case DisplayMetrics.DENSITY_LOW:
                    pointerParams.width = 180;
                    pointerParams.height = 180;
                    break;
                case DisplayMetrics.DENSITY_TV:
                    if(metrics.widthPixels == 800){
                        Drawable pointerDrawable2 = getResources().getDrawable(R.drawable.directional_arrow);
                        ImageView pointer3 = findViewById(R.id.pointer_image);
                        pointer3.setImageDrawable(pointerDrawable2);
                        Drawable shadowDrawable = getResources().getDrawable(R.drawable.shadow_image);
                        shadow.setImageDrawable(shadowDrawable);
                        ViewGroup labels = findViewById(R.id.text_labels_layout);
                        for(int i = 0; i < labels.getChildCount(); i++){

                            View labelView = labels.getChildAt(i);
                            if(labelView.getClass() == TextView.class){
                                ( (TextView) labelView).setTextSize(38);
                            }
                        }
                    }
                    break;


                case DisplayMetrics.DENSITY_HIGH:
                    shadowParams.height = 450;
                    shadowParams.width = 450;
                    pointerParams.width = 450;
                    pointerParams.height = 450;
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                    double ratio2 = (double) metrics.widthPixels/(double) metrics.heightPixels;
                    if (ratio2 == 0.6){
                        ViewGroup labels = (RelativeLayout) findViewById(R.id.labels_layout);
                        for(int i = 0; i < labels.getChildCount(); i++){

                            View labelView = labels.getChildAt(i);
                            if(labelView.getClass() == TextView.class){
                                ( (TextView) labelView).setTextSize(14);
                            }
                        }

                        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_1)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_2)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_3)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_4)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_5)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_6)).getLayoutParams();
                        textParams.topMargin = -18;
                    } else if (ratio2 == 0.5625) {
                        Drawable pointerDrawable2 = getResources().getDrawable(R.drawable.directional_arrow);
                        ImageView pointer2 = findViewById(R.id.pointer_image);
                        pointer2.setImageDrawable(pointerDrawable2);
                        Drawable shadowDrawable = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow2 = findViewById(R.id.shadow_image_view);
                        shadow2.setImageDrawable(shadowDrawable);
                        TextView coords = findViewById(R.id.textview_parking_coordinates);
                        coords.setTextSize(20);
                    } else if (ratio2 == 0.625) {

                        Drawable pointerDrawable3 = getResources().getDrawable(R.drawable.directional_arrow);
                        ImageView pointer4 = findViewById(R.id.pointer_image);
                        pointer4.setImageDrawable(pointerDrawable3);
                        Drawable shadowDrawable2 = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow3 = findViewById(R.id.shadow_image_view);
                        shadow3.setImageDrawable(shadowDrawable2);
                        TextView coords2 = findViewById(R.id.textview_parking_coordinates);
                        coords2.setTextSize(20);

                    } else if (ratio2 == 0.6081081081081081) {

                        Drawable pointerDrawable5 = getResources().getDrawable(R.drawable.directional_arrow);
                        ImageView pointer5 = findViewById(R.id.pointer_image);
                        pointer5.setImageDrawable(pointerDrawable5);
                        Drawable shadowDrawable3 = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow4 = findViewById(R.id.shadow_image_view);
                        shadow4.setImageDrawable(shadowDrawable3);
                        TextView coords3 = findViewById(R.id.textview_parking_coordinates);
                        coords3.setTextSize(20);
                    }

                    break;
                case DisplayMetrics.DENSITY_XXHIGH:
                    Drawable pointerDrawable6 = getResources().getDrawable(R.drawable.directional_arrow);
                    ImageView pointer6 = findViewById(R.id.pointer_image);
                    pointer6.setImageDrawable(pointerDrawable6);
                    Drawable shadowDrawable6 = getResources().getDrawable(R.drawable.shadow_image);
                    shadow.setImageDrawable(shadowDrawable6);
                    break;


            }
        } else if (pointerType.equals("Arrow B")) {
            // Arrow B follows the same pattern with the second arrow set, directional_arrow_basic2
            // and directional_arrow2. Any other pointer_pref value skips image setup and keeps the
            // layout's pointer.
            ImageView pointer = findViewById(R.id.pointer_image);
            Drawable pointerDrawable = getResources().getDrawable(R.drawable.directional_arrow_basic2);
            pointer.setImageDrawable(pointerDrawable);
            RelativeLayout.LayoutParams pointerParams = (RelativeLayout.LayoutParams)pointer.getLayoutParams();
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int densityDpi = metrics.densityDpi;
            ImageView shadow = findViewById(R.id.shadow_image_view);
            RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams)shadow.getLayoutParams();
            RelativeLayout.LayoutParams pointerParams2 = (RelativeLayout.LayoutParams)pointer.getLayoutParams();

            switch (densityDpi) {
                case DisplayMetrics.DENSITY_LOW:
                     // These fetch the same LayoutParams objects as above, so setting width and
                     // height here resizes the pointer view itself.
                     RelativeLayout.LayoutParams shadowParams2 = (RelativeLayout.LayoutParams)shadow.getLayoutParams();
                     RelativeLayout.LayoutParams pointerParams3 = (RelativeLayout.LayoutParams)pointer.getLayoutParams();
                        pointerParams3.width = 180;
                        pointerParams3.height = 180;
                    break;
                case DisplayMetrics.DENSITY_TV:
                    if(metrics.widthPixels == 800){
                        Drawable pointerDrawable2 = getResources().getDrawable(R.drawable.directional_arrow2);
                        ImageView pointer3 = findViewById(R.id.pointer_image);
                        pointer3.setImageDrawable(pointerDrawable2);
                        Drawable shadowDrawable = getResources().getDrawable(R.drawable.shadow_image);
                        shadow.setImageDrawable(shadowDrawable);
                        ViewGroup labels = findViewById(R.id.text_labels_layout);
                        for(int i = 0; i < labels.getChildCount(); i++){

                            View labelView = labels.getChildAt(i);
                            if(labelView.getClass() == TextView.class){
                                ( (TextView) labelView).setTextSize(38);
                            }
                        }
                    }
                    break;


                case DisplayMetrics.DENSITY_HIGH:
                    shadowParams.height = 450;
                    shadowParams.width = 450;
                    pointerParams2.width = 450;
                    pointerParams2.height = 450;
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                    double ratio2 = (double) metrics.widthPixels/(double) metrics.heightPixels;
                    if (ratio2 == 0.6){
                        ViewGroup labels = (RelativeLayout) findViewById(R.id.labels_layout);
                        for(int i = 0; i < labels.getChildCount(); i++){

                            View labelView = labels.getChildAt(i);
                            if(labelView.getClass() == TextView.class){
                                ( (TextView) labelView).setTextSize(14);
                            }
                        }

                        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_1)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_2)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_3)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_4)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_5)).getLayoutParams();
                        textParams.topMargin = -18;
                        textParams = (RelativeLayout.LayoutParams)((TextView)findViewById(R.id.arrow_label_6)).getLayoutParams();
                        textParams.topMargin = -18;
                    } else if (ratio2 == 0.5625) {
                        Drawable pointerDrawable2 = getResources().getDrawable(R.drawable.directional_arrow2);
                        ImageView pointer2 = findViewById(R.id.pointer_image);
                        pointer2.setImageDrawable(pointerDrawable2);
                        Drawable shadowDrawable = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow2 = findViewById(R.id.shadow_image_view);
                        shadow2.setImageDrawable(shadowDrawable);
                        TextView coords = findViewById(R.id.textview_parking_coordinates);
                        coords.setTextSize(20);
                    } else if (ratio2 == 0.625) {

                        Drawable pointerDrawable3 = getResources().getDrawable(R.drawable.directional_arrow2);
                        ImageView pointer4 = findViewById(R.id.pointer_image);
                        pointer4.setImageDrawable(pointerDrawable3);
                        Drawable shadowDrawable2 = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow3 = findViewById(R.id.shadow_image_view);
                        shadow3.setImageDrawable(shadowDrawable2);
                        TextView coords2 = findViewById(R.id.textview_parking_coordinates);
                        coords2.setTextSize(20);

                    } else if (ratio2 == 0.6081081081081081) {

                        Drawable pointerDrawable5 = getResources().getDrawable(R.drawable.directional_arrow2);
                        ImageView pointer5 = findViewById(R.id.pointer_image);
                        pointer5.setImageDrawable(pointerDrawable5);
                        Drawable shadowDrawable3 = getResources().getDrawable(R.drawable.shadow_image);
                        ImageView shadow4 = findViewById(R.id.shadow_image_view);
                        shadow4.setImageDrawable(shadowDrawable3);
                        TextView coords3 = findViewById(R.id.textview_parking_coordinates);
                        coords3.setTextSize(20);
                    }

                    break;
                case DisplayMetrics.DENSITY_XXHIGH:
                    Drawable pointerDrawable6 = getResources().getDrawable(R.drawable.directional_arrow2);
                    ImageView pointer6 = findViewById(R.id.pointer_image);
                    pointer6.setImageDrawable(pointerDrawable6);
                    Drawable shadowDrawable6 = getResources().getDrawable(R.drawable.shadow_image);
                    shadow.setImageDrawable(shadowDrawable6);
                    break;

            }
        }

        // A new timer is created and started on every resume and cancelled in onPause, so only one
        // runs while the screen is in front.
        pointerTimer = new ElapsedTimeTimer(this);
        pointerTimer.start();

    }

    /**
     * Posts the ad task at most once per start, and only when no ad has loaded and the app is
     * unbought. onStop removes it again.
     */
    @Override
    public final void onStart() {

        super.onStart();
        if (!adLoaded && !isPurchased) {
            handler.post(adRunnable);
        }

       // Set on every start, so soundResId is never 0 once the screen is visible.
       soundResId = R.raw.arrival_alert;

    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Drops any pending run of the ad task so it cannot fire while the activity is stopped.
        handler.removeCallbacks(adRunnable);

    }

    /**
     * The View parameter is not read. The notes come from the PARKING_COORDINATES preference file,
     * and OK dismisses the dialog.
     */
    public void showNotes(View view) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.parking_notes_dialog);

        final Button okButton = dialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new DismissDialogOnClickListener(dialog));

        final TextView notesTextView = dialog.findViewById(R.id.notestextview);
        SharedPreferences prefs2 = getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE);
        String parkingNotes = prefs2.getString("parking_notes", "");

        // An empty note leaves the text view with whatever its layout defines instead of blank
        // text.
        if (!parkingNotes.equals("")) {
            notesTextView.setText(parkingNotes);
        }


        dialog.show();
    }

    /**
     * When MenuScreen.hasParkingPhoto reports a photo, PictureActivity opens with picture_complete
     * set to true; otherwise a one-button alert says there is no photo. The View parameter is not
     * read.
     */
    public void showPhoto(View view) {

        if (MenuScreen.hasParkingPhoto(this)) {
            Intent photoIntent = new Intent(this, PictureActivity.class);

            photoIntent.putExtra("picture_complete", true);

            startActivity(photoIntent);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.no_photo_message);
            builder.setNeutralButton(R.string.ok, new DialogDismissListener());
            builder.show();
        }
    }


    // Animates the pointer from startDegrees to endDegrees; a change beyond +/-180 degrees takes the other way round
    public final void rotatePointer(int rotationChange, int startDegrees, int endDegrees) {
        // Angles are negated because positive RotateAnimation degrees turn clockwise. Every branch
        // spins about the image centre for 800 ms, and fill-after keeps the final angle. Each call
        // starts from the given start angle, not from wherever the previous animation ended.
        ImageView pointer = findViewById(R.id.pointer_image);
        // Example with start 10 and end 350, change 340: 360 % 340 = 20, and 20 − 10 = 10, so the
        // pointer turns from -10 to 10 degrees. That is 20 degrees clockwise, landing where -350
        // would.
        if (rotationChange > 180) {
            rotateAnimation = new RotateAnimation(startDegrees * -1, 360 % (endDegrees - startDegrees) - startDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillEnabled(true);
            rotateAnimation.setFillAfter(true);
            pointer.startAnimation(rotateAnimation);
        } else if (rotationChange < -180) {
            rotateAnimation = new RotateAnimation(360 - startDegrees, endDegrees * -1, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillEnabled(true);
            rotateAnimation.setFillAfter(true);
            pointer.startAnimation(rotateAnimation);
        } else {
            // Example with start 30 and end 60: the animation runs from -30 to -60, a 30 degree
            // counter-clockwise turn.
            rotateAnimation = new RotateAnimation(startDegrees * -1, endDegrees * -1, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillEnabled(true);
            rotateAnimation.setFillAfter(true);
            pointer.startAnimation(rotateAnimation);
        }

    }


}

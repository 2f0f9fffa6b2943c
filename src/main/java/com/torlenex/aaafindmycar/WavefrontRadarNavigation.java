/*
 * Radar screen that guides the user back to a parked car whose coordinates arrive as intent
 * extras. onCreate sets up the toolbar and decides whether the user has paid, either through a
 * preference flag or any row in the donation table. Only unpaid users get the banner ad. Each GPS
 * fix passed to onLocationChanged feeds distance, bearing and heading into WavefrontRadarView and
 * the distance label. onResume reapplies the colour, unit and targeting preferences, may hand off
 * to the Radar or Navigate screen, and registers for GPS; onPause unregisters, so fixes arrive
 * only between the two.
 */
package com.torlenex.aaafindmycar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import ads.AdView;
import ads.AdSize;

public class WavefrontRadarNavigation extends AppCompatActivity implements LocationListener {
   WavefrontRadarNavigation activity;
   View removeAdsButton;
   AdView adView;
   Runnable adRunnable;
   /**
    * Set through markAdShown; once it is true, onStart no longer posts adRunnable.
    */
   boolean adShown = false;
   /**
    * A no-argument Handler binds to the thread that creates the activity, the main thread, so
    * adRunnable runs there.
    */
   final Handler handler = new Handler();
   /**
    * Overwritten from distance_pref in onCreate and onResume; any value other than "meters" makes
    * the label show feet.
    */
   private String distanceUnit = "meters";
   private TextView distanceText;
   private SQLiteDatabase database;
   /**
    * Lets only the first fix set the view's maxDistance, which fixes the radar's starting scale.
    */
   private boolean initialDistanceSet = false;
   /**
    * True when the purchase preference is set or the donation table holds any row; when true, no
    * ad is built.
    */
   private boolean isPurchased = false;
   private double carLatitude;
   private double carLongitude;
   /**
    * Read from targeting_pref; onResume leaves this screen when it is "radar" or "pointer".
    */
   private String targetingMode = "radar";
   WavefrontRadarView radarView;

   public WavefrontRadarNavigation() {
   }

   @Override
   public void onProviderDisabled(String provider) {
   }

   @Override
   public void onProviderEnabled(String provider) {
   }

   @Override
   public void onStatusChanged(String provider, int status, Bundle extras) {
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
      this.setContentView(R.layout.wavefront_radar);
      this.activity = this;
      // The photo button stays visible only when external storage is mounted and the device has at
      // least one camera.
      if (!Environment.getExternalStorageState().equals("mounted") || Camera.getNumberOfCameras() <= 0) {
         this.findViewById(R.id.button_Photo).setVisibility(View.GONE);
      }

      Toolbar toolbar = this.findViewById(R.id.toolbar);
      this.setSupportActionBar(toolbar);
      toolbar.setBackgroundColor(0xFF0091D5);
      this.getSupportActionBar().setTitle(this.getString(R.string.radar_symbol));
      // A missing distance_pref means feet here, unlike the field initialiser.
      this.distanceUnit = prefs.getString("distance_pref", "feet");
      this.targetingMode = prefs.getString("targeting_pref", "radar");
      this.distanceText = this.findViewById(R.id.wavefront_distance_text);
      this.isPurchased = this.getSharedPreferences("purchase_pref", 0).getBoolean("carTar0x64IsPurchased", false);
      this.database = this.openOrCreateDatabase("donationDb", 0, null);
      this.database.execSQL("CREATE TABLE IF NOT EXISTS DONATIONTABLE (Donation Integer);");

      // Any row in DONATIONTABLE counts as a purchase. Only the count is used, so the cursor and
      // database are closed straight away.
      Cursor cursor = this.database.rawQuery("SELECT * FROM DONATIONTABLE", null);
      if (cursor.getCount() > 0) {
         this.isPurchased = true;
      }

      cursor.close();
      this.database.close();
      this.removeAdsButton = this.findViewById(R.id.ad_close_button);
      // The ad view, its runnable and its listeners exist only for unpaid users, so adView and
      // adRunnable stay null otherwise. onPause and onResume check adView for null, and onStart
      // checks isPurchased.
      if (!this.isPurchased) {
         this.adRunnable = new WavefrontRefreshTask(this);
         this.adView = new AdView(this);
         this.adView.setAdSize(AdSize.BANNER);
         this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
         ((RelativeLayout)this.findViewById(R.id.ad_holder_3)).addView(this.adView);
         this.adView.setAdListener(new WavefrontStatusCallback(this));
         this.removeAdsButton.setOnClickListener(new WavefrontRemoveAdsClickListener(this));
      }

      // For purchased users the remove-ads button is hidden and made unclickable so it takes no
      // space or taps.
      if (this.removeAdsButton != null && this.isPurchased) {
         this.removeAdsButton.setClickable(false);
         this.removeAdsButton.setVisibility(View.GONE);
      }

      // The launching intent must carry extras, or getExtras returns null and this line throws; a
      // missing key reads as 0.0.
      Bundle extras = this.getIntent().getExtras();
      this.carLatitude = extras.getDouble("stored_latitude");
      this.carLongitude = extras.getDouble("stored_longitude");
      this.radarView = this.findViewById(R.id.wavefront_radar_view);
      // WavefrontStartListener is registered as a global layout listener, so it runs once the
      // radar view has been laid out and has a size.
      ViewTreeObserver observer = this.radarView.getViewTreeObserver();
      observer.addOnGlobalLayoutListener(new WavefrontStartListener(this, observer));
   }

   @Override
   public void onLocationChanged(Location location) {
      // Distance from this fix to the stored car position; the label below shows it as metres.
      double distance = util.Distance.between(location.getLatitude(), location.getLongitude(), this.carLatitude, this.carLongitude);
      this.radarView.distanceToCar = distance;
      Location carLocation = new Location("car");
      carLocation.setLatitude(this.carLatitude);
      carLocation.setLongitude(this.carLongitude);
      // bearingTo gives degrees east of true north in -180..180, and the view shifts it to 0..360.
      // getBearing gives the direction of travel in 0..360 and is 0 when the fix has no bearing.
      double bearing = location.bearingTo(carLocation);
      double heading = location.getBearing();
      this.radarView.bearingToCar = bearing;
      this.radarView.deviceBearing = heading;
      // The first distance becomes the radar's full range, so the car starts at the outer edge.
      // The view widens the range later if the car gets farther away.
      if (!this.initialDistanceSet) {
         this.radarView.maxDistance = distance;
         this.initialDistanceSet = true;
      }

      String distanceLabel;
      if (this.distanceUnit.equals("meters")) {
         // Rounding to a long and then casting to double prints a trailing .0, so 12.4 becomes
         // "12.0 m".
         distanceLabel = (double)Math.round(distance) + " m";
      } else {
         // Metres are converted to feet through centimetres: 100 m gives 10000 / 30.48 = 328.08,
         // shown as "328 ft".
         distanceLabel = Math.round(distance * 100.0 / 30.48) + " ft";
      }

      this.distanceText.setText(distanceLabel);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.wavefront_menu, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch(item.getItemId()) {
         case R.id.wavefront_pointer_mode:
            // The mode is saved before switching, so a later resume of this screen also redirects
            // to Navigate. finish() removes this screen from the back stack.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("targeting_pref", "pointer").commit();
            Intent navigateIntent = new Intent(this, Navigate.class);
            Bundle navigateExtras = new Bundle();
            navigateExtras.putDouble("stored_latitude", this.carLatitude);
            navigateExtras.putDouble("stored_longitude", this.carLongitude);
            navigateIntent.putExtras(navigateExtras);
            this.startActivity(navigateIntent);
            this.finish();
            break;
         case R.id.wavefront_help:
            this.startActivity(new Intent(this, Help.class));
            break;
         case R.id.wavefront_map:
            Intent mapIntent = new Intent(this, Map.class);
            Bundle mapExtras = new Bundle();
            mapExtras.putDouble("stored_latitude", this.carLatitude);
            mapExtras.putDouble("stored_longitude", this.carLongitude);
            mapIntent.putExtras(mapExtras);
            this.startActivity(mapIntent);
            break;
         case R.id.wavefront_radar_mode:
            // This is the same hand-off as pointer mode, but it saves "radar" and starts Radar.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("targeting_pref", "radar").commit();
            Intent radarIntent = new Intent(this, Radar.class);
            Bundle radarExtras = new Bundle();
            radarExtras.putDouble("stored_latitude", this.carLatitude);
            radarExtras.putDouble("stored_longitude", this.carLongitude);
            radarIntent.putExtras(radarExtras);
            this.startActivity(radarIntent);
            this.finish();
            break;
         case R.id.wavefront_preferences:
            // Request code 2 tags the preferences round trip; the changed values are read again in
            // onResume when this screen returns.
            this.startActivityForResult(new Intent(this, AppPreferencesActivity.class), 2);
            break;
         case R.id.wavefront_other_apps:
            this.startActivity(new Intent(this, OtherAppsList.class));
            break;
         case R.id.wavefront_purchase:
            Intent purchaseIntent = new Intent(this, PurchaseApp.class);
            startActivity(purchaseIntent);
      }

      // The superclass result is returned for every item, whether or not the switch handled it.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onPause() {
      super.onPause();
      // The ad exists only for unpaid users. The removeUpdates call below undoes the GPS request
      // made in onResume.
      if (this.adView != null) {
         this.adView.pause();
      }

      ((LocationManager)this.getSystemService("location")).removeUpdates(this);
   }

   @Override
   public void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
      // The hints dialog appears on each start until hints_pref becomes true. Its dismiss button
      // gets DialogOwnerClickListener with code 1.
      if (!prefs.getBoolean("hints_pref", false)) {
         Dialog hintsDialog = new Dialog(this, R.style.ParkingDialog);
         hintsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         hintsDialog.setContentView(R.layout.wavefront_hints);
         hintsDialog.findViewById(R.id.hints_dismiss_button).setOnClickListener(new DialogOwnerClickListener(this, hintsDialog, 1));
         hintsDialog.show();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.adView != null) {
         this.adView.resume();
      }

      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
      // Preferences are re-read on each resume, so changes made on the preferences screen take
      // effect. Here a missing targeting_pref means "pointer", unlike in onCreate.
      this.distanceUnit = prefs.getString("distance_pref", "feet");
      this.targetingMode = prefs.getString("targeting_pref", "pointer");
      String radarColor = prefs.getString("radar_color_pref", "green");
      int color;
      // Each known colour goes to all five radar paints and, through SRC_ATOP, tints the opaque
      // pixels of the car bitmap. An unknown value leaves the current colours.
      if (radarColor.equals("red")) {
         color = Color.RED;
         this.radarView.fillPaint.setColor(color);
         this.radarView.iconPaint.setColor(color);
         this.radarView.axisPaint.setColor(color);
         this.radarView.circlePaint.setColor(color);
         this.radarView.pulsePaint.setColor(color);
         this.radarView.iconPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
      } else if (radarColor.equals("yellow")) {
         // -256 is 0xFFFFFF00, opaque yellow in ARGB.
         color = -256;
         this.radarView.fillPaint.setColor(color);
         this.radarView.iconPaint.setColor(color);
         this.radarView.axisPaint.setColor(color);
         this.radarView.pulsePaint.setColor(color);
         this.radarView.circlePaint.setColor(color);
         this.radarView.iconPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
      } else if (radarColor.equals("blue")) {
         // The "blue" choice is drawn in cyan.
         color = Color.CYAN;
         this.radarView.fillPaint.setColor(color);
         this.radarView.pulsePaint.setColor(color);
         this.radarView.iconPaint.setColor(color);
         this.radarView.axisPaint.setColor(color);
         this.radarView.circlePaint.setColor(color);
         this.radarView.iconPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
      } else if (radarColor.equals("green")) {
         color = Color.GREEN;
         this.radarView.fillPaint.setColor(color);
         this.radarView.iconPaint.setColor(color);
         this.radarView.axisPaint.setColor(color);
         this.radarView.circlePaint.setColor(color);
         this.radarView.pulsePaint.setColor(color);
         this.radarView.iconPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
      }

      // Switch to the screen of the chosen targeting mode
      if (this.targetingMode.equals("radar")) {
         // Both modes forward the car coordinates and finish, so this screen stays only when
         // targeting_pref holds some other value.
         Intent radarIntent = new Intent(this, Radar.class);
         Bundle radarExtras = new Bundle();
         radarExtras.putDouble("stored_latitude", this.carLatitude);
         radarExtras.putDouble("stored_longitude", this.carLongitude);
         radarIntent.putExtras(radarExtras);
         this.startActivity(radarIntent);
         this.finish();
      } else if (this.targetingMode.equals("pointer")) {
         Intent navigateIntent = new Intent(this, Navigate.class);
         Bundle navigateExtras = new Bundle();
         navigateExtras.putDouble("stored_latitude", this.carLatitude);
         navigateExtras.putDouble("stored_longitude", this.carLongitude);
         navigateIntent.putExtras(navigateExtras);
         this.startActivity(navigateIntent);
         this.finish();
      }

      LocationManager locationManager = (LocationManager)this.getSystemService("location");
      // Updates are requested only when fine location is granted; without it the radar keeps its
      // last values. A minTime of 0 and a minDistance of 0 ask for every GPS fix.
      if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
         locationManager.requestLocationUpdates("gps", 0L, 0.0F, this);
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      // adRunnable is non-null here because onCreate, which runs before onStart, creates it
      // whenever isPurchased is false.
      if (!this.adShown && !this.isPurchased) {
            this.handler.post(this.adRunnable);
      }

   }

   /**
    * Opens a dialog with the saved parking note; an empty note leaves the layout's own text in
    * place.
    */
   public void showNotes(View view) {
      final Dialog notesDialog = new Dialog(this);
      notesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      notesDialog.setContentView(R.layout.menu_view_notes);
      ((Button)notesDialog.findViewById(R.id.dismiss_button)).setOnClickListener(new NavigateRateClickListener(this, notesDialog, 1));
      TextView notesText = notesDialog.findViewById(R.id.note_text);
      String notes = this.getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE).getString("parking_notes", "");
      if (!notes.equals("")) {
         notesText.setText(notes);
      }

      notesDialog.show();
   }

   public void showPhoto(View view) {
      // With photo permission the saved picture opens. Otherwise a dialog explains the storage
      // permission and offers a button that opens settings.
      if (MenuScreen.hasPhotoPermission(this)) {
         Intent pictureIntent = new Intent(this, PictureActivity.class);
         pictureIntent.putExtra("picture_complete", true);
         this.startActivity(pictureIntent);
      } else {
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setTitle(R.string.attention);
         builder.setMessage(R.string.storage_permission_message);
         builder.setNeutralButton(R.string.open_settings, new AppSettingsClickListener(this, 1));
         builder.show();
      }
   }

   /**
    * Static setter for another instance's adShown; once it has run, onStart stops posting the ad
    * runnable.
    */
   static void markAdShown(WavefrontRadarNavigation navigation) {
      navigation.adShown = true;
   }
}

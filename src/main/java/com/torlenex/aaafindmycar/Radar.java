/*
 * Shows a spinning radar image with a marker for the parked car, whose coordinates come from the
 * launching intent's extras. onCreate sizes the radar to the screen width, centres the marker
 * image on it, reads the purchase flags and sets up the banner. onResume rereads preferences, may
 * hand off to another targeting screen, builds the first 4-degree rotation step and requests GPS
 * updates. RadarRotationListener chains the further steps, and RadarLocationListener receives the
 * fixes. Both read and write this activity's package-visible fields directly, so those fields act
 * as shared state. onPause and onStop drop the location listener.
 */
package com.torlenex.aaafindmycar;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import ads.AdView;
import ads.AdSize;

public class Radar extends AppCompatActivity {
	

	/**
	 * Created only when ads are not removed, so it stays null otherwise; every lifecycle call on
	 * it checks for null first.
	 */
	AdView adView;

	SharedPreferences prefs;
	TextView distanceText;
	RelativeLayout.LayoutParams needleParams;
	ImageView needleView;
	private Drawable radarDrawable;
	private Drawable needleDrawable;
	private SQLiteDatabase database;
	public boolean isTracking = false;
	private LocationManager locationManager;
	private RadarLocationListener locationListener;
	/**
	 * Receives its bitmap in onCreate and its colour filter in onCreate and onResume.
	 */
	RadarSurfaceView radarView;
	private DisplayMetrics displayMetrics;
	public float screenWidth;
	public float density;
	float radarHeight;
	float bearingToCar;
	public float radarWidth;
	/**
	 * Half the width left beside the radar image. It is added to the marker's left margin and to
	 * the rotation pivot's x position.
	 */
	int horizontalMargin;
	float[] distanceResults;
	Point needlePoint;
	Point carPoint;
	RelativeLayout container;
	Animation.AnimationListener rotationListener;
	int needleWidth;
	int needleHeight;
	RotateAnimation rotateAnimation;
	float radarRange;
	/**
	 * Start angle in degrees of the current 4-degree rotation step. The field is not reset in
	 * onPause, so after a pause the sweep resumes from the angle where it stopped.
	 */
	float currentAngle;
	boolean scaleFixed;
	double storedLatitude;
	double storedLongitude;
	AlphaAnimation alphaAnimation;
	boolean adShown;
	MediaPlayer soundPlayer;
	boolean soundEnabled = true;
	private boolean adsRemoved = false;
	public boolean paused = false;
	/**
	 * Stays at -999 until it is assigned. RadarRotationListener only acts on the values 1 to 4, so
	 * no alignment check runs while the field holds -999.
	 */
	int quadrant = -999;
	double slope;
	double bearingAngle;
	double targetAngle;
	double distance;
	double needleRadius;
	double pixelsPerMetre;
	/**
	 * Built on the thread that constructs the activity, which is the main thread, so posted
	 * runnables run there.
	 */
	final Handler handler = new Handler();
	float heading;
	FadeAnimationThread needleFadeTask;
	String distanceUnit;
	boolean appRated;
	private String targetingMode;
	boolean wasFarFromCar;
	boolean promptShown;
	int updateCount;
	/**
	 * Posted from onStart, and only while no banner has loaded and ads have not been removed.
	 */
	Runnable delayedAdTask;
	View removeAdsButton;



	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		setContentView(R.layout.radar);

		radarView = (RadarSurfaceView) findViewById(R.id.radar);

		// Hides the photo button when external storage is not mounted or the device reports no
		// camera, since a photo could not be taken or stored.
		if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED) || Camera.getNumberOfCameras() <= 0) {
		    findViewById(R.id.picture_button).setVisibility(View.GONE);
		    }


		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);



		// Built here but only posted in onStart.
		delayedAdTask = new AdRequestRunnable(this);



		//Setup toolbar
		Toolbar mActionBarToolbar = findViewById(R.id
				.toolbar);
		setSupportActionBar(mActionBarToolbar);
		mActionBarToolbar.setBackgroundColor(0xFF0091D5);
		ActionBar actionBar = getSupportActionBar();
		// The title is the radar title string.
		actionBar.setTitle(getString(R.string.radar_symbol));
		this.displayMetrics = new DisplayMetrics();
		// The display's density and its width in pixels feed every position computed below.
		this.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
		this.density = displayMetrics.density;
		this.screenWidth = displayMetrics.widthPixels;

		//Set animated Radar image
		this.radarDrawable = getResources().getDrawable(R.drawable.radar);
		radarHeight = radarDrawable.getIntrinsicHeight();
		radarWidth = radarDrawable.getIntrinsicWidth();
		// The surface view gets its own decoded bitmap of the same radar resource whose intrinsic
		// size was read above.
		radarView.radarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.radar);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) radarView.getLayoutParams();
		// Makes the radar view square, with each side as long as the screen is wide.
		layoutParams.width = (int) screenWidth;
		layoutParams.height = (int) screenWidth;
		distanceResults = new float[3];
		needlePoint = new Point();


		//Get Container view
		container = (RelativeLayout) findViewById(R.id.container);

		//Initialize the parking icon
		needleView = new ImageView(this);
		needleDrawable = getResources().getDrawable(
				R.drawable.needle_gray);
		
		//Set parking icon color
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Any value other than red, yellow or blue leaves the marker uncoloured, including the
		// green default. Here only that last branch touches the radar view's filter; onResume
		// repeats this choice and colours both.
		String colorPref = prefs.getString("radar_color_pref", "green");
		if (colorPref.equals("red")) {
			needleDrawable.setColorFilter(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP));
		} else if (prefs.getString("radar_color_pref", "green").equals("yellow")) {
			needleDrawable.setColorFilter(new PorterDuffColorFilter(0xFFFFFF00, PorterDuff.Mode.SRC_ATOP));
		} else if (prefs.getString("radar_color_pref", "green").equals("blue")) {
			needleDrawable.setColorFilter(new PorterDuffColorFilter(0xFF00FFFF, PorterDuff.Mode.SRC_ATOP));
		} else {
			needleDrawable.clearColorFilter();
			radarView.colorFilter = null;
		}
		needleWidth = needleDrawable.getIntrinsicWidth();
		needleHeight = needleDrawable.getIntrinsicHeight();
		needleParams = new RelativeLayout.LayoutParams(needleWidth,
				needleHeight);
		
		//Set added view position
		horizontalMargin = (int) (screenWidth - radarWidth) / 2;
		// Centres the marker on the radar image. Example: a radar 720 px tall and a marker 60 px
		// tall give a top margin of 360 - 30 = 330. Only the left margin also adds
		// horizontalMargin.
		needleParams.topMargin = (int) radarHeight / 2 - needleHeight / 2;
		needleParams.leftMargin = (int) radarWidth / 2 - needleWidth / 2 + horizontalMargin;
		needleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		needleView.setLayoutParams(needleParams);
		needleView.bringToFront();
		needleView.setImageDrawable(needleDrawable);
		container.addView(needleView);
		
		//Set the sound for successful targeting
		soundPlayer = MediaPlayer.create(Radar.this, R.raw.smb_powerup);

		//Get the target location
		Intent myIntent = getIntent();
		// getExtras returns null for an intent without extras, so this screen must be started with
		// a bundle. A missing coordinate key reads as 0.0.
		Bundle myData = myIntent.getExtras();
		storedLatitude = myData.getDouble("stored_latitude");
		storedLongitude = myData.getDouble("stored_longitude");
		distanceText = (TextView) findViewById(R.id.distance_text);
		
		//Check to see if user qualifies for ad-free version
		SharedPreferences sp = getSharedPreferences("purchase_pref", MODE_PRIVATE);
		// Ads are removed if either the stored purchase flag is set or the donation table holds at
		// least one row.
		adsRemoved = sp.getBoolean("carTar0x64IsPurchased", false);
		// The table is created if absent, so that the count query below always finds it. The
		// database is closed again before onCreate continues.
		database = openOrCreateDatabase("donationDb", MODE_PRIVATE, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS DONATIONTABLE (Donation Integer);");
		Cursor c = database.rawQuery("SELECT * FROM DONATIONTABLE", null);
		if (c.getCount() > 0) {
			adsRemoved = true;
		}
		c.close();
		database.close();

		//Set up the Remove Ads button
		removeAdsButton = findViewById(R.id.remove_ads_button);
		if (!adsRemoved) {
			//INITIALIZE ADOMOB
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			RelativeLayout layout = findViewById(R.id.adwrapper);
			layout.addView(adView);
			adView.setAdListener(new RadarBannerCallback(this));
			removeAdsButton.setOnClickListener(new RemoveAdsClickListener(this));


		}
		// Once ads are removed, the button is both disabled and hidden so it cannot start the
		// purchase flow.
		if (removeAdsButton != null && adsRemoved) {
			removeAdsButton.setClickable(false);
			removeAdsButton.setVisibility(View.GONE);
		}
		
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
		if (soundPlayer != null) {
			// Setting the player to null after release keeps later code from using a released
			// player.
			soundPlayer.release();
			soundPlayer = null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem itm) {
		Intent intent;
		Bundle data;
		switch (itm.getItemId())
		{
		
		
			case R.id.purchase_upgrade:
				intent = new Intent (this, PurchaseApp.class);
				startActivity(intent);
				break;
		
			
			case R.id.radar_mode:
				// Saves the new mode before switching, so that a later onResume of this screen
				// redirects there instead of showing the radar. commit writes synchronously,
				// before the new screen starts.
				PreferenceManager.getDefaultSharedPreferences(this).edit().putString("targeting_pref", "pointer").commit();
				intent = new Intent(this, Navigate.class);
				data = new Bundle();
				data.putDouble("stored_latitude", storedLatitude);
				data.putDouble("stored_longitude", storedLongitude);
				intent.putExtras(data);
				startActivity(intent);
				// Finishing keeps the radar out of the back stack, since the saved mode now points
				// elsewhere.
				finish();
				break;
		
			case R.id.wavefront_mode:
				PreferenceManager.getDefaultSharedPreferences(this).edit().putString("targeting_pref", "wavefront_radar").commit();
				intent = new Intent(this, WavefrontRadarNavigation.class);
				data = new Bundle();
				data.putDouble("stored_latitude", storedLatitude);
				data.putDouble("stored_longitude", storedLongitude);
				intent.putExtras(data);
				startActivity(intent);
				finish();
				break;

			// The map is opened without changing the saved mode and without finishing, so back
			// returns to the radar.
			case R.id.map_targeting_mode:
				intent = new Intent(this, Map.class);
				data = new Bundle();
				data.putDouble("stored_latitude", storedLatitude);
				data.putDouble("stored_longitude", storedLongitude);
				intent.putExtras(data);
				startActivity(intent);
				break;
				
			case R.id.preferences:
				// When this screen comes back, onResume rereads units, colour, sound and mode, so
				// changed preferences take effect.
				startActivityForResult(new Intent(this, AppPreferencesActivity.class), 2);
				break;
				
			case R.id.help:
				startActivity(new Intent(this, Help.class));
				break;

			case R.id.other_apps_menu_item:
				intent = new Intent(this, OtherAppsList.class);
				startActivity(intent);
				break;
			
		}
		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(itm);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
		// Stops GPS updates while the screen is hidden. onResume builds a new listener and
		// requests updates again.
		locationManager.removeUpdates(locationListener);
		isTracking = false;
		// Clearing the animation stops the chained rotation; onResume builds a fresh first step.
		radarView.clearAnimation();
		paused = true;

		
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		
		//Show tutorial
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The tutorial shows on every creation until hints_pref is true; this class never sets it.
		if (!prefs.getBoolean("hints_pref", false)) {
			Dialog dialog = new Dialog(this, R.style.dialogWithNoTitle);

			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.car_tar_pg_1);
			View dismissButton = dialog.findViewById(R.id.car_tar_dismiss_button);
			dismissButton.setOnClickListener(new DialogDismissClickListener(dialog));
			dialog.show();
	    	}
	    }
	
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		 
	}
		
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		paused = false;
		
		//Check to see if app had been rated
		appRated = prefs.getBoolean("app_is_rated", false);
		
		
		//Get preferences
		distanceUnit = prefs.getString("distance_pref", "feet");

		targetingMode = prefs.getString("targeting_pref", "radar");
		
		// finish does not end this method, so the setup below still runs. onPause later removes
		// the location updates it requested.
		if (targetingMode.equals("pointer")) {
			Intent intent = new Intent(this, Navigate.class);
			Bundle data = new Bundle();
			data.putDouble("stored_latitude", storedLatitude);
			data.putDouble("stored_longitude", storedLongitude);
			intent.putExtras(data);
			this.startActivity(intent);
			finish();
		} else if (targetingMode.equals("wavefront_radar")) {
			Intent intent = new Intent(this, WavefrontRadarNavigation.class);
			Bundle data = new Bundle();
			data.putDouble("stored_latitude", storedLatitude);
			data.putDouble("stored_longitude", storedLongitude);
			intent.putExtras(data);
			this.startActivity(intent);
			finish();
		}

		// Same colour choice as onCreate, but each branch here also gives the radar view a
		// matching filter.
		String colorPref = prefs.getString("radar_color_pref", "green");
		if (colorPref.equals("red")) {
			needleDrawable.setColorFilter(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP));
			radarView.colorFilter = new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP);
		} else if (prefs.getString("radar_color_pref", "green").equals("yellow")) {
			needleDrawable.setColorFilter(new PorterDuffColorFilter(0xFFFFFF00, PorterDuff.Mode.SRC_ATOP));
			radarView.colorFilter = new PorterDuffColorFilter(0xFFFFFF00, PorterDuff.Mode.SRC_ATOP);
		} else if (prefs.getString("radar_color_pref", "green").equals("blue")) {
			needleDrawable.setColorFilter(new PorterDuffColorFilter(0xFF00FFFF, PorterDuff.Mode.SRC_ATOP));
			radarView.colorFilter = new PorterDuffColorFilter(0xFF00FFFF, PorterDuff.Mode.SRC_ATOP);
		} else {
			needleDrawable.clearColorFilter();
			radarView.colorFilter = null;
		}
		String soundPref = prefs.getString("radar_sound_pref", "on");
		// Any value other than on turns the arrival sound off.
		soundEnabled = soundPref.equals("on");
		
		//Set up the rotation animation
		rotateAnimation = new RotateAnimation(currentAngle, currentAngle + 4, radarWidth / 2 + horizontalMargin, radarHeight/2);
		rotateAnimation.setFillEnabled(true);
		rotateAnimation.setFillAfter(true);
		// RadarRotationListener copies this duration into every later step, so this value sets the
		// sweep speed.
		rotateAnimation.setDuration(rotateAnimation.computeDurationHint());
		LinearInterpolator lin = new LinearInterpolator(); 
		rotateAnimation.setInterpolator(lin);
		rotationListener = new RadarRotationListener(this);
		rotateAnimation.setAnimationListener(rotationListener);
		// A new listener is made on each resume. onPause and onStop remove whichever listener is
		// current.
		locationListener = new RadarLocationListener(this);
		// Without fine location permission no
		// updates are requested and the radar never gets a fix.
		final int perm = androidx.core.content.ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION);
		if (perm == PackageManager.PERMISSION_GRANTED) {
			// Asks for GPS fixes at most every 3000 ms with no minimum distance. Without the
			// permission nothing is requested, and no fix ever arrives.
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 0, locationListener);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();

		// The ad task is posted rather than run, so it runs after the current main-thread work. It
		// is posted on every start until onBannerAdLoaded sets adShown.
		if (!adShown && !adsRemoved) {
			handler.post(delayedAdTask);

		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Remove the location listener.
		locationManager.removeUpdates(locationListener);
	}

	
	
	public void showNotes(View v) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.menu_view_notes);
		final Button button = dialog.findViewById(R.id.dismiss_button);
		button.setOnClickListener(new SlideOutClickListener(this, dialog, 1));
		TextView noteText = dialog.findViewById(R.id.note_text);
		// Notes are read from the PARKING_COORDINATES preferences. With none saved, the layout's
		// own text stays.
		SharedPreferences details = getSharedPreferences("PARKING_COORDINATES", MODE_PRIVATE);
		String notes = details.getString("parking_notes", "");
		if (!notes.equals("")) {
			noteText.setText(notes);
		}
		dialog.show();
	}
	
	
	
	public void showPhoto(View v) {
		
		// With a saved photo, PictureActivity opens with picture_complete set to true; otherwise
		// an alert with one OK button appears.
		if (MenuScreen.hasParkingPhoto(this)) {
			Intent pictureIntent = new Intent(this, PictureActivity.class);
			pictureIntent.putExtra("picture_complete", true);
			this.startActivity(pictureIntent);
		} else {
			AlertDialog.Builder noPhotoDialog = new AlertDialog.Builder(this);
			noPhotoDialog.setTitle(R.string.menu_no_photo);
			noPhotoDialog.setMessage(R.string.menu_photo_not_found);
			noPhotoDialog.setNeutralButton(R.string.ok, new PhotoAlertListener());
			noPhotoDialog.show();
		}
	}
	    
	
	
	 
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.car_tar_menu, menu);
        return true;
    }

	/** Set once the car was more than 50 m away, so the arrival prompt can follow. */
	final void markFarFromCar() {
		wasFarFromCar = true;
	}

	/** Set once the arrival prompt was shown. */
	final void onArrivalDialogShown() {
		promptShown = true;
	}

	/** Set once the radar scale was fixed for this alert cycle. */
	final void markScaleFixed() {
		scaleFixed = true;
	}

	/**
	 * Only sets the in-memory flag. onResume reloads it from the app_is_rated preference, so it
	 * lasts only until the next resume unless that preference is written.
	 */
	static void markAppRated(Radar radar) {
		radar.appRated = true;
	}

	/** Set once a banner loaded, so onStart stops posting the ad request. */
	final void onBannerAdLoaded() {
		adShown = true;
	}
    
   
}

/*
 * Shows the parked car and the device's live GPS position on a Google map, with a dotted line
 * between them. onCreate reads the stored coordinates from the intent, decides from two purchase
 * records whether to show an ad banner, warns when there is no network, posts a GPS check and
 * requests the map asynchronously. Map operations check googleMap for null first, because the map
 * arrives later. Once the map exists, onLocationChanged sets the camera, draws the line, starts
 * GeoapifyRouteTask and redraws a position marker rotated to the bearing on each fix. Location
 * updates are requested in onResume and removed in onPause, and the map type chosen from the menu
 * is saved under map_pref and reapplied on resume.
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * Registered through requestLocationUpdates in onResume, so GPS fixes arrive in onLocationChanged;
 * refresh() is its Refreshable entry point.
 */
public class Map extends AppCompatActivity
implements LocationListener, Refreshable {


	ads.AdView adView;
	GoogleMap googleMap;
	SharedPreferences prefs;
	/**
	 * Set by onBannerLoaded; once true, onStart stops posting refreshTask.
	 */
	boolean bannerLoaded = false;
	/**
	 * Used to post refreshTask in onStart and to remove it in onStop; onDestroy sets it to null.
	 */
	Handler handler = new Handler();
	Runnable refreshTask;
	private LocationManager locationManager;
	private Runnable locationCheckTask ;
	boolean adShown = false;
	/**
	 * True when either the purchase_pref flag or a DONATIONTABLE row exists; it decides the
	 * banner, the purchase button and the periodic refresh.
	 */
	private boolean purchased = false;
	private SQLiteDatabase donationDb;
	View purchaseButton;
	private ImageView spinner;
	RotateAnimation spinnerAnimation;
	/**
	 * Guards the one-time jump of the camera to the first fix.
	 */
	private boolean initialCameraSet = false;
	LatLng storedLatLng;
	UiSettings uiSettings;
	/**
	 * The rotated position marker, removed and re-added on each fix.
	 */
	private Marker currentMarker = null;
	private ArrayList<LatLng> pathPoints;
	/**
	 * Ensures the map_marker icon is placed only once, at the first fix after the map is ready.
	 */
	private boolean markerAdded = false;
	Dialog dialog;
	private GeoapifyRouteTask drawTask;
	/**
	 * The dotted line and GeoapifyRouteTask are started once per activity instance.
	 */
	boolean routeAdded = false;
	/**
	 * Starts true and is cleared during the first onResume; both onPause and the map-type and
	 * location block in onResume depend on it.
	 */
	private boolean firstResume = true;
	OpenRouteServiceTask pathTask;
	private double currentLatitude;
	private double storedLatitude;
	private double storedLongitude;
	LatLng currentLatLng;
	String mapType = "streetmap";
	/**
	 * Cleared by onLocationDisabled.
	 */
	boolean firstRun = true;
	/**
	 * True until refresh() first runs; meanwhile each fix animates the camera to the current
	 * position.
	 */
	boolean initialZoom = true;

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		setContentView(R.layout.map_layout);
		Intent mainIntent = getIntent();
		Bundle parkingCoordinates = mainIntent.getExtras();
		// The launching intent must carry extras; a missing key reads as 0.0 through getDouble.
		storedLatitude = parkingCoordinates.getDouble("stored_latitude");
		storedLongitude = parkingCoordinates.getDouble("stored_longitude");
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        this.setSupportActionBar(myToolbar);
		myToolbar.setBackgroundColor(0xff0091d5);
        ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(R.string.map_title);
		storedLatLng = new LatLng(storedLatitude, storedLongitude);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		refreshTask = new MapRefreshTask(this);
		spinner = (ImageView) findViewById(R.id.google_maps_spinner);
		// Spins the spinner around its own centre from 0 to 360 degrees every 1.5 s at constant
		// speed, repeating forever.
		spinnerAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		spinnerAnimation.setRepeatCount(RotateAnimation.INFINITE);
		spinnerAnimation.setDuration(1500);
		spinnerAnimation.setInterpolator(new LinearInterpolator());
		spinner.setAnimation(spinnerAnimation);
		// Either source marks the upgrade as bought: the boolean in purchase_pref, or any row in
		// DONATIONTABLE.
		SharedPreferences purchasePrefs = getSharedPreferences("purchase_pref", 0);
		purchased = purchasePrefs.getBoolean("carTar0x64IsPurchased", false);
		donationDb = openOrCreateDatabase("donationDb", Context.MODE_PRIVATE, null);
		// Creating the table first lets the count query succeed when the database is new and
		// empty.
		donationDb.execSQL("CREATE TABLE IF NOT EXISTS DONATIONTABLE (Donation Integer);");
		Cursor c = donationDb.rawQuery("SELECT * FROM DONATIONTABLE", null);
		if (c.getCount() > 0) {
			purchased = true;
		}
		c.close();
		// The database is closed right after the count, so it stays open only within onCreate.
		donationDb.close();
		// Non-purchasers get a banner added to map_ad_view with a MapStatusCallback on it, plus a
		// working purchase button.
		if (!purchased) {
			this.adView = new ads.AdView(Map.this);
			this.adView.setAdSize(ads.AdSize.BANNER);
			this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			LinearLayout adLayout = findViewById(R.id.map_ad_view);
			adLayout.addView(this.adView);
            this.adView.setAdListener(new MapStatusCallback(this));//Adding a status listener for the ad.
			this.purchaseButton = findViewById(R.id.purchase_map_view);
			this.purchaseButton.setOnClickListener(new PurchaseButtonListener(this));
        }
		//hide and disable the purchase button if the user has already purchased the upgrade
		if (purchaseButton != null && purchased) {
			purchaseButton.setClickable(false);
			purchaseButton.setVisibility(View.GONE);
		}
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gpsIsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


        //check internet connectivity
        ConnectivityManager connMgr = (ConnectivityManager)
			getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // With no connected active network, a dialog that cannot be cancelled is shown. Its
        // connect button goes to OpenSettingsClick and its cancel button to
        // ConnectivityDialogClick with code 0. The local dialog shadows the dialog field, which is
        // not set here.
        if (!(networkInfo != null && networkInfo.isConnected())) {

			Dialog dialog = new Dialog(this, R.style.ThemeDialogCustom);
			dialog.setCancelable(false);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
			dialog.setContentView(R.layout.no_internet_view);
			TextView message = dialog.findViewById(R.id.no_internet_message_text);
			message.setText(getString(R.string.connection_text));
			Button connectButton = dialog.findViewById(R.id.no_internet_connect_button);
			connectButton.setOnClickListener(new OpenSettingsClick(Map.this, dialog));
			Button cancelButton = dialog.findViewById(R.id.no_internet_cancel_button);
			cancelButton.setOnClickListener(new ConnectivityDialogClick(Map.this, dialog, 0));
			dialog.show();
        }

		//gps check

        locationCheckTask = new GpsDialogRunnable(this, gpsIsEnabled);
  	  	Handler locationDialogHandler = new Handler();
  	  	// A zero delay still queues the GPS check behind the current message, so it runs after
  	  	// onCreate returns, with the provider state read above.
  	  	locationDialogHandler.postDelayed(locationCheckTask, 0);

		Context context = getBaseContext();
		int versionCode = com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
		int code = com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, versionCode);
		// When Play services are unavailable, an error dialog with request code 10 is shown and no
		// map is requested, so googleMap stays null and the map handlers return early. If services
		// may be updating, the code is first replaced with 18.
		if (code != 0) { //Google Play services are not available.
			boolean updating = com.google.android.gms.common.GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(this, code);
			if (updating) {
				code = 18;
			}
			com.google.android.gms.common.GoogleApiAvailability.getInstance().getErrorDialog(this, code, 10, null).show();
		} else {	    
			Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.google_maps);
			SupportMapFragment mapFragment = (SupportMapFragment) fragment;
			// The map is assigned later through MapReadyCallback, so googleMap stays
			// null until then.
			mapFragment.getMapAsync(new MapReadyCallback(this));
		}
		// Attaches DelayedHideLayoutListener to the layout observer of the R.id.map view.
		ViewTreeObserver observer = ((ViewGroup)findViewById(R.id.map)).getViewTreeObserver();
		observer.addOnGlobalLayoutListener(new DelayedHideLayoutListener(Map.this));
    }

    @Override
    protected final void onDestroy() {
		// Releases the banner and the map content, drops view and task references, and requests
		// cancellation of both route tasks, interrupting them if they are running.
		super.onDestroy();
		if (this.adView != null) {
			this.adView.destroy();
		}
		if (googleMap != null) {
			googleMap.clear();
		}
		googleMap = null;
		currentMarker = null;
		locationManager = null;
		purchaseButton = null;
		adView = null;
		locationCheckTask = null;
		dialog = null;
		// refreshTask was already removed from the handler in onStop, before the handler is
		// cleared here.
		handler = null;
		refreshTask = null;
		uiSettings = null;
		if (drawTask != null) {
			drawTask.cancel(true);
		}
		if (pathTask != null) {
			pathTask.cancel(true);
		}
	}


	/**
	 * Opens a dialog with the notes saved under parking_notes in PARKING_COORDINATES; an empty
	 * value leaves the layout's own text in place.
	 */
	public void showNotes(View view) {
		final Dialog d = new Dialog(this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		d.setContentView(R.layout.dialog_screen);
		Button dismiss = d.findViewById(R.id.map_notes_dismiss_button);
		dismiss.setOnClickListener(new DismissViewDialogListener(d));
		TextView notesText = d.findViewById(R.id.map_notes_detail_text);
		String notes = getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE).getString("parking_notes", "");
		if (!notes.equals("")) {
			notesText.setText(notes);
		}
		d.show();
	}


	/**
	 * Opens PictureActivity with picture_complete set when MenuScreen reports a parking photo;
	 * otherwise shows an alert with a single OK button.
	 */
	public void showPhoto(View view) {
		if(MenuScreen.hasParkingPhoto(this)) {
			Intent intent = new Intent(this, PictureActivity.class);
			intent.putExtra("picture_complete", true);
			startActivity(intent);
        } else {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle(R.string.photo_text);
			alertDialogBuilder
				.setMessage(R.string.no_photo_assigned)
				.setNeutralButton(R.string.ok_button, new DialogDismissListener());
			alertDialogBuilder.show();
        }
    }

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.map, menu);
        return true;
    }

    @Override
    public final void onStart() {
		super.onStart();
		// Periodic refresh runs only for non-purchasers and only while bannerLoaded is false;
		// onStop removes it.
		if(!bannerLoaded && !purchased) {
			handler.post(refreshTask);  
		}
    }


	@Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each map-type item applies its type and saves the matching map_pref string, which
        // onResume reads back; commit writes synchronously. If the map is not ready, nothing is
        // applied or saved.
        switch (item.getItemId()) {
            case R.id.normal_menu_item:
                if (googleMap == null) {
					break;
				}
				googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				prefs.edit().putString("map_pref", "streetmap").commit();
                break;
            case R.id.terrain_menu_item:
				if (googleMap == null) {
					break;
				}
				googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
				prefs.edit().putString("map_pref", "terrainmap").commit();
                break;
            case R.id.satellite_menu_item:
				if (googleMap == null) {
					break;
				}
				googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				prefs.edit().putString("map_pref", "satellitemap").commit();
                break;
            case R.id.hybrid_menu_item:
                if (googleMap == null) {
					break;
				}
				googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
				prefs.edit().putString("map_pref", "hybridmap").commit();
                break;
			case R.id.help_menu_item:
				Intent intent = new Intent(this, Help.class);
				startActivity(intent);
				break;
		}
        // Every item, handled or not, still goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onPause() {
        super.onPause();

		// Pauses the banner along with the activity; onResume resumes it.
		if (adView != null) {
			this.adView.pause();
		}

		// While firstResume is still true on the first resume, pause skips removing updates, since
		// none have been requested yet.
		if (!firstResume) {
			// After the first cycle, each pause stops GPS delivery and then calls the activity's
			// own onLowMemory callback.
			locationManager.removeUpdates(this);
			onLowMemory();
		}
	}

	@Override
    public final void onResume() {

        super.onResume();

		if (adView != null) {
			this.adView.resume();
		}

		if(firstResume) { //On the first resume, run one pause/resume cycle.
            // On the first call, the nested onPause pauses the banner but skips removeUpdates, and
            // firstResume becomes false. The nested onResume then applies the map type and
            // requests updates, and afterwards this outer call continues and does the same a
            // second time.
            onPause();
            firstResume = false;
            onResume();
        }

        if(!firstResume) {
            mapType = prefs.getString("map_pref", "streetmap");//Apply the saved map type.
            // An unknown map_pref value leaves the map type unchanged.
            if(mapType.equals("streetmap")) {
                if (googleMap != null) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				}
			} else if(mapType.equals("terrainmap")) {
                if (googleMap != null) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
				}
			} else if(mapType.equals("satellitemap")) {
                if (googleMap != null) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
				}
			} else if(mapType.equals("hybridmap")) {
                if (googleMap != null) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
				}
			}

            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Updates come only from the GPS provider and only with fine-location permission,
                // at most every 3000 ms, with no minimum distance.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 0, this);
            }
        }
    }


    @Override
    protected final void onStop() {
        super.onStop();
        // Stops the periodic refresh that onStart may have posted.
        handler.removeCallbacks(refreshTask);
    }


	/** Marks that a banner loaded, so onStart stops posting the refresh. */
	final void onBannerLoaded() {
		bannerLoaded = true;
	}

	/** The GPS dialog is shown on the first run only. */
	final void onLocationDisabled() {
		firstRun = false;
	}

	@Override
	public final void refresh() {
		// The first call slides map_overlay_panel in from one parent width to the right over 200
		// ms, and fillAfter keeps it there. It also attaches a SlideOutClickListener; later calls
		// do nothing.
		if (initialZoom) {
			final View view = findViewById(R.id.map_overlay_panel);
			Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,  0f);
			animation.setDuration(200);
			animation.setFillAfter(true);
			animation.setInterpolator(new AccelerateInterpolator());
			view.startAnimation(animation);
			view.setOnClickListener(new SlideOutClickListener(Map.this, view, 0));
		}
		// Clearing initialZoom also stops onLocationChanged from animating the camera.
		initialZoom = false;
	}

	@Override
	public final void onLocationChanged(Location location) {
		// Fixes that arrive before the map is ready are dropped and no flag changes, so the first
		// fix after the map arrives does the one-time camera, line and marker setup.
		if (googleMap == null) {
			return;
		}

        currentLatitude = location.getLatitude();
        double currentLongitude = location.getLongitude();

		currentLatLng = new LatLng(currentLatitude, currentLongitude);
		if (!initialCameraSet) {
			googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));
			initialCameraSet = true;
		}

		if (!routeAdded) {//Add the route line
			if (googleMap != null) {
				// The line runs straight from the stored position to this first fix and is not
				// updated later.
				pathPoints = new ArrayList<LatLng>();
				pathPoints.add(storedLatLng);
				pathPoints.add(currentLatLng);
				
				ArrayList pattern = new ArrayList();
				// The pattern repeats dot, 4dp gap, 8dp dash, 4dp gap; the same Gap object is used
				// twice.
				pattern.add(new Dot());
				Gap gap = new Gap(util.Dimensions.dpToPx(4f, this));
				pattern.add(gap);
				pattern.add(new Dash(util.Dimensions.dpToPx(8f, this)));
				pattern.add(gap);
				
				PolylineOptions options = new PolylineOptions();
				options.addAll(pathPoints);
				options.color(Color.RED);
				options.width(util.Dimensions.dpToPx(9f, this));
				options.pattern(pattern);
				googleMap.addPolyline(options);//Add route line to map.
				
				drawTask = new GeoapifyRouteTask(this);
				// The route task gets the current position first and the stored position second,
				// the reverse of the line's order.
				drawTask.execute(new LatLng[]{currentLatLng, storedLatLng});
				routeAdded = true;
			}
		}

        if (!markerAdded) {
			BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.map_marker);
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.prepare();
			markerOptions.position(currentLatLng);
			markerOptions.icon(icon);
			googleMap.addMarker(markerOptions);//Adds a marker at the first reported location.
			markerAdded = true;
        }

        // Removing the old marker before adding the new one keeps a single position marker on the
        // map.
        if (currentMarker != null) {
            currentMarker.remove();
        }

        // Degrees east of true north; Location reports 0.0 when it has no bearing, and the icon is
        // then drawn unrotated.
        float bearing = location.getBearing();

        Bitmap original = BitmapFactory.decodeResource(getResources(), R.drawable.you_are_here);
        int width = util.Dimensions.dpToPx(46f, this);//46dp
        int height = width;
        // The icon is scaled to a 46dp square and then rotated with filtering. The result has the
        // size of the rotated bounding box, so at 45 degrees a 100 px square becomes about 141 px
        // wide.
        original = Bitmap.createScaledBitmap(original, width, height, false);
        Matrix matrix = new Matrix();
        matrix.postRotate(bearing);
        original = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(original);

		MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.prepare();
        markerOptions.position(currentLatLng);
		markerOptions.icon(icon);
        currentMarker = googleMap.addMarker(markerOptions);


		// Until refresh() clears initialZoom, the camera follows every fix.
		if (initialZoom) {
			googleMap.animateCamera(CameraUpdateFactory.newLatLng(currentLatLng));
        }
    }


    /**
     * Provider on/off and status changes are ignored here.
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
    }


	/**
	 * Both zoom buttons change the zoom by one level with animation and do nothing before the map
	 * is ready.
	 */
	public void zoomIn(View button) {
		if (googleMap == null) {
			return;
		}
		googleMap.animateCamera(CameraUpdateFactory.zoomBy(1.0f));
	}

	public void zoomOut(View button) {
		if (googleMap == null) {
			return;
		}
		googleMap.animateCamera(CameraUpdateFactory.zoomBy(-1.0f));
	}
}

package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows the parking photo, asking PictureMakerService to process it first unless the intent says
 * it is already done.
 */
public class PictureActivity extends Activity {
	
	String picturePath = null;
	ProgressDialog progressDialog;
	boolean pictureComplete = false;
	private PictureLoadReceiver processingReceiver;
	
	/**
	 * -999 marks a missing coordinate, since real latitudes and longitudes never reach it.
	 */
	private double storedLat = -999;
	private double storedLng = -999;
	public static final int defaultResult = Activity.RESULT_CANCELED;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		picturePath = intent.getStringExtra("pathToPictureFile");
		
		// Without a path in the intent, falls back to parking_photo.png in the app's external
		// Photos folder, used only if the file exists.
		if (picturePath == null) {
			String state = Environment.getExternalStorageState();
		    if (state.equals("mounted")) {//Make sure we have external storage
		        File picFolder = getExternalFilesDir("Photos");  //Make sure a folder exists
		        picFolder.mkdirs();
		        File parkingImageFile = new File(picFolder.getAbsolutePath(), "parking_photo.png");
		        if (parkingImageFile.exists()) {//get the parking photo in external storage
   	        		  picturePath = parkingImageFile.getAbsolutePath();	
		        }
		    }
		}
		
		
		//Get the parking lat/lng from the intent
		storedLat = intent.getDoubleExtra("storedLat", -999);
		storedLng = intent.getDoubleExtra("storedLng", -999);
		
		//If it wasn't passed, get it from the sharedPrefs preference schema
		if (storedLat == -999 || storedLng == -999) {
			SharedPreferences prefs = getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE);
			long value = prefs.getLong("latitude",-999);
		    // Coordinates are stored as raw double bits in a long; -999 as the stored long still
		    // means missing, so it is not decoded.
		    storedLat = value != -999 ? Double.longBitsToDouble(value) : -999;
		    value = prefs.getLong("longitude", -999);
		    storedLng = value != -999 ? Double.longBitsToDouble(value) : -999;
		}
		
		pictureComplete = intent.getBooleanExtra("picture_complete", false);
		
    	progressDialog = new ProgressDialog(this, android.R.style.Theme_Holo_Light_Dialog);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setIndeterminate(true);
		progressDialog.setTitle(getString(R.string.adjusting_picture_dialog_title));
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getString(R.string.building_your_picture_dialog_message));
		progressDialog.setOnKeyListener(new PictureDialogKeyListener(this));
		processingReceiver = new PictureLoadReceiver(this, this, progressDialog);
		// Registered for the screen's whole life, so a completion sent while it is in the
		// background still closes the dialog and loads the picture.
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(processingReceiver, new IntentFilter("image_processing_complete"));

		// The saved flag overrides the intent, so after rotation a finished picture is not sent
		// for processing again.
		if (savedInstanceState != null) {//This restores values that may have been set before an orientation change
	    	pictureComplete = savedInstanceState.getBoolean("picture_complete", false);
	    }
		
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.picture_activity_layout);
		
		// The layout is already set, so the screen still opens, just without an image.
		if (picturePath == null) {
			//Nothing to show without a picture file.
			return;
		}

		if (!pictureComplete) {
			//Have the service process the image
        	Intent intentSvc = new Intent(this, PictureMakerService.class);
        	intentSvc.putExtra("pathToPictureFile", picturePath);
        	// Screen size is passed so the service can fit the processed image to this display.
        	DisplayMetrics metrics = new DisplayMetrics();
    	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
        	int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            intentSvc.putExtra("screenWidth", screenWidth);
            intentSvc.putExtra("screenHeight", screenHeight);
            intentSvc.putExtra("storedLat", storedLat);
            intentSvc.putExtra("storedLng", storedLng);
            startService(intentSvc);
            // Showing a dialog on an activity that is going away can throw; the failure is
            // ignored.
            try {
                if (progressDialog != null) {
                    progressDialog.show();
                    progressDialog.getWindow().setBackgroundDrawableResource(R.drawable.demi_transparent_background);
                }
            } catch (Exception e){/*dialog is destroyed - do nothing*/}
		}
		else {//The picture is already processed, so just load it from storage
			// decodeFile returns null on an unreadable file, which leaves the ImageView empty.
			Bitmap bm = BitmapFactory.decodeFile(picturePath);
			ImageView imageView = findViewById(R.id.picture);
			imageView.setImageBitmap(bm);
		}	

	}
	
	/**
	 * Cleanup
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(processingReceiver);
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
        catch(Exception e) {/*dialog is destroyed - do nothing*/}
        
        progressDialog = null;
        
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		// Only the completion flag is saved; paths and coordinates are read again from the intent.
		bundle.putBoolean("picture_complete", pictureComplete);		
	}
	
    public void goBack(View view) {
		finish();
	}

}

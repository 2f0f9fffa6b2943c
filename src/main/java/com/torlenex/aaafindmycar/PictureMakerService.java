/*
 * Runs the image-processing step that PictureActivity asks for. Each start command reads the
 * picture path, screen size and parking coordinates from the intent into fields, then starts a
 * PhotoWatermarkTask on the path with this service.
 */
package com.torlenex.aaafindmycar;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

public class PictureMakerService extends Service {
	
	String picturePath;
	int screenWidth;
	int screenHeight;
	SharedPreferences prefs;
	
	double storedLat = -999;
	double storedLng = -999;
	
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent or a missing path ends the call without work.
		if (intent == null) {
			return START_REDELIVER_INTENT;
		}
		picturePath = intent.getStringExtra("pathToPictureFile");
		if (picturePath == null) {
			return START_REDELIVER_INTENT;
		}
		
		prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		picturePath = intent.getStringExtra("pathToPictureFile");
	   	// Missing extras default to 0 for the screen size and -999 for the coordinates; each start
	   	// command overwrites the previous values.
	   	screenWidth = intent.getIntExtra("screenWidth", 0);
	   	screenHeight = intent.getIntExtra("screenHeight", 0);
	   	storedLat = intent.getDoubleExtra("storedLat", -999);
	   	storedLng = intent.getDoubleExtra("storedLng", -999);
	   	
        // A new task is created and run for every start command that carries a path.
        PhotoWatermarkTask pictureTask = new PhotoWatermarkTask(picturePath, PictureMakerService.this);
        pictureTask.execute();
		
	    // START_REDELIVER_INTENT asks the system to restart the service and resend the last intent
	    // if the process is killed.
	    return START_REDELIVER_INTENT;
	}

	@Override
	public void onCreate() {

	}


	@Override
	public IBinder onBind(Intent intent) {
		// Binding always throws, so the service can only be used through startService.
		throw new UnsupportedOperationException("Not yet implemented");
	}

}

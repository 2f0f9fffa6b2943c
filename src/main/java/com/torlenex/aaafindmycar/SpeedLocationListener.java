/*
 * Turns each location fix into the live navigation readout of a Navigate activity, writing
 * straight into that activity's fields and views. Every fix updates the speed text, the pointer
 * toward the stored car position and, at a speed-dependent interval, the travelled distance. Every
 * third fix also refreshes heading, distance, arrival time, the hint dialog and the arrival
 * alerts. Provider callbacks switch the GPS indicator off, and the next fix switches it back on
 * through the shared isActive flag.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import util.Interval;

public final class SpeedLocationListener implements LocationListener{ 

	Navigate activity;
	private DateFormat timeFormat;

	public SpeedLocationListener(Navigate activityContext) {
		activity = activityContext; 
		// Short time style in the default locale, used to format the estimated arrival time.
		timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
	}

	@Override
	public final void onLocationChanged(Location location) {
		// fixCount counts location updates. Slower work runs only on every third fix, and distance is
		// sampled every sampleInterval fixes.
		activity.fixCount++;

    	// Restores the on indicator after the provider callbacks below have turned it off.
    	if (!activity.isActive) {
    		activity.dilatingCircleView.setMode(1);
    		activity.iconView.setImageResource(R.drawable.mygpson);
    		activity.isActive = true;
    	}

		activity.currentLatitude = location.getLatitude();
		activity.currentLongitude = location.getLongitude();
		
		
		// Location speed is in meters per second.
		double speedAsMeters = location.getSpeed();
		if (activity.distanceUnit.equals("feet")) {
			// The speed is converted from m/s and rounded to one decimal. For
			// example, 10 m/s × 360000 / 160934.4 gives about 22.37 mph, which becomes 22.4. In
			// km/h the same speed is 10 × 3.6 = 36.0.
			activity.speed = speedAsMeters * 360000 / 160934.4;
			activity.speed = activity.speed * 10;
			activity.speed = ((double) Math.round(activity.speed));
			activity.speed = activity.speed/10;
		} else {
			activity.speed = (double) Math.round((speedAsMeters * 3.6)*10)/10; // to get speed to one decimal place
		}
		
		// The text is captured now but written only at the end, on every fix.
		String speedString = "" + activity.speed; 

		activity.bearing = location.getBearing();

		int convertedBearing = (int) Math.round(activity.bearing);

		// Rounding can give 360, e.g. from 359.6, which is folded to 0 so headings stay within
		// 0..359.
		if (convertedBearing == 360) convertedBearing = 0;

		if (activity.fixCount % 3 == 0) {
			String bearingString = util.Texts.join("", convertedBearing);
			bearingString += (char) 0x00B0;
			final TextView directionView = activity.findViewById(R.id.direction_indicator);
			directionView.setText(bearingString);

			activity.carDistance = util.Distance.between(activity.currentLatitude, activity.currentLongitude, activity.storedLatitude, activity.storedLongitude);

			// carDistance holds the distance to the car in meters here.
			if (activity.carDistance > 50 && activity.fixCount > 3) Navigate.markFarFromCar(activity);

			// The hint appears only while wasFarFromCar is true, the car is within 15 m, and
			// hintShown and isRated are both false. It cannot be cancelled, so one of its two
			// buttons must close it.
			if (activity.wasFarFromCar && activity.carDistance < 15 && activity.hintShown == false && !activity.isRated) {
				final Dialog dialog = new Dialog(activity, R.style.my_dialog);
				dialog.setCancelable(false);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.location_fix_hint);	
				TextView txt = dialog.findViewById(R.id.hint_view);
				txt.setText(activity.getString(R.string.hint_string));
				final Button rateButton = dialog.findViewById(R.id.rate_button);
				final Button dismissButton = dialog.findViewById(R.id.dismiss_button);
				rateButton.setOnClickListener(new NavigateRateClickListener(this, dialog, 0)); 
				dismissButton.setOnClickListener(new DismissDialogOnClickListener(dialog));

				dialog.show();
				Navigate.markHintShown(activity);
			}

			// Distance in miles, rounded to three decimals, used for the arrival time estimate.
			activity.carDistanceMiles =  (double) Math.round(activity.carDistance*1000/1609.344)/1000;

			if (activity.distanceUnit.equals("feet")) {
				// Converts meters to miles rounded to three decimals, with the × 10000 and / 10000
				// cancelling out. For 100 m this gives 0.0621… and then 0.062 mi, which is under
				// 0.1 and so shows as 0.062 × 5280 ≈ 327 ft.
				activity.carDistance = activity.carDistance*10000/1609.344;
				activity.carDistance = activity.carDistance / 10000;
				activity.carDistance = ((double) Math.round(activity.carDistance*1000));
				activity.carDistance = activity.carDistance / 1000;
				if (activity.carDistance >= .1) {
					TextView dv = ((TextView) activity.findViewById(R.id.distance_indicator));
					dv.setText("" + activity.carDistance + " mi");	
				} else {
					final TextView distanceView = ((TextView) activity.findViewById(R.id.distance_indicator));
					distanceView.setTextColor(0XFFFFFC06);
					distanceView.setText(Math.round(activity.carDistance*5280) + " ft");
				}
			} else {
				// Meters become kilometers rounded to three decimals, i.e. whole meters. For
				// example, 150 m gives 0.15, which is below 0.161 and shows as 150 m.
				activity.carDistance = (double) (activity.carDistance / 1000);
				activity.carDistance = (double) Math.round((activity.carDistance*1000));
				activity.carDistance = (double) (activity.carDistance / 1000);
				if (activity.carDistance >= .161) {
					((TextView) activity.findViewById(R.id.distance_indicator)).setText("" + activity.carDistance + " km");	
				} else {
					final TextView distanceView = ((TextView) activity.findViewById(R.id.distance_indicator));
					distanceView.setTextColor(0XFFFFFC06);
					distanceView.setText(Math.round(activity.carDistance*1000) + " m");
				}
			}

			// Both thresholds are about 64 m: 0.04 mi × 1609.344 ≈ 64.4 m and 0.064 km = 64 m. The
			// timer and the arrival mark each run only while hasArrived is false.
			if (activity.carDistance < .04 && activity.distanceUnit.equals("feet")) {
				if (!activity.hasArrived) {
					activity.countDownTimer = new SoundCycleCountdownTimer(this, 5000).start();
				}
				if (!activity.hasArrived) Navigate.markArrived(activity);
			} else if (activity.carDistance < .064 && !activity.distanceUnit.equals("feet")) {
				if (!activity.hasArrived) {
					activity.countDownTimer = new MetricSoundCycleCountdownTimer(this, 5000).start();
				}
				if (!activity.hasArrived) Navigate.markArrived(activity);
			}
			activity.lastUpdate = new Date();

			long nowMillis = activity.lastUpdate.getTime();
		
			// Uses the raw sensor speed, not the rounded display value. For example, 0.5 mi at 30
			// mph gives 0.5 / 30 h = 60000 ms, one minute ahead.
			double speedInMph = location.getSpeed() * 360000.0F / 160934.4;
			// The ETA is carDistanceMiles divided by mph, converted to ms. At 0 mph
			// the result is infinite or NaN, which is why the text below checks speed > 0 before
			// formatting.
			long travelMillis = (long) ((activity.carDistanceMiles / speedInMph) * 60 * 60 * 1000);

			Date arrivalTime = new Date(nowMillis + travelMillis);

			TextView eta = activity.findViewById(R.id.eta_indicator);
			if (speedInMph > 0) {
				eta.setText(timeFormat.format(arrivalTime));
			} else {
				eta.setText(activity.getApplicationContext().getResources().getString(R.string.waiting));
			}

		}
		((TextView) activity.findViewById(R.id.speed)).setText(speedString + ( activity.distanceUnit.equals("feet") ? " mi/hr" : " km/hr"));

		// Initial great-circle bearing from the current position toward the stored car position.
		double currentLatRad = activity.currentLatitude * Math.PI / 180;
		double storedLatRad = activity.storedLatitude * Math.PI / 180;
		double deltaLonRad = (activity.storedLongitude - activity.currentLongitude) * Math.PI / 180;
		double y = Math.sin(deltaLonRad) * Math.cos(storedLatRad);
		double x = Math.sin(storedLatRad) * Math.cos(currentLatRad)
				- Math.cos(deltaLonRad) * (Math.cos(storedLatRad) * Math.sin(currentLatRad));
		double targetBearingEast = Math.atan2(y, x) * 180 / Math.PI;
		
		// atan2 yields -180..180 degrees, and adding 360 then taking % 360 maps that to 0..360, so
		// -90 becomes 270.
		activity.bearingToCar = (targetBearingEast + 360) % 360;
		
		// The difference keeps its sign and stays within -360..360 without being folded into
		// -180..180. For example, a car at 10 and a heading of 350 give -340.
		double relativeBearing = activity.bearingToCar - convertedBearing >= 0 ? Math.abs((activity.bearingToCar - convertedBearing) % 360) * 1: Math.abs((activity.bearingToCar - convertedBearing) % 360) * -1;
		
		activity.previousPointerAngle = activity.pointerAngle;
		activity.pointerAngle = relativeBearing;
		// Both angles are truncated to int before subtracting, and rotatePointer gets the change
		// plus the old and new angles.
		int rotationChange = (int) activity.pointerAngle - (int) activity.previousPointerAngle;
		
		activity.rotatePointer(
				rotationChange, 
				(int) activity.previousPointerAngle, 
				(int) activity.pointerAngle
				);

		// The faster the car moves, the more often the travelled distance is sampled.
		int speedClass = activity.speed >= 15 && activity.speed < 45 ? 4 : 3;
		int sampleInterval = 0;
		// A speed of 45 or more selects 5, 15 up to 45 selects 4, and lower speeds select 3. The
		// speed is in mph or km/h depending on the unit setting, but the thresholds are the same.
		// The ordinal Interval returns picks a sample interval, and any ordinal outside 0..4
		// leaves 0, which turns sampling off.
		switch (Interval.ordinal(activity.speed >= 45 ? 5 : speedClass)) {
			case 0:
				sampleInterval = 25;
				break;
			case 1:
				sampleInterval = 18;
				break;
			case 2:
				sampleInterval = 12;
				break;
			case 3:
				sampleInterval = 5;
				break;
			case 4:
				sampleInterval = 2;
				break;
		}

		// Each sample shifts the newest point into the previous slot. While the previous slot
		// still holds 999, the sample only records a point and adds no distance.
		if (sampleInterval != 0 && activity.fixCount % sampleInterval == 0) {
			activity.previousSampleLatitude = activity.lastSampleLatitude;
			activity.lastSampleLatitude = activity.currentLatitude;
			activity.previousSampleLongitude = activity.lastSampleLongitude;
			activity.lastSampleLongitude = activity.currentLongitude;
			if (activity.previousSampleLatitude != 999 && activity.previousSampleLongitude != 999) {
				activity.distance = util.Distance.between(
						activity.previousSampleLatitude, 
						activity.previousSampleLongitude, 
						activity.lastSampleLatitude, 
						activity.lastSampleLongitude);

				// totalDistance grows by the meters between the last two samples.
				activity.totalDistance += activity.distance;
			}
		}
	}

	@Override
	public final void onProviderDisabled(String provider) {
		// Clearing isActive lets the next fix switch the indicator back on.
		activity.dilatingCircleView.setMode(0);
		activity.iconView.setImageResource(R.drawable.mygpsoff);
		activity.isActive = false;
	}

	@Override
	public final void onProviderEnabled(String provider) {

	}

	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {
		// Only the out-of-service and temporarily-unavailable statuses turn the indicator off; any
		// other status leaves it as it is.
		if (status == LocationProvider.OUT_OF_SERVICE || status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
			activity.dilatingCircleView.setMode(0);
			activity.iconView.setImageResource(R.drawable.mygpsoff);
			activity.isActive = false;
		}
	}
}

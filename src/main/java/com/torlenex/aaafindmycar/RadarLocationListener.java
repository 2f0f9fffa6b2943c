/*
 * Turns each location fix into the radar display: it measures distance and bearing from the
 * current position to the stored car position, shows the distance in metres or feet, and places
 * the needle view at a radius matching the distance and an angle matching the car's direction
 * relative to the device's heading. Every result is written into fields of the Radar activity,
 * which also holds the scale, the fix counter and the flags that gate the arrival prompt. The
 * scale is fixed on the first fix seen while scaleFixed is clear and reused while it stays set.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class RadarLocationListener implements LocationListener {
    Radar radar;

    public RadarLocationListener(Radar radar) {
        this.radar = radar;
    }

    public final void onLocationChanged(Location location) {
        this.radar.updateCount++;
        this.radar.isTracking = true;
        // hasStarted() stays true once the animation begins, so only the first fix starts the
        // sweep.
        if (!this.radar.rotateAnimation.hasStarted()) {
            this.radar.radarView.startAnimation(this.radar.rotateAnimation);
        }
        // A Location built from the stored car coordinates so the platform's bearingTo and
        // distanceBetween can be used; its provider name is not read.
        Location carLocation = new Location("bulya");
        carLocation.setLatitude(this.radar.storedLatitude);
        carLocation.setLongitude(this.radar.storedLongitude);
        // bearingTo gives degrees east of true north in -180..180; getBearing gives the device's
        // course in 0..360, or 0 when the fix carries no bearing.
        this.radar.bearingToCar = location.bearingTo(carLocation);
        this.radar.heading = location.getBearing();
        // distanceBetween writes the distance in metres into distanceResults[0], the only entry
        // read here.
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), carLocation.getLatitude(), carLocation.getLongitude(), this.radar.distanceResults);
        this.radar.distance = this.radar.distanceResults[0];
        // After more than three fixes, being over 50 m away triggers markFarFromCar.
        if (this.radar.distance > 50.0d && this.radar.updateCount > 3) {
            this.radar.markFarFromCar();
        }
        // The arrival prompt shows under 11 m only while wasFarFromCar is set and neither appRated
        // nor promptShown is.
        if (this.radar.wasFarFromCar && this.radar.distance < 11.0d && !this.radar.appRated && !this.radar.promptShown) {
            Dialog dialog = new Dialog(this.radar, R.style.my_dialog);
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.radar_arrival_dialog);
            ((TextView) dialog.findViewById(R.id.radar_arrival_text)).setText(this.radar.getString(R.string.hint_string));
            Button rateButton = dialog.findViewById(R.id.radar_arrival_rate_button);
            Button dismissButton = dialog.findViewById(R.id.radar_arrival_dismiss_button);
            rateButton.setOnClickListener(new RateAppClickListener(this, dialog));
            dismissButton.setOnClickListener(new DismissDialogClick(dialog));
            dialog.show();
            this.radar.onArrivalDialogShown();
        }
        // str first serves as the unit name to compare, then holds the label text.
        String str = "meters";
        if (this.radar.distanceUnit.equals(str)) {
            this.radar.distance = Math.round(this.radar.distance);
            str = this.radar.distance + " m";
        } else {
            StringBuilder sb = new StringBuilder();
            // Feet are metres × 100 / 30.48, rounded: 25 m gives 2500 / 30.48 ≈ 82.02, shown as 82
            // ft.
            sb.append((long) Math.round((this.radar.distance * 100.0d) / 30.48d));
            sb.append(" ft");
            str = sb.toString();
        }
        this.radar.distanceText.setText(str);
        // Scale is fixed once per alert cycle. The cap is the distance in whole metres, but at
        // least 70, and pixelsPerMetre follows from it.
        if (!this.radar.scaleFixed) {
            // distanceResults[0] still holds the distance here, as written by distanceBetween.
            this.radar.radarRange = (int) this.radar.distanceResults[0];
            // Up to 70 m the cap stays at 70. With radarWidth 700, a 200 m fix gives range 200 and
            // 350 / 200 = 1.75 px per metre; a 40 m fix gives range 70 and 5 px per metre.
            if (this.radar.distance <= 70.0d) {
                this.radar.radarRange = 70.0f;
            }
            this.radar.markScaleFixed();
            this.radar.pixelsPerMetre = this.radar.radarWidth / 2.0f / this.radar.radarRange;
        }
        // Clamping to the range keeps the needle within half the radar width: with range 200, a
        // later 300 m fix is drawn at 1.75 × 200 = 350 px.
        if (((double) this.radar.distanceResults[0]) > ((double) this.radar.radarRange)) {
            this.radar.distanceResults[0] = this.radar.radarRange;
        }
        this.radar.needleRadius = this.radar.pixelsPerMetre * this.radar.distanceResults[0];
        // Within 70 m the radius comes straight from the distance as a share of half the width,
        // ignoring the fixed scale: 35 m with width 700 gives 0.5 × 350 = 175 px.
        if (this.radar.distance <= 70.0d) {
            this.radar.needleRadius = ((this.radar.distance / 70.0d) * this.radar.radarWidth) / 2.0d;
        }
        // The needle is taken out here and re-added with new params at the end; addView throws if
        // the view still has a parent.
        this.radar.container.removeView(this.radar.needleView);
        Radar current = this.radar;
        double heading = current.heading;
        double bearing = this.radar.bearingToCar;
        double radius = this.radar.needleRadius;
        // difference between heading and bearing to the car, with the bearing moved into 0..360
        double angle = heading - (bearing < 0.0d ? bearing + 360.0d : bearing);
        // Both terms lie in 0..360, so the angle lies in -360..360; each branch below reduces it
        // to 0..90 degrees inside one quadrant, numbered 1 upper right, 2 upper left, 3 lower
        // left, 4 lower right, with the heading pointing up.
        double negatedAngle = -1.0d * angle;
        // 0.017453292519943295 converts degrees to radians
        if (angle <= 0.0d) {
            // E.g. heading 0, bearing 30: angle −30, radians cover 30 degrees, y = centre − cos·r
            // and x = centre + sin·r, so the needle sits up and to the right.
            if (angle > -90.0d) {
                double radians = negatedAngle * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (this.radar.radarHeight / 2.0f - Math.cos(radians) * radius);
                this.radar.needlePoint.x = (int) (Math.sin(radians) * radius + (this.radar.radarWidth / 2.0f - this.radar.needleWidth / 2));
                this.radar.quadrant = 1;
            } else if (angle > -180.0d && angle <= -90.0d) {
                // Lower-half branches also subtract the full needleHeight from the centre,
                // upper-half branches do not; every branch offsets x by half the needle width.
                double radians = (angle + 180.0d) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (Math.cos(radians) * radius + (this.radar.radarHeight / 2.0f - this.radar.needleHeight));
                this.radar.needlePoint.x = (int) (Math.sin(radians) * radius + (this.radar.radarWidth / 2.0f - this.radar.needleWidth / 2));
                this.radar.quadrant = 4;
            } else if (angle > -270.0d && angle <= -180.0d) {
                double radians = (angle + 270.0d) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (Math.sin(radians) * radius + (this.radar.radarHeight / 2.0f - this.radar.needleHeight));
                this.radar.needlePoint.x = (int) (this.radar.radarWidth / 2.0d - this.radar.needleWidth / 2 - Math.cos(radians) * radius);
                this.radar.quadrant = 3;
            } else if (angle >= -360.0d && angle <= -270.0d) {
                double radians = (angle + 360.0d) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (this.radar.radarHeight / 2.0f - Math.cos(radians) * radius);
                this.radar.needlePoint.x = (int) (this.radar.radarWidth / 2.0d - this.radar.needleWidth / 2 - Math.sin(radians) * radius);
                this.radar.quadrant = 2;
            }
        } else if (angle > 0.0d) {
            // E.g. heading 90, bearing 45: angle 45, radians cover 90 − 45 = 45 degrees, and the
            // needle moves up by sin·r and left by cos·r, quadrant 2.
            if (angle < 90.0d) {
                double radians = (90.0d - angle) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (this.radar.radarHeight / 2.0f - Math.sin(radians) * radius);
                this.radar.needlePoint.x = (int) (this.radar.radarWidth / 2.0f - this.radar.needleWidth / 2 - Math.cos(radians) * radius);
                this.radar.quadrant = 2;
            } else if (angle >= 90.0d && angle < 180.0d) {
                double radians = (180.0d - angle) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (Math.cos(radians) * radius + (this.radar.radarHeight / 2.0f - this.radar.needleHeight));
                this.radar.needlePoint.x = (int) (this.radar.radarWidth / 2.0f - this.radar.needleWidth / 2 - Math.sin(radians) * radius);
                this.radar.quadrant = 3;
            } else if (angle >= 180.0d && angle < 270.0d) {
                double radians = (270.0d - angle) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (Math.sin(radians) * radius + (this.radar.radarHeight / 2.0f - this.radar.needleHeight));
                this.radar.needlePoint.x = (int) (Math.cos(radians) * radius + (this.radar.radarWidth / 2.0f - this.radar.needleWidth / 2));
                this.radar.quadrant = 4;
            } else if (angle >= 270.0d && angle <= 360.0d) {
                double radians = (360.0d - angle) * 0.017453292519943295d;
                this.radar.needlePoint.y = (int) (this.radar.radarHeight / 2.0f - Math.cos(radians) * radius);
                this.radar.needlePoint.x = (int) (Math.sin(radians) * radius + (this.radar.radarWidth / 2.0f - this.radar.needleWidth / 2));
                this.radar.quadrant = 1;
            }
        }
        Point point = this.radar.needlePoint;
        // Only x receives horizontalMargin; y is used as computed.
        point.x += this.radar.horizontalMargin;
        // Below 10 m, y is replaced by radarWidth / 2 − needleHeight / 2 whichever branch ran; x
        // keeps its value.
        if (this.radar.distance < 10.0d) {
            this.radar.needlePoint.y = (int) (this.radar.radarWidth / 2.0f - this.radar.needleHeight / 2);
        }
        // carPoint shares the needlePoint object, so later edits to one show in both.
        current.carPoint = this.radar.needlePoint;
        // Both margins are read from carPoint, which is the same object as needlePoint.
        this.radar.needleParams.topMargin = this.radar.carPoint.y;
        this.radar.needleParams.leftMargin = this.radar.carPoint.x;
        this.radar.needleView.setLayoutParams(this.radar.needleParams);
        this.radar.container.addView(this.radar.needleView);
        this.radar.needleView.setVisibility(View.INVISIBLE);
    }

    /**
     * Provider and status changes are ignored; only location fixes drive the radar.
     */
    public final void onProviderDisabled(String provider) {
    }

    public final void onProviderEnabled(String provider) {
    }

    public final void onStatusChanged(String provider, int status, Bundle bundle) {
    }
}

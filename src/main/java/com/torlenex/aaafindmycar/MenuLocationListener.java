package com.torlenex.aaafindmycar;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

/**
 * Keeps the main menu's parking fix: a fix at least as accurate as the accuracy setting becomes the
 * position that Park saves, and is shown in the open save-parking dialog.
 */
final class MenuLocationListener implements LocationListener {
    final MenuScreen screen;

    MenuLocationListener(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Fixes coarser than the accuracy setting (in metres) are ignored.
        if (!location.hasAccuracy() || location.getAccuracy() > screen.accuracyThreshold) {
            return;
        }
        // Each accepted fix replaces the last one, even when it is less accurate.
        screen.parkingLatitude = location.getLatitude();
        screen.parkingLongitude = location.getLongitude();
        // The view may be absent, so every use is null-checked.
        if (screen.dilatingCircleView != null) {
            screen.dilatingCircleView.setMode(1);
        }
        // The status text is set only while the save-parking dialog is open.
        if (screen.parkingStatusText != null) {
            // Rounded to six decimals: 52.5200669 shows as 52.520067.
            screen.parkingStatusText.setText(screen.getString(R.string.lat) + ": "
                    + Math.round(screen.parkingLatitude * 1000000d) / 1000000d + ", "
                    + screen.getString(R.string.lon) + ": "
                    + Math.round(screen.parkingLongitude * 1000000d) / 1000000d);
        }
    }

    /**
     * A disabled provider greys the circle, but the saved coordinates are kept.
     */
    @Override
    public final void onProviderDisabled(String provider) {
        if (screen.dilatingCircleView != null) {
            screen.dilatingCircleView.setMode(0);
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        // Only outage statuses grey the circle; AVAILABLE changes nothing until a fix arrives.
        if ((status == LocationProvider.OUT_OF_SERVICE || status == LocationProvider.TEMPORARILY_UNAVAILABLE)
                && screen.dilatingCircleView != null) {
            screen.dilatingCircleView.setMode(0);
        }
    }
}

package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

/**
 * Result of the camera app: when a parking photo was taken, PictureActivity is started to stamp it
 * with the parking details.
 */
final class ParkingPhotoCallback implements ActivityResultCallback<ActivityResult> {
    final MenuScreen screen;

    ParkingPhotoCallback(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled capture or a missing photo starts nothing.
        if (result.getResultCode() != Activity.RESULT_OK || !MenuScreen.hasParkingPhoto(screen)) {
            return;
        }
        // This must name the same file the camera wrote, since PictureActivity gets only this
        // path.
        File photo = new File(screen.getExternalFilesDir("Photos").getAbsolutePath(), "parking_photo.png");
        Intent intent = new Intent(screen, PictureActivity.class);
        intent.putExtra("pathToPictureFile", photo.getAbsolutePath());
        intent.putExtra("storedLat", screen.storedLatitude);
        intent.putExtra("storedLng", screen.storedLongitude);
        intent.putExtra("picture_complete", false);
        screen.startActivity(intent);
    }
}

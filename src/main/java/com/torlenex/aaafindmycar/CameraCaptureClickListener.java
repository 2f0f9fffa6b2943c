/*
 * Handles the yes button of the take-photo prompt. It closes the prompt and, when the device has a
 * camera and external storage is mounted, sends a capture intent that writes the picture to the
 * screen's photo URI.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

final class CameraCaptureClickListener implements View.OnClickListener {
    final SaveParkingClickListener owner;
    final Dialog dialog;

    CameraCaptureClickListener(SaveParkingClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The prompt is closed first, so it disappears even when no capture follows.
        this.dialog.dismiss();
        if (Camera.getNumberOfCameras() > 0 && Environment.getExternalStorageState().equals("mounted")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Flags 1 and 2 are the read and write URI grant flags, letting the camera app use the
            // output URI.
            intent.addFlags(1);
            intent.addFlags(2);
            Uri photoUri = owner.screen.getPhotoUri();
            // Without a URI there is nowhere to save the picture, so nothing is launched.
            if (photoUri != null) {
                intent.putExtra("output", photoUri);
                MenuScreen screen = owner.screen;
                // Each activity matching with MATCH_DEFAULT_ONLY (65536) gets read and write
                // access (3) to the URI, so whichever camera app handles the intent can write the
                // file.
                for (ResolveInfo resolveInfo : screen.getPackageManager().queryIntentActivities(intent, 65536)) {
                    screen.grantUriPermission(resolveInfo.activityInfo.packageName, photoUri, 3);
                }
                screen.photoLauncher.launch(intent);
            }
        }
    }
}

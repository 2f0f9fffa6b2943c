package com.torlenex.aaafindmycar;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Receives "image_processing_complete": closes the progress dialog and shows the finished picture.
 */
final class PictureLoadReceiver extends BroadcastReceiver {
    final PictureActivity activity;
    final ProgressDialog progressDialog;

    PictureLoadReceiver(PictureActivity activity, Context context, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Dismissing a dialog whose window is gone can throw; the failure is ignored.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {/*dialog is destroyed - do nothing*/}
        // This is set even when no path is known, so the picture counts as complete either way.
        activity.pictureComplete = true;
        if (activity.picturePath != null) {
            ImageView imageView = activity.findViewById(R.id.picture);
            // decodeFile returns null for a missing or unreadable file, which leaves the view
            // empty.
            imageView.setImageBitmap(BitmapFactory.decodeFile(activity.picturePath));
        }
    }
}

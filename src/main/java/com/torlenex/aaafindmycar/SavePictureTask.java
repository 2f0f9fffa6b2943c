package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the stamped picture over the service's picture file as PNG, then tells PictureActivity
 * that the picture is ready and stops the service.
 */
final class SavePictureTask extends AsyncTask<Void, Void, Void> {
    private final PictureMakerService service;
    private final Bitmap bitmap;

    SavePictureTask(PictureMakerService service, Bitmap bitmap) {
        this.service = service;
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        FileOutputStream out = null;
        try {
            // Opening the stream truncates any existing file, so the stamped picture replaces it.
            out = new FileOutputStream(service.picturePath);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("SavePictureTask", "Unable to write the picture", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // This runs on the main thread after doInBackground, and the broadcast is sent even when
        // writing failed.
        LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent("image_processing_complete"));
        service.stopSelf();
    }
}

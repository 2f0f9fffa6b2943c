/*
 * Saves the current parking spot when the save button is tapped. It writes the coordinates and
 * notes to preferences, clears the old address and photo, and starts AddressFetchingService to
 * look up the new address. It then plays a chime and may offer to take a photo of the spot.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;

final class SaveParkingClickListener implements View.OnClickListener {
    final MenuScreen screen;
    final EditText notesInput;
    final Dialog dialog;

    SaveParkingClickListener(MenuScreen screen, EditText notesInput, Dialog dialog) {
        this.screen = screen;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences.Editor edit = screen.parkingPrefs.edit();
        // SharedPreferences has no double type, so each coordinate is stored as its raw IEEE bit
        // pattern in a long, which keeps the exact value.
        edit.putLong("latitude", Double.doubleToLongBits(screen.parkingLatitude));
        edit.putLong("longitude", Double.doubleToLongBits(screen.parkingLongitude));
        // The in-memory stored position is updated too, and it is these fields that the service
        // intent carries.
        screen.storedLatitude = screen.parkingLatitude;
        screen.storedLongitude = screen.parkingLongitude;
        Editable parameter = this.notesInput.getText();
        // A null text becomes an empty string, so parking_notes is always written.
        if (parameter != null) {
            edit.putString("parking_notes", parameter.toString());
        } else {
            edit.putString("parking_notes", "");
        }
        // commit writes synchronously, so the saved values are on disk before the service is
        // started.
        edit.commit();
        Toast.makeText(this.screen, this.screen.getString(R.string.location_saved), Toast.LENGTH_LONG).show();
        this.dialog.dismiss();
        // The text "null" is stored as the address before the lookup starts, replacing the address
        // of the previous spot.
        this.screen.preferences.edit().putString("car_address", "null").commit();
        Intent intent = new Intent(this.screen, AddressFetchingService.class);
        intent.putExtra("latitude", this.screen.storedLatitude);
        intent.putExtra("longitude", this.screen.storedLongitude);
        this.screen.startService(intent);
        // The old photo belongs to the previous spot, so it is deleted; this happens only when
        // external storage is mounted.
        if (Environment.getExternalStorageState().equals("mounted")) {
            File externalFilesDir = this.screen.getExternalFilesDir("Photos");
            externalFilesDir.mkdirs();
            File file = new File(externalFilesDir.getAbsolutePath(), "parking_photo.png");
            if (file.exists()) {
                file.delete();
            }
        }
        MenuScreen.onParkingDialogClosed(this.screen);
        // create returns null if the sound cannot be loaded, and then no chime plays.
        MediaPlayer mp = MediaPlayer.create(this.screen, R.raw.save_chime);
        if (mp != null) {
            mp.setOnCompletionListener(new ReleaseMediaPlayerListener());
            mp.start();
        }
        // A permission check yields only granted or denied, so the prompt appears when write
        // access is granted or when storagePermissionDenials is still 0.
        if (ContextCompat.checkSelfPermission(this.screen, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this.screen, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED && this.screen.storagePermissionDenials == 0) {
            Dialog photoPrompt = new Dialog(this.screen, R.style.ParkingDialog);
            photoPrompt.requestWindowFeature(Window.FEATURE_NO_TITLE);
            photoPrompt.setContentView(R.layout.take_photo_prompt);
            // Not cancelable, so the prompt closes only through its yes or no button.
            photoPrompt.setCancelable(false);
            Button yesButton = photoPrompt.findViewById(R.id.button_photo_yes);
            // Yes goes to CameraCaptureClickListener, which reaches the screen through this
            // listener; no only dismisses the prompt.
            yesButton.setOnClickListener(new CameraCaptureClickListener(this, photoPrompt));
            Button noButton = photoPrompt.findViewById(R.id.button_photo_no);
            noButton.setOnClickListener(new DialogActionClickListener(this, photoPrompt, 0));
            photoPrompt.show();
        }
    }
}

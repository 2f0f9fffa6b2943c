/*
 * Dialog button handler that asks for the write-external-storage permission through MenuScreen.
 * The outcome is delivered to MenuScreen's permission result callback with request code 202.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

final class WriteStoragePermissionListener implements DialogInterface.OnClickListener {

	final MenuScreen menuScreen;
	

	WriteStoragePermissionListener(MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Request code 202 is how MenuScreen tells this request apart in its result callback.
		ActivityCompat.requestPermissions(menuScreen, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 202);

	}

}

/*
 * Button handler that only closes the dialog that raised the click, whichever button was pressed.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class DismissAlertListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

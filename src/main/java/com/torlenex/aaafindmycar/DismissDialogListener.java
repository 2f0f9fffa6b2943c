/*
 * Click handler for a dialog button that does nothing but close that dialog.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

	}


}

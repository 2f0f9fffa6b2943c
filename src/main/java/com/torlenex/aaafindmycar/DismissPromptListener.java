/*
 * On any button click, closes the dialog that reported it and ignores which button was pressed.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class DismissPromptListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

	}


}

/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
};

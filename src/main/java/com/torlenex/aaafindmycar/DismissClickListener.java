/*
 * Dialog click listener whose only action is to dismiss the dialog it was clicked in.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}

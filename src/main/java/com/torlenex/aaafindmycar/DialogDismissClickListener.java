/*
 * Closes the dialog given at construction when the view it is attached to is clicked; Radar
 * attaches it to the tutorial dialog's dismiss button.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {

	final Dialog dialog;


	DialogDismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
			dialog.dismiss();
		}

}

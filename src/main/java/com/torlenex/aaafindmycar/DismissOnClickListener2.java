package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whichever button was pressed.
 */
final class DismissOnClickListener2 implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}

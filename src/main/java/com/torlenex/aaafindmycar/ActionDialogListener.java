/*
 * Dialog button listener that dismisses the dialog it was clicked in. The stored action code picks
 * a switch branch, but every branch, including the default, only dismisses.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class ActionDialogListener implements DialogInterface.OnClickListener {
   public final int action;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 0:
            dialog.dismiss();
            return;
         default:
            dialog.dismiss();
      }

   }

   public ActionDialogListener(int action) {
      this.action = action;
   }
}

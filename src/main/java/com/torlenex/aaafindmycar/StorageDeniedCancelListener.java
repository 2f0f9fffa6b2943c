package com.torlenex.aaafindmycar;

/**
 * Closes the dialog, whichever button was pressed.
 */
final class StorageDeniedCancelListener extends DialogDismissListener {
}

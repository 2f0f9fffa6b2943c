package com.torlenex.aaafindmycar;

/**
 * Closes the dialog, whichever button was pressed.
 */
final class PhotoAlertListener extends DialogDismissListener {
}

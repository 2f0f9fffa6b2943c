package com.torlenex.aaafindmycar;

/**
 * Closes the dialog, whichever button was pressed.
 */
final class DialogDismissListenerC extends DialogDismissListener {
}

package com.torlenex.aaafindmycar;

/**
 * Closes the dialog, whichever button was pressed.
 */
final class DialogDismissListenerB extends DialogDismissListener {
}

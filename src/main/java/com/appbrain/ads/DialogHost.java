package com.appbrain.ads;

import android.content.Context;

/**
 * A screen host shown as a dialog, which can hand its screen over to a full-screen activity.
 */
public interface DialogHost extends ScreenHost {
  /** Returns true if the host handles the back button itself. */
  boolean canGoBack();

  /** Shows the screen in AppBrainActivity instead; false when that can't be done now. */
  boolean openFullscreen();

  /**
   * The context the dialog shows in, which a dialog host exposes on top of ScreenHost.
   */
  Context getContext();
}

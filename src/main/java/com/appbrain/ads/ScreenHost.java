package com.appbrain.ads;

import android.app.Activity;
import android.os.Bundle;

/** Interface that represents a screen. */
public interface ScreenHost {
  /** Return activity handling this screen. */
  Activity getActivity();

  /** Close this screen. */
  void close();

  /** Return true if screen was closed. */
  boolean isClosed();

  /** Return screen or dialog args. */
  Bundle getArguments();

  /** Returns whether screen is full. */
  boolean isFullScreen();

  /** Returns whether screen is finishing. */
  boolean isFinishing();
}

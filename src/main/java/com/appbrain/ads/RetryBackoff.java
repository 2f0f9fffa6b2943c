package com.appbrain.ads;

import android.os.SystemClock;

/** Stores how much backoff is needed for a single item. */
final class RetryBackoff {
  /** The last time an attempt were made. */
  long lastAttemptTime;
  /**
   * Wait in ms after lastAttemptTime before the item may be shown again.
   */
  long backoffMillis;

  RetryBackoff() {
    // Right on the first show, set the time.
    lastAttemptTime = SystemClock.elapsedRealtime();
    // Initial backoff. After that backoffMillis keeps doubling until a cap is reached.
    backoffMillis = 2000;
  }
}

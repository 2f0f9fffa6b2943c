package com.appbrain.ads;

import ads.cache.AdId;
import app.async.BoundedLinkedMap;
import android.os.SystemClock;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps track of (in-memory) how frequently an offer was shown. This has a few
 * features: LRU: If an offer is not shown for a while, it is forgotten about.
 * Exponential backoff: If an offer is recently shown, don't show it often.
 */
final class BackoffTracker {
  // Keeps the backoff info for a limited number of entries in memory.
  private final Map<AdId, RetryBackoff> entries = new BoundedLinkedMap();

  /** Records that an offer has been shown now. */
  final synchronized void recordShow(AdId adId) {
    // Entries are forgotten 30 minutes after their backoff ends. They are pruned on every
    // recordShow.
    for (Iterator<RetryBackoff> it = entries.values().iterator(); it.hasNext(); ) {
      final RetryBackoff bo = it.next();
      if (SystemClock
          .elapsedRealtime() > bo.lastAttemptTime + bo.backoffMillis + 30 * 60 * 1000L) {
        // Old backoff, we can remove it.
        it.remove();
      }
    }

    // The entry is removed and put back, so it is inserted anew rather than updated in place.
    RetryBackoff backoff = entries.remove(adId);
    // A first show starts at 2000 ms without doubling.
    if (backoff == null) {
      backoff = new RetryBackoff();
    } else {
      backoff.lastAttemptTime = SystemClock.elapsedRealtime();
      // The sequence is 2000, 4000, and so on up to 128000, then 256000, where doubling stops.
      if (backoff.backoffMillis <= 128000) {
        backoff.backoffMillis *= 2;
      }
    }
    entries.put(adId, backoff);
  }

  /** Clears the backoff data for an entry. */
  final synchronized void clearEntry(AdId adId) {
    entries.remove(adId);
  }

  /** Returns how much longer until an offer can be shown again. */
  final synchronized long getRemainingBackoff(AdId adId) {
    RetryBackoff backoff = entries.get(adId);
    if (backoff == null) {
      return 0;
    }
    // This uses the same 30-minute expiry as the pruning. For example, a 4000 ms backoff from time
    // t has 4000 ms left at t, 0 from t+4000, and is forgotten after t+1804000.
    if (SystemClock.elapsedRealtime() > backoff.lastAttemptTime + backoff.backoffMillis
        + 30 * 60 * 1000L) {
      // Backoff expired.
      return 0;
    }
    // Past the backoff but before expiry, the result is clamped to 0.
    long remaining = backoff.lastAttemptTime + backoff.backoffMillis - SystemClock.elapsedRealtime();
    if (remaining < 0) {
      remaining = 0;
    }
    return remaining;
  }
}

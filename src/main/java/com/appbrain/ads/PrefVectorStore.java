/*
 * Caches the AdStats vector in preferences with a one-hour lifetime. The overridden hooks map each
 * field to a pref_ key and back, storing at most two category counts. fetch hands the current
 * value and the callback to a PackageScanTask on the background pool.
 */
package com.appbrain.ads;

import android.content.SharedPreferences;
import app.async.BackgroundTask;
import app.async.CacheStore;
import app.async.CachedValue;
import app.async.ResultCallback;

// Stores the ad statistics vector in the preferences.
public final class PrefVectorStore extends CachedValue {
  private static final PrefVectorStore instance = new PrefVectorStore();

  private PrefVectorStore() {
    // Tell the superclass the key of the data.
    super("pref_vector", 60 * 60 * 1000L); // 1 hour
  }

  public static PrefVectorStore getInstance() {
    return instance;
  }

  @Override
  protected final Object readValue(CacheStore prefs) {
    // Missing counts read as -1, and a missing install time reads as 0.
    long ola = prefs.getLong("pref_ola", 0L);
    int ac = prefs.getInt("pref_ac", -1);
    int ac7 = prefs.getInt("pref_ac7", -1);
    int ac30 = prefs.getInt("pref_ac30", -1);
    int f = prefs.getInt("pref_f", -1);
    int[] frequency;
    // Category counts are read in order: pref_f2 is used only when pref_f is present, giving an
    // array of length 0, 1 or 2; for example, pref_f=5 alone gives {5}.
    if (f >= 0) {
      int f2 = prefs.getInt("pref_f2", -1);
      if (f2 >= 0) {
        frequency = new int[] { f, f2 };
      } else {
        frequency = new int[] { f };
      }
    } else {
      frequency = new int[] {};
    }
    return new AdStats(ola, ac, ac7, ac30, frequency);
  }

  @Override
  protected final void fetch(ResultCallback callback) {
    // The current cached value goes to the scan task together with the callback.
    AdStats data = (AdStats) get();
    BackgroundTask.runOnPool(new PackageScanTask(callback , data));
  }

  @Override
  protected final void writeValue(SharedPreferences.Editor editor, Object value) {
    AdStats data = (AdStats) value;
    editor.putLong("pref_ola", data.getEarliestInstallTime());
    editor.putInt("pref_ac", data.getTotalCount());
    editor.putInt("pref_ac7", data.getVeryRecentCount());
    editor.putInt("pref_ac30", data.getRecentCount());
    int[] frequency = data.getCategoryCounts();
    // Only counts that are present are written, so an empty array writes neither pref_f nor
    // pref_f2.
    if (frequency.length > 0) {
      editor.putInt("pref_f", frequency[0]);
    }
    if (frequency.length > 1) {
      editor.putInt("pref_f2", frequency[1]);
    }
  }

}

/*
 * A SharedPreferences.Editor that writes directly into a CacheStore's strings and longs maps under
 * the store's lock, so edits are visible before apply(). Ints, floats (as raw int bits) and
 * booleans (1 or 0) all share the longs map. apply() bumps the store's version and schedules a
 * save.
 */
package app.async;

import android.content.SharedPreferences;

import java.util.Set;

final class PrefsEditor implements SharedPreferences.Editor {
	final CacheStore store;

	PrefsEditor(CacheStore prefs) {
		this.store = prefs;
	}

	@Override
	public SharedPreferences.Editor putString(String key, String value) {
		synchronized (this.store) {
			this.store.strings.put(key, value);
			return this;
		}
	}

	@Override
	public SharedPreferences.Editor putStringSet(String key, Set values) {
		// String sets are not supported.
		throw new UnsupportedOperationException();
	}

	@Override
	public SharedPreferences.Editor putInt(String key, int value) {
		synchronized (this.store) {
			this.store.longs.put(key, (long) value);
			return this;
		}
	}

	@Override
	public SharedPreferences.Editor putLong(String key, long value) {
		synchronized (this.store) {
			this.store.longs.put(key, value);
			return this;
		}
	}

	@Override
	public SharedPreferences.Editor putFloat(String key, float value) {
		synchronized (this.store) {
			// For example, 1.0f is stored as 1065353216, its IEEE bit pattern.
			this.store.longs.put(key, (long) Float.floatToIntBits(value));
			return this;
		}
	}

	@Override
	public SharedPreferences.Editor putBoolean(String key, boolean value) {
		synchronized (this.store) {
			this.store.longs.put(key, (long) (value ? 1 : 0));
			return this;
		}
	}

	@Override
	public SharedPreferences.Editor remove(String key) {
		synchronized (this.store) {
			// Removes the key from both maps, since the stored type is not tracked.
			this.store.strings.remove(key);
			this.store.longs.remove(key);
			return this;
		}
	}

	@Override
	public SharedPreferences.Editor clear() {
		synchronized (this.store) {
			this.store.strings.clear();
			this.store.longs.clear();
			return this;
		}
	}

	@Override
	public boolean commit() {
		// Reports true without waiting for the save that apply() schedules.
		apply();
		return true;
	}

	@Override
	public void apply() {
		store.version.incrementAndGet();
		CacheStore.scheduleSave(store);
	}
}

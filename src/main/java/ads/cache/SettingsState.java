/*
 * Mutable holder for a date, a location, an integer mode and a set of keys. create starts it with
 * a null date, a null location, mode 1 and an empty set.
 */
package ads.cache;

import android.location.Location;

import java.util.Date;
import java.util.HashSet;

public final class SettingsState {

	private Date date;
	private Location location;
	private int mode;
	private final HashSet keys;

	private SettingsState() {
		this.keys = new HashSet();
		this.date = null;
		this.mode = 1;
		this.location = null;
	}

	public static SettingsState create() {
		return new SettingsState();
	}

	/**
	 * Merges into the existing set, so keys already present are not added twice.
	 */
	public final void addKeys(HashSet keys) {
		this.keys.addAll(keys);
	}

	public final Date getDate() {
		return this.date;
	}

	public final int getMode() {
		return this.mode;
	}

	/**
	 * Returns the live set, so a caller's changes alter this state directly.
	 */
	public final HashSet getKeys() {
		return this.keys;
	}

	public final Location getLocation() {
		return this.location;
	}

	public final void setDate(Date date) {
		this.date = date;
	}

	public final void setMode(int mode) {
		this.mode = mode;
	}

	public final void setLocation(Location location) {
		this.location = location;
	}
}

package app.async;

import java.util.LinkedHashMap;
import java.util.Map;

/** LinkedMap that maintains a bounded size and purges oldest entries beyond that. */
public final class BoundedLinkedMap extends LinkedHashMap {
	@Override
	protected boolean removeEldestEntry(Map.Entry eldest) {
		// An insert that brings the size to 101 drops the eldest entry, so at most 100 are kept.
		return size() > 100;
	}
}

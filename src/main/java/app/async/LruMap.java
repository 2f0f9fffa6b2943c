/*
 * Access-ordered LinkedHashMap that keeps at most 100 entries.
 */
package app.async;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruMap extends LinkedHashMap {
    /**
     * Checked after each insert; the 101st entry evicts the least recently accessed one.
     */
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 100;
    }

    LruMap(int initialCapacity) {
        super(initialCapacity, 0.75F, true);
    }
}

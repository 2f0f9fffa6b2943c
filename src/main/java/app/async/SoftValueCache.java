/*
 * Caches up to 100 values in an LRU map behind SoftReferences, so the garbage collector may clear
 * values under memory pressure. get drops an entry once its value has been cleared, and each get
 * counts as an access for LRU order.
 */
package app.async;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public final class SoftValueCache {

    private final LinkedHashMap map;

    public final Object get(Object key) {
        SoftReference ref = (SoftReference) map.get(key);
        if (ref == null) {
            return null;
        }

        Object value = ref.get();
        if (value == null) {
            map.remove(key);
        }
        return value;
    }

    public final void put(Object key, Object value) {
        // A null value is stored as a null mapping, which get reports the same way as a missing
        // key.
        if (value == null) {
            map.put(key, null);
            return;
        }
        map.put(key, new SoftReference(value));
    }

    public SoftValueCache() {
        int maxSize = 100;
        // 100 / 0.75 = 133.33, rounded up to 134, plus 1 gives 135, so 100 entries stay under the
        // 0.75 load factor without a resize.
        final int s = (int)Math.ceil(maxSize / .75) + 1;
        map = new LruMap(s);
    }
}

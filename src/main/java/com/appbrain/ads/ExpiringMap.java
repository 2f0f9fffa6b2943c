package com.appbrain.ads;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.async.PrefsManager;

/**
 * A map from strings to protobuf messages, kept in the SDK prefs under its name. An entry that was
 * not written for two days is dropped when the map is read.
 */
final class ExpiringMap extends AbstractMap<String, Object> {
    /**
     * Two days in ms: 2 * 24 * 3600 * 1000 = 172,800,000.
     */
    private static final long MAX_AGE_MILLIS = 2 * 24 * 3600 * 1000L;
    private final String name;
    private final Parser parser;
    private HashMap<String, Object> values;
    private HashMap<String, Long> writeTimes;

    ExpiringMap(String name, Parser parser) {
        this.name = name;
        this.parser = parser;
    }

    /**
     * Loaded once, lazily; values and writeTimes always hold the same keys, which save relies on.
     */
    private synchronized HashMap<String, Object> load() {
        if (this.values == null) {
            this.values = new HashMap<String, Object>();
            this.writeTimes = new HashMap<String, Long>();
            String stored = PrefsManager.getInstance().getSdkPrefs().getString(this.name, null);
            if (stored != null) {
                long now = System.currentTimeMillis();
                try {
                    // The layout is Base64 (no wrap) of an int count, then for each entry a UTF
                    // key, a long write time, an int length and the message bytes. save writes the
                    // same layout.
                    DataInputStream in = new DataInputStream(
                            new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)));
                    int count = in.readInt();
                    for (int i = 0; i < count; i++) {
                        String key = in.readUTF();
                        long time = in.readLong();
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        // Keeps entries written within the last two days. A time ahead of now, as
                        // after the clock moved back, drops the entry too.
                        if (time <= now && time > now - MAX_AGE_MILLIS) {
                            this.values.put(key, this.parser.parseFrom(data));
                            this.writeTimes.put(key, time);
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // A damaged map is dropped.
                    this.values.clear();
                    this.writeTimes.clear();
                }
            }
        }
        return this.values;
    }

    /**
     * Rewrites the whole map on every put and remove, and is only called with the lock held.
     */
    private void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(this.values.size());
            for (Iterator it = this.values.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                byte[] data = ((MessageLite) entry.getValue()).toByteArray();
                out.writeUTF(key);
                // A key missing from writeTimes would throw here when the null is unboxed.
                out.writeLong(this.writeTimes.get(key));
                out.writeInt(data.length);
                out.write(data);
            }
            out.flush();
        } catch (IOException e) {
            // On a write error, the prefs keep their previous copy.
            return;
        }
        SharedPreferences.Editor editor = PrefsManager.getInstance().getSdkPrefs().edit();
        editor.putString(this.name, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        PrefsManager.applyEdit(editor);
    }

    @Override
    public final synchronized Object get(Object key) {
        // Reads never prune: an entry older than two days stays until the map is loaded again.
        return load().get(key);
    }

    @Override
    public final synchronized Object put(String key, Object value) {
        Object old = load().put(key, value);
        // A put refreshes the write time, restarting the entry's two-day life.
        this.writeTimes.put(key, System.currentTimeMillis());
        save();
        return old;
    }

    @Override
    public final synchronized Object remove(Object key) {
        Object old = load().remove(key);
        this.writeTimes.remove(key);
        save();
        return old;
    }

    @Override
    public final synchronized int size() {
        return load().size();
    }

    /** A read-only view; changes go through put and remove. */
    @Override
    public final synchronized Set<Map.Entry<String, Object>> entrySet() {
        // Removal through this view throws UnsupportedOperationException, so no change can bypass
        // save.
        return Collections.unmodifiableMap(load()).entrySet();
    }
}

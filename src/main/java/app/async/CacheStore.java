/*
 * Keeps per-name string and long values in memory and persists them to filesDir/ab/<name>.dat.
 * getInstance returns one shared store per name, loading the file if it exists or else seeding
 * from the app's SharedPreferences XML of the same name. importPreferences bumps version and calls
 * scheduleSave, which posts a single delayed PrefsFlushTask. writeFile serializes a snapshot of
 * both maps only when version is ahead of savedVersion. Reads and map updates lock on the store,
 * while writeFile also locks savedVersion so concurrent saves run one after another.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;

import app.io.DataReader;
import app.io.DataWriter;
import app.io.InvalidDataException;
import logging.DebugLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small file-based string+long key-value store. This is NOT a SharedPreferences
 * abstraction - just a simpler alternative.
 */

final public class CacheStore {

    /**
     * One store per name, guarded by its own lock in getInstance, so every caller for a name
     * shares the same maps.
     */
    private static final HashMap instances = new HashMap();
    /**
     * Starts at -1, below version's initial 0, so the first writeFile always writes.
     */
    private final AtomicInteger savedVersion = new AtomicInteger(-1);

    final File file;
    final HashMap strings = new HashMap();
    final HashMap longs = new HashMap();
    /**
     * True while a flush is posted; scheduleSave uses it to avoid posting a second one.
     */
    final AtomicBoolean scheduled = new AtomicBoolean();
    /**
     * Incremented on each change; writeFile compares it against savedVersion.
     */
    final AtomicInteger version = new AtomicInteger(0);

    Runnable saveTask = new PrefsWriteTask(this);

    private CacheStore(File file) {
        this.file = file;
    }

    public static CacheStore getInstance(Context context, String forName) {
        synchronized (instances) {
            CacheStore result = (CacheStore)instances.get(forName);
            if (result == null) {
                File cacheDir = new File(context.getFilesDir(), "ab");
                cacheDir.mkdirs();
                File file = new File(cacheDir, forName+".dat");
                result = new CacheStore(file);

                // An existing .dat file wins; the SharedPreferences XML is consulted only when no
                // .dat file exists yet.
                if (file.exists()) {
                    result.load();
                } else {
                    // copy prefs to this cachestore.
                    File prefsDir = new File(context.getFilesDir().getParent(), "shared_prefs");
                    File prefsFile = new File(prefsDir, forName+".xml");
                    // The XML file is checked first so getSharedPreferences is opened only for
                    // names that already have stored preferences.
                    if (prefsFile.exists()) {
                        SharedPreferences prefs = context.getSharedPreferences(forName, Context.MODE_PRIVATE);
                        result.importPreferences(prefs);
                        // this will fire off a scheduled save.
                    }
                }

                instances.put(forName, result);
            }
            return result;
        }
    }

    /**
     * Only clears read-only state on an existing file; the result of setWritable is not checked.
     */
    private static void makeWritable(File file) {
        if (file.exists() && !file.canWrite()) {
            DebugLog.w("making file " + file + " writable.");
            file.setWritable(true);
        }
    }

    /**
     * Layout: repeated (key, string value) pairs, the marker "~~%%!!", repeated (key, long) pairs,
     * then the marker again; load reads it back in the same order. With version 5 and savedVersion
     * 5 it returns at once; with version 6 it writes and sets savedVersion to 6. Because
     * thisVersion is taken before the snapshot, a change made during the write leaves version
     * ahead, so the next call writes again.
     */
    static void writeFile(CacheStore cs, File f)  throws IOException {
        synchronized (cs.savedVersion) {
            File tmpfile = null;
            int thisVersion = cs.version.get();
            if (thisVersion <= cs.savedVersion.get()) {
                // nothing to write: we are up to date.
                return;
            }
            {
                // The whole record is built in memory first, so the file write is a single byte
                // array.
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(32768);
                DataWriter out = DataWriter.newInstance(byteStream);
                HashMap strings;
                HashMap longs;
                // Copies are taken under the store's lock so the serialization below runs without
                // holding it.
                synchronized(cs) {
                    strings = new HashMap(cs.strings);
                    longs = new HashMap(cs.longs);
                }
                for (Map.Entry<String, String> e : ((Set<Map.Entry<String,String>>)strings.entrySet())) {
                    out.writeString(e.getKey());
                    out.writeString(e.getValue());
                }
                out.writeString("~~%%!!");
                for (Map.Entry<String, Long> e : ((Set<Map.Entry<String,Long>>)longs.entrySet())) {
                    out.writeString(e.getKey());
                    out.writeLong(e.getValue());
                }
                out.writeString("~~%%!!");

                out.flush();
                byteStream.close();

                // write it.
                byte[] rawdata = byteStream.toByteArray();

                // write to a temporary file first.
                tmpfile = new File(f.getPath()+".tmp");
                // Bytes go to <name>.dat.tmp and are then renamed over the target, so the target
                // holds either the old or the new content when the rename succeeds.
                makeWritable(tmpfile);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(tmpfile);
                    fos.write(rawdata);
                } finally {
                    ResourceUtils.closeQuietly(fos);
                }

                // now move.
                makeWritable(f);
                // Fallback when the rename fails: delete the target and retry the rename; if the
                // temp file has vanished or the second rename also fails, the bytes are written
                // straight into the target.
                if (!tmpfile.renameTo(f)) {
                    DebugLog.w("rename " + tmpfile + " to " + f + " failed.");
                    if (!f.delete()) {
                        DebugLog.w("unable to delete file " + f);
                    }
                    boolean didRename = true;
                    if (!tmpfile.exists()) {
                        DebugLog.w("temp file is gone after failed rename " + tmpfile);
                        didRename = false;
                    } else if (!tmpfile.renameTo(f)) {
                        didRename = false;
                    } else {
                        DebugLog.w("rename succeeded after deleting target file");
                    }
                    if (!didRename) {
                        DebugLog.w("writing file directly");
                        makeWritable(f);
                        FileOutputStream fd = null;
                        try {
                            fd = new FileOutputStream(f);
                            fd.write(rawdata);
                        } finally {
                            ResourceUtils.closeQuietly(fd);
                        }
                    }
                }
                // Reached only when no write threw; an IOException leaves savedVersion unchanged
                // so a later call retries.
                cs.savedVersion.set(thisVersion);
            }
        }
    }

    /**
     * Reads the writeFile layout into the maps under the store lock. On any exception the error is
     * logged and the entries already read stay; only an InvalidDataException also deletes the
     * file, so a later load of that name finds no .dat file.
     */
    private void load() {
        InputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file), 32768);
            DataReader reader = DataReader.newInstance(in);
            synchronized (this) {
                while (true) {
                    String key = reader.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    strings.put(key, reader.readString());
                }
                while (true) {
                    String key = reader.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    longs.put(key, reader.readLong());
                }
            }
            in.close();

        } catch (Exception e) {
            DebugLog.logError("Error reading from " + file, e);
            if (e instanceof InvalidDataException) {
                try {
                    file.delete();
                } catch (Exception ee) {
                }
            }
        } finally {
            ResourceUtils.closeQuietly(in);
        }
    }

    /**
     * Strings go to strings; Integer and Long go to longs; Boolean becomes 1 or 0. Other types,
     * such as Float or string sets, are logged and skipped. One version bump and one save cover
     * the whole import.
     */
    private synchronized void importPreferences(SharedPreferences prefs) {
        for (Map.Entry<String, ?> item : prefs.getAll().entrySet()) {
            Object value = item.getValue();
            if (value instanceof String) {
                strings.put(item.getKey(), (String)value);
            } else if (value instanceof Integer) {
                longs.put(item.getKey(), ((Integer)value).longValue());
            } else if (value instanceof Long) {
                longs.put(item.getKey(), (Long)value);
            } else if (value instanceof Boolean) {
                longs.put(item.getKey(), ((Boolean)value) ? 1L : 0L);
            } else {
                DebugLog.w("Unhandled value type: " + " " + item.getKey() + " " + value + " " + value.getClass());
            }
        }
        version.incrementAndGet();
        scheduleSave(this);
    }

    // Schedules a save unless one is already pending.
    static void scheduleSave(CacheStore store) {
        // Only the caller that flips scheduled from false to true posts the flush, 100 ms later;
        // calls in between add nothing.
        if (store.scheduled.compareAndSet(false, true)) {
            ThreadUtils.postDelayed(new PrefsFlushTask(store), 100L);
        }
    }

    /**
     * Values are stored as Long; intValue keeps the low 32 bits, so 4294967297L returns 1.
     */
    public final synchronized int getInt(String key, int defaultValue) {
        Long value = (Long)longs.get(key);
        return value == null ? defaultValue : value.intValue();
    }

    public final synchronized long getLong(String key, long defaultValue) {
        Long value = (Long)longs.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Each call returns a new PrefsEditor bound to this store.
     */
    public final SharedPreferences.Editor edit() {
        return new PrefsEditor(this);
    }

    public final synchronized String getString(String key, String defaultValue) {
        String value = (String)strings.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * True if "expbits" exists in either map, whatever its type.
     */
    public final synchronized boolean hasExpBits() {
        return strings.containsKey("expbits") || longs.containsKey("expbits");
    }

}

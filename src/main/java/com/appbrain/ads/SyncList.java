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
import java.util.AbstractList;
import java.util.ArrayList;

import app.async.PrefsManager;

/**
 * A list of protobuf messages that is kept in the SDK prefs under its name, so that queued
 * messages survive the process. It is read on first use and written after every change.
 */
final class SyncList extends AbstractList<Object> {
    private final String name;
    private final Parser parser;
    private ArrayList<Object> items;

    SyncList(String name, Parser parser) {
        this.name = name;
        this.parser = parser;
    }

    /**
     * Loads on first use. A missing pref gives an empty list.
     */
    private ArrayList<Object> items() {
        if (this.items == null) {
            this.items = new ArrayList<Object>();
            String stored = PrefsManager.getInstance().getSdkPrefs().getString(this.name, null);
            if (stored != null) {
                try {
                    DataInputStream in = new DataInputStream(
                            new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)));
                    // Stored format: an int count, then for each message an int length and its
                    // bytes. The whole thing is Base64 without line breaks.
                    int count = in.readInt();
                    for (int i = 0; i < count; i++) {
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        this.items.add(this.parser.parseFrom(data));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // A damaged list is dropped.
                    this.items.clear();
                }
            }
        }
        return this.items;
    }

    /**
     * Rewrites the whole list on every change. If writing fails, the stored copy stays as it was.
     */
    private void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(this.items.size());
            for (Object item : this.items) {
                // Items must be MessageLite, or this cast fails.
                byte[] data = ((MessageLite) item).toByteArray();
                out.writeInt(data.length);
                out.write(data);
            }
            out.flush();
        } catch (IOException e) {
            return;
        }
        SharedPreferences.Editor editor = PrefsManager.getInstance().getSdkPrefs().edit();
        editor.putString(this.name, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        PrefsManager.applyEdit(editor);
    }

    @Override
    public final Object get(int index) {
        return items().get(index);
    }

    @Override
    public final int size() {
        return items().size();
    }

    @Override
    public final void add(int index, Object element) {
        // Memory changes first, then save runs, so the stored list matches after every change.
        // AbstractList routes add(Object) here.
        items().add(index, element);
        save();
    }

    @Override
    public final Object remove(int index) {
        // clear() and removeAll come through here one element at a time, saving after each.
        Object old = items().remove(index);
        save();
        return old;
    }
}

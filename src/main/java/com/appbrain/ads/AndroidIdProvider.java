/*
 * Returns the hex form of StringHash.hash over the device's Settings.Secure android_id, hashing
 * the literal "testtest" when that id is null.
 */
package com.appbrain.ads;

import android.provider.Settings;

import app.async.AppContext;
import app.async.Supplier;

import hashing.StringHash;

final class AndroidIdProvider implements Supplier {
    @Override
    public final Object get() {
        String androidId = Settings.Secure.getString(AppContext.getAppContext().getContentResolver(), "android_id");
        return Long.toHexString(StringHash.hash(androidId == null ? "testtest" : androidId));
    }
}

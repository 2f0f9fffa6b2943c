package com.torlenex.aaafindmycar;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;

import java.io.IOException;

import adserver.AdServer;

/** What the tests set up as Android and AppStart do: the install's permissions and the stand-in ad server. */
public final class TestHosts {
    private TestHosts() {
    }

    /** Android grants the manifest's normal permissions at install; the dangerous ones stay for the user. */
    public static void grantNormalPermissions(Application app) {
        // Location and the other dangerous permissions are left out; the tests that need them
        // grant them themselves.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.VIBRATE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.RECEIVE_BOOT_COMPLETED);
    }

    /** Starts the stand-in ad server and points the ad SDK's override keys at it; the caller stops it. */
    public static AdServer startAdServer(Application app) throws IOException {
        AdServer adServer = AdServer.start();
        // Mode 0 is MODE_PRIVATE. Every override key gets the same server URL.
        SharedPreferences.Editor overrides = app.getSharedPreferences("appbrain_internal", 0).edit();
        for (String key : AdServer.OVERRIDE_KEYS) {
            overrides.putString(key, adServer.url());
        }
        // commit writes synchronously, so the overrides are stored before any activity starts the
        // ad SDK.
        overrides.commit();
        return adServer;
    }
}

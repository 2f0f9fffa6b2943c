/*
 * Wraps platform calls whose implementation depends on the API level. getInstance builds one
 * implementation lazily under the class lock and returns that same object afterwards:
 * PlatformCompatApi28 from Android P, PlatformCompatApi26 from O, otherwise PlatformCompatDefault.
 * The base class supplies a notification builder, an empty channel creation, screen state flags, a
 * per-process instant-app check, and a reflective user agent lookup.
 */
package app.async;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;

import logging.DebugLog;

/**
 * Platform-specific operations, with subclasses for newer API levels.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
public class PlatformCompat {

    private static PlatformCompatDefault instance;

    public PlatformCompat() {
    }

    public static synchronized PlatformCompat getInstance() {
        if (instance == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            instance = sdkInt >= Build.VERSION_CODES.P ? new PlatformCompatApi28()
                    : sdkInt >= Build.VERSION_CODES.O ? new PlatformCompatApi26() : new PlatformCompatDefault();
        }
        return instance;
    }

    public Notification newNotification(Context context, String channelId, String title, PendingIntent intent) {
        throw null;
    }

    public Notification.Builder newNotificationBuilder(Context context) {
        return new Notification.Builder(context);
    }

    public Point getDisplaySize(Context context) {
        throw null;
    }

    public Handler createAsyncHandler(Looper looper) {
        throw null;
    }

    public void enableHardwareAcceleration(Activity activity) {
        throw null;
    }

    public void createChannel(Context context, String id, String name) {
    }

    public void setBackground(View view, Drawable background) {
        throw null;
    }

    public void pauseWebView(WebView webView) {
        throw null;
    }

    public void resumeWebView(WebView webView) {
        throw null;
    }

    public int getScreenFlags(Context context) {
        // Returns 2 when the screen is on, 1 when it is off, and 0 if the PowerManager lookup or
        // call throws.
        final boolean screenOn;
        try {
            screenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
        } catch (Throwable t) {
            DebugLog.logError("Problem getting screenflags from pm", t);
            return 0;
        }
        return screenOn ? 2 : 1;
    }

    /** Returns how many processors are available. */
    public int getProcessorCount() {
        throw null;
    }

    public int getAvailableStorageKb() {
        throw null;
    }

    /**
     * Static and shared across instances, and null until the first isInstantApp call stores a
     * result.
     */
    private static volatile Boolean instantAppsChecked;

    public final boolean isInstantApp(Context context) {
        if (instantAppsChecked == null) {
            instantAppsChecked = checkInstantApp(context);
        }
        return instantAppsChecked;
    }

    protected boolean checkInstantApp(Context context) {
        try {
            // Reports true only when a class with this name can be loaded through the context's
            // class loader.
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor" +
                    ".InstantAppsRuntime");
            return true;
        } catch (ClassNotFoundException expected) {
            return false;
        }
    }

    public String getUserAgent(Context context) {
        try {
            // Reflectively builds a WebSettings for the context with a null WebView to read its
            // user agent string. Any failure, including a missing constructor, falls back to the
            // http.agent system property.
            Constructor<WebSettings> ctor =
                    WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
            ctor.setAccessible(true);
            try {
                return ctor.newInstance(context, null).getUserAgentString();
            } finally {
                // Accessibility is reset in finally whether or not construction succeeded.
                ctor.setAccessible(false);
            }
        } catch (Throwable e) {
            // If anything goes wrong, simply return the default user agent string
            return System.getProperty("http.agent");
        }
    }
}

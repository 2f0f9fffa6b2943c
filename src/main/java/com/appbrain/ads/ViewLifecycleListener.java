/*
 * Tells a view's owner that the ad is detached; AdViewCallbacks calls it when an ad closes.
 */
package com.appbrain.ads;

public interface ViewLifecycleListener {
    void onDetached();
}

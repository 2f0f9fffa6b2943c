/*
 * Completion callback with a single no-argument onDone method.
 */
package com.appbrain.ads;

public interface Callback {
    void onDone();
}

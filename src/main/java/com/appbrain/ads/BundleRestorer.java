package com.appbrain.ads;

import android.os.Bundle;

/**
 * When run, hands the captured bundle to ActivityTracker.onActivityCreated.
 */
final class BundleRestorer implements Runnable {
    final Bundle savedState;

    BundleRestorer(Bundle bundle) {
        savedState = bundle;
    }

    @Override
    public final void run() {
        ActivityTracker.onActivityCreated(savedState);
    }
}

package com.appbrain.ads;

import android.view.View;

/**
 * A laid-out banner and its view. Pause and resume do nothing unless the layout holds
 * something that runs.
 */
public class BaseLayout {
    public final View view;

    BaseLayout(View view, String label) {
        // The label is not kept.
        this.view = view;
    }

    public void pause() {
    }

    public void resume() {
    }
}

package com.appbrain.ads;

import android.view.View;

/**
 * A laid-out banner: its view and the label it is reported with. Pause and resume do nothing
 * unless the layout holds something that runs.
 */
public class BaseLayout {
    public final View view;
    final String label;

    BaseLayout(View view, String label) {
        this.view = view;
        this.label = label;
    }

    public void pause() {
    }

    public void resume() {
    }
}

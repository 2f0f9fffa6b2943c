/*
 * Callbacks that control an overlay's visibility, size and pause/resume lifecycle.
 */
package com.appbrain.ads;

public interface Overlay {
    void hide();

    void show();

    void resize(int width, int height);

    void pause();

    void resume();
}

package com.appbrain.ads;

/**
 * The banner view's events that its presenter handles.
 */
public interface AdViewLifecycle {
    void onVisibilityChanged();

    void onPause();

    /**
     * The presenter sizes the banner from these measure specs.
     */
    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onAttach();

    void onResume();
}

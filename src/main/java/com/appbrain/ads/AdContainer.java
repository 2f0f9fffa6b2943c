package com.appbrain.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view that holds a banner, as its presenter sees it.
 */
public interface AdContainer {
    /**
     * Whether a banner should be shown; isSuppressed is a separate check.
     */
    boolean shouldShowAd();

    boolean isSuppressed();

    /**
     * The context banner views are created in.
     */
    Context getAdContext();

    void setAdView(View view, FrameLayout.LayoutParams params);

    void measureContent(int widthMeasureSpec, int heightMeasureSpec);

    int getContentWidth();

    int getContentHeight();
}

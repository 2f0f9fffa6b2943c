package com.appbrain.ads;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a dialog's content view, centred, into a new frame; a view that is still in an older frame
 * is taken out of it first, so the content can be wrapped again after a rotation.
 */
final class ViewWrapper {
    private ViewWrapper() {
    }

    static View wrap(View view) {
        // A view can have only one parent; adding it while still attached would throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout frame = new FrameLayout(view.getContext());
        // Wrap-content and centred, so the content keeps its size and sits in the middle of the
        // frame.
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}

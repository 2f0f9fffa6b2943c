/*
 * Returns true for every touch, so the view it is attached to consumes all touch events.
 */
package com.torlenex.aaafindmycar;

import android.view.MotionEvent;
import android.view.View;

final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}

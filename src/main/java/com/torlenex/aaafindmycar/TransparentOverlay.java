/*
 * Transparent view that calls refresh on its hosting Context, cast to Refreshable, whenever it
 * gets a touch event, then returns false.
 */
package com.torlenex.aaafindmycar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TransparentOverlay extends View {
	 
    private Refreshable listener;
 
    public TransparentOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException when the context is not a Refreshable. A null context
        // gives a null listener, which onTouchEvent checks.
        listener = (Refreshable) context;
    }
 
    @Override
	public boolean onTouchEvent(MotionEvent event) {
        if (listener == null ) {
            return false;
        }
        listener.refresh();
 
        // Returning false does not take the gesture, so the view normally sees only its first down
        // event and the touch passes to views below.
        return false;
    }
 
}

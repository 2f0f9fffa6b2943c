/*
 * Abstract callback base that spans several concerns: activity result contracts, path creation
 * between two points, font retrieval outcomes, dragging a view (capture, moves, release, clamping,
 * drag ranges), binding a LoadAdError, and session and lifecycle events. Subclasses must implement
 * each abstract callback. The others return null or zero, or do nothing, unless a subclass
 * overrides them.
 */
package app.view;

import kotlin.jvm.internal.Intrinsics;

import ads.LoadAdError;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class StatusListener {
   /**
    * Rejects a null context, then returns null; subclasses override this to provide a synchronous
    * result.
    */
   public ActivityResultContract.SynchronousResult createActivityOptions(Context context, Object input) {
      Intrinsics.checkNotNullParameter(context, "context");
      return null;
   }

   public abstract Intent buildIntent(Context context, Object input);

   public abstract Object onActivityResult(int resultCode, Intent data);

   public abstract Path createPath(float startX, float startY, float endX, float endY);

   public abstract void onFontRetrievalFailed(int reason);

   public abstract void onFontRetrieved(Typeface typeface, boolean flag);

   /**
    * Returns a horizontal drag range of 0 unless a subclass overrides it.
    */
   public int getViewHorizontalDragRange(View child) {
      return 0;
   }

   public abstract boolean tryCaptureView(View child, int pointerId);

   public void onViewCaptured(View capturedChild, int activePointerId) {
   }

   public abstract void onViewStateChanged(int state);

   public abstract void onViewPositionChanged(View changedView, int left, int top);

   public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

   public abstract int clampViewPositionHorizontal(View child, int left);

   public abstract int clampViewPositionVertical(View child, int top);

   /**
    * Returns a vertical drag range of 0 unless a subclass overrides it.
    */
   public int getViewVerticalDragRange() {
      return 0;
   }

   public abstract void onBind(LoadAdError item);

   public void onSessionStart() {
   }

   public void onStop() {
   }

   public void onSessionEnd() {
   }

   public void onDestroy() {
   }

   public void onTick() {
   }
}

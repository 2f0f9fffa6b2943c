/*
 * Runnable that sets the target DragHelper's drag state to 0 each time it runs.
 */
package app.view;

final class ResetRunnable implements Runnable {
   final DragHelper target;

   ResetRunnable(DragHelper target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.setDragState(0);
   }
}

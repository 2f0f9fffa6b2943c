package app.view;

/**
 * Tracks the drag state of a dragged view; 0 is idle.
 */
final class DragHelper {
   int dragState;

   /**
    * Stores the state as given; nothing checks that it is a known value.
    */
   void setDragState(int state) {
      this.dragState = state;
   }
}

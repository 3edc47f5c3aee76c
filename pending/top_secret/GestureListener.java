package top_secret;

/**
 * Callbacks for item selection and for drag progress and drag end; getDefaultState returns null
 * unless an implementation overrides it.
 */
public interface GestureListener {
   void onItemSelected(IntCallback callback, int index);

   void onDrag(DragTarget target, float delta, DragInfo info);

   default ResultListener2 getDefaultState() {
      return null;
   }

   void onDragEnd(DragTarget target, DragInfo info);
}

/*
 * Per-view hooks for RecyclerView item touch handling: selection, clearing, and drawing under or
 * over the list with the current drag or swipe offsets and action state.
 */
package top_secret;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchListener {
   void onClearView(View view);

   void onDraw(Canvas canvas, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

   void onDrawOver(Canvas canvas, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

   void onSelected(View view);
}

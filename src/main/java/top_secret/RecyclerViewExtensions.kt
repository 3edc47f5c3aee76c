package top_secret

import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Leaves [spacingRes] of space below every item but the last. */
fun RecyclerView.addSpacingDecoration(@DimenRes spacingRes: Int) {
    val spacing = resources.getDimensionPixelSize(spacingRes)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
                outRect.bottom = spacing
            }
        }
    })
}

/** Scrolls the list back to its first item. */
fun RecyclerView.scrollToFirst(smooth: Boolean) {
    if (smooth) smoothScrollToPosition(0) else scrollToPosition(0)
}

/** Colours the refresh indicator. */
fun SwipeRefreshLayout.styleForUpdate(@ColorRes colorRes: Int) {
    setColorSchemeResources(colorRes)
}

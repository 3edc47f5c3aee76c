package top_secret

import androidx.recyclerview.widget.RecyclerView

/** Lays the list out again; without animation the item animator is left out for this pass. */
fun RecyclerView.refreshLayout(animate: Boolean = true) {
    val animator = itemAnimator
    if (!animate) itemAnimator = null
    requestLayout()
    if (!animate) post { itemAnimator = animator }
}

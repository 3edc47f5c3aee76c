package top_secret

import android.view.View
import android.widget.ImageView

/**
 * Expand/collapse steps of the expandable list rows (the details panel, the row itself and its
 * icon).
 */
fun View.animateExpand(reverse: Boolean, height: Int) =
    AnimationUtils2.animateHeight(this, reverse, height = height)

fun View.animateCollapse(animate: Boolean) = collapseHeight(animate)

/** Brings the row back to its resting vertical position. */
fun View.animateY() {
    animate().translationY(0f).start()
}

/** Marks the row as open; offset lifts it above the neighbouring rows. */
fun View.applyExpandedState(offset: Int = 1) {
    isActivated = true
    translationZ = offset.toFloat()
}

fun View.applyCollapsedState() {
    isActivated = false
    translationZ = 0f
}

fun ImageView.applyIcon(url: String?) = loadImage(url)

package top_secret

import android.animation.ValueAnimator
import android.view.View

/** Shrinks the view's height to 0, animated from its current height, or at once when animate is false. */
fun View.collapseHeight(animate: Boolean = true) {
    if (!animate) {
        layoutParams = layoutParams.apply { height = 0 }
        return
    }
    ValueAnimator.ofInt(height, 0).apply {
        addUpdateListener { layoutParams = layoutParams.apply { height = it.animatedValue as Int } }
        start()
    }
}

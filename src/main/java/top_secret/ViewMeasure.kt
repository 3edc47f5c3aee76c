package top_secret

import android.view.View

/** The width the view wants when nothing limits it. */
fun View.measureWidth(): Int {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return measuredWidth
}

/** Animates the progress from [from] to [to] over [durationMs], after [delayMs]. */
fun android.widget.ProgressBar.animateProgress(
    from: Int,
    to: Int,
    durationMs: Long,
    delayMs: Long,
    interpolator: android.animation.TimeInterpolator,
) {
    android.animation.ObjectAnimator.ofInt(this, "progress", from, to).apply {
        duration = durationMs
        startDelay = delayMs
        this.interpolator = interpolator
        start()
    }
}

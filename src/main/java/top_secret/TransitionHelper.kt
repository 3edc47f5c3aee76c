package top_secret

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

/** Heights for the expand animations, and the default transition of a container's next layout change. */
object TransitionHelper {
    /** The height [view] takes when laid out at [parent]'s width with no bound on its height. */
    fun calculateHeight(parent: View, view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return view.measuredHeight
    }

    fun beginDelayedTransition(container: ViewGroup) = TransitionManager.beginDelayedTransition(container)
}

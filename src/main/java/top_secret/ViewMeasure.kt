package top_secret

import android.view.View

/** The width the view wants when nothing limits it. */
fun View.measureWidth(): Int {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return measuredWidth
}

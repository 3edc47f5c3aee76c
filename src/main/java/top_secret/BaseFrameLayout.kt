package top_secret

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A base class for custom `FrameLayout` implementations.
 *
 * This abstract class provides a foundation for creating custom `FrameLayout` components.
 * It passes the context, attributes and default style attribute straight to the
 * superclass constructor.
 *
 * @param context The [Context] in which this view is running.
 * @param attrs The [AttributeSet] for this view.
 * @param defStyleAttr The default style attribute for this view.
 */
abstract class BaseFrameLayout constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

    }
}

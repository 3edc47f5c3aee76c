package top_secret

import androidx.annotation.LayoutRes

/** A [BaseFragment] that names its screen by a number. */
abstract class BaseFragment2(@LayoutRes layoutId: Int) : HiltInjectingFragment(layoutId) {
    abstract val screenId: Int
}

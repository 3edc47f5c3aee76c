package top_secret

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

/** Screen base whose screens may take over [shouldAdjustInsets]; by default they do not. */
abstract class HiltFragmentFj(@LayoutRes layoutId: Int) : HiltViewModelFragment<ViewModel>(layoutId) {
    open fun shouldAdjustInsets(): Boolean = false
}

package top_secret

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

/** Screen base whose screens also name their layout resource in [layoutRes]. */
abstract class BaseBindingFragment2(@LayoutRes layoutId: Int) : HiltViewModelFragment<ViewModel>(layoutId) {
    abstract val layoutRes: Int
}

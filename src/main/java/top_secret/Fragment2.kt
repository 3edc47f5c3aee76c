package top_secret

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

/** Screen base whose screens name their title string in [titleResId]. */
abstract class Fragment2(@LayoutRes layoutId: Int) : HiltViewModelFragment<ViewModel>(layoutId) {
    abstract val titleResId: Int
}

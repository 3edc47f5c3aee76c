package top_secret

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** Screen base of the card screens: the screen supplies [cardsViewModel] and may extend [reload]. */
abstract class BaseVmFragment(@LayoutRes layoutId: Int) : HiltComposeFragment(layoutId) {
    abstract val cardsViewModel: ViewModel

    open fun reload() {
    }
}

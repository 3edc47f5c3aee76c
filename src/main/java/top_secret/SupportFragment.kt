package top_secret

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

/**
 * Screen base that can be shown as a dialog (show(fragmentManager, tag)) or placed in a
 * container; DialogFragment(layoutId) inflates the layout in both cases.
 */
abstract class SupportFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {
    abstract val viewModel: ViewModel
}

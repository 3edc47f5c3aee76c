package top_secret

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** Screen base whose view model stays inside the screen (protected). */
abstract class LayoutFragmentBase(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    protected abstract val viewModel: ViewModel
}

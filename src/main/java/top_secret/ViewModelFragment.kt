package top_secret

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Screen fragment: Fragment(layoutId) inflates the screen's layout, and the screen supplies the
 * view model that holds its state (usually `by viewModels()`). The screens name this base in
 * several ways; the aliases below are those names (those in use name its Hilt variant,
 * HiltViewModelFragment, which injects the screen and gives it Hilt's view-model factory).
 */
abstract class ViewModelFragment<VM>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    abstract val viewModel: VM

    /** The arguments reach the view model, as BaseFragment hands them on. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { (viewModel as? ErrorHandlingViewModel)?.onRestoreState(it) }
    }

    /** Hides the soft keyboard of the view that has the focus, if any. */
    fun hideKeyboard() {
        val view = activity?.currentFocus ?: return
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

typealias BaseViewModelFragment = HiltViewModelFragment<ViewModel>
typealias BaseBindingFragment<B> = HiltViewModelFragment<ViewModel>
typealias BindingFragment = HiltViewModelFragment<ViewModel>
typealias HiltFragmentBaseSy = HiltViewModelFragment<ViewModel>
typealias MyFragment2 = ViewModelFragment<ViewModel>
typealias SecurityBaseFragment = BaseFragment
typealias BaseFragment3 = HiltViewModelFragment<ViewModel>
typealias BaseStepFragment = HiltViewModelFragment<ViewModel>
typealias HiltFragment5<VM> = HiltViewModelFragment<VM>
typealias MetricsFragment<VM> = ViewModelFragment<VM>
typealias BaseHelpFragment = Fragment

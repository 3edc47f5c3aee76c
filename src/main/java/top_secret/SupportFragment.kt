package top_secret

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

/**
 * Screen base that can be shown as a dialog (show(fragmentManager, tag)) or placed in a
 * container; DialogFragment(layoutId) inflates the layout in both cases.
 */
abstract class SupportFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {
    abstract val viewModel: ViewModel

    /** Shown as a dialog, its window takes the screen's width (it otherwise wrapped the layouts' 0 dp wide views). */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The arguments reach the view model, as BaseFragment hands them on; its errors show as toasts, as there. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { (viewModel as? ErrorHandlingViewModel)?.onRestoreState(it) }
        (viewModel as? ErrorHandlingViewModel)?.let { observeValue(it.errors, viewLifecycleOwner) { s -> Toaster.showText(this, ScreenStateText.toMessage(s, requireContext())) } }
    }
}

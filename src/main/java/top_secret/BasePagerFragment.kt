package top_secret

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/** Base of the full-screen dialog screens (the PIN lock): the dialog inflates [layoutId]; the screen supplies its view model. */
abstract class BasePagerFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {
    abstract val viewModel: ErrorHandlingViewModel

    /** Shows the view model's errors as toasts, as the other screen bases do. */
    fun initBaseView() {
        observeValue(viewModel.errors, viewLifecycleOwner) { Toaster.showText(this, ScreenStateText.toMessage(it, requireContext())) }
    }
}

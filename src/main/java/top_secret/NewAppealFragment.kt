/*
 * Fragment that shows NewAppealScreen in a Compose view and passes the injected Router in as its
 * router. While the fragment is started, the window resizes for the soft keyboard. On stop, the
 * window switches to not adjusting. newInstance stores the order and reason ids as fragment
 * arguments.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewAppealFragment : HiltSupportFragment() {

    @Inject
    lateinit var viewModel: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    NewAppealScreen(router = viewModel)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the resize mode applies only while this fragment is started.
        requireActivity().window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
    }

    companion object {
        fun newInstance(orderId: String, reasonId: String): NewAppealFragment {
            return NewAppealFragment().apply {
                // The arguments are keyed "order_id" and "reason_id", so readers must use these
                // exact keys.
                arguments = bundleOf(
                    "order_id" to orderId,
                    "reason_id" to reasonId,
                )
            }
        }
    }
}

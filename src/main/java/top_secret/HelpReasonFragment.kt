/*
 * Hosts a Compose screen: the fragment's view is a ComposeView that renders HelpReasonScreen
 * inside AppTheme, passing the injected Router. newInstance builds the fragment with two string
 * arguments.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

class HelpReasonFragment : HiltComposeFragment() {

	@javax.inject.Inject
	lateinit var viewModel: Router

    /**
     * The cast throws a ClassCastException if the supplied component is not the generated injector
     * for this fragment.
     */
    override fun injectMembers(component: Any) = (component as HelpReasonFragment_GeneratedInjector).injectHelpReasonFragment(this)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				AppTheme {
					HelpReasonScreen(router = viewModel)
				}
			}
		}
	}

	companion object {
		fun newInstance(openRequest: String, operationRequest: String) =
			HelpReasonFragment().apply {
				// openRequest is stored under "order_id" and operationRequest under "reason_id".
				arguments = bundleOf(
					"order_id" to openRequest,
					"reason_id" to operationRequest
				)
			}
	}
}

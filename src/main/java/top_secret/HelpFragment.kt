/*
 * Shows the help screen in a fragment that renders Compose content inside the app theme and
 * receives its router through Hilt injection.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import javax.inject.Inject

class HelpFragment : HiltComposeFragment() {

    /**
     * The cast throws if the component passed in is not the generated injector for this fragment.
     */
    override fun injectMembers(component: Any) = (component as HelpFragment_GeneratedInjector).injectHelpFragment(this)

    @Inject
    lateinit var viewModel: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeContentView(requireContext()).apply {
            setContent {
                AppTheme {
                    HelpScreen(
                        router = viewModel
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Stores orderId under the key "order_id" in the fragment arguments, which the framework
         * keeps across fragment recreation.
         */
        fun newInstance(orderId: String): HelpFragment {
            val fragment = HelpFragment()
            val bundle = bundleOf(
                "order_id" to orderId
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Fragment whose view is a compose content view that shows MarginWalletScreen inside AppTheme,
 * with the injected router passed to the screen.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class MarginWalletFragment : ComponentFragment() {

    /**
     * Read when the content is composed.
     */
    @Inject
    lateinit var viewModel: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModel is lateinit, so injection must finish before the content is composed;
        // otherwise reading it throws UninitializedPropertyAccessException.
        return ComposeContentView(requireContext())
            .apply {
                setContent {
                    AppTheme {
                        MarginWalletScreen(router = viewModel)
                    }
                }
            }
    }

    companion object {
        fun newInstance(): MarginWalletFragment {
            return MarginWalletFragment()
        }
    }
}

/*
 * Shows the levels screen in a fragment whose view is a Compose host, drawn inside AppTheme with
 * the injected viewModel.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LevelsFragment : HiltFragment9() {
    /**
     * Injection must fill this before onCreateView reads it, or the lateinit access throws.
     */
    @javax.inject.Inject
    lateinit var viewModel: Router


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeContentView(requireContext()).apply {
            setContent {
                AppTheme {
                    renderLevelsScreen(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no arguments bundle.
         */
        fun create(): LevelsFragment {
            return LevelsFragment()
        }
    }
}

/*
 * A dialog fragment showing the Compose success screen for an earn contract. onCreate registers a
 * back handler that sends the navigator back. onCreateView starts observing navigation events,
 * then returns a ComposeView drawing the screen in AppTheme. A Done event pops back up to main.
 * newInstance puts the contract id into the arguments.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class EarnSuccessContractFragment :
    HiltSupportDialogFragment(R.layout.fragment_earn_contract_compose) {
    /**
     * The cast throws if component is not an EarnSuccessContractFragmentInjector.
     */
    override fun injectMembers(component: Any) = (component as EarnSuccessContractFragmentInjector).injectFragment(this)

    @Inject
    lateinit var navigator: Router

    override val viewModel: EarnSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBackHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        observeNavigation()
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    EarnSuccessContractScreen(viewModel = viewModel, navigator = navigator)
                }
            }
        }
    }
    
    private fun registerBackHandler() {
        // The callback is tied to this fragment's lifecycle and starts enabled, so it replaces
        // default back handling while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) { navigator.goToBack() }
    }

    private fun observeNavigation() {
        // Events are observed on the view lifecycle, so observation stops when the view is
        // destroyed.
        viewModel.navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onNewNavigationEvent(navigation: EarnSuccessContractNavigation) = when (navigation) {
        EarnSuccessContractNavigation.Done -> {
            navigator.goToPopUpToMain()
        }
    }

    companion object {
        fun newInstance(contractId: String): EarnSuccessContractFragment =
            EarnSuccessContractFragment().apply {
                // The id is stored under the key "contractId".
                arguments = bundleOf("contractId" to contractId)
            }
    }
}

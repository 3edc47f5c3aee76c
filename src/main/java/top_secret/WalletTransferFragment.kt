/*
 * Fragment shell around the Compose wallet transfer screen, which receives the injected Router.
 * Arguments carry the currency id and transfer direction. The status bar color switches to the
 * background color while the fragment is started and back to the primary background when it stops.
 */
package top_secret

import android.os.Bundle
import com.google.android.material.color.MaterialColors
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

class WalletTransferFragment : HiltComposeFragment() {

    @javax.inject.Inject
    lateinit var viewModel: Router

    /**
     * The component passed in must implement the generated injector interface, or this cast fails.
     */
    override fun injectMembers(component: Any) = (component as WalletTransferFragment_GeneratedInjector).injectWalletTransferFragment(this)

    companion object {
        fun newInstance(
            currencyId: String = "",
            direction: TransferDirection = TransferDirection.Spot_Margin
        ): WalletTransferFragment {
            return WalletTransferFragment().apply {
                // The direction enum is stored as a Serializable value.
                arguments = bundleOf(
                    "currency_id" to currencyId,
                    "direction" to direction
                )
            }
        }

        enum class TransferDirection {
            Spot_Margin,
            Spot_P2P,
            Margin_Spot
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeContentView(requireContext()).apply {
            // pushed over the wallet: it covers the screen under it and takes its touches
            setBackgroundColor(MaterialColors.getColor(this, android.R.attr.colorBackground))
            isClickable = true
            setContent {
                AppTheme {
                    WalletTransferScreen(router = viewModel)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as BaseActivity).setStatusColor(ColorIds.background)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).setStatusColor(ColorIds.backgroundPrimary)
    }
}

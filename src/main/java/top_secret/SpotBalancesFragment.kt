/*
 * Shows the spot balances Compose screen inside an injected fragment and reports a picked currency
 * id back through the activity's fragment result API. Factory methods choose the mode by storing a
 * balances type key, and in one case a currency id, in the arguments.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class SpotBalancesFragment : HiltComposeFragment() {

    @javax.inject.Inject
    lateinit var presenter: Router

    /**
     * Throws ClassCastException unless the component is the generated injector for this fragment.
     */
    override fun injectMembers(component: Any) = (component as SpotBalancesFragment_GeneratedInjector).injectSpotBalancesFragment(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                SpotBalancesScreen(
                    router = presenter,
                    onEvent = ::onPickCurrency,
                )
            }
        }
        return composeView
    }

    /**
     * The result is posted on the activity's manager under pick_bundle, so only listeners
     * registered there receive the currency_id bundle.
     */
    private fun onPickCurrency(currencyId: String) {
        requireActivity().supportFragmentManager.setFragmentResult(
            "pick_bundle",
            bundleOf("currency_id" to currencyId)
        )
    }

    companion object {
        /**
         * Passes no arguments, so no balances type is stored.
         */
        fun newInstance(): SpotBalancesFragment = SpotBalancesFragment()

        /**
         * Opens sell mode with the given currency preselected.
         */
        fun newInstanceWithCurrency(currencyId: String): SpotBalancesFragment {
            return SpotBalancesFragment().apply {
                arguments = bundleOf(
                    "balances_type" to BalancesType.SellMode().key(),
                    "currency_id" to currencyId
                )
            }
        }

        fun newInstanceWithBalancesTypeA() = SpotBalancesFragment().apply {
            arguments = bundleOf("balances_type" to BalancesType.PickMode.key())
        }

        fun newInstanceWithBalancesTypeC() = SpotBalancesFragment().apply {
            arguments = bundleOf("balances_type" to BalancesType.ExchangeMode.key())
        }
    }
}

/*
 * Hosts the positions and orders child screens behind a tab bar and swaps which one is visible
 * when a tab is picked. The view model's filter state drives the other-pairs checkbox, and its
 * count events put badges on the matching tab. Tab and checkbox listeners are attached in onResume
 * and removed in onPause. So user toggles reach analytics, the view model and the orders child
 * fragment only while the screen is resumed.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment
import com.cyrivex.trade_presentation.databinding.FragmentMarginOperationsBinding
import javax.inject.Inject

class MarginOperationsFragment : HiltInjectingFragment(LayoutRes.fragmentMarginOperations) {
    /**
     * The component passed in must be this fragment's generated injector, or the cast throws.
     */
    override fun injectMembers(component: Any) = (component as MarginOperationsFragment_GeneratedInjector).injectMarginOperationsFragment(this)


    companion object {
        fun newInstance() = MarginOperationsFragment()
    }

    @Inject
    lateinit var viewModelFactory: Router
    override val viewModel: MarginPositionsViewModel2 by viewModels()

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Binds to the already created view, so it can only be used between onViewCreated and the
     * view's destruction.
     */
    private val binding: FragmentMarginOperationsBinding by viewBinding(
        { fragment: Fragment -> FragmentMarginOperationsBinding.bind(fragment.requireView()) },
        {},
    )

    override fun onPause() {
        binding.tabs.listener = null
        // With the listener removed, a checked state set by the filterState observer while paused
        // is not logged and is not pushed back to the view model.
        binding.checkBox.setOnCheckedChangeListener(null)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on every resume, since onPause clears both listeners.
        binding.tabs.listener = tabListener
        binding.checkBox.bindCheckedChange { isChecked ->
            onOtherPairsToggled(isChecked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabs.setTabNames(mapOf(
            0 to resources.getString(TradeStrings.positionsTab),
            1 to resources.getString(TradeStrings.ordersTab),
        ))

        viewModel.filterState.observe(viewLifecycleOwner) { state ->
            binding.checkBox.isChecked = state.isSending
            // Skips the checkbox transition, so a state coming from the view model shows at once.
            binding.checkBox.jumpDrawablesToCurrentState()
        }
        // Positions counts badge tab 0 and orders counts badge tab 1; any other event type is
        // ignored.
        viewModel.getPositionsEvent().observe(viewLifecycleOwner) { event ->
            when (event) {
                is MarginPositionsCountEvent -> binding.tabs.setBadge(0, event.value)
                is MarginOrdersCountEvent -> binding.tabs.setBadge(1, event.value)
            }
        }
    }

    // Tab 0 shows positions, tab 1 shows the orders list with the "other pairs" toggle
    private val tabListener = object : TabSelectListener{
        override fun onTabSelected(tabNumber: Int, tabName: String) {
            val binding = this@MarginOperationsFragment.binding
            if(tabNumber == 0){
                binding.secondFragment.hideAndWasVisible()
                binding.firstFragment.fadeIn()
                // The checkbox only belongs to the orders tab, so it is hidden along with it.
                binding.checkBox.hideAndWasVisible()
                analytics.logEvent("mgn_positions_selected")
            }else{
                binding.secondFragment.fadeIn()
                binding.firstFragment.hideAndWasVisible()
                binding.checkBox.fadeIn()
                analytics.logEvent("mgn_orders_list_selected")
            }
        }
    }

    private fun onOtherPairsToggled(isChecked: Boolean) {
        val param = mapOf("isShowOtherPairs" to isChecked.toString())
        analytics.logEvent("mgn_orders_list_shown_other_toggle", param)
        // The choice goes both to the view model and straight to the orders child fragment; the
        // cast expects that container to hold a MarginOrdersFragment.
        viewModel.setShowAll(isChecked)
        (childFragmentManager.findFragmentById(TradeIds.ordersFragment) as MarginOrdersFragment).setShowAll(isChecked)
    }

}

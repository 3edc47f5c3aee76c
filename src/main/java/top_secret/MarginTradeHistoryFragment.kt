/*
 * Shows margin trade history as three tabs over a view pager and keeps the tab strip and the pager
 * in step. Choosing a tab moves the pager and logs an analytics event, and the listener is
 * attached only between onResume and onPause. The view model's trade count feeds the first tab's
 * badge.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.trade_history_presentation.databinding.FragmentMarginTradeHistoryBinding
import javax.inject.Inject

class MarginTradeHistoryFragment : HiltInjectingFragment(R.layout.fragment_margin_trade_history) {

    override fun injectMembers(component: Any) = (component as MarginTradeHistoryFragment_GeneratedInjector).injectMarginTradeHistoryFragment(this)

    companion object {
        fun newInstance() = MarginTradeHistoryFragment()
    }

    @Inject
    lateinit var router: Router
    @Inject
    lateinit var analyticsKit: AnalyticsKit

    override val viewModel by viewModels<com.cyrivex.trade_history_presentation.view_model.MarginTradeHistoryViewModel>()
    private val binding by viewBinding(FragmentMarginTradeHistoryBinding::bind)

    /**
     * Positions 0 to 2 match the tab names set in onViewCreated; the page changes before the event
     * is logged.
     */
    private val tabSelectListener: TabSelectListener = object : TabSelectListener {
        override fun onTabSelected(position: Int, tabName: String) {
            binding.viewPager.currentItem = position
            val screenName = when (position) {
                0 -> "mgn_history_opened_tab"
                1 -> "mgn_history_cancelled_tab"
                2 -> "mgn_history_trades_tab"
                else -> ""
            }
            analyticsKit.logEvent(screenName)
        }
    }

    override fun onPause() {
        // Once detached, taps made while paused neither move the pager nor log events.
        binding.tabs.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.tabs.listener = tabSelectListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabNames = mapOf(
            0 to getString(R.string.tab_opened),
            1 to getString(R.string.tab_cancelled),
            2 to getString(R.string.tab_trades)
        )
        binding.tabs.setTabNames(tabNames)

        with(binding.viewPager) {
            // With three pages and a limit of three, no tab page is recreated when switching.
            offscreenPageLimit = 3
            adapter = OrdersPagerAdapter(childFragmentManager)
            // Posted so page 0 is chosen on a later main-thread pass, after the adapter is
            // attached.
            post { currentItem = 0 }
        }

        // Tied to the view lifecycle, so updates stop with the view; the count goes on tab 0.
        viewModel.tradeCount.observe(viewLifecycleOwner) {
            binding.tabs.setBadge(0, it.value())
        }
    }
}

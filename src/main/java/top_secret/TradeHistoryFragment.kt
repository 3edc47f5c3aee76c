/*
 * Shows trade history as two tabs, spot at position 0 and margin at position 1, backed by a pager
 * adapter that switches its page when a tab is selected. The tab listener is attached in onResume
 * and removed in onPause, so selections are handled only while the fragment is resumed. View model
 * state decides whether the tab bar is shown at all. The toolbar back action hides the keyboard
 * and asks the router to go back.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.base_presentation.view.state.MarginTabState
import com.cyrivex.trade_history_presentation.R
import com.cyrivex.trade_history_presentation.databinding.FragmentTradeHistoryBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class TradeHistoryFragment : HiltFragmentAt(R.layout.fragment_trade_history) {

    companion object {
        fun newInstance(): TradeHistoryFragment = TradeHistoryFragment()
    }

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Set in setupViews during onViewCreated; the tab listener reads it, and the listener is
     * attached only in onResume, which comes after that.
     */
    private lateinit var pagerAdapter: TradeHistoryPagerAdapter
    private lateinit var progressDialog: LottieLoadingDialog

    override val viewModel: TradeHistoryViewModel by viewModels()
    /**
     * Binds to requireView, so it may only be read while the fragment's view exists.
     */
    private val binding: FragmentTradeHistoryBinding by viewBinding(
        { fragment -> FragmentTradeHistoryBinding.bind(fragment.requireView()) },
        emptyVbCallback()
    )

    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.run {
                val tabPosition = position
                pagerAdapter.show(tabPosition)

                // Position 1 is the margin tab from the map in setupViews, so only switching to
                // margin is logged.
                if (tabPosition == 1) {
                    analytics.logEvent("mgn_history_toggle")
                }
            }
        }
    }

    override fun onPause() {
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
    }

    private fun setupViews() {
        progressDialog = LottieLoadingDialog(requireContext())
        // Showing page 0 up front makes the pager match the first tab before any selection event
        // arrives.
        pagerAdapter = TradeHistoryPagerAdapter(childFragmentManager).apply {
            show(0)
        }
        with(binding) {
            toolbar.setBackListener { refreshOnRetry() }
            // The map keys are tab positions and must match the indices passed to
            // pagerAdapter.show and the margin check in the listener.
            addTabsFromResources(
                tabLayout,
                mapOf(
                    0 to R.string.trade_history_spot,
                    1 to R.string.trade_history_margin
                )
            )
        }
    }

    private fun refreshOnRetry() {
        hideKeyboard(false)
        presenter.goToBack()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so initTabs
        // never touches a stale binding.
        viewModel.state.observe(viewLifecycleOwner, ::initTabs)
    }

    private fun initTabs(state: MarginTabState) {
        // GONE hides the whole tab bar, so the user cannot switch away from whichever page the
        // adapter is currently showing.
        binding.tabLayout.visibility = if (state.isMarginAvailable) View.VISIBLE else View.GONE
    }
}

/*
 * Shows margin market analytics as a pull-to-refresh list with four period tabs. Pull-to-refresh
 * and tab taps send requests to the view model. Its title, state and period LiveData then flow
 * back into the toolbar, the adapter and the tab layout. create passes the market id only through
 * the fragment arguments.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyrivex.analytics_presentation.databinding.FragmentMarginMarketAnalyticsBinding
import com.cyrivex.analytics_presentation.view.adapter.MarginMarketAnalyticsAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

internal class MarginMarketAnalyticsFragment : HiltInjectedFragmentB(LayoutIds.fragment_margin_market_analytics) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: MarginPairsViewModel by viewModels()

    /**
     * The same adapter is handed to the recycler view in setupList and receives each new model in
     * applyModel.
     */
    private var adapter = MarginMarketAnalyticsAdapter()

    private val binding by viewBinding(FragmentMarginMarketAnalyticsBinding::bind)

    /**
     * The refresh spinner is cleared only here, which happens when applyModel receives a new
     * state.
     */
    private fun stopRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun setupList() {
        binding.recyclerView.setController(adapter)

        binding.refreshLayout.let {
            it.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.refresh_indicator)
            )

            // A pull asks the view model to sync pairs. The spinner stays visible until
            // stateLiveData emits.
            it.setOnRefreshListener { viewModel.syncPairs() }
        }
    }

    /**
     * Tab ids 0 to 3 are the keys the listener maps back to periods. A new tab needs a matching
     * when branch, or selecting it throws.
     */
    private fun setupTabs() {
        binding.tabLayout.let { tabLayout ->
            tabLayout.newTab()
                .apply {
                    id = 0

                    text = tabLayout.context.getString(R.string.margin_analytics_tab_day)
                }
                .let(tabLayout::addTab)

            tabLayout.newTab()
                .apply {
                    id = 1

                    text = tabLayout.context.getString(R.string.margin_analytics_tab_week)
                }
                .let(tabLayout::addTab)

            tabLayout.newTab()
                .apply {
                    id = 2

                    text = tabLayout.context.getString(R.string.margin_analytics_tab_month)
                }
                .let(tabLayout::addTab)

            tabLayout.newTab()
                .apply {
                    id = 3

                    text = tabLayout.context.getString(R.string.margin_analytics_tab_all)
                }
                .let(tabLayout::addTab)

            tabLayout.addOnTabSelectedListener(object : AbstractTabListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The listener parameter is nullable, so a null tab is ignored.
                    tab ?: return

                    // For example, the third tab (id 2) sets MarginPeriod.Month. Any id outside 0
                    // to 3 throws IllegalStateException.
                    val period = when (tab.id) {
                        0 -> MarginPeriod.Day
                        1 -> MarginPeriod.Week
                        2 -> MarginPeriod.Month
                        3 -> MarginPeriod.All
                        else -> error("Wrong tab ID")
                    }

                    viewModel.setPeriod(period)
                }
            })
        }
    }

    private fun setupToolbar() {
        binding.toolbar.let {
            it.setBackListener { router.goToBack() }
            it.setSettingsListener { showInfoDialog() }
            it.showLightBackground()
        }
    }

    private fun observeState() {
        viewModel.let {
            // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
            // again for each new view.
            it.marketTypeLiveData.observe(viewLifecycleOwner, ::applyTitle)
            it.stateLiveData.observe(viewLifecycleOwner, ::applyModel)
            it.periodLiveData.observe(viewLifecycleOwner, ::selectTab)
        }
    }

    private fun applyTitle(@StringRes titleId: Int) {
        binding.toolbar.let {
            it.setTitle(getString(titleId))
        }
    }

    private fun applyModel(model: MarginMarketPnlModel) {
        adapter.setModel(model)
        // model.needScroll is passed through, so each model decides whether the list returns to
        // its first item.
        RecyclerViewUtils.scrollToFirstDelayed(binding.recyclerView, model.needScroll, false)

        stopRefreshing()
    }

    private fun selectTab(period: SelectedPeriod) {
        // period.index must follow the order in which the tabs were added: Day, Week, Month, All.
        // An index out of range selects nothing. Selecting a tab that is not already selected
        // fires onTabSelected, whose setPeriod of the model's own period loads nothing.
        binding.tabLayout.getTabAt(period.index)?.select()
    }

    /**
     * Opened by the toolbar's settings listener. It shows a fixed title and message with one
     * positive button.
     */
    private fun showInfoDialog() {
        MaterialDialog(requireContext())
            .title(R.string.margin_analytics_info_title)
            .message(R.string.margin_analytics_info_message)
            .positiveButton(R.string.margin_analytics_info_ok)
            .show()
    }

    companion object Factory {
        /**
         * Use this instead of the bare constructor so the arguments always carry marketId under
         * the key "market_id".
         */
        fun create(marketId: String) = MarginMarketAnalyticsFragment().apply {
            arguments = bundleOf(
                "market_id" to marketId,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event is logged on every view creation, including when the view is recreated from
        // the back stack.
        analytics.logEvent("mgn_pnl_analytics_shown")

        setupToolbar()
        setupTabs()
        setupList()
        // Observing runs after setupTabs, so selectTab finds the four tabs when a period arrives.
        observeState()
    }
}

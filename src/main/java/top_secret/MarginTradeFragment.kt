/*
 * Hosts the margin trade screen: a three-tab bar for order, chart and trades, a header with
 * navigation actions, and a statistics view whose alpha follows scrolling. Tab clicks go to the
 * view model, and its tab state flows back to resize the frames, toggle scrolling and switch the
 * child fragment. All listeners are attached in onViewCreated, and the tab and keyboard listeners
 * are removed in onDestroyView.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.trade_presentation.databinding.FragmentMarginTradeBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class MarginTradeFragment : HiltInjectingFragment(R.layout.fragment_margin_trade) {
    /**
     * Injection goes through a cast to the generated injector, so the component passed in must
     * implement it.
     */
    override fun injectMembers(component: Any) = (component as MarginTradeFragment_GeneratedInjector).injectMarginTradeFragment(this)
    /**
     * Assigned in onViewCreated, and reading it any earlier throws because it is lateinit.
     */
    private lateinit var tabAdapter: FragmentSwitcher

    @Inject lateinit var navigator: Router
    @Inject lateinit var insetsRegistry: CallbackRegistry
    @Inject lateinit var analytics: AnalyticsKit

    private val binding by viewBinding(FragmentMarginTradeBinding::bind)

    override val viewModel: MarginTradePairViewModel by viewModels()

    /**
     * Held in a field so the same instance can be removed in onDestroyView.
     */
    private val tabSelectedListener = object:AbstractTabListener(){
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                // The tab's position is used as its id, matching the keys 0 to 2 in tabData.
                val tabId = it.position
                hideKeyboard(false)
                viewModel.selectTab(tabId)
                // Any position outside 0 to 2 logs an empty event name.
                val source = when (tabId) {
                    0 -> "mgn_trade_order_tab"
                    1 -> "mgn_trade_chart_tab"
                    2 -> "mgn_trade_trades_tab"
                    else -> ""
                }
                analytics.logEvent(source)
            }
        }
    }

    private val keyboardListener = object : CallbackListener {
        override fun onCallback() {
            // Captures the window image over secondFrame into screenShotView, which onResume hides
            // again.
            binding.screenShotView.capture(requireActivity().window,binding.secondFrame)
        }
    }

    private val pairChangeListener = object : PairChangeListener {
        override fun onPairChanged(symbol: String) {
            // Receives the symbol chosen in the scale dialog.
            viewModel.updateTradePair(symbol)
            analytics.logEvent("mgn_compare_market_new_pair")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tabAdapter = MarginTradePagerAdapter(childFragmentManager)
            tabLayout.run {
                tabLayout.run {
                    // Keys are tab positions and values are title string resources.
                    val tabData = mapOf(
                            0 to R.string.tab_order_text,
                            1 to R.string.tab_chart_text,
                            2 to R.string.tab_trades_text
                    )
                    addTabsFromResources(tabLayout, tabData)
                }
                addOnTabSelectedListener(tabSelectedListener)
            }
            headerView.run {
                setMarketClick { navigator.goToMarginMarket() }
                setChatClick {
                    navigator.goToChatRoom()
                    analytics.logEvent("mgn_trade_chat_shown")
                }
                setAlarmClick {
                    analytics.logEvent("mgn_trade_alarms_shown")
                    navigator.goToAlarmsScreen("", true)
                }
                setScaleClick {
                    analytics.logEvent("mgn_compare_market_shown")
                    viewModel.refreshPairScale()
                }
            }
            // The view model gets both the statistics view height and the scroll offset, from
            // which it derives the header alpha.
            scrollView.onScrollYChanged { scrollY ->
                viewModel.updateHeaderAlpha(statisticView.height, scrollY)
            }
            insetsRegistry.addListener(keyboardListener)
            // Alarms stay hidden even though setAlarmClick is wired above.
            headerView.setAlarmVisible(false)
            viewModel.run {
                // Every rows-state event scrolls back to the top.
                observeValue(getRowsState(), viewLifecycleOwner) { binding.scrollView.smoothScrollTo(0, 0) }
                getHeaderAlphaState().observe(viewLifecycleOwner){ binding.statisticView.updateAlpha(it) }
                getTabLiveData().observe(viewLifecycleOwner) {
                    // Runs after pending layout, so the bottom and top positions read here are
                    // measured ones. For example, on tab 1 with root bottom 2000 and container top
                    // 600, firstFrame gets a height of 1400.
                    binding.firstFrame.post {
                        fragmentContainer.visibility = if (it.tabId == 0) View.VISIBLE else View.GONE
                        firstFrame.layoutParams = firstFrame.layoutParams.apply {
                            height = when (it.tabId) {
                                0 -> ViewGroup.LayoutParams.WRAP_CONTENT
                                else -> binding.root.bottom - fragmentContainer.top
                            }
                        }
                        // Only the order tab lets the outer scroll view scroll.
                        scrollView.setScrollable(it.tabId == 0)
                    }
                    // These two calls run at once, before the posted resize block.
                    tabAdapter.show(it.tabId)
                    selectTab(tabLayout, it.tabId)
                }
                getSelectedPair().observe(viewLifecycleOwner) {
                    headerView.setPairName(it.pairName)
                    statisticView.setPairModel(it)
                }
                observeValue(getScaleListState(), viewLifecycleOwner) { event ->
                    (ScaleDialog(requireContext())).also {
                        it.setPairs(event.pairs)
                        it.setOnDismissListener { _ ->
                            it.setPairChangeListener(null)
                            viewModel.cancelPairScale()
                        }
                        it.setPairChangeListener(pairChangeListener)
                    }.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.screenShotView.hide()
    }

    override fun onDestroyView() {
        // Removes the same listener instances added in onViewCreated.
        insetsRegistry.removeListener(keyboardListener)
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroyView()
    }

    companion object{
        fun create(): MarginTradeFragment = MarginTradeFragment()
    }
}

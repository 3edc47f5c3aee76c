package com.cyrivex.order_presentation.view.screen.margin

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlListener
import com.cyrivex.order_presentation.R
import com.cyrivex.order_presentation.databinding.FragmentCreateMarginOrderBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import top_secret.AbstractTabListener
import top_secret.AnalyticsKit
import top_secret.LeverageBottomSheetDialogFragment
import top_secret.LeverageDialogEvent
import top_secret.LeveragesState
import top_secret.LimitFormState
import top_secret.MarginOrderViewModel
import top_secret.MarketFormState
import top_secret.NavigateBack
import top_secret.NavigateTo
import top_secret.NavigationEvent
import top_secret.OrderButtonsState
import top_secret.OrderListener
import top_secret.OrderSessionState
import top_secret.PercentListener
import top_secret.LottieLoadingDialog
import top_secret.ResultListener
import top_secret.Router
import top_secret.ShowLoading
import top_secret.ShowOrderTypeEvent
import top_secret.ShowTabsEvent
import top_secret.ShowToast
import top_secret.StopFormState
import top_secret.StopLimitFormState
import top_secret.TrailingStopFormState
import top_secret.UiState
import top_secret.fadeIn
import top_secret.fadeOut
import top_secret.observeEvent
import top_secret.showToast

class CreateMarginOrderFragment : CreateMarginOrderFragmentBase(R.layout.fragment_create_margin_order) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    private var progressDialog: LottieLoadingDialog? = null
    override val viewModel: MarginOrderViewModel by viewModels()

    // Tab ids: 0 market, 1 limit, 2 stop, 3 stop-limit, 4 trailing stop
    private var tabId = 0
    private var activeAction = ACTION_BUY

    private val bind by viewBinding(FragmentCreateMarginOrderBinding::bind)

    /**
     * Maps the side and tab to the order type string sent to the view model, e.g. ACTION_SELL with
     * tabId 3 gives "stop_limit_sell". Any tabId outside 0..4 or a side other than
     * ACTION_BUY/ACTION_SELL throws, so both must be set to valid values before this is read.
     */
    private val orderType: String
        get() = when (activeAction) {
            ACTION_BUY -> when (tabId) {
                0 -> "market_buy"
                1 -> "limit_buy"
                2 -> "stop_buy"
                3 -> "stop_limit_buy"
                4 -> "trailing_stop_buy"
                else -> throw IllegalStateException("Illegal tab ID")
            }

            ACTION_SELL -> when (tabId) {
                0 -> "market_sell"
                1 -> "limit_sell"
                2 -> "stop_sell"
                3 -> "stop_limit_sell"
                4 -> "trailing_stop_sell"
                else -> throw IllegalStateException("Illegal tab ID")
            }

            else -> throw IllegalStateException("Illegal active action")
        }

    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                // The id is the integer leverage set in setLeverageTabs, not a tab position.
                viewModel.changeLeverage(it.id)
            }
        }
    }

    private val orderTypeListener = object : ResultListener {
        override fun onError(id: Int, value: String) {
            viewModel.setOrderTypeSelection()
            analytics.logEvent("mgn_order_type_selection_shown")
        }

        override fun onResult(id: Int, value: String) {
            hideKeyboard()
            // tabId must be set before showTabContent, which reads it through orderType.
            tabId = id
            showTabContent(id)
        }
    }

    private val sideChangeListener = object : OrderListener {
        override fun onSideChanged(side: Int) {
            hideKeyboard()
            // activeAction must be assigned before orderType is read on the next line, because the
            // getter derives the type from it.
            activeAction = side
            viewModel.changeOrderType(orderType)
            // Only the button set that is not currently visible is expanded to the new side.
            if (bind.marginOrderButtons.visibility == View.VISIBLE) {
                bind.orderButtons.expand(side)
            } else {
                bind.marginOrderButtons.expand(side)
            }
        }

        override fun onSideClicked(side: Int) {
            // Only toggles the side in the view model; activeAction changes when onSideChanged is
            // called.
            viewModel.toggleSide()
        }
    }

    private val marketPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.submitMarketPercent(percent)
        }
    }

    private val marketTakeProfitListener = object : MarginTpSlListener {
        override fun onTpSl(takeProfit: String, percentage: String, amount: String) {
            viewModel.setTakeProfit(takeProfit, percentage, amount)
        }

        override fun onStateChanged(isChecked: Boolean) {
            // The first argument is true for take profit and false for stop loss; the limit
            // listeners below follow the same rule.
            viewModel.setTpslEnabled(true, isChecked)
        }
    }

    private val marketStopLossListener = object : MarginTpSlListener {
        override fun onTpSl(stopLoss: String, percentage: String, amount: String) {
            viewModel.setStopLoss(stopLoss, percentage, amount)
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setTpslEnabled(false, isChecked)
        }
    }

    private val limitPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.submitLimitPercent(percent)
        }
    }

    private val limitTakeProfitListener = object : MarginTpSlListener {
        override fun onTpSl(takeProfit: String, percentage: String, amount: String) {
            viewModel.setLimitTakeProfit(takeProfit, percentage, amount)
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setTpslEnabledOnLimit(true, isChecked)
        }
    }

    private val limitStopLossListener = object : MarginTpSlListener {
        override fun onTpSl(stopLoss: String, percentage: String, amount: String) {
            viewModel.setLimitStopLoss(stopLoss, percentage, amount)
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setTpslEnabledOnLimit(false, isChecked)
        }
    }

    private val stopPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.submitStopPercent(percent)
        }
    }

    private val stopLimitPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.submitStopLimitPercent(percent)
        }
    }

    private val trailingPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.submitTrailingStopPercent(percent)
        }
    }

    /**
     * Detaches every widget listener, so that input while paused does not reach the view model.
     * Lambda listeners get an empty block instead of null. onResume attaches them again.
     */
    override fun onPause() {
        with(bind) {
            tabsView.setExtendedListener(null)
            marginOrderButtons.setListener(null)
            orderButtons.setListener(null)
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            marketOrderView.setPercentListener(null)
            marketOrderView.setAmountListener {}
            marketOrderView.setTpListener(null)
            marketOrderView.setSlListener(null)
            limitOrderView.setTpListener(null)
            limitOrderView.setSlListener(null)
            limitOrderView.setPercentListener(null)
            limitOrderView.priceListener = {}
            limitOrderView.setAmountListener {}
            limitOrderView.setMarginListener {}
            stopOrderView.setPercentListener(null)
            stopOrderView.priceListener = {}
            stopOrderView.setAmountListener {}
            stopLimitOrderView.setPercentListener(null)
            stopLimitOrderView.stopPriceListener = {}
            stopLimitOrderView.limitPriceListener = {}
            stopLimitOrderView.setAmountListener {}
            trailingStopOrderView.percentListener = null
            trailingStopOrderView.distanceListener = {}
            trailingStopOrderView.setAmountListener {}
        }

        super.onPause()
    }

    /**
     * Mirrors onPause: each listener cleared there is attached again here.
     */
    override fun onResume() {
        super.onResume()
        with(bind) {
            tabsView.setExtendedListener(orderTypeListener)
            marginOrderButtons.setListener(sideChangeListener)
            orderButtons.setListener(sideChangeListener)
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            marketOrderView.setPercentListener(marketPercentListener)
            marketOrderView.setTpListener(marketTakeProfitListener)
            marketOrderView.setSlListener(marketStopLossListener)
            marketOrderView.setAmountListener {
                viewModel.setMarketAmount(it)
            }
            marketOrderView.setMarginListener {
                viewModel.setMarketMargin(it)
            }
            limitOrderView.setPercentListener(limitPercentListener)
            limitOrderView.setTpListener(limitTakeProfitListener)
            limitOrderView.setSlListener(limitStopLossListener)
            limitOrderView.priceListener = {
                viewModel.setLimitPrice(it)
            }
            limitOrderView.setAmountListener {
                viewModel.setLimitAmount(it)
            }
            limitOrderView.setMarginListener {
                viewModel.setLimitMargin(it)
            }
            stopOrderView.setPercentListener(stopPercentListener)
            stopOrderView.priceListener = {
                viewModel.setStopPrice(it)
            }
            stopOrderView.setAmountListener {
                viewModel.setStopAmount(it)
            }
            stopLimitOrderView.setPercentListener(stopLimitPercentListener)
            stopLimitOrderView.stopPriceListener = {
                viewModel.setStopLimitStopPrice(it)
            }
            stopLimitOrderView.limitPriceListener = {
                viewModel.setStopLimitLimitPrice(it)
            }
            stopLimitOrderView.setAmountListener {
                viewModel.setStopLimitAmount(it)
            }
            trailingStopOrderView.percentListener = trailingPercentListener
            trailingStopOrderView.distanceListener = {
                viewModel.setTrailingDistance(it)
            }
            trailingStopOrderView.setAmountListener {
                viewModel.setTrailingStopAmount(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("mgn_order_market_selected")
        progressDialog = LottieLoadingDialog(requireContext())
        // The order views are tied to the view lifecycle, not the fragment lifecycle, so they
        // follow the view when it is destroyed and recreated.
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.addObserver(bind.marketOrderView)
        viewLifecycle.addObserver(bind.limitOrderView)
        viewLifecycle.addObserver(bind.stopOrderView)
        viewLifecycle.addObserver(bind.stopLimitOrderView)
        viewLifecycle.addObserver(bind.trailingStopOrderView)
        // The initial tabs are market, limit and stop. tabId starts at 0, which is why market is
        // logged as selected above.
        val tabs =
            mutableMapOf(
                0 to view.context.getString(R.string.order_type_market),
                1 to view.context.getString(R.string.order_type_limit),
                2 to view.context.getString(R.string.order_type_stop),
            )

        bind.tabsView.setTabNames(tabs)
        viewModel.leveragesEvent.observe(viewLifecycleOwner) { e ->
            setPrices(e)
        }
        viewModel.marketFormEvent.observe(viewLifecycleOwner) { e ->
            setLeverages(e)
        }
        viewModel.limitFormEvent.observe(viewLifecycleOwner) { e ->
            setFormState(e)
        }
        viewModel.stopFormEvent.observe(viewLifecycleOwner) { e ->
            setSideState(e)
        }
        viewModel.stopLimitFormEvent.observe(viewLifecycleOwner) { e ->
            setPanelState(e)
        }
        viewModel.trailingStopFormEvent.observe(viewLifecycleOwner) { e ->
            setOrderState(e)
        }
        viewModel.marginInfoEvent.observe(viewLifecycleOwner) {
            setMarketState(it)
        }
        viewModel.orderEvent.observe(viewLifecycleOwner) {
            setMargins(it)
        }
        viewModel.navigationEvent.observeEvent(viewLifecycleOwner) {
            handleTradingEvent(it)
        }
        viewModel.percentEvent.observeEvent(viewLifecycleOwner) {
            setLeverage(it)
        }
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            setLoadingState(it)
        }
        viewModel.uiEvent.observe(viewLifecycleOwner) {
            processEvent(it)
        }
    }

    private fun setLeverageTabs(
        leverage: List<String>,
        selectedLeverage: String,
    ) {
        with(bind.tabLayout) {
            // The listener is detached while the tabs are rebuilt, so that removeAllTabs, addTab
            // and select() do not report a leverage change back to the view model.
            removeOnTabSelectedListener(tabSelectedListener)
            bind.container.isVisible = leverage.isEmpty().not()
            // The tabs are rebuilt only when the count differs or the selected tab is not the
            // selected leverage. If selectedLeverage is not in the list, indexOf gives -1 and the
            // tabs are rebuilt each time. Because the list is empty when count and position are
            // both 0 and -1, an empty list is left alone.
            if (leverage.size != tabCount || selectedTabPosition != leverage.indexOf(selectedLeverage)) {
                removeAllTabs()
                leverage.forEach { currentLeverage ->
                    newTab().run {
                        // The tab id carries the leverage as an integer, read back in
                        // tabSelectedListener. "10" gives id 10 and text "10x"; a value that does
                        // not parse as Int, such as "2.5", gives id 0.
                        id = currentLeverage.toIntOrNull() ?: 0
                        text = "${currentLeverage}x"
                        addTab(this)
                        // TabLayout selects the first tab it adds, so if selectedLeverage matches
                        // none of the tabs, the first leverage stays selected.
                        if (currentLeverage == selectedLeverage) {
                            select()
                        }
                    }
                }
            }

            addOnTabSelectedListener(tabSelectedListener)
        }
    }

    /**
     * Always returns to the market tab. Type 0 expands the margin buttons to side 1 and type 1
     * expands them to side 0; other types leave the side as it is.
     */
    private fun setOrderType(type: Int) {
        with(bind) {
            tabsView.selectedPosition = 0
            tabId = 0
            showTabContent(0)
            when (type) {
                0 -> marginOrderButtons.expand(1)
                1 -> marginOrderButtons.expand(0)
            }
        }
    }

    private fun updateTabs(type: Int) {
        val context = requireContext()
        val tabs =
            mutableMapOf(
                0 to context.getString(R.string.order_type_market),
                1 to context.getString(R.string.order_type_limit),
            )

        // Market and limit are always present, plus one extra tab: type 1 adds stop (2), 2 adds
        // stop-limit (3), 3 adds trailing stop (4). Any other type throws. For type 2 the tabs are
        // {0, 1, 3} and tab 3 is selected.
        val extraType =
            when (type) {
                1 -> 2
                2 -> 3
                3 -> 4
                else -> throw IllegalStateException("Illegal ExtraOrderType")
            }

        when (extraType) {
            2 -> tabs.put(2, context.getString(R.string.order_type_stop))

            3 -> tabs.put(3, context.getString(R.string.order_type_stop_limit))

            4 -> tabs.put(4, context.getString(R.string.order_type_trailing_stop))
        }

        with(bind.tabsView) {
            setTabNames(tabs)
            // selectedPosition and tabId both take the tab key, which is not always the index in
            // the map.
            selectedPosition = extraType
        }
        tabId = extraType
        showTabContent(extraType)
    }

    /**
     * Callers must set tabId first, because changeOrderType reads orderType, which reads tabId. An
     * order outside 0..4 logs an empty event name. Exactly one form view stays visible.
     */
    private fun showTabContent(order: Int) =
        with(bind) {
            analytics.logEvent(
                when (order) {
                    0 -> "mgn_order_market_selected"
                    1 -> "mgn_order_limit_selected"
                    2 -> "mgn_order_stop_selected"
                    3 -> "mgn_order_stop_limit_selected"
                    4 -> "mgn_order_trailing_stop_selected"
                    else -> ""
                },
            )
            viewModel.changeOrderType(orderType)
            marketOrderView.isVisible = order == 0
            limitOrderView.isVisible = order == 1
            stopOrderView.isVisible = order == 2
            stopLimitOrderView.isVisible = order == 3
            trailingStopOrderView.isVisible = order == 4

            // While the closed-session view is shown, the buttons stay hidden. setLoadingState
            // fades in the correct set when the session opens again.
            if (closedSessionView.isVisible) {
                return@with
            }

            marginOrderButtons.isVisible = order == 0
            orderButtons.isVisible = order != 0
        }

    /**
     * An open session fades in the button set for the current tab (margin buttons on tab 0, order
     * buttons otherwise) and hides the closed-session view. A closed session does the reverse and
     * passes the state to that view. The visibility checks keep a fade from running again on a
     * view that is already in place.
     */
    private fun setLoadingState(loading: OrderSessionState) =
        with(bind) {
            if (loading.isOpen) {
                if (tabId == 0) {
                    if (!marginOrderButtons.isVisible) {
                        marginOrderButtons.fadeIn()
                    }
                } else if (!orderButtons.isVisible) {
                    orderButtons.fadeIn()
                }

                if (closedSessionView.isVisible) {
                    closedSessionView.fadeOut()
                }
            } else {
                if (tabId == 0) {
                    if (marginOrderButtons.isVisible) {
                        marginOrderButtons.fadeOut()
                    }
                } else if (orderButtons.isVisible) {
                    orderButtons.fadeOut()
                }

                if (!closedSessionView.isVisible) {
                    closedSessionView.fadeIn()
                }

                closedSessionView.state = loading
            }
        }

    private fun processEvent(event: UiState) {
        when (event) {
            is ShowToast -> {
                showToast(event.message)
            }

            is ShowLoading -> {
                // The dialog is created in onViewCreated, so events are expected only after the
                // view exists.
                setDialogShown(progressDialog, event.isLoading)
            }

            is ShowTabsEvent -> updateTabs(event.type)

            is ShowOrderTypeEvent -> setOrderType(event.type)
        }
    }

    private fun handleTradingEvent(data: NavigationEvent) {
        when (data) {
            is NavigateBack -> router.back()
            is NavigateTo -> router.navigateTo(data.screen)
        }
    }

    private fun setPrices(data: OrderButtonsState) =
        with(bind) {
            orderButtons.setCurrency(data.currencyPair.first)

            with(marginOrderButtons) {
                setCurrency(data.currencyPair.first)
                setBuyPrice(data.buyPrice)
                setSellPrice(data.sellPrice)
            }
        }

    private fun setLeverages(data: LeveragesState) {
        setLeverageTabs(data.leverages, data.selectedLeverage)
    }

    private fun setFormState(data: MarketFormState) {
        with(bind.marketOrderView) {
            state = data
        }
    }

    private fun setSideState(data: LimitFormState) {
        with(bind.limitOrderView) {
            state = data
        }
    }

    private fun setPanelState(data: StopFormState) {
        with(bind.stopOrderView) {
            state = data
        }
    }

    private fun setOrderState(data: StopLimitFormState) {
        with(bind.stopLimitOrderView) {
            state = data
        }
    }

    private fun setMarketState(data: TrailingStopFormState) {
        with(bind.trailingStopOrderView) {
            state = data
        }
    }

    private fun setMargins(data: Pair<String, String>) =
        with(bind) {
            textTwo.text = data.first
            textThree.text = data.second
        }

    private fun setLeverage(data: LeverageDialogEvent) {
        // The leverage picked in the sheet goes straight to the view model; the tabs update when
        // the new leverage state arrives.
        with(LeverageBottomSheetDialogFragment(data.leverages, requireContext())) {
            listener = { leverage ->
                viewModel.setLeverage(leverage)
            }
            show()
        }
    }

    companion object {
        /**
         * These match the side values passed to OrderListener and the orderType getter.
         */
        private const val ACTION_BUY = 0
        private const val ACTION_SELL = 1
    }
}

/*
 * Runs a margin order form with five order types, each shown by its own child view, and keeps it
 * in step with a MarginOrderViewModel. Input from the child views, the order-type tabs, the
 * leverage tabs and the buy/sell buttons goes to the view model through listener objects that are
 * attached in onResume and detached in onPause. Results come back through observers registered in
 * onViewCreated against viewLifecycleOwner. These observers push state into the child views, the
 * price buttons, the balance texts and the closed-session overlay. The fragment itself keeps only
 * the selected tab id and side, and it sends the view model the derived orderType whenever either
 * one changes.
 */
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
import top_secret.ErrorMessage
import top_secret.ExtendedTabSelectListener
import top_secret.LeverageBottomSheetDialogFragment
import top_secret.LeveragesState
import top_secret.MarginLoading
import top_secret.MarginOrderViewModel
import top_secret.NavigationEvent
import top_secret.NewMarginLimitOrderState
import top_secret.NewMarginMarketOrderState
import top_secret.NewMarginStopLimitOrderState
import top_secret.NewMarginStopOrderState
import top_secret.NewMarginTrailingStopOrderState
import top_secret.OrderButtonsState
import top_secret.OrderListener
import top_secret.OrderSessionState
import top_secret.OrderSideEvent
import top_secret.PercentListener
import top_secret.LottieLoadingDialog
import top_secret.Router
import top_secret.SelectedTypeEvent
import top_secret.SelectedTypeState
import top_secret.Toaster
import top_secret.TpSlState
import top_secret.fadeIn
import top_secret.fadeOut

/**
 * The child order views are added as observers of the view lifecycle, and the progress dialog is
 * created again in each onViewCreated, so both follow the view rather than the fragment instance.
 */
class CreateMarginOrderFragment : CreateMarginOrderFragmentBase(R.layout.fragment_create_margin_order) {

    /**
     * Used only to go back when a NavigationEvent.Back arrives.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Created from requireContext() in onViewCreated and shown or dismissed by MarginLoading
     * events.
     */
    private var progressDialog: LottieLoadingDialog? = null
    /**
     * Holds the last SelectedTypeState that opened the leverage sheet. It is compared by identity,
     * so a new but equal state object still opens the sheet.
     */
    private var shownTypeState: SelectedTypeState? = null
    override val viewModel: MarginOrderViewModel by viewModels()

    // Tab ids: 0 market, 1 limit, 2 stop, 3 stop-limit, 4 trailing stop
    private var tabId = 0
    /**
     * Holds ACTION_BUY or ACTION_SELL, as given by onActionSelected. Any other side value makes
     * orderType throw.
     */
    private var activeAction = ACTION_BUY

    private val bind by viewBinding(FragmentCreateMarginOrderBinding::bind)

    /**
     * Combines side and tab into the key sent to the view model. For example, activeAction 1 with
     * tabId 3 gives "stop_limit_sell". A tab outside 0..4 throws, so tabId must be assigned before
     * anything reads this.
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

    /**
     * Leverage tabs carry their numeric leverage as the tab id, set in setLeverageTabs, so the id
     * itself is the value passed on. A tab built from non-numeric text sends 0.
     */
    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                viewModel.setLeverage(it.id)
            }
        }
    }

    private val orderTypeListener = object : ExtendedTabSelectListener {
        // Tapping the tab that is already selected asks the view model to publish the selected
        // type. The getSelectedTypeEvent observer opens the sheet once that state arrives.
        override fun onTabReselected(id: Int, value: String) {
            viewModel.publishSelectedType()
            analytics.logEvent("mgn_order_type_selection_shown")
        }

        override fun onTabSelected(id: Int, value: String) {
            hideKeyboard(false)
            // tabId must change before showTabContent, because showTabContent sends orderType, and
            // orderType reads tabId rather than the id argument.
            tabId = id
            showTabContent(id)
        }
    }

    /**
     * Shared by both button groups, so a side change or submit from either one ends up here.
     */
    private val sideChangeListener = object : OrderListener {
        override fun onActionSelected(side: Int) {
            hideKeyboard(false)
            activeAction = side
            // Runs after activeAction is assigned, so the view model receives the type for the new
            // side.
            viewModel.changeOrderType(orderType)
            // Mirrors the side onto the group that did not raise the event. When the margin
            // buttons are visible the plain buttons are updated, otherwise the margin buttons are,
            // so both groups show the same side.
            if (bind.marginOrderButtons.visibility == View.VISIBLE) {
                bind.orderButtons.dispatchAction(side)
            } else {
                bind.marginOrderButtons.dispatchAction(side)
            }
        }

        override fun onSubmitClicked(side: Int) {
            // Places the order of the side shown; activeAction changes when onActionSelected is
            // called.
            viewModel.createOrder()
        }
    }

    /**
     * The percentage picked in the market view goes straight to the view model unchanged.
     */
    private val marketPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.setMarketPercent(percent)
        }
    }

    /**
     * Empty strings from the market take-profit view become null, so a cleared field reaches the
     * view model as null. The first argument true marks take profit.
     */
    private val marketTakeProfitListener = object : MarginTpSlListener {
        override fun onValuesChanged(tpsl: String, price: String, percent: String) {
            viewModel.onMarketTakeProfitChanged(tpsl.ifEmpty { null }, price.ifEmpty { null }, percent.ifEmpty { null })
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setMarketTpSlEnabled(true, isChecked)
        }
    }

    /**
     * Same as the take-profit listener, but false in setMarketTpSlEnabled marks stop loss.
     */
    private val marketStopLossListener = object : MarginTpSlListener {
        override fun onValuesChanged(tpsl: String, price: String, percent: String) {
            viewModel.onMarketStopLossChanged(tpsl.ifEmpty { null }, price.ifEmpty { null }, percent.ifEmpty { null })
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setMarketTpSlEnabled(false, isChecked)
        }
    }

    private val limitPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.setLimitPercent(percent)
        }
    }

    /**
     * Limit-form counterpart of the market take-profit listener, again with empty input turned
     * into null.
     */
    private val limitTakeProfitListener = object : MarginTpSlListener {
        override fun onValuesChanged(tpsl: String, price: String, percent: String) {
            viewModel.onLimitTakeProfitChanged(tpsl.ifEmpty { null }, price.ifEmpty { null }, percent.ifEmpty { null })
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setLimitTpSlEnabled(true, isChecked)
        }
    }

    /**
     * The limit stop-loss switch uses false to tell the view model that stop loss, not take
     * profit, changed.
     */
    private val limitStopLossListener = object : MarginTpSlListener {
        override fun onValuesChanged(tpsl: String, price: String, percent: String) {
            viewModel.onLimitStopLossChanged(tpsl.ifEmpty { null }, price.ifEmpty { null }, percent.ifEmpty { null })
        }

        override fun onStateChanged(isChecked: Boolean) {
            viewModel.setLimitTpSlEnabled(false, isChecked)
        }
    }

    /**
     * Each order type has its own percent listener, so a pick reaches only the setter for the form
     * it came from.
     */
    private val stopPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.setStopPercent(percent)
        }
    }

    private val stopLimitPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.setStopLimitPercent(percent)
        }
    }

    private val trailingPercentListener = object : PercentListener {
        override fun onPick(percent: Int) {
            viewModel.setTrailingPercent(percent)
        }
    }

    /**
     * Every view callback is detached before super.onPause. Nullable listeners are set to null,
     * and lambda listeners are replaced by empty lambdas, so input made while paused reaches no
     * view model method.
     */
    override fun onPause() {
        with(bind) {
            tabsView.extendedListener = null
            marginOrderButtons.listener = null
            orderButtons.listener = null
            // Paired with the add in onResume, so the same listener is never attached twice after
            // a pause and resume.
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            marketOrderView.percentListener = null
            marketOrderView.amountListener = {}
            marketOrderView.marginListener = {}
            marketOrderView.tpListener = null
            marketOrderView.slListener = null
            limitOrderView.tpListener = null
            limitOrderView.slListener = null
            limitOrderView.percentListener = null
            limitOrderView.priceListener = {}
            limitOrderView.amountListener = {}
            limitOrderView.marginListener = {}
            stopOrderView.percentListener = null
            stopOrderView.priceListener = {}
            stopOrderView.amountListener = {}
            stopLimitOrderView.percentListener = null
            stopLimitOrderView.stopPriceListener = {}
            stopLimitOrderView.limitPriceListener = {}
            stopLimitOrderView.amountListener = {}
            trailingStopOrderView.percentListener = null
            trailingStopOrderView.distanceListener = {}
            trailingStopOrderView.amountListener = {}
        }

        super.onPause()
    }

    /**
     * Reattaches the same listener instances that onPause removed, after super.onResume.
     */
    override fun onResume() {
        super.onResume()
        with(bind) {
            tabsView.extendedListener = orderTypeListener
            marginOrderButtons.listener = sideChangeListener
            orderButtons.listener = sideChangeListener
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            marketOrderView.percentListener = marketPercentListener
            marketOrderView.tpListener = marketTakeProfitListener
            marketOrderView.slListener = marketStopLossListener
            // Amount and margin are separate inputs of the market view, and each goes to its own
            // view model handler.
            marketOrderView.amountListener = {
                viewModel.onMarketAmountInput(it)
            }
            marketOrderView.marginListener = {
                viewModel.onMarketMarginInput(it)
            }
            limitOrderView.percentListener = limitPercentListener
            limitOrderView.tpListener = limitTakeProfitListener
            limitOrderView.slListener = limitStopLossListener
            // The limit price lambda sends raw input to setLimitPrice; amount and margin follow
            // the same pattern as the market view.
            limitOrderView.priceListener = {
                viewModel.setLimitPrice(it)
            }
            limitOrderView.amountListener = {
                viewModel.onLimitAmountInput(it)
            }
            limitOrderView.marginListener = {
                viewModel.onLimitMarginInput(it)
            }
            stopOrderView.percentListener = stopPercentListener
            stopOrderView.priceListener = {
                viewModel.setStopPrice(it)
            }
            stopOrderView.amountListener = {
                viewModel.onStopAmountInput(it)
            }
            stopLimitOrderView.percentListener = stopLimitPercentListener
            // The stop-limit view has two prices, and each one is routed to its own setter.
            stopLimitOrderView.stopPriceListener = {
                viewModel.setStopLimitStopPrice(it)
            }
            stopLimitOrderView.limitPriceListener = {
                viewModel.setStopLimitLimitPrice(it)
            }
            stopLimitOrderView.amountListener = {
                viewModel.onStopLimitAmountInput(it)
            }
            trailingStopOrderView.percentListener = trailingPercentListener
            // The trailing stop form sends a distance instead of a price.
            trailingStopOrderView.distanceListener = {
                viewModel.setTrailingDistance(it)
            }
            trailingStopOrderView.amountListener = {
                viewModel.onTrailingStopAmountInput(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The market tab is the one shown first, so its selection is logged when the view is
        // created.
        analytics.logEvent("mgn_order_market_selected")
        progressDialog = LottieLoadingDialog(requireContext())
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Each child order view observes the view lifecycle, so it receives the view's lifecycle
        // callbacks and is not tied to the fragment's longer lifecycle.
        viewLifecycle.addObserver(bind.marketOrderView)
        viewLifecycle.addObserver(bind.limitOrderView)
        viewLifecycle.addObserver(bind.stopOrderView)
        viewLifecycle.addObserver(bind.stopLimitOrderView)
        viewLifecycle.addObserver(bind.trailingStopOrderView)
        // Starts with only three type tabs. updateTabs later replaces the third one with stop,
        // stop-limit or trailing stop.
        val tabs =
            mutableMapOf(
                0 to view.context.getString(R.string.order_type_market),
                1 to view.context.getString(R.string.order_type_limit),
                2 to view.context.getString(R.string.order_type_stop),
            )

        bind.tabsView.setTabNames(tabs)
        // Each observer checks the value's type with is and ignores anything else, so a value of
        // an unexpected type is dropped.
        viewModel.getLeveragesEvent().observe(viewLifecycleOwner) { e ->
            if (e is LeveragesState) setLeverages(e)
        }
        viewModel.getMarketFormEvent().observe(viewLifecycleOwner) { e ->
            if (e is NewMarginMarketOrderState) setFormState(e)
        }
        viewModel.getLimitFormEvent().observe(viewLifecycleOwner) { e ->
            if (e is NewMarginLimitOrderState) setSideState(e)
        }
        viewModel.getStopFormEvent().observe(viewLifecycleOwner) { e ->
            if (e is NewMarginStopOrderState) setPanelState(e)
        }
        viewModel.getStopLimitFormEvent().observe(viewLifecycleOwner) { e ->
            if (e is NewMarginStopLimitOrderState) setOrderState(e)
        }
        viewModel.getTrailingStopFormEvent().observe(viewLifecycleOwner) { e ->
            if (e is NewMarginTrailingStopOrderState) setMarketState(e)
        }
        viewModel.getMarginInfoEvent().observe(viewLifecycleOwner) {
            if (it is OrderButtonsState) setPrices(it)
        }
        viewModel.getBalanceEvent().observe(viewLifecycleOwner) {
            // The first half of the pair is shown in textTwo and the second half in textThree.
            if (it is Pair<*, *>) setMargins(it)
        }
        viewModel.getAdditionalEvent().observe(viewLifecycleOwner) {
            if (it is NavigationEvent) handleTradingEvent(it)
        }
        viewModel.getSelectedTypeEvent().observe(viewLifecycleOwner) {
            // The holder keeps its last value; a new view gets it again, and the sheet opens only
            // for a request it has not opened for.
            if (it is SelectedTypeState && it !== shownTypeState) {
                shownTypeState = it
                setLeverage(it)
            }
        }
        viewModel.getSessionTimerEvent().observe(viewLifecycleOwner) {
            if (it is OrderSessionState) setLoadingState(it)
        }
        // All general state events go to processEvent, which ignores types it does not list.
        viewModel.getStateEvent().observe(viewLifecycleOwner) {
            processEvent(it)
        }
    }

    /**
     * Rebuilds the tabs only when the count differs or the selected position differs from the
     * index of selectedLeverage. For example, leverages ["1","5","10"] with "5" selected, three
     * tabs and position 1 are left as they are. The tab listener stays removed during the rebuild,
     * so the select() calls do not send setLeverage back to the view model.
     */
    private fun setLeverageTabs(
        leverage: List<String>,
        selectedLeverage: String,
    ) {
        with(bind.tabLayout) {
            removeOnTabSelectedListener(tabSelectedListener)
            // An empty leverage list hides the whole container.
            bind.container.isVisible = leverage.isEmpty().not()
            if (leverage.size != tabCount || selectedTabPosition != leverage.indexOf(selectedLeverage)) {
                removeAllTabs()
                leverage.forEach { currentLeverage ->
                    newTab().run {
                        // The id is the leverage as an integer, which tabSelectedListener sends as
                        // the leverage value.
                        id = currentLeverage.toIntOrNull() ?: 0
                        text = "${currentLeverage}x"
                        addTab(this)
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
     * Always returns to the market tab. The type is the counter order's side, as the view model
     * takes it: 0 expands the margin buttons to buy (side 0) and 1 to sell (side 1); other types
     * leave the side as it is.
     */
    private fun setOrderType(type: Int) {
        with(bind) {
            tabsView.selectTab(0)
            tabId = 0
            showTabContent(0)
            when (type) {
                0 -> marginOrderButtons.dispatchAction(0)
                1 -> marginOrderButtons.dispatchAction(1)
            }
        }
    }

    /**
     * Maps extra type 1, 2 and 3 to tab id 2, 3 and 4, and puts that type's name in the last tab.
     * For example, type 2 gives market, limit and stop-limit, with tab id 3 selected. Any other
     * type throws.
     */
    private fun updateTabs(type: Int) {
        val context = requireContext()
        val tabs =
            mutableMapOf(
                0 to context.getString(R.string.order_type_market),
                1 to context.getString(R.string.order_type_limit),
            )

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
            selectTab(extraType)
        }
        // Assigned before showTabContent for the same reason as in orderTypeListener: orderType
        // reads tabId.
        tabId = extraType
        showTabContent(extraType)
    }

    /**
     * Logs the tab, sends the current orderType and shows only the child view for the given tab.
     * The caller must already have set tabId to the same value.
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

            // While the closed-session overlay is up, both button groups are left alone.
            // setLoadingState brings back the group for tabId when the session opens again.
            if (closedSessionView.isVisible) {
                return@with
            }

            // Market uses the margin buttons with buy and sell prices, while every other tab uses
            // the plain order buttons.
            marginOrderButtons.isVisible = order == 0
            orderButtons.isVisible = order != 0
        }

    /**
     * An open session fades in the button group that belongs to tabId and fades out the overlay. A
     * closed session does the reverse and then passes the state to the overlay. Each fade runs
     * only when the view is not already in the target visibility.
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

                closedSessionView.setState(loading)
            }
        }

    private fun processEvent(event: Any) {
        when (event) {
            is ErrorMessage -> {
                // A nonzero messageRes is shown as a string resource. Zero means no resource, so
                // the plain message text is shown instead.
                if (event.messageRes != 0) Toaster.showToast(this, event.messageRes) else Toaster.showText(this, event.message)
            }

            is MarginLoading -> {
                // A null dialog is passed through as it is; showOrDismiss decides what that means.
                showOrDismiss(progressDialog, event.isLoading)
            }

            is SelectedTypeEvent -> updateTabs(event.type)

            is OrderSideEvent -> setOrderType(event.side)
        }
    }

    /**
     * Back is the only navigation handled here.
     */
    private fun handleTradingEvent(data: NavigationEvent) {
        when (data) {
            is NavigationEvent.Back -> router.goToBack()
        }
    }

    /**
     * Both groups get the currency from the first part of the pair, but only the margin buttons
     * show buy and sell prices.
     */
    private fun setPrices(data: OrderButtonsState) =
        with(bind) {
            orderButtons.setCurrency(data.pair.first)

            with(marginOrderButtons) {
                setCurrency(data.pair.first)
                setBuyPrice(data.buyPrice)
                setSellPrice(data.sellPrice)
            }
        }

    private fun setLeverages(data: LeveragesState) {
        setLeverageTabs(data.leverages, data.selectedLeverage)
    }

    /**
     * The take-profit and stop-loss states pass through shown() before the view gets them. The
     * view receives a copy, and data itself is not changed.
     */
    private fun setFormState(data: NewMarginMarketOrderState) {
        with(bind.marketOrderView) {
            setState(data.copy(tpState = data.tpState.shown(), slState = data.slState.shown()))
        }
    }

    /**
     * The limit form gets the same take-profit and stop-loss adjustment as the market form.
     */
    private fun setSideState(data: NewMarginLimitOrderState) {
        with(bind.limitOrderView) {
            setState(data.copy(tpState = data.tpState.shown(), slState = data.slState.shown()))
        }
    }

    /**
     * The take-profit/stop-loss view rewrites its tpsl tab (tab 0) on forceMode0Input and sets its
     * switch from switchOn; the view model marks the tpsl as tpslChanged and keeps the switch as
     * enabled.
     */
    private fun TpSlState.shown(): TpSlState =
        copy(
            forceMode0Input = forceMode0Input || tpslChanged,
            switchOn = switchOn ?: enabled,
        )

    /**
     * The stop, stop-limit and trailing stop states carry no take-profit or stop-loss parts, so
     * they go to their views unchanged.
     */
    private fun setPanelState(data: NewMarginStopOrderState) {
        with(bind.stopOrderView) {
            setState(data)
        }
    }

    private fun setOrderState(data: NewMarginStopLimitOrderState) {
        with(bind.stopLimitOrderView) {
            setState(data)
        }
    }

    private fun setMarketState(data: NewMarginTrailingStopOrderState) {
        with(bind.trailingStopOrderView) {
            setState(data)
        }
    }

    /**
     * A null half of the pair sets its text to null.
     */
    private fun setMargins(data: Pair<*, *>) =
        with(bind) {
            textTwo.text = data.first?.toString()
            textThree.text = data.second?.toString()
        }

    /**
     * Opens a LeverageBottomSheetDialogFragment built with the current type and the context, shown
     * with its own show() call.
     */
    private fun setLeverage(data: SelectedTypeState) {
        // The type picked in the sheet goes straight to the view model; the tabs update when
        // the new type event arrives.
        with(LeverageBottomSheetDialogFragment(data.type, requireContext())) {
            listener = { type ->
                viewModel.setSelectedType(type)
            }
            show()
        }
    }

    /**
     * These values equal the side ints passed by OrderListener and dispatchAction, which is why
     * activeAction can be assigned from side directly.
     */
    companion object {
        private const val ACTION_BUY = 0
        private const val ACTION_SELL = 1
    }
}

/*
 * Drives a spot-order form with three tabs and a buy/sell switch, and submits orders through the
 * view model. Tab 0 shows the limit-order halves, tab 1 the market-order view and tab 2 the
 * stop-order halves. The buy half (action 0) uses the "First" views and the sell half (action 1)
 * uses the "Second" views. The `selectedTab` and `activeAction` fields are shared state:
 * `currentOrderType` turns them into an order-type string, and `submitByOrderType` routes that
 * string to validation and a view-model call. Listeners and watchers exist only between `onResume`
 * and `onPause`, while LiveData observers set up in `onViewCreated` fill, reset and prefill the
 * fields.
 */
package com.cyrivex.order_presentation.view.screen.spot

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.order_presentation.R
import com.cyrivex.order_presentation.databinding.FragmentCreateSpotOrderBinding
import com.cyrivex.order_presentation.view.widget.spot.TimeInForce
import javax.inject.Inject
import top_secret.UiState3
import top_secret.ResetFormState
import top_secret.NavigateToAuthEvent
import top_secret.CommissionDialog
import top_secret.CommissionUiState
import top_secret.CommissionViewState
import top_secret.DrawableRes
import top_secret.InitPriceEvent
import top_secret.OptionHintDialog
import top_secret.PairInfoState
import top_secret.OrderListener
import top_secret.OrdersInfoState
import top_secret.OrderFormState
import top_secret.LottieLoadingDialog
import top_secret.Router
import top_secret.LimitOrderConfig
import top_secret.PairDetails
import top_secret.PairSelection
import com.cyrivex.order_presentation.view_model.spot.CreateSpotOrderViewModel
import top_secret.StringRes
import top_secret.TabSelectListener
import top_secret.ErrorMessage
import top_secret.Toaster
import top_secret.fadeIn
import top_secret.fadeOut
import top_secret.observeValue
import top_secret.setClickAction

class CreateSpotOrderFragment : CreateSpotOrderFragmentBase(R.layout.fragment_create_spot_order) {

    /**
     * Fragment-scoped view model, which the base class also uses. Every submit, commission and
     * authorization call goes through it.
     */
    override val viewModel by viewModels<CreateSpotOrderViewModel>()

    /**
     * Bound to the fragment's view, so it can be read only between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentCreateSpotOrderBinding::bind)

    /**
     * Injected navigator, used only to follow a `NavigateToAuthEvent`.
     */
    @Inject
    lateinit var router: Router

    private var progressDialog: LottieLoadingDialog? = null

    /**
     * Tab id taken from the tabs view: 0 is limit, 1 is market, 2 is stop. Any other value makes
     * `currentOrderType` throw.
     */
    private var selectedTab: Int = 0

    /**
     * 0 means buy and 1 means sell, matching the "Buy mode"/"Sell mode" branches below. Any other
     * value makes `currentOrderType` throw.
     */
    private var activeAction: Int = 0

    /**
     * Detaches every watcher and listener before `super.onPause()`, so that input typed while
     * paused reaches neither the form logic nor the view model.
     */
    override fun onPause() {
        binding.limitOrderFirst.removeWatchers()
        binding.limitOrderSecond.removeWatchers()
        binding.stopOrderFirst.detachWatchers()
        binding.stopOrderSecond.detachWatchers()
        binding.orderButtons.listener = null
        binding.percentView.viewListener = null
        binding.tabsView.listener = null
        super.onPause()
    }

    /**
     * Reattaches in the reverse order of `onPause`. The watchers go on first so the field
     * configuration below is applied to fields that are listening again.
     */
    override fun onResume() {
        super.onResume()

        binding.limitOrderFirst.addWatchers()
        binding.limitOrderSecond.addWatchers()
        binding.stopOrderFirst.attachWatchers()
        binding.stopOrderSecond.attachWatchers()
        // `onButtonStateUpdate` skips the unit setup while the fragment is not resumed, so any
        // pair that arrived during the pause is applied here.
        viewModel.pairInfo.value?.let { onPairUnitsUpdate(it.pair) }

        // A tab switch sets visibility directly, with no fade, for the tab/action combination now
        // current.
        binding.tabsView.listener = object : TabSelectListener {
            override fun onTabSelected(id: Int, name: String) {
                hideKeyboard(false)
                selectedTab = id
                updateTabFieldVisibility(id)
            }
        }
        // An action change swaps the half shown only on tabs 0 and 2. The market tab has one view,
        // which takes the action itself.
        binding.orderButtons.listener = object : OrderListener {
            override fun onActionSelected(position: Int) {
                viewModel.setOrderAction(position)
                hideKeyboard(false)
                activeAction = position
                if (selectedTab == 0) {
                    updateAmountFieldsVisibility()
                }
                if (selectedTab == 2) {
                    updateStopFieldsVisibility()
                }
                binding.marketOrderView.setAction(position)
                updateMainFieldsVisibility()
            }

            override fun onSubmitClicked(position: Int) {
                // The button position is ignored, and the order type is derived from the current
                // tab and action at click time.
                submitByOrderType(currentOrderType())
            }
        }
    }

    /**
     * Every string `currentOrderType` can return is matched here. Any other string throws
     * `IllegalArgumentException`.
     */
    private fun submitByOrderType(orderType: String) {
        when (orderType) {
            "sell", "buy" -> submitOrder(orderType)
            "market_sell", "market_sell_total", "market_buy", "market_buy_total" -> {
                // Both values are read as strings from the market view. An empty or null amount
                // shows a toast and places nothing.
                val amount = binding.marketOrderView.getAmount()
                val cost = binding.marketOrderView.getCost()
                if (amount.isNullOrEmpty()) {
                    Toast.makeText(context, StringRes.u, Toast.LENGTH_SHORT).show()
                    return
                } else {
                    // Cost is optional: a null or non-numeric cost is passed as null.
                    viewModel.placeOrderByType(orderType, amount.toDouble(), cost?.toDoubleOrNull())
                }
            }
            "stop_market_buy", "stop_market_sell" -> submitStopMarketOrder(orderType)

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The buy type reads the first stop half and any other type reads the second. The amount is
     * checked before the price, and because `||` short-circuits, only the first failure shows a
     * toast. Both values reach the view model as unparsed strings.
     */
    private fun submitStopMarketOrder(orderType: String) {
        val amount = if (orderType == "stop_market_buy") binding.stopOrderFirst.amount
        else binding.stopOrderSecond.amount
        val price = if (orderType == "stop_market_buy") binding.stopOrderFirst.price
        else binding.stopOrderSecond.price
        if (!validateInput(amount, StringRes.u) || !validateInput(price, StringRes.x)) {
            return
        }

        viewModel.placeStopOrderIfAuthorized(orderType, amount, price)
    }

    /**
     * Example: `activeAction` 1 and `selectedTab` 1 with `marketOrderView.type` 0 gives
     * "market_sell". If the type is non-zero, the result is "market_sell_total".
     */
    private fun currentOrderType(): String {
        return when (activeAction) {
            0 -> {
                when (selectedTab) {
                    0 -> "buy"
                    1 -> if (binding.marketOrderView.type == 0) "market_buy"
                            else "market_buy_total"
                    2 -> "stop_market_buy"
                    else ->  throw IllegalStateException("Illegal tab ID")
                }
            }
            1 -> {
                when (selectedTab) {
                    0 -> "sell"
                    1 -> if (binding.marketOrderView.type == 0) "market_sell"
                            else "market_sell_total"
                    2 -> "stop_market_sell"
                    else -> throw IllegalStateException("Illegal tab ID")
                }
            }
            else -> throw IllegalStateException("Illegal active action")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views and their callbacks are configured before any view-model observer is
        // registered.
        setupViews()
        bindViewModel()
    }

    private fun setupViews() {
        // A new dialog is created each time the view is created, tied to the current context.
        progressDialog = LottieLoadingDialog(requireContext())

        // The map keys are the tab ids stored later in `selectedTab` and matched by the visibility
        // code.
        val tabNames = mapOf(
            0 to getString(StringRes.T),
            1 to getString(StringRes.U),
            2 to getString(StringRes.V),
        )
        binding.tabsView.setTabNames(tabNames)
        // The stop halves are fixed to one action each: first is buy (0), second is sell (1).
        binding.stopOrderFirst.setAction(0)
        binding.stopOrderSecond.setAction(1)

        binding.limitOrderOptionsView.optionHintListener = ::showOptionDialog
        binding.titleText.setClickAction(::onPrimaryActionClick)
        binding.textTwo.setClickAction(::onSellAllClick)
        binding.icon.setClickAction(::onBuyAllClick)
        binding.percentView.onPercentPick = ::onPercentPicked
    }

    /**
     * Requests the commission; a `CommissionUiState` on `uiEvent` then opens the confirmation
     * dialog.
     */
    private fun onPrimaryActionClick(v: View) {
        hideKeyboard(false)
        viewModel.loadCommission()
    }

    private fun onSellAllClick(v: View) {
        viewModel.checkAuthorization()
    }

    private fun onBuyAllClick(v: View) {
        viewModel.checkAuthorization()
    }

    /**
     * Converts a whole percent to a fraction, e.g. 25 becomes 0.25f.
     */
    private fun onPercentPicked(pct: Int) {
        viewModel.updateTotalFromPercent(pct / 100f)
    }

    /**
     * `formState` is observed three times, and each observer reacts to only one subtype, so each
     * value reaches exactly one of reset, prefill or error toast.
     */
    private fun bindViewModel() = viewModel.run {
        navigationAction.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)

        uiEvent.observeValue(viewLifecycleOwner) { if (it is CommissionUiState) showCommissionDialog(it) }

        formState.observe(viewLifecycleOwner) { if (it is ResetFormState) clearFields(it) }

        formState.observe(viewLifecycleOwner) { if (it is OrderFormState) onNewPreOrderEvent(it) }

        formState.observe(viewLifecycleOwner) { if (it is ErrorMessage) onNewToastEvent(it) }

        totalText.observe(viewLifecycleOwner, ::updateTotal)

        selectedPairLive.observe(viewLifecycleOwner, ::onBalanceModelUpdate)

        pairInfo.observe(viewLifecycleOwner, ::onButtonStateUpdate)
    }

    private fun onNewToastEvent(e: ErrorMessage) {
        Toaster.show(this, e.messageRes)
    }

    /**
     * The base currency is written to `textFour` and `textTwo`, and the quote to `textThree` and
     * `textOne`. `updateMainFieldsVisibility` then shows one of these pairs per action.
     */
    private fun onBalanceModelUpdate(balances: PairSelection) {
        with(binding) {
            textFour.text = balances.base
            textThree.text = balances.quote
            textTwo.text = balances.base
            textOne.text = balances.quote
        }
    }

    private fun onButtonStateUpdate(state: PairInfoState) {
        // The order buttons are labelled with the pair's first (base) currency on every update,
        // even while paused.
        binding.orderButtons.setCurrency(state.pair.first)
        // Setting the units listens to the fields again, which only a resumed form does (onResume sets them too).
        if (isResumed) onPairUnitsUpdate(state.pair)
    }

    /** Each half's fields name the pair's currencies: the amount in the base, price and total (cost) in the quote. */
    private fun onPairUnitsUpdate(pair: Pair<String, String>) {
        // Example: for pair (X, Y), the limit and stop configs get units X, Y, Y, and the market
        // config gets X, Y, Y, X.
        val (base, quote) = pair
        // 8: the fields' own scales
        onLimitConfigModelUpdate(LimitOrderConfig(8, 8, 8, base, quote, quote))
        onStopConfigModelUpdate(LimitOrderConfig(8, 8, 8, base, quote, quote))
        onMarketConfigModelUpdate(PairDetails(base, quote, quote, base, 8, 8, 8, 8))
    }

    private fun onCommissionViewStateUpdate(state: CommissionViewState) {
        val fieldText = binding.titleText
        fieldText.isVisible = state.first
        fieldText.isEnabled = state.second
    }

    private fun onLimitConfigModelUpdate(config: LimitOrderConfig) {
        binding.limitOrderFirst.setInitConfig(config)
        binding.limitOrderSecond.setInitConfig(config)
    }

    private fun onMarketConfigModelUpdate(config: PairDetails) {
        binding.marketOrderView.setInitConfig(config)
    }

    private fun onMarketOrdersStateUpdate(state: OrdersInfoState) {
        binding.marketOrderView.setOrdersInfo(state.ordersInfo)
    }

    private fun onNewLimitPriceEvent(event: InitPriceEvent) {
        binding.apply {
            limitOrderFirst.setPrice(event.buyPrice)
            limitOrderSecond.setPrice(event.sellPrice)
            stopOrderFirst.setPrice(event.buyPrice)
            stopOrderSecond.setPrice(event.sellPrice)
        }
    }

    /**
     * Only `NavigateToAuthEvent` is handled; any other navigation event is ignored.
     */
    private fun onNewNavigationEvent(event: UiState3) {
        when (event) {
            is NavigateToAuthEvent -> router.goToStep(event.id)
        }
    }

    /**
     * Side 1 selects action 0 (buy) and side 0 selects action 1 (sell); other sides change
     * nothing. On the limit tab, both halves get the price and amount, so the values appear
     * whichever half is visible. The market tab gets only the total, and the stop tab gets only
     * the price. Any other tab writes nothing.
     */
    private fun onNewPreOrderEvent(event: OrderFormState) {
        val binding = this.binding
        when (event.side) {
            1 -> {
                binding.orderButtons.dispatchAction(0)
                when (selectedTab) {
                    0 -> {
                        binding.limitOrderSecond.setPrice(event.price)
                        binding.limitOrderSecond.setAmount(event.amount)
                        binding.limitOrderFirst.setPrice(event.price)
                        binding.limitOrderFirst.setAmount(event.amount)
                    }
                    1 -> {
                        binding.marketOrderView.setAmountForPreAmount(event.total.toString())
                    }
                    2 -> {
                        binding.stopOrderSecond.setPrice(event.price)
                        binding.stopOrderFirst.setPrice(event.price)
                    }
                    else -> {}
                }
            }
            0 -> {
                binding.orderButtons.dispatchAction(1)
                when (selectedTab) {
                    0 -> {
                        binding.limitOrderFirst.setPrice(event.price)
                        binding.limitOrderFirst.setAmount(event.amount)
                        binding.limitOrderSecond.setPrice(event.price)
                        binding.limitOrderSecond.setAmount(event.amount)
                    }
                    1 -> {
                        binding.marketOrderView.setAmountForPreAmount(event.total.toString())
                    }
                    2 -> {
                        binding.stopOrderSecond.setPrice(event.price)
                        binding.stopOrderFirst.setPrice(event.price)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun onStopConfigModelUpdate(config: LimitOrderConfig) {
        binding.stopOrderFirst.setInitConfig(config)
        binding.stopOrderSecond.setInitConfig(config)
    }

    /**
     * Confirming re-reads the tab and action when it is tapped, so the order submitted matches the
     * form as it is then.
     */
    private fun showCommissionDialog(event: CommissionUiState) {
        val dialog = CommissionDialog(requireContext())
        dialog.setValues(event.commission, event.currencyCode, event.currencyName)
        dialog.setOnConfirm {
            submitByOrderType(currentOrderType())
        }
        dialog.show()
    }

    /**
     * The three `when` blocks cover every `TimeInForce` value, giving each option its own title,
     * body and icon.
     */
    private fun showOptionDialog(option: TimeInForce) {
        val title = when (option) {
            TimeInForce.PostOnly -> StringRes.o
            TimeInForce.FillOrKill -> StringRes.j
            TimeInForce.ImmediateOrCancel -> StringRes.l
        }
        val body = when (option) {
            TimeInForce.PostOnly -> StringRes.n
            TimeInForce.FillOrKill -> StringRes.i
            TimeInForce.ImmediateOrCancel -> StringRes.k
        }
        val icon = when (option) {
            TimeInForce.PostOnly -> DrawableRes.c
            TimeInForce.FillOrKill -> DrawableRes.a
            TimeInForce.ImmediateOrCancel -> DrawableRes.b
        }
        OptionHintDialog(requireContext(), title, body, icon).show()
    }

    /**
     * Buy shows the base/quote pair held in `textFour`/`textThree`; sell shows
     * `textTwo`/`textOne`. Any other action leaves the views as they are.
     */
    private fun updateMainFieldsVisibility() {
        val binding = this.binding
        when (activeAction) {
            // Buy mode
            0 -> {
                binding.textTwo.fadeOut()
                binding.textOne.fadeOut()
                binding.textFour.fadeIn()
                binding.textThree.fadeIn()
            }
            // Sell mode
            1 -> {
                binding.textTwo.fadeIn()
                binding.textOne.fadeIn()
                binding.textFour.fadeOut()
                binding.textThree.fadeOut()
            }
        }
    }

    /**
     * The event's content is not read; every input view is cleared, whichever tab is showing.
     */
    private fun clearFields(event: ResetFormState) {
        val binding = this.binding
        binding.limitOrderFirst.reset()
        binding.limitOrderSecond.reset()
        binding.stopOrderFirst.resetInputs()
        binding.stopOrderSecond.resetInputs()
        binding.marketOrderView.clear()
    }

    /**
     * Fades between the limit halves. The tab listener sets plain visibility instead, so which
     * call ran last decides what is shown.
     */
    private fun updateAmountFieldsVisibility() {
        val binding = this.binding
        when (activeAction) {
            // Buy mode
            0 -> {
                binding.limitOrderFirst.fadeIn()
                binding.limitOrderSecond.fadeOut()
            }
            // Sell mode
            1 -> {
                binding.limitOrderFirst.fadeOut()
                binding.limitOrderSecond.fadeIn()
            }
        }
    }

    /**
     * Example: id 2 with action 1 leaves only `stopOrderSecond` visible. The limit options stay
     * visible on tab 0 for both actions.
     */
    private fun updateTabFieldVisibility(id: Int) {
        val binding = this.binding
        binding.limitOrderFirst.visibility = if (id == 0 && activeAction == 0) View.VISIBLE else View.GONE
        binding.limitOrderSecond.visibility = if (id == 0 && activeAction == 1) View.VISIBLE else View.GONE
        binding.limitOrderOptionsView.visibility = if (id == 0) View.VISIBLE else View.GONE

        binding.stopOrderFirst.visibility = if (id == 2 && activeAction == 0) View.VISIBLE else View.GONE
        binding.stopOrderSecond.visibility = if (id == 2 && activeAction == 1) View.VISIBLE else View.GONE

        binding.marketOrderView.visibility = if (id == 1) View.VISIBLE else View.GONE
    }

    /**
     * Same fade swap as the limit halves, applied to the stop halves.
     */
    private fun updateStopFieldsVisibility() {
        val binding = this.binding
        when (activeAction) {
            // Buy mode
            0 -> {
                binding.stopOrderFirst.fadeIn()
                binding.stopOrderSecond.fadeOut()
            }
            // Sell mode
            1 -> {
                binding.stopOrderFirst.fadeOut()
                binding.stopOrderSecond.fadeIn()
            }
        }
    }

    /**
     * A computed total goes to the visible field for the current tab. On buy it fills the total
     * (cost on the market tab); on sell it fills the amount. Any other tab or action writes
     * nothing.
     */
    private fun updateTotal(total: String) {
        val binding = this.binding
        when (activeAction) {
            // Buy mode
            0 -> {
                when (selectedTab) {
                    0 -> binding.limitOrderFirst.setTotal(total)
                    1 -> binding.marketOrderView.setAmountForCost(total)
                    2 -> binding.stopOrderFirst.setTotal(total)
                }
            }
            // Sell mode
            1 -> {
                when (selectedTab) {
                    0 -> binding.limitOrderSecond.setAmount(total)
                    1 -> binding.marketOrderView.setAmountForPreAmount(total)
                    2 -> binding.stopOrderSecond.setAmount(total)
                }
            }
        }
    }

    /**
     * "buy" reads the first limit half and every other type reads the second. The time-in-force
     * option is read whatever the side.
     */
    private fun submitOrder(orderType: String) {
        val amount = if (orderType == "buy") {
            binding.limitOrderFirst.getAmount()
        } else {
            binding.limitOrderSecond.getAmount()
        }
        val price = if (orderType == "buy") {
            binding.limitOrderFirst.getPrice()
        } else {
            binding.limitOrderSecond.getPrice()
        }
        val option = binding.limitOrderOptionsView.option

        if (!validateInput(amount, StringRes.u)
            || !validateInput(price, StringRes.x)
        ) {
            return
        }

        // Parsing runs only after the empty checks. A text such as "1.2.3" passes validation but
        // parses to null and is rejected here; if both fail, the amount's message is shown.
        val amountValue = amount.toDoubleOrNull()
        val priceValue = price.toDoubleOrNull()
        if (amountValue == null || priceValue == null) {
            Toast.makeText(context, if (amountValue == null) StringRes.u else StringRes.x, Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.placeLimitOrderIfAuthorized(orderType, amountValue, priceValue, option)
    }

    /**
     * The infinity check comes before the empty check and shows its own message. An empty value
     * shows the message passed in; any other value passes, numeric or not.
     */
    private fun validateInput(value: String, errorResourceId: Int): Boolean {
        // An infinite value cannot be submitted
        if (value == "\u221e") {
            Toast.makeText(context, StringRes.t, Toast.LENGTH_SHORT).show()
            return false
        }

        val isValid = value.isNotEmpty()
        if (!isValid) {
            Toast.makeText(context, errorResourceId, Toast.LENGTH_SHORT).show()
        }
        return isValid
    }

    companion object
}

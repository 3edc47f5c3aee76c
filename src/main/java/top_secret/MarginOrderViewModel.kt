/*
 * Keeps the state of a margin order screen's input forms and turns them into order requests. There
 * is one market form shared by both sides, plus buy and sell copies of the limit, stop, stop-limit
 * and trailing stop forms. Once currency precisions arrive, each emitted pair id starts the
 * balance, session timer, pair price and leverage streams, then rebuilds every form through
 * loadMarginPair. User input lands in the on...Input and set... methods, which copy amounts across
 * forms, ask use cases for margin, amount, total, take-profit and stop-loss values, and post
 * updated form copies to LiveEventHolders the view reads. orderType picks the side and form that
 * most methods treat as current, so changeOrderType has to run before input for a new order type
 * arrives.
 */
package top_secret

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * The amount callbacks marked override take a hardChangeAmount flag. True pushes the value into
 * both sides of that form and posts it with updateAmount, so the view rewrites its field. False
 * handles a typed value that is then copied on to the other forms. The amount handlers and the
 * helpers they use call each other only with true, which keeps spreadAmount, syncAmount and
 * applyPositionAmount from starting another round of spreading.
 */
class MarginOrderViewModel(
    pairOrderProvider: EventPublisher,
    getCurrenciesPrecisionsUseCase: GetCurrenciesPrecisionsUseCase,
    getMarginTradePairIdFlowUseCase: GetMarginTradePairIdFlowUseCase,
    getCounterOrderEventFlowUseCase: CounterOrderEventFlowUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val getPairLeveragesUseCase: FilteredListFlow,
    private val createMarketOrderUseCase: SummaryUseCase,
    private val createLimitOrderUseCase: LimitOrderUseCase,
    private val createStopOrderUseCase: PairChartFetcher,
    private val createStopLimitOrderUseCase: BalanceCardUseCase,
    private val createMarginTrailingStopOrderUseCase: TrailingStopOrderUseCase,
    private val subscribeCurrencyBalanceUseCase: CurrencyBalanceUseCase,
    private val getMarginCurrencyPairByIdUseCase: RepositoryFlow,
    private val getQuantityMarginMarketOrderUseCase: QuantityMarginMarketOrderUseCase,
    private val getQuantityMarginLimitOrderUseCase: PriceSingleUseCase,
    private val getQuantityMarginStopOrderUseCase: QuantityStopOrderUseCase,
    private val getQuantityMarginStopLimitOrderUseCase: QuantityStopLimitOrderUseCase,
    private val getQuantityMarginTrailingStopOrderUseCase: QuantityTrailingStopOrderUseCase,
    private val getMarginOrderSizeUseCase: MarginOrderSizeUseCase,
    private val getTotalMarketOrderUseCase: ScaledValueUseCase,
    private val getTotalMarginLimitOrderUseCase: TotalLimitOrderUseCase,
    private val getTotalMarginStopLimitOrderUseCase: TotalStopLimitOrderUseCase,
    private val getTotalMarginStopOrderUseCase: TotalStopOrderUseCase,
    private val getTotalMarginTrailingStopOrderUseCase: TotalTrailingStopOrderUseCase,
    private val subscribeAmountFromMarginPositionUseCase: SearchViewModel,
    private val getOrderTakeProfitUseCase: TradeOrderMapper,
    private val getOrderStopLossUseCase: PlaceOrderUseCase,
    private val subscribeMarginPairByIdUseCase: MarginPairByIdUseCase,
    private val getSessionTimerUseCase: SessionTimerUseCase,
    private val syncMarginPairsUseCase: SyncMarginPairsUseCase,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel(), OrderAmountInput {
    // Disposable handles for the streams this class restarts by hand. Every assignment is preceded
    // by disposing the previous handle, so each of these streams has at most one live
    // subscription. positionAmountJob also acts as a switch: once it is disposed, typed amounts
    // are spread to every other form instead of following the open position.
    private var sessionTimerJob: Disposable? = null
    private var currencyBalanceJob: Disposable? = null
    private var marketOrderSizeJob: Disposable? = null
    private var limitOrderSizeJob: Disposable? = null
    private var positionAmountJob: Disposable? = null
    private var marginPairJob: Disposable? = null

    // Latest pair from subscribeMarginPair. Its buyPrice and sellPrice are the reference prices
    // for market stop-loss and take-profit requests, and its amountPrecision formats amounts in
    // several handlers. While it is still null, those requests are skipped and formatting falls
    // back to 8 decimals.
    private var marginPair: MarginCurrencyPair? = null
    // Record which of the three take-profit or stop-loss fields (tpsl, price or percent) the user
    // edited last. The load...TakeProfit and load...StopLoss methods send only that field and
    // leave the other two empty. loadMarginPair resets both to null, after which all three are
    // sent empty until the user edits one again.
    private var takeProfitInputType: TpSlInputType? = null
    private var stopLossInputType: TpSlInputType? = null

    // Each holder feeds one part of the view through its getter. stateEvent carries several kinds
    // of posts: loading flags, error messages, order side events and selected type events.
    private val stateEvent = LiveEventHolder()
    private val additionalEvent = LiveEventHolder()
    private val balanceEvent = LiveEventHolder()
    private val leveragesEvent = LiveEventHolder()
    private val sessionTimerEvent = LiveEventHolder()
    private val marketFormEvent = LiveEventHolder()
    private val limitFormEvent = LiveEventHolder()
    private val stopFormEvent = LiveEventHolder()
    private val stopLimitFormEvent = LiveEventHolder()
    private val trailingStopFormEvent = LiveEventHolder()
    private val selectedTypeEvent = LiveEventHolder()
    private val marginInfoEvent = LiveEventHolder()

    // Most form fields change by copy and reassignment, but tpState and slState are assigned in
    // place, so writing marketForm.tpState or currentLimitForm().slState changes the stored
    // instance itself. The market form serves both sides and only toggles isBuyType, while the
    // other order kinds keep a buy and a sell copy.
    private var marketForm = NewMarginMarketOrderState()
    private var limitBuyForm = NewMarginLimitOrderState()
    private var limitSellForm = NewMarginLimitOrderState()
    private var stopBuyForm = NewMarginStopOrderState()
    private var stopSellForm = NewMarginStopOrderState()
    private var stopLimitBuyForm = NewMarginStopLimitOrderState()
    private var stopLimitSellForm = NewMarginStopLimitOrderState()
    private var trailingStopBuyForm = NewMarginTrailingStopOrderState()
    private var trailingStopSellForm = NewMarginTrailingStopOrderState()

    // pairId stays empty until the pair id stream emits, and several subscribe methods return
    // early while it is empty. leverage stays -1 until loadLeverages sets it, and it is sent as a
    // string in order, size and percent requests. orderType names the current order kind, and
    // OrderTypeName.isBuy derives the side from it.
    private var pairId = ""
    private var leverage = -1
    private var orderType = "market_buy"
    // selectedType starts at 1, and setSelectedType ignores 0, so it never becomes 0.
    private var selectedType = 1
    // Maps a currency code to its number of decimal places. Every lookup in this class falls back
    // to 8 when the currency is missing, which includes the time before the precisions stream
    // first emits.
    private var precisions: Map<String, Int> = LinkedHashMap()

    init {
        // The pair id stream is launched inside the precisions callback, so no pair work starts
        // before precisions are known.
        collectIn(
            scope,
            getCurrenciesPrecisionsUseCase.subscribeOn({ map ->
                precisions = map.toMutableMap()
                launchFlow(
                    getMarginTradePairIdFlowUseCase.flow()
                        .collectSafely { id ->
                            pairId = id
                            // These restart in this order for every new pair id. loadMarginPair
                            // comes last because it clears the TP/SL input types, disposes the
                            // position stream and rebuilds every form, and it resubscribes to the
                            // position stream only after the new forms exist.
                            startSessionTimer()
                            subscribeCurrencyBalance()
                            subscribeMarginPair()
                            loadLeverages()
                            loadMarginPair()
                        }
                        .handleError()
                )
            })
        )
        // A counter order event switches to a market order: type 0 gives market_buy, and any other
        // value gives market_sell. OrderSideEvent tells the view which side to show. The event's
        // amount then goes through onMarketAmountInput, which reloads the total and, for a
        // non-zero amount, asks for the margin on the new side.
        launchFlow(
            getCounterOrderEventFlowUseCase.flow()
                .collectSafely { event ->
                    orderType = if (event.type == 0) "market_buy" else "market_sell"
                    stateEvent.post(OrderSideEvent(event.type))
                    onMarketAmountInput(event.amount)
                }
                .handleError()
        )
    }

    // Asks for the trailing stop total from the pair id, distance, amount and side of the current
    // form. The form is captured before the request. The result is copied onto that capture and
    // stored in the buy or sell slot that orderType selects when the result arrives.
    private fun loadTrailingStopTotal() {
        val form = currentTrailingStopForm()
        val isBuy = OrderTypeName.isBuy(orderType)
        val params = TotalTrailingStopOrderUseCase.Params(pairId, form.distance, form.amount, isBuy)
        // marketForm.pair.second is the quote currency set by loadMarginPair, so the total is
        // formatted to the quote currency's places; if precisions holds 2 for that currency, the
        // total gets 2 decimals.
        collectIn(scope, getTotalMarginTrailingStopOrderUseCase.subscribe(params, { total ->
            val updated = form.copy(total = total.formatWithPrecision(precisions[marketForm.pair.second] ?: 8))
            if (OrderTypeName.isBuy(orderType)) {
                trailingStopBuyForm = updated
            } else {
                trailingStopSellForm = updated
            }
            trailingStopFormEvent.post(updated)
        }))
    }

    // Rejects a zero or infinite amount, then a zero or infinite price, each with its own message
    // from validateValue, before anything is sent. Take-profit and stop-loss prices go in only
    // when their switches are enabled; otherwise empty strings are sent.
    private fun createLimitOrder() {
        val form = currentLimitForm()
        val amount = form.amount
        if (validateValue(amount, StringRes.errorEmptyAmount)) {
            val price = form.price
            if (validateValue(price, StringRes.errorEmptyPrice)) {
                // The new-order analytics event fires before the request; the success event fires
                // from logOrderSuccess only when the request completes.
                analyticsKit.logEvent("mgn_new_order", bundleOf("order_type" to orderType))
                stateEvent.post(MarginLoading())
                val takeProfit = if (form.tpState.enabled) form.tpState.price else ""
                val stopLoss = if (form.slState.enabled) form.slState.price else ""
                val request = LimitOrderRequest(pairId, leverage.toString(), orderType, price, amount, takeProfit, stopLoss)
                collectIn(scope, createLimitOrderUseCase.complete(LimitOrderUseCase.Params(request), {
                    logOrderSuccess()
                    // Reloading the pair after success rebuilds every form. The entered amounts
                    // are not carried over, and limit prices are reseeded from the current buy and
                    // sell prices.
                    loadMarginPair()
                    stateEvent.post(MarginLoading(false))
                }, {
                    // On failure only the loading flag is cleared, and the form keeps the user's
                    // values.
                    stateEvent.post(MarginLoading(false))
                }))
                return
            }
        }
    }

    // Same flow as createLimitOrder but with no price check, since the single market form has no
    // price field. Buy or sell comes from orderType in the request.
    private fun createMarketOrder() {
        val amount = marketForm.amount
        if (!validateValue(amount, StringRes.errorEmptyAmount)) {
            return
        }
        analyticsKit.logEvent("mgn_new_order", bundleOf("order_type" to orderType))
        stateEvent.post(MarginLoading())
        val takeProfit = marketForm.tpState
        val stopLoss = marketForm.slState
        val request = MarketOrderRequest(
            pairId,
            leverage.toString(),
            orderType,
            amount,
            if (takeProfit.enabled) takeProfit.price else "",
            if (stopLoss.enabled) stopLoss.price else ""
        )
        collectIn(scope, createMarketOrderUseCase.complete(SummaryUseCase.Params(request), {
            logOrderSuccess()
            loadMarginPair()
            stateEvent.post(MarginLoading(false))
        }, {
            stateEvent.post(MarginLoading(false))
        }))
    }

    // Checks stop price, then limit price, then amount, stopping at the first zero or infinite
    // value. Stop-limit requests carry no take-profit or stop-loss.
    private fun createStopLimitOrder() {
        val stopPrice = currentStopLimitForm().stopPrice
        if (validateValue(stopPrice, StringRes.errorEmptyStopPrice)) {
            val limitPrice = currentStopLimitForm().limitPrice
            if (validateValue(limitPrice, StringRes.errorEmptyLimitPrice)) {
                val amount = currentStopLimitForm().amount
                if (validateValue(amount, StringRes.errorEmptyAmount)) {
                    analyticsKit.logEvent("mgn_new_order", bundleOf("order_type" to orderType))
                    stateEvent.post(MarginLoading())
                    // StopLimitOrderRequest takes the limit price before the stop price.
                    val request = StopLimitOrderRequest(pairId, leverage.toString(), orderType, limitPrice, stopPrice, amount)
                    collectIn(scope, createStopLimitOrderUseCase.complete(BalanceCardUseCase.Params(request), {
                        logOrderSuccess()
                        loadMarginPair()
                        stateEvent.post(MarginLoading(false))
                    }, {
                        stateEvent.post(MarginLoading(false))
                    }))
                    return
                }
            }
        }
    }

    // Checks amount before price, the reverse of the stop-limit order. The price check uses the
    // generic empty-price message.
    private fun createStopOrder() {
        val amount = currentStopForm().amount
        if (validateValue(amount, StringRes.errorEmptyAmount)) {
            val price = currentStopForm().price
            if (validateValue(price, StringRes.errorEmptyPrice)) {
                analyticsKit.logEvent("mgn_new_order", bundleOf("order_type" to orderType))
                stateEvent.post(MarginLoading())
                val request = StopOrderRequest(pairId, leverage.toString(), orderType, price, amount)
                collectIn(scope, createStopOrderUseCase.complete(PairChartFetcher.Params(request), {
                    logOrderSuccess()
                    loadMarginPair()
                    stateEvent.post(MarginLoading(false))
                }, {
                    stateEvent.post(MarginLoading(false))
                }))
                return
            }
        }
    }

    // Checks distance, then amount, and sends neither take-profit nor stop-loss.
    private fun createTrailingStopOrder() {
        val distance = currentTrailingStopForm().distance
        if (validateValue(distance, StringRes.errorEmptyDistance)) {
            val amount = currentTrailingStopForm().amount
            if (validateValue(amount, StringRes.errorEmptyAmount)) {
                analyticsKit.logEvent("mgn_new_order", bundleOf("order_type" to orderType))
                stateEvent.post(MarginLoading())
                val request = TrailingStopOrderRequest(pairId, leverage.toString(), orderType, distance, amount)
                collectIn(scope, createMarginTrailingStopOrderUseCase.complete(TrailingStopOrderUseCase.Params(request), {
                    logOrderSuccess()
                    loadMarginPair()
                    stateEvent.post(MarginLoading(false))
                }, {
                    stateEvent.post(MarginLoading(false))
                }))
                return
            }
        }
    }

    // Returns the stored instance, not a copy, so in-place writes to its tpState or slState reach
    // the limit form of the current side.
    private fun currentLimitForm(): NewMarginLimitOrderState {
        if (OrderTypeName.isBuy(orderType)) {
            return limitBuyForm
        }
        return limitSellForm
    }

    // Maps the current side to a limit order name, whatever order kind is selected. Limit
    // take-profit and stop-loss requests use it, so they keep a limit name even when
    // loadLimitTotal runs while orderType is a stop kind.
    private fun limitOrderTypeName(): String {
        if (OrderTypeName.isBuy(orderType)) {
            return "limit_buy"
        }
        return "limit_sell"
    }

    // Follows the amount of the open position on this pair. result.first is the amount, and
    // result.second picks the side: true writes the sell-side stop, stop-limit and trailing forms,
    // false writes the buy-side ones. The forms are written directly, so no totals or margins are
    // recalculated here.
    private fun subscribeAmountFromPosition() {
        if (pairId.isEmpty()) {
            return
        }
        positionAmountJob?.disposeSafely()
        positionAmountJob = subscribeAmountFromMarginPositionUseCase.observe(SearchViewModel.Params(pairId), { result ->
            val amount = result.first
            // With an empty amount the stored stop amount is reused instead. For result ("",
            // true), the buy stop form's amount goes through applyPositionAmount, which also puts
            // it into the market and limit forms.
            if (amount.isEmpty()) {
                applyPositionAmount(if (result.second) stopBuyForm.amount else stopSellForm.amount)
                return@observe
            }
            if (result.second) {
                stopSellForm = stopSellForm.copy(amount = amount)
                stopLimitSellForm = stopLimitSellForm.copy(amount = amount)
                trailingStopSellForm = trailingStopSellForm.copy(amount = amount)
            } else {
                stopBuyForm = stopBuyForm.copy(amount = amount)
                stopLimitBuyForm = stopLimitBuyForm.copy(amount = amount)
                trailingStopBuyForm = trailingStopBuyForm.copy(amount = amount)
            }
            // Only the forms of the current side are posted, with updateAmount so the view
            // rewrites its amount field. The other side shows its new amount when the user
            // switches to it.
            stopFormEvent.post(currentStopForm().copy(updateAmount = true))
            stopLimitFormEvent.post(currentStopLimitForm().copy(updateAmount = true))
            trailingStopFormEvent.post(currentTrailingStopForm().copy(updateAmount = true))
        })
    }

    // Streams the balance of the quote currency of pairId and posts it as a pair of formatted
    // amount and currency. onStop disposes it, and both onStart and each new pair id start it
    // again.
    private fun subscribeCurrencyBalance() {
        if (pairId.isEmpty()) {
            return
        }
        // The quote currency is read from the pair id string, so the balance follows the pair as
        // soon as the id is known, without waiting for loadMarginPair.
        val currency = pairId.quoteCurrency()
        currencyBalanceJob?.disposeSafely()
        currencyBalanceJob = subscribeCurrencyBalanceUseCase.observe(CurrencyBalanceUseCase.Params(currency), { balance ->
            val amount = balance.amount.formatWithPrecision(precisions[currency] ?: 8)
            balanceEvent.post(Pair(amount, balance.currency))
        })
    }

    private fun marketOrderTypeName(): String {
        if (OrderTypeName.isBuy(orderType)) {
            return "market_buy"
        }
        return "market_sell"
    }

    // Streams live prices for pairId and keeps the latest pair in marginPair. Only the buy and
    // sell prices are posted here; loadMarginPair posts the currency pair through the same holder.
    private fun subscribeMarginPair() {
        marginPairJob?.disposeSafely()
        marginPairJob = subscribeMarginPairByIdUseCase.observe(MarginPairByIdUseCase.Params(pairId), { pair ->
            marginPair = pair
            marginInfoEvent.post(OrderButtonsState(sellPrice = pair.sellPrice, buyPrice = pair.buyPrice))
        })
    }

    // Returns 8 decimals when the currency has no entry.
    private fun getPrecision(currency: String): Int {
        return precisions[currency] ?: 8
    }

    // Like currentLimitForm, these selectors return the stored buy or sell instance for the side
    // of orderType. Callers copy it and assign the result back to the matching slot to change it.
    private fun currentStopLimitForm(): NewMarginStopLimitOrderState {
        if (OrderTypeName.isBuy(orderType)) {
            return stopLimitBuyForm
        }
        return stopLimitSellForm
    }

    private fun currentStopForm(): NewMarginStopOrderState {
        if (OrderTypeName.isBuy(orderType)) {
            return stopBuyForm
        }
        return stopSellForm
    }

    private fun currentTrailingStopForm(): NewMarginTrailingStopOrderState {
        if (OrderTypeName.isBuy(orderType)) {
            return trailingStopBuyForm
        }
        return trailingStopSellForm
    }

    private fun logOrderSuccess() {
        analyticsKit.logEvent("mgn_new_order_success", bundleOf("order_type" to orderType))
    }

    // Counts down the trading session of pairId. A tick of "0" posts the session as ended, starts
    // syncMarginPairsUseCase in viewModelScope and disposes this subscription. No later ticks
    // arrive until a new pair id restarts the timer.
    private fun startSessionTimer() {
        if (pairId.isEmpty()) {
            return
        }
        sessionTimerJob.disposeSafely()
        sessionTimerJob = getSessionTimerUseCase.observe(SessionTimerUseCase.Params(pairId), { time ->
            sessionTimerEvent.post(OrderSessionState(time == "0", time))
            if (time == "0") {
                viewModelScope.launch {
                    syncMarginPairsUseCase.execute()
                }
                sessionTimerJob.disposeSafely()
            }
        })
    }

    // Puts the amount taken from an open position into every order form.
    private fun applyPositionAmount(amount: String) {
        // Formats to the pair's amount precision (8 while marginPair is null), removes commas and
        // normalizes the decimal string. It then pushes the value into the market and limit forms
        // as a hard change.
        val value = DecimalUtils.normalize(amount.formatWithPrecision(marginPair?.amountPrecision ?: 8).replace(",", ""))
        onMarketAmountInput(value, true)
        onLimitAmountInput(value, true)
        val job = positionAmountJob
        // && binds tighter than ||, so this reads as: handle present and disposed, or position
        // stream inactive. In that case every stop-type form on both sides gets the value through
        // its own handler, which also reloads that form's total.
        if (job != null && job.isDisposed || !subscribeAmountFromMarginPositionUseCase.isActive()) {
            onStopAmountInput(value, true)
            onStopLimitAmountInput(value, true)
            onTrailingStopAmountInput(value, true)
            return
        }
        // With a live position stream, both position flags must be non-null; otherwise the
        // stop-type forms stay unchanged. The flags choose the sides: isBuyPosition true with
        // isSellPosition false writes only the buy forms, and both false writes both sides. These
        // writes bypass the handlers, so no stop totals are reloaded.
        val isBuyPosition = subscribeAmountFromMarginPositionUseCase.isBuyPosition()
        if (isBuyPosition != null) {
            val isSellPosition = subscribeAmountFromMarginPositionUseCase.isSellPosition()
            if (isSellPosition != null) {
                if (!isSellPosition) {
                    stopBuyForm = stopBuyForm.copy(amount = value)
                    stopLimitBuyForm = stopLimitBuyForm.copy(amount = value)
                    trailingStopBuyForm = trailingStopBuyForm.copy(amount = value)
                }
                if (!isBuyPosition) {
                    stopSellForm = stopSellForm.copy(amount = value)
                    stopLimitSellForm = stopLimitSellForm.copy(amount = value)
                    trailingStopSellForm = trailingStopSellForm.copy(amount = value)
                }
                stopFormEvent.post(currentStopForm().copy(updateAmount = true))
                stopLimitFormEvent.post(currentStopLimitForm().copy(updateAmount = true))
                trailingStopFormEvent.post(currentTrailingStopForm().copy(updateAmount = true))
            }
        }
    }

    // Copies an amount typed into one form onto the others. With the position stream disposed or
    // inactive, the whole job goes to spreadAmount, which skips only the forms of orderType.
    // Otherwise the flags decide whether the market or limit form is updated, and the stop-type
    // forms follow the same side rule as applyPositionAmount.
    private fun syncAmount(amount: String, updateMarket: Boolean = false, updateLimit: Boolean = false) {
        val job = positionAmountJob
        if (job != null && job.isDisposed || !subscribeAmountFromMarginPositionUseCase.isActive()) {
            spreadAmount(amount, orderType)
            return
        }
        if (updateMarket) {
            onMarketAmountInput(amount, true)
        }
        if (updateLimit) {
            onLimitAmountInput(amount, true)
        }
        // Example: a live position with isBuyPosition false and isSellPosition true writes only
        // the sell-side stop, stop-limit and trailing forms. Their new amounts are not posted
        // here, so the view shows them when it next receives those forms.
        val isBuyPosition = subscribeAmountFromMarginPositionUseCase.isBuyPosition()
        if (isBuyPosition != null) {
            val isSellPosition = subscribeAmountFromMarginPositionUseCase.isSellPosition()
            if (isSellPosition != null) {
                if (!isBuyPosition) {
                    stopSellForm = stopSellForm.copy(amount = amount)
                    stopLimitSellForm = stopLimitSellForm.copy(amount = amount)
                    trailingStopSellForm = trailingStopSellForm.copy(amount = amount)
                }
                if (!isSellPosition) {
                    stopBuyForm = stopBuyForm.copy(amount = amount)
                    stopLimitBuyForm = stopLimitBuyForm.copy(amount = amount)
                    trailingStopBuyForm = trailingStopBuyForm.copy(amount = amount)
                }
            }
        }
    }

    // Posts every form with all change flags and clearFocus = true so the view overwrites its fields.
    // For limit, stop, stop-limit and trailing stop, only the current side's form is posted.
    private fun resetForms() {
        val form = marketForm
        marketFormEvent.post(
            form.copy(
                updateAmount = true,
                updateMargin = true,
                clearFocus = true,
                tpState = form.tpState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true, clearFocus = true),
                slState = marketForm.slState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true, clearFocus = true)
            )
        )
        limitFormEvent.post(
            currentLimitForm().copy(
                updatePrice = true,
                updateAmount = true,
                updateMargin = true,
                clearFocus = true,
                tpState = currentLimitForm().tpState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true, clearFocus = true),
                slState = currentLimitForm().slState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true, clearFocus = true)
            )
        )
        stopFormEvent.post(currentStopForm().copy(updatePrice = true, updateAmount = true, clearFocus = true))
        stopLimitFormEvent.post(
            currentStopLimitForm().copy(updateStopPrice = true, updateLimitPrice = true, updateAmount = true, clearFocus = true)
        )
        trailingStopFormEvent.post(currentTrailingStopForm().copy(updateDistance = true, updateAmount = true, clearFocus = true))
    }

    // Copies the amount into every form except the ones of the given order type.
    private fun spreadAmount(amount: String, type: String) {
        // Non-empty values are first formatted to 8 decimals, and each form's handler then applies
        // its own precision. Example: with type "stop_buy", the market, limit, stop-limit and
        // trailing stop forms receive the amount, while both stop forms keep theirs. Handlers are
        // called with hardChangeAmount true, so both sides of each form change and the calls do
        // not spread further.
        var value = amount
        if (value.isNotEmpty()) {
            value = value.formatWithPrecision(8)
        }
        if (type != "market_buy" && type != "market_sell") {
            onMarketAmountInput(value, true)
        }
        if (type != "limit_buy" && type != "limit_sell") {
            onLimitAmountInput(value, true)
        }
        if (type != "stop_buy" && type != "stop_sell") {
            onStopAmountInput(value, true)
        }
        if (type != "stop_limit_buy" && type != "stop_limit_sell") {
            onStopLimitAmountInput(value, true)
        }
        if (type != "trailing_stop_buy" && type != "trailing_stop_sell") {
            onTrailingStopAmountInput(value, true)
        }
    }

    // Recomputes the limit stop-loss; its caller is loadLimitTakeProfit. The current limit form
    // must report hasValidInput. Only the field named by stopLossInputType is sent. The result is
    // written into the current limit form's slState in place, with tpsl formatted to the quote
    // precision. It is posted with tpslChanged and both force flags so the view rewrites the
    // stop-loss fields.
    private fun loadLimitStopLoss() {
        val form = currentLimitForm()
        if (!form.hasValidInput) {
            return
        }
        collectIn(
            scope,
            getOrderStopLossUseCase.subscribe(
                PlaceOrderUseCase.Params(
                    TpSlRequest(
                        pairId,
                        form.amount,
                        limitOrderTypeName(),
                        form.price,
                        if (stopLossInputType == TpSlInputType.TPSL) form.slState.tpsl else "",
                        if (stopLossInputType == TpSlInputType.PRICE) form.slState.price else "",
                        if (stopLossInputType == TpSlInputType.PERCENT) form.slState.percent else ""
                    )
                ),
                { result ->
                    currentLimitForm().slState = currentLimitForm().slState.copy(
                        tpsl = result.tpsl.formatWithPrecision(getPrecision(form.pair.second)),
                        price = result.price,
                        percent = result.percent
                    )
                    val stopLoss = currentLimitForm().slState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true)
                    limitFormEvent.post(currentLimitForm().copy(slState = stopLoss))
                }
            )
        )
    }

    // Loads the leverage list for pairId. result.first becomes the current leverage through toInt,
    // and it is posted together with the list in result.second as LeveragesState.
    private fun loadLeverages() {
        if (pairId.isEmpty()) {
            return
        }
        collectIn(scope, getPairLeveragesUseCase.subscribe(FilteredListFlow.Params(pairId), { result ->
            leverage = result.first.toInt()
            leveragesEvent.post(LeveragesState(result.second, result.first))
        }))
    }

    // Skips when price or amount parse to zero. Sends only the field named by takeProfitInputType,
    // writes the result into the current limit form's tpState in place and posts it. It then
    // chains loadLimitStopLoss against the same form. The chain starts in loadLimitTotal, so the
    // order is total, then take-profit, then stop-loss.
    private fun loadLimitTakeProfit() {
        val form = currentLimitForm()
        if (form.price.toDoubleOrZero() == 0.0) {
            return
        }
        if (form.amount.toDoubleOrZero() == 0.0) {
            return
        }
        collectIn(
            scope,
            getOrderTakeProfitUseCase.subscribe(
                TradeOrderMapper.Params(
                    TpSlRequest(
                        pairId,
                        form.amount,
                        limitOrderTypeName(),
                        form.price,
                        if (takeProfitInputType == TpSlInputType.TPSL) form.tpState.tpsl else "",
                        if (takeProfitInputType == TpSlInputType.PRICE) form.tpState.price else "",
                        if (takeProfitInputType == TpSlInputType.PERCENT) form.tpState.percent else ""
                    )
                ),
                { result ->
                    currentLimitForm().tpState = currentLimitForm().tpState.copy(
                        tpsl = result.tpsl.formatWithPrecision(getPrecision(form.pair.second)),
                        price = result.price,
                        percent = result.percent
                    )
                    val takeProfit = currentLimitForm().tpState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true)
                    limitFormEvent.post(currentLimitForm().copy(tpState = takeProfit))
                    loadLimitStopLoss()
                }
            )
        )
    }

    // Rebuilds every form for pairId. Before the request it clears both TP/SL input types and
    // disposes the position stream, so amounts entered meanwhile spread to all forms. The callback
    // posts the base and quote currencies, then builds fresh forms. Previous amounts, margins and
    // totals are not carried over, limit and stop-limit prices start at the pair's buy or sell
    // price, and precisions come from the pair and the quote currency.
    private fun loadMarginPair() {
        takeProfitInputType = null
        stopLossInputType = null
        positionAmountJob?.disposeSafely()
        collectIn(scope, getMarginCurrencyPairByIdUseCase.subscribe(RepositoryFlow.Params(pairId), { pair ->
            val currencies = Pair(pair.name.baseCurrency(), pair.name.quoteCurrency())
            marginInfoEvent.post(OrderButtonsState(pair = currencies))
            // Switch states survive the rebuild: take-profit stays enabled on all three new forms
            // if any of the market, limit buy or limit sell forms had it. Example: if only
            // limitSellForm had take-profit enabled, the market form and both limit forms have it
            // enabled afterwards.
            val takeProfitEnabled = marketForm.tpState.enabled || limitBuyForm.tpState.enabled || limitSellForm.tpState.enabled
            val stopLossEnabled = marketForm.slState.enabled || limitBuyForm.slState.enabled || limitSellForm.slState.enabled
            marketForm = NewMarginMarketOrderState(
                pair = currencies,
                amountPrecision = pair.amountPrecision,
                precision = getPrecision(pair.name.quoteCurrency()),
                isBuyType = OrderTypeName.isBuy(orderType),
                tpState = TpSlState(
                    enabled = takeProfitEnabled,
                    currency = currencies.second,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getPrecision(pair.name.quoteCurrency())
                ),
                slState = TpSlState(
                    enabled = stopLossEnabled,
                    currency = currencies.second,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getPrecision(pair.name.quoteCurrency())
                )
            )
            limitBuyForm = NewMarginLimitOrderState(
                pair = currencies,
                price = pair.buyPrice,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                marginPrecision = getPrecision(pair.name.quoteCurrency()),
                tpState = TpSlState(
                    enabled = takeProfitEnabled,
                    currency = currencies.second,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getPrecision(pair.name.quoteCurrency())
                ),
                slState = TpSlState(
                    enabled = stopLossEnabled,
                    currency = currencies.second,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getPrecision(pair.name.quoteCurrency())
                )
            )
            limitSellForm = NewMarginLimitOrderState(
                pair = currencies,
                price = pair.sellPrice,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                marginPrecision = getPrecision(pair.name.quoteCurrency()),
                isBuyType = false,
                tpState = TpSlState(
                    enabled = takeProfitEnabled,
                    currency = currencies.second,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getPrecision(pair.name.quoteCurrency())
                ),
                slState = TpSlState(
                    enabled = stopLossEnabled,
                    currency = currencies.second,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getPrecision(pair.name.quoteCurrency())
                )
            )
            stopBuyForm = NewMarginStopOrderState(
                pair = currencies,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision
            )
            stopSellForm = NewMarginStopOrderState(
                pair = currencies,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                isBuyType = false
            )
            stopLimitBuyForm = NewMarginStopLimitOrderState(
                pair = currencies,
                limitPrice = pair.buyPrice,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision
            )
            stopLimitSellForm = NewMarginStopLimitOrderState(
                pair = currencies,
                limitPrice = pair.sellPrice,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                isBuyType = false
            )
            trailingStopBuyForm = NewMarginTrailingStopOrderState(
                pair = currencies,
                amountPrecision = pair.amountPrecision,
                maxPrecision = pair.pricePrecision
            )
            trailingStopSellForm = NewMarginTrailingStopOrderState(
                pair = currencies,
                amountPrecision = pair.amountPrecision,
                maxPrecision = pair.pricePrecision,
                isBuyType = false
            )
            // resetForms must run after all forms are rebuilt, because it posts the new instances
            // with clearFocus = true. The position stream restarts last so its first amount lands in
            // the fresh forms.
            resetForms()
            subscribeAmountFromPosition()
        }))
    }

    // Asks for the limit total from the price and amount of the current side's form. It stores the
    // formatted result back into the side orderType names when the result arrives, posts it, and
    // then starts loadLimitTakeProfit.
    private fun loadLimitTotal() {
        val form = if (OrderTypeName.isBuy(orderType)) limitBuyForm else limitSellForm
        collectIn(scope, getTotalMarginLimitOrderUseCase.subscribe(TotalLimitOrderUseCase.Params(form.price, form.amount), { total ->
            val updated = form.copy(total = total.formatWithPrecision(precisions[marketForm.pair.second] ?: 8))
            if (OrderTypeName.isBuy(orderType)) {
                limitBuyForm = updated
            } else {
                limitSellForm = updated
            }
            limitFormEvent.post(updated)
            loadLimitTakeProfit()
        }))
    }

    // Reports an error and returns false when the value is infinite or zero.
    private fun validateValue(value: String, errorResId: Int): Boolean {
        if (value == "\u221e") {
            stateEvent.post(ErrorMessage(messageRes = StringRes.errorInfinity))
            return false
        }
        val isZero = value.toDoubleOrZero() == 0.0
        if (isZero) {
            stateEvent.post(ErrorMessage(messageRes = errorResId))
        }
        return !isZero
    }

    // Needs a non-zero market amount and a known buy price. The market stop-loss is priced against
    // marginPair.buyPrice on either side. The result goes into marketForm.slState in place, with
    // tpsl formatted to the quote precision, and is posted with tpslChanged and both force flags.
    private fun loadMarketStopLoss() {
        if (marketForm.hasNonZeroAmount()) {
            marginPair?.buyPrice?.let { price ->
                collectIn(
                    scope,
                    getOrderStopLossUseCase.subscribe(
                        PlaceOrderUseCase.Params(
                            TpSlRequest(
                                pairId,
                                marketForm.amount,
                                marketOrderTypeName(),
                                price,
                                if (stopLossInputType == TpSlInputType.TPSL) marketForm.slState.tpsl else "",
                                if (stopLossInputType == TpSlInputType.PRICE) marketForm.slState.price else "",
                                if (stopLossInputType == TpSlInputType.PERCENT) marketForm.slState.percent else ""
                            )
                        ),
                        { result ->
                            val form = marketForm
                            form.slState = form.slState.copy(
                                tpsl = result.tpsl.formatWithPrecision(getPrecision(marketForm.pair.second)),
                                price = result.price,
                                percent = result.percent
                            )
                            val stopLoss = marketForm.slState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true)
                            marketFormEvent.post(marketForm.copy(slState = stopLoss))
                        }
                    )
                )
            }
        }
    }

    // Take-profit counterpart of loadMarketStopLoss, priced against marginPair.sellPrice. After
    // posting it chains loadMarketStopLoss, and the chain itself starts in loadMarketTotal.
    private fun loadMarketTakeProfit() {
        if (marketForm.amount.toDoubleOrZero() == 0.0) {
            return
        }
        marginPair?.sellPrice?.let { price ->
            collectIn(
                scope,
                getOrderTakeProfitUseCase.subscribe(
                    TradeOrderMapper.Params(
                        TpSlRequest(
                            pairId,
                            marketForm.amount,
                            marketOrderTypeName(),
                            price,
                            if (takeProfitInputType == TpSlInputType.TPSL) marketForm.tpState.tpsl else "",
                            if (takeProfitInputType == TpSlInputType.PRICE) marketForm.tpState.price else "",
                            if (takeProfitInputType == TpSlInputType.PERCENT) marketForm.tpState.percent else ""
                        )
                    ),
                    { result ->
                        val form = marketForm
                        form.tpState = form.tpState.copy(
                            tpsl = result.tpsl.formatWithPrecision(getPrecision(marketForm.pair.second)),
                            price = result.price,
                            percent = result.percent
                        )
                        val takeProfit = marketForm.tpState.copy(tpslChanged = true, forceMode1Input = true, forceMode2Input = true)
                        marketFormEvent.post(marketForm.copy(tpState = takeProfit))
                        loadMarketStopLoss()
                    }
                )
            )
        }
    }

    // Captures the amount before asking for the total, so a late result can be compared with the
    // form. Example: the total for "1" is requested, the user types "1.5" before it arrives, and
    // the "1" result is dropped while the "1.5" request posts its own.
    private fun loadMarketTotal() {
        val amount = marketForm.amount
        val isBuy = OrderTypeName.isBuy(orderType)
        val params = ScaledValueUseCase.Params(pairId, amount, isBuy)
        collectIn(scope, getTotalMarketOrderUseCase.subscribe(params, { total ->
            // A newer amount was entered while the total was loading.
            if (amount != marketForm.amount) {
                return@subscribe
            }
            val form = marketForm
            marketForm = form.copy(total = total.formatWithPrecision(precisions[form.pair.second] ?: 8))
            marketFormEvent.post(marketForm)
            // After the post the update flags are cleared, so later market posts do not rewrite
            // the amount or margin fields unless a caller sets the flags again.
            marketForm = marketForm.copy(updateAmount = false, updateMargin = false)
            loadMarketTakeProfit()
        }))
    }

    // The stop-limit total depends only on the limit price and amount, so setStopLimitStopPrice
    // does not reload it.
    private fun loadStopLimitTotal() {
        val form = currentStopLimitForm()
        collectIn(scope, getTotalMarginStopLimitOrderUseCase.subscribe(TotalStopLimitOrderUseCase.Params(form.limitPrice, form.amount), { total ->
            val updated = form.copy(total = total.formatWithPrecision(precisions[form.pair.second] ?: 8))
            if (OrderTypeName.isBuy(orderType)) {
                stopLimitBuyForm = updated
            } else {
                stopLimitSellForm = updated
            }
            stopLimitFormEvent.post(updated)
        }))
    }

    // Both branches format the total the same way; the branch only chooses which side's slot
    // receives the copy of the form captured before the request.
    private fun loadStopTotal() {
        val form = currentStopForm()
        val params = TotalStopOrderUseCase.Params(form.price, form.amount)
        collectIn(scope, getTotalMarginStopOrderUseCase.subscribe(params, { total ->
            val updated: NewMarginStopOrderState
            if (OrderTypeName.isBuy(orderType)) {
                val precision = precisions[marketForm.pair.second]
                updated = form.copy(total = total.formatWithPrecision(precision ?: 8))
                stopBuyForm = updated
            } else {
                val precision = precisions[marketForm.pair.second]
                updated = form.copy(total = total.formatWithPrecision(precision ?: 8))
                stopSellForm = updated
            }
            stopFormEvent.post(updated)
        }))
    }

    // Ignores the call when all three values are null or empty. Each non-null value is written to
    // the market form and both limit forms. The last non-null one, in the order tpsl, price,
    // percent, sets stopLossInputType. Without a market amount the form is just posted. With an
    // amount and a known buy price, the use case fills in the other fields, and the result is
    // stored without precision formatting and posted.
    fun onMarketStopLossChanged(tpsl: String?, price: String?, percent: String?) {
        if (!tpsl.isNullOrEmpty() || !price.isNullOrEmpty() || !percent.isNullOrEmpty()) {
            val stopLoss = marketForm.slState
            if (tpsl != null) {
                stopLossInputType = TpSlInputType.TPSL
                marketForm.slState = stopLoss.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
                limitBuyForm.slState = limitBuyForm.slState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
                limitSellForm.slState = limitSellForm.slState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
            }
            if (price != null) {
                stopLossInputType = TpSlInputType.PRICE
                marketForm.slState = stopLoss.copy(price = price)
                limitBuyForm.slState = limitBuyForm.slState.copy(price = price)
                limitSellForm.slState = limitSellForm.slState.copy(price = price)
            }
            if (percent != null) {
                stopLossInputType = TpSlInputType.PERCENT
                marketForm.slState = stopLoss.copy(percent = percent)
                limitBuyForm.slState = limitBuyForm.slState.copy(percent = percent)
                limitSellForm.slState = limitSellForm.slState.copy(percent = percent)
            }
            if (marketForm.amount.isEmpty()) {
                marketFormEvent.post(marketForm)
                return
            }
            marginPair?.buyPrice?.let { buyPrice ->
                val tpslValue = tpsl?.toBigDecimalSafe()?.toPlainString() ?: ""
                val priceValue = price?.toBigDecimalSafe()?.toPlainString() ?: ""
                val percentValue = percent ?: ""
                val request = TpSlRequest(pairId, marketForm.amount, marketOrderTypeName(), buyPrice, tpslValue, priceValue, percentValue)
                collectIn(scope, getOrderStopLossUseCase.subscribe(PlaceOrderUseCase.Params(request), { result ->
                    val form = marketForm
                    form.slState = form.slState.copy(tpsl = result.tpsl, price = result.price, percent = result.percent)
                    marketFormEvent.post(marketForm)
                }))
            }
        }
    }

    // Take-profit counterpart of onMarketStopLossChanged. Prices are normalized through
    // toBigDecimalSafe, and the request is priced against marginPair.sellPrice.
    fun onMarketTakeProfitChanged(tpsl: String?, price: String?, percent: String?) {
        if (!tpsl.isNullOrEmpty() || !price.isNullOrEmpty() || !percent.isNullOrEmpty()) {
            val takeProfit = marketForm.tpState
            if (tpsl != null) {
                takeProfitInputType = TpSlInputType.TPSL
                marketForm.tpState = takeProfit.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
                limitBuyForm.tpState = limitBuyForm.tpState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
                limitSellForm.tpState = limitSellForm.tpState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
            }
            if (price != null) {
                takeProfitInputType = TpSlInputType.PRICE
                marketForm.tpState = takeProfit.copy(price = price.toBigDecimalSafe().toPlainString())
                limitBuyForm.tpState = limitBuyForm.tpState.copy(price = price.toBigDecimalSafe().toPlainString())
                limitSellForm.tpState = limitSellForm.tpState.copy(price = price.toBigDecimalSafe().toPlainString())
            }
            if (percent != null) {
                takeProfitInputType = TpSlInputType.PERCENT
                marketForm.tpState = takeProfit.copy(percent = percent)
                limitBuyForm.tpState = limitBuyForm.tpState.copy(percent = percent)
                limitSellForm.tpState = limitSellForm.tpState.copy(percent = percent)
            }
            if (marketForm.amount.isEmpty()) {
                marketFormEvent.post(marketForm)
                return
            }
            marginPair?.sellPrice?.let { sellPrice ->
                val tpslValue = tpsl?.toBigDecimalSafe()?.toPlainString() ?: ""
                val priceValue = price?.toBigDecimalSafe()?.toPlainString() ?: ""
                val percentValue = percent ?: ""
                val request = TpSlRequest(pairId, marketForm.amount, marketOrderTypeName(), sellPrice, tpslValue, priceValue, percentValue)
                collectIn(scope, getOrderTakeProfitUseCase.subscribe(TradeOrderMapper.Params(request), { result ->
                    val form = marketForm
                    form.tpState = form.tpState.copy(tpsl = result.tpsl, price = result.price, percent = result.percent)
                    marketFormEvent.post(marketForm)
                }))
            }
        }
    }

    // The take-profit and stop-loss switches are shared: toggling one on the market form also
    // toggles it on both limit forms, and both the market form and the current limit form are
    // posted.
    fun setMarketTpSlEnabled(isTp: Boolean, enable: Boolean) {
        if (isTp) {
            marketForm.tpState = marketForm.tpState.copy(enabled = enable)
            limitBuyForm.tpState = limitBuyForm.tpState.copy(enabled = enable)
            limitSellForm.tpState = limitSellForm.tpState.copy(enabled = enable)
        } else {
            marketForm.slState = marketForm.slState.copy(enabled = enable)
            limitBuyForm.slState = limitBuyForm.slState.copy(enabled = enable)
            limitSellForm.slState = limitSellForm.slState.copy(enabled = enable)
        }
        marketFormEvent.post(marketForm)
        limitFormEvent.post(currentLimitForm())
    }

    // Zero is ignored; any other type is stored and announced on stateEvent. publishSelectedType
    // later re-posts the stored value on its own holder.
    fun setSelectedType(type: Int) {
        if (type != 0) {
            selectedType = type
            stateEvent.post(SelectedTypeEvent(type))
        }
    }

    fun publishSelectedType() {
        selectedTypeEvent.postSafely(SelectedTypeState(selectedType))
    }

    // Dispatches on orderType. changeOrderType accepts any name, but any name other than these ten
    // throws IllegalStateException here, so an unknown type fails only when the order is
    // submitted.
    fun createOrder() {
        when (orderType) {
            "limit_sell" -> createLimitOrder()
            "trailing_stop_sell" -> createTrailingStopOrder()
            "market_sell" -> createMarketOrder()
            "stop_limit_buy" -> createStopLimitOrder()
            "trailing_stop_buy" -> createTrailingStopOrder()
            "market_buy" -> createMarketOrder()
            "stop_limit_sell" -> createStopLimitOrder()
            "stop_sell" -> createStopOrder()
            "stop_buy" -> createStopOrder()
            "limit_buy" -> createLimitOrder()
            else -> throw IllegalStateException("Incorrect OrderTypeName")
        }
    }

    // Asks how much can be ordered for the given percent at the current stop and limit prices,
    // with commas removed. If the order side opposes the open position, the position stream is
    // disposed first; that means a buy position with stop_limit_sell, or a non-buy position with
    // stop_limit_buy. applyPositionAmount then takes its disposed branch and writes the amount
    // into every stop-type form on both sides.
    fun setStopLimitPercent(percent: Int) {
        val stopPrice = currentStopLimitForm().stopPrice.replace(",", "")
        if (validateValue(stopPrice, StringRes.errorEmptyStopPrice)) {
            val limitPrice = currentStopLimitForm().limitPrice.replace(",", "")
            if (validateValue(limitPrice, StringRes.errorEmptyLimitPrice)) {
                val params = StopLimitPercentParams(pairId, leverage.toString(), orderType, stopPrice, limitPrice)
                collectIn(scope, getQuantityMarginStopLimitOrderUseCase.subscribe(QuantityStopLimitOrderUseCase.Params(params, percent), { amount ->
                    val isBuyPosition = subscribeAmountFromMarginPositionUseCase.isBuyPosition()
                    if (isBuyPosition != null) {
                        if (isBuyPosition && orderType == "stop_limit_sell" || !isBuyPosition && orderType == "stop_limit_buy") {
                            positionAmountJob?.disposeSafely()
                        }
                    }
                    if (subscribeAmountFromMarginPositionUseCase.isBuyPosition() == true && orderType == "stop_limit_sell") {
                        positionAmountJob?.disposeSafely()
                    }
                    applyPositionAmount(amount)
                }))
                return
            }
        }
    }

    // Only orderType "stop_limit_buy" writes the buy form; any other type writes the sell form.
    // The total is reloaded because it depends on the limit price.
    fun setStopLimitLimitPrice(limitPrice: String) {
        if (orderType == "stop_limit_buy") {
            stopLimitBuyForm = stopLimitBuyForm.copy(limitPrice = limitPrice)
        } else {
            stopLimitSellForm = stopLimitSellForm.copy(limitPrice = limitPrice)
        }
        loadStopLimitTotal()
    }

    // The stop price goes to both sides as a plain decimal string.
    fun setStopLimitStopPrice(stopPrice: String) {
        stopLimitBuyForm = stopLimitBuyForm.copy(stopPrice = stopPrice.toBigDecimalSafe().toPlainString())
        stopLimitSellForm = stopLimitSellForm.copy(stopPrice = stopPrice.toBigDecimalSafe().toPlainString())
    }

    // Stop order version of setStopLimitPercent. It validates the stop price, asks for the amount
    // at that price and percent, and disposes the position stream when the order side opposes the
    // position. It then applies the amount through applyPositionAmount and reloads the stop total.
    fun setStopPercent(percent: Int) {
        if (!validateValue(currentStopForm().price, StringRes.errorEmptyStopPrice)) {
            return
        }
        val params = StopPercentParams(pairId, leverage.toString(), orderType, currentStopForm().price.replace(",", ""))
        collectIn(scope, getQuantityMarginStopOrderUseCase.subscribe(QuantityStopOrderUseCase.Params(params, percent), { amount ->
            val isBuyPosition = subscribeAmountFromMarginPositionUseCase.isBuyPosition()
            if (isBuyPosition != null) {
                if (isBuyPosition && orderType == "stop_sell" || !isBuyPosition && orderType == "stop_buy") {
                    positionAmountJob?.disposeSafely()
                }
            }
            applyPositionAmount(amount)
            loadStopTotal()
        }))
    }

    // Both sides get the normalized price, so switching between stop_buy and stop_sell keeps it.
    fun setStopPrice(price: String) {
        stopBuyForm = stopBuyForm.copy(price = price.toBigDecimalSafe().toPlainString())
        stopSellForm = stopSellForm.copy(price = price.toBigDecimalSafe().toPlainString())
        loadStopTotal()
    }

    // The distance is shared by both trailing stop sides; then the current side's total is
    // reloaded.
    fun setTrailingDistance(distance: String) {
        trailingStopBuyForm = trailingStopBuyForm.copy(distance = distance.toBigDecimalSafe().toPlainString())
        trailingStopSellForm = trailingStopSellForm.copy(distance = distance.toBigDecimalSafe().toPlainString())
        loadTrailingStopTotal()
    }

    // Trailing stop version of setStopPercent. The distance must be non-zero and finite, and it is
    // sent with commas removed.
    fun setTrailingPercent(percent: Int) {
        if (!validateValue(currentTrailingStopForm().distance, StringRes.errorEmptyDistance)) {
            return
        }
        val params = TrailingStopPercentParams(pairId, leverage.toString(), orderType, currentTrailingStopForm().distance.replace(",", ""))
        collectIn(scope, getQuantityMarginTrailingStopOrderUseCase.subscribe(QuantityTrailingStopOrderUseCase.Params(params, percent), { amount ->
            val isBuyPosition = subscribeAmountFromMarginPositionUseCase.isBuyPosition()
            if (isBuyPosition != null) {
                if (isBuyPosition && orderType == "trailing_stop_sell" || !isBuyPosition && orderType == "trailing_stop_buy") {
                    positionAmountJob?.disposeSafely()
                }
            }
            applyPositionAmount(amount)
        }))
    }

    fun getLeveragesEvent(): LiveEventHolder = leveragesEvent

    // The other quantity is recalculated from whichever one the user typed last: margin from
    // amount when isAmountLastInput, otherwise amount from margin. Stop-type orders only store the new
    // leverage.
    fun setLeverage(leverage: Int) {
        this.leverage = leverage
        // Example: if the market amount was typed last and the leverage changes,
        // onMarketAmountInput re-runs with the stored amount and requests a new margin for it.
        if (orderType == "market_buy" || orderType == "market_sell") {
            if (marketForm.isAmountLastInput) {
                onMarketAmountInput(marketForm.amount)
            } else {
                onMarketMarginInput(marketForm.margin)
            }
        }
        if (orderType == "limit_buy") {
            if (limitBuyForm.isAmountLastInput) {
                onLimitAmountInput(limitBuyForm.amount)
            } else {
                onLimitMarginInput(limitBuyForm.margin)
            }
        }
        if (orderType == "limit_sell") {
            if (limitSellForm.isAmountLastInput) {
                onLimitAmountInput(limitSellForm.amount)
                return
            }
            onLimitMarginInput(limitSellForm.margin)
        }
    }

    // orderType is set first because every current...Form call and loader below reads it. Each
    // branch reloads the total of the chosen form and posts that side's form with update flags, so
    // the view refills its fields from the stored values. An unknown name only changes orderType.
    fun changeOrderType(name: String) {
        orderType = name
        when (name) {
            "limit_sell" -> {
                loadLimitTotal()
                // The total request is asynchronous, so this post uses the form as stored before
                // the total arrives; loadLimitTotal posts the total later. switchOn shows a
                // take-profit or stop-loss switch as on when the market form or the current limit
                // form has it enabled.
                val form = limitSellForm
                limitFormEvent.post(
                    form.copy(
                        updatePrice = true,
                        updateAmount = true,
                        updateMargin = true,
                        tpState = form.tpState.copy(
                            tpslChanged = true,
                            forceMode1Input = true,
                            forceMode2Input = true,
                            switchOn = marketForm.tpState.enabled || currentLimitForm().tpState.enabled
                        ),
                        slState = limitSellForm.slState.copy(
                            tpslChanged = true,
                            forceMode1Input = true,
                            forceMode2Input = true,
                            switchOn = marketForm.slState.enabled || currentLimitForm().slState.enabled
                        )
                    )
                )
                // An amount copied in from another form can arrive without a margin, and
                // re-entering it as a hard change requests the margin. Example: an amount of "0.5"
                // spread from the market form with an empty margin triggers a size request for
                // 0.5.
                if (limitSellForm.amount.isNotEmpty() && limitSellForm.margin.isEmpty()) {
                    onLimitAmountInput(limitSellForm.amount, true)
                }
            }
            "trailing_stop_sell" -> {
                loadTrailingStopTotal()
                trailingStopFormEvent.post(trailingStopSellForm.copy(updateDistance = true, updateAmount = true))
            }
            "market_sell" -> {
                // isBuyType flips on the shared market form before the total is loaded.
                // loadMarketTotal reads the side from orderType, while the view reads it from the
                // form.
                val form = marketForm.copy(isBuyType = false)
                marketForm = form
                marketFormEvent.post(
                    form.copy(
                        tpState = form.tpState.copy(
                            switchOn = marketForm.tpState.enabled || limitBuyForm.tpState.enabled || limitSellForm.tpState.enabled
                        ),
                        slState = marketForm.slState.copy(
                            switchOn = marketForm.slState.enabled || limitBuyForm.slState.enabled || limitSellForm.slState.enabled
                        )
                    )
                )
                loadMarketTotal()
            }
            "stop_limit_buy" -> {
                // Stop-type branches reload the total and post the side's form with every field
                // flag set, so the view rewrites prices and amount from the stored side.
                loadStopLimitTotal()
                stopLimitFormEvent.post(stopLimitBuyForm.copy(updateStopPrice = true, updateLimitPrice = true, updateAmount = true))
            }
            "trailing_stop_buy" -> {
                loadTrailingStopTotal()
                trailingStopFormEvent.post(trailingStopBuyForm.copy(updateDistance = true, updateAmount = true))
            }
            "market_buy" -> {
                val form = marketForm.copy(isBuyType = true)
                marketForm = form
                marketFormEvent.post(
                    form.copy(
                        tpState = form.tpState.copy(
                            switchOn = marketForm.tpState.enabled || limitBuyForm.tpState.enabled || limitSellForm.tpState.enabled
                        ),
                        slState = marketForm.slState.copy(
                            switchOn = marketForm.slState.enabled || limitBuyForm.slState.enabled || limitSellForm.slState.enabled
                        )
                    )
                )
                loadMarketTotal()
            }
            "stop_limit_sell" -> {
                loadStopLimitTotal()
                stopLimitFormEvent.post(stopLimitSellForm.copy(updateStopPrice = true, updateLimitPrice = true, updateAmount = true))
            }
            "stop_sell" -> {
                loadStopTotal()
                stopFormEvent.post(stopSellForm.copy(updatePrice = true, updateAmount = true))
            }
            "stop_buy" -> {
                loadStopTotal()
                stopFormEvent.post(stopBuyForm.copy(updatePrice = true, updateAmount = true))
            }
            "limit_buy" -> {
                loadLimitTotal()
                val form = limitBuyForm
                limitFormEvent.post(
                    form.copy(
                        updatePrice = true,
                        updateAmount = true,
                        updateMargin = true,
                        tpState = form.tpState.copy(
                            tpslChanged = true,
                            forceMode1Input = true,
                            forceMode2Input = true,
                            switchOn = marketForm.tpState.enabled || currentLimitForm().tpState.enabled
                        ),
                        slState = limitBuyForm.slState.copy(
                            tpslChanged = true,
                            forceMode1Input = true,
                            forceMode2Input = true,
                            switchOn = marketForm.slState.enabled || currentLimitForm().slState.enabled
                        )
                    )
                )
                if (limitBuyForm.amount.isNotEmpty() && limitBuyForm.margin.isEmpty()) {
                    onLimitAmountInput(limitBuyForm.amount, true)
                }
            }
            else -> {
            }
        }
    }

    fun getLimitFormEvent(): LiveEventHolder = limitFormEvent

    fun getMarketFormEvent(): LiveEventHolder = marketFormEvent

    fun getAdditionalEvent(): LiveEventHolder = additionalEvent

    fun getBalanceEvent(): LiveEventHolder = balanceEvent

    fun getMarginInfoEvent(): LiveEventHolder = marginInfoEvent

    fun getSelectedTypeEvent(): LiveEventHolder = selectedTypeEvent

    // Formats with the pair's amount precision and stores the value into the current side. A hard
    // change copies it to both sides and posts the current one. A typed value spreads to all other
    // forms when the position stream is disposed or inactive. Otherwise the market and limit forms
    // get it, and the position side decides the rest before the stop total is reloaded.
    override fun onStopAmountInput(amount: String, hardChangeAmount: Boolean) {
        val value = amount.formatWithPrecision(marginPair?.amountPrecision ?: 8).replace(",", "")
        if (OrderTypeName.isBuy(orderType)) {
            stopBuyForm = stopBuyForm.copy(amount = value)
        } else {
            stopSellForm = stopSellForm.copy(amount = value)
        }
        if (hardChangeAmount) {
            stopBuyForm = stopBuyForm.copy(amount = value)
            stopSellForm = stopSellForm.copy(amount = value)
            stopFormEvent.post(
                if (OrderTypeName.isBuy(orderType)) stopBuyForm.copy(updateAmount = true)
                else stopSellForm.copy(updateAmount = true)
            )
        } else {
            val job = positionAmountJob
            if (job != null && job.isDisposed || !subscribeAmountFromMarginPositionUseCase.isActive()) {
                spreadAmount(value, orderType)
            } else {
                onMarketAmountInput(value, true)
                onLimitAmountInput(value, true)
                // An unknown position (null) counts as a buy. With a buy position, typing on
                // stop_buy also fills the buy stop-limit and trailing forms. Typing on stop_sell
                // writes the buy stop form too, spreads to the others and disposes the position
                // stream, so later typing no longer follows the position.
                if (subscribeAmountFromMarginPositionUseCase.isBuyPosition() ?: true) {
                    if (orderType == "stop_buy") {
                        stopLimitBuyForm = stopLimitBuyForm.copy(amount = value)
                        trailingStopBuyForm = trailingStopBuyForm.copy(amount = value)
                    } else {
                        stopBuyForm = stopBuyForm.copy(amount = value)
                        spreadAmount(value, orderType)
                        positionAmountJob?.disposeSafely()
                    }
                } else if (orderType == "stop_sell") {
                    stopLimitSellForm = stopLimitSellForm.copy(amount = value)
                    trailingStopSellForm = trailingStopSellForm.copy(amount = value)
                } else {
                    stopSellForm = stopSellForm.copy(amount = value)
                    spreadAmount(value, orderType)
                    positionAmountJob?.disposeSafely()
                }
            }
        }
        loadStopTotal()
    }

    fun getStateEvent(): LiveEventHolder = stateEvent

    fun getSessionTimerEvent(): LiveEventHolder = sessionTimerEvent

    fun getStopLimitFormEvent(): LiveEventHolder = stopLimitFormEvent

    // Formats with the current limit form's precision and marks amount as the last input;
    // setLeverage and setLimitPrice read that flag to decide what to recalculate. A typed value
    // goes on to the other forms, market included, through syncAmount. A hard change fills both
    // limit sides and posts the current one.
    override fun onLimitAmountInput(amount: String, hardChangeAmount: Boolean) {
        val value = amount.formatWithPrecision(currentLimitForm().amountPrecision).replace(",", "")
        val form = currentLimitForm().copy(amount = value, isAmountLastInput = true, isMarginLastInput = false)
        if (OrderTypeName.isBuy(orderType)) {
            limitBuyForm = form
        } else {
            limitSellForm = form
        }
        if (hardChangeAmount) {
            limitBuyForm = limitBuyForm.copy(amount = value)
            limitSellForm = limitSellForm.copy(amount = value)
            if (OrderTypeName.isBuy(orderType)) {
                limitFormEvent.post(limitBuyForm.copy(updateAmount = true))
            } else {
                limitFormEvent.post(limitSellForm.copy(updateAmount = true))
            }
        } else {
            syncAmount(value, updateMarket = true)
        }
        // A zero amount such as "0.000" cancels any pending size request and clears the margin
        // instead of asking the use case, then reloads the total.
        if (value.toDoubleOrZero() == 0.0) {
            limitOrderSizeJob?.disposeSafely()
            if (OrderTypeName.isBuy(orderType)) {
                limitBuyForm = limitBuyForm.copy(margin = "")
                limitFormEvent.post(limitBuyForm.copy(updateMargin = true))
            } else {
                limitSellForm = limitSellForm.copy(margin = "")
                limitFormEvent.post(limitSellForm.copy(updateMargin = true))
            }
            loadLimitTotal()
            return
        }
        loadLimitTotal()
        if (pairId.isEmpty()) {
            return
        }
        // The margin request uses the side's stored price. The previous request is disposed first,
        // so a slow response for an older amount cannot overwrite the margin of a newer one. The
        // margin comes back formatted to the quote precision with commas removed.
        val type = if (!OrderTypeName.isBuy(orderType)) "limit_sell" else "limit_buy"
        val price = (if (OrderTypeName.isBuy(orderType)) limitBuyForm else limitSellForm).price
        val request = MarginOrderSizeTemplate(pairId, leverage.toString(), type, price, amount = value)
        limitOrderSizeJob?.disposeSafely()
        limitOrderSizeJob = getMarginOrderSizeUseCase.subscribe(MarginOrderSizeUseCase.Params(request), { size ->
            val precision = precisions[marketForm.pair.second] ?: 8
            limitFormEvent.post(
                if (OrderTypeName.isBuy(orderType)) {
                    limitBuyForm = limitBuyForm.copy(margin = size.margin.formatWithPrecision(precision).replace(",", ""))
                    limitBuyForm.copy(updateMargin = true)
                } else {
                    limitSellForm = limitSellForm.copy(margin = size.margin.formatWithPrecision(precision).replace(",", ""))
                    limitSellForm.copy(updateMargin = true)
                }
            )
        }, standalone = true)
    }

    // The balance stream runs between onStart and onStop; the other handles are disposed in
    // onCleared.
    override fun onStop() {
        super.onStop()
        currencyBalanceJob?.disposeSafely()
    }

    fun getStopFormEvent(): LiveEventHolder = stopFormEvent

    // Every start resubscribes the balance and runs a margin pair sync in viewModelScope.
    override fun onStart() {
        super.onStart()
        subscribeCurrencyBalance()
        viewModelScope.launch {
            syncMarginPairsUseCase.execute()
        }
    }

    fun getTrailingStopFormEvent(): LiveEventHolder = trailingStopFormEvent

    // An empty amount stays empty instead of being formatted. The amount becomes the last input,
    // so setLeverage recalculates the margin from it. Amounts that parse to zero clear the margin
    // instead of requesting it. Otherwise the total is reloaded and, once the pair id is known,
    // the margin for that amount is requested without a price.
    override fun onMarketAmountInput(amount: String, hardChangeAmount: Boolean) {
        val value = if (amount.isEmpty()) {
            amount
        } else {
            amount.formatWithPrecision(marketForm.amountPrecision).replace(",", "")
        }
        val form = marketForm.copy(amount = value, isAmountLastInput = true)
        marketForm = form
        if (hardChangeAmount) {
            marketFormEvent.post(form.copy(updateAmount = true))
        } else {
            syncAmount(value, updateLimit = true)
        }
        if (amount.toDoubleOrZero() == 0.0) {
            marketOrderSizeJob?.disposeSafely()
            marketForm = marketForm.copy(margin = "")
            marketFormEvent.post(marketForm.copy(updateMargin = true))
            loadMarketTotal()
            return
        }
        loadMarketTotal()
        if (pairId.isEmpty()) {
            return
        }
        val type = if (OrderTypeName.isBuy(orderType)) "market_buy" else "market_sell"
        val request = MarginOrderSizeTemplate(pairId, leverage.toString(), type, amount = value)
        marketOrderSizeJob?.disposeSafely()
        // The margin callback reads marketForm when the result arrives, so it keeps any newer
        // amount and replaces only the margin.
        marketOrderSizeJob = getMarginOrderSizeUseCase.subscribe(MarginOrderSizeUseCase.Params(request), { size ->
            val precision = precisions[marketForm.pair.second] ?: 8
            marketForm = marketForm.copy(margin = size.margin.formatWithPrecision(precision).replace(",", ""))
            marketFormEvent.post(marketForm.copy(updateMargin = true))
        }, standalone = true)
    }

    // Same rules as onStopAmountInput, applied to the stop-limit form with that form's own
    // precision. Example: typing on stop_limit_sell while the position is a buy stores the value
    // in the sell form and also writes the buy stop-limit form. It then spreads the value to the
    // other forms and disposes the position stream.
    override fun onStopLimitAmountInput(amount: String, hardChangeAmount: Boolean) {
        val value = amount.formatWithPrecision(currentStopLimitForm().amountPrecision).replace(",", "")
        if (OrderTypeName.isBuy(orderType)) {
            stopLimitBuyForm = stopLimitBuyForm.copy(amount = value)
        } else {
            stopLimitSellForm = stopLimitSellForm.copy(amount = value)
        }
        if (hardChangeAmount) {
            stopLimitBuyForm = stopLimitBuyForm.copy(amount = value)
            stopLimitSellForm = stopLimitSellForm.copy(amount = value)
            if (OrderTypeName.isBuy(orderType)) {
                stopLimitFormEvent.post(stopLimitBuyForm.copy(updateAmount = true))
            } else {
                stopLimitFormEvent.post(stopLimitSellForm.copy(updateAmount = true))
            }
        } else {
            val job = positionAmountJob
            if (job != null && job.isDisposed) {
                spreadAmount(value, orderType)
            } else {
                onMarketAmountInput(value, true)
                onLimitAmountInput(value, true)
                if (subscribeAmountFromMarginPositionUseCase.isBuyPosition() ?: true) {
                    if (orderType == "stop_limit_buy") {
                        stopBuyForm = stopBuyForm.copy(amount = value)
                        trailingStopBuyForm = trailingStopBuyForm.copy(amount = value)
                    } else {
                        stopLimitBuyForm = stopLimitBuyForm.copy(amount = value)
                        spreadAmount(value, orderType)
                        positionAmountJob?.disposeSafely()
                    }
                } else if (orderType == "stop_limit_sell") {
                    stopSellForm = stopSellForm.copy(amount = value)
                    trailingStopSellForm = trailingStopSellForm.copy(amount = value)
                } else {
                    stopLimitSellForm = stopLimitSellForm.copy(amount = value)
                    spreadAmount(value, orderType)
                    positionAmountJob?.disposeSafely()
                }
            }
        }
        loadStopLimitTotal()
    }

    // Trailing stop counterpart of onStopLimitAmountInput with that form's own precision; the
    // total it reloads depends on distance and amount.
    override fun onTrailingStopAmountInput(amount: String, hardChangeAmount: Boolean) {
        val value = amount.formatWithPrecision(currentTrailingStopForm().amountPrecision).replace(",", "")
        if (OrderTypeName.isBuy(orderType)) {
            trailingStopBuyForm = trailingStopBuyForm.copy(amount = value)
        } else {
            trailingStopSellForm = trailingStopSellForm.copy(amount = value)
        }
        if (hardChangeAmount) {
            trailingStopBuyForm = trailingStopBuyForm.copy(amount = value)
            trailingStopSellForm = trailingStopSellForm.copy(amount = value)
            if (OrderTypeName.isBuy(orderType)) {
                trailingStopFormEvent.post(trailingStopBuyForm.copy(updateAmount = true))
            } else {
                trailingStopFormEvent.post(trailingStopSellForm.copy(updateAmount = true))
            }
        } else {
            val job = positionAmountJob
            if (job != null && job.isDisposed) {
                spreadAmount(value, orderType)
            } else {
                onMarketAmountInput(value, true)
                onLimitAmountInput(value, true)
                if (subscribeAmountFromMarginPositionUseCase.isBuyPosition() ?: true) {
                    if (orderType == "trailing_stop_buy") {
                        stopBuyForm = stopBuyForm.copy(amount = value)
                        stopLimitBuyForm = stopLimitBuyForm.copy(amount = value)
                    } else {
                        trailingStopBuyForm = trailingStopBuyForm.copy(amount = value)
                        spreadAmount(value, orderType)
                        positionAmountJob?.disposeSafely()
                    }
                } else if (orderType == "trailing_stop_sell") {
                    stopSellForm = stopSellForm.copy(amount = value)
                    stopLimitSellForm = stopLimitSellForm.copy(amount = value)
                } else {
                    trailingStopSellForm = trailingStopSellForm.copy(amount = value)
                    spreadAmount(value, orderType)
                    positionAmountJob?.disposeSafely()
                }
            }
        }
        loadTrailingStopTotal()
    }

    // Formats the margin to the limit form's margin precision and makes it the last input. A zero
    // or empty margin cancels the pending request, clears the amount, posts the form and reloads
    // the total. Otherwise the amount for that margin at the side's price is requested.
    fun onLimitMarginInput(margin: String) {
        val value = if (margin.isEmpty()) margin else margin.formatWithPrecision(currentLimitForm().marginPrecision)
        val form = currentLimitForm().copy(margin = value, isAmountLastInput = false, isMarginLastInput = true)
        // Example: "0.00" passes the isEmpty and "0" checks but parses to 0.0, so it takes the
        // clearing branch.
        if (value.isEmpty() || value == "0" || value.toDoubleOrZero() == 0.0) {
            limitOrderSizeJob?.disposeSafely()
            limitFormEvent.post(
                if (orderType == "limit_buy") {
                    limitBuyForm = form.copy(amount = "")
                    limitBuyForm.copy(updateAmount = true)
                } else {
                    limitSellForm = form.copy(amount = "")
                    limitSellForm.copy(updateAmount = true)
                }
            )
            loadLimitTotal()
            syncAmount(value, updateMarket = true)
            return
        }
        if (pairId.isEmpty()) {
            return
        }
        val type = if (!OrderTypeName.isBuy(orderType)) "limit_sell" else "limit_buy"
        // The margin argument is sent as passed, not the formatted value. The stored result is
        // built from the form captured above, so the new amount lands on a copy that already
        // carries the new margin and last-input flags.
        val request = MarginOrderSizeTemplate(pairId, leverage.toString(), type, form.price, margin = margin)
        limitOrderSizeJob?.disposeSafely()
        limitOrderSizeJob = getMarginOrderSizeUseCase.subscribe(MarginOrderSizeUseCase.Params(request), { size ->
            limitFormEvent.post(
                if (orderType == "limit_buy") {
                    limitBuyForm = form.copy(amount = size.amount.formatWithPrecision(form.amountPrecision).replace(",", ""))
                    limitBuyForm.copy(updateAmount = true)
                } else {
                    limitSellForm = form.copy(amount = size.amount.formatWithPrecision(form.amountPrecision).replace(",", ""))
                    limitSellForm.copy(updateAmount = true)
                }
            )
            loadLimitTotal()
        }, standalone = true)
    }

    // Validates the current limit price, asks for the amount at that price for the given percent,
    // and distributes it through applyPositionAmount.
    fun setLimitPercent(percent: Int) {
        val form = currentLimitForm()
        if (!validateValue(form.price, StringRes.errorEmptyPrice)) {
            return
        }
        val precision = form.pricePrecision
        val params = LimitPercentParams(pairId, leverage.toString(), orderType, form.price.formatWithPrecision(precision))
        collectIn(scope, getQuantityMarginLimitOrderUseCase.subscribe(PriceSingleUseCase.Params(params, percent), { amount ->
            applyPositionAmount(amount)
        }))
    }

    // Stores the new price as a plain decimal string on the buy form when orderType is exactly
    // "limit_buy", otherwise on the sell form, and reloads the total. Then the value typed last is
    // kept and the other is recomputed: margin-last asks for an amount, amount-last asks for a
    // margin.
    fun setLimitPrice(price: String) {
        val value = price.toBigDecimalSafe().toPlainString()
        if (orderType == "limit_buy") {
            limitBuyForm = limitBuyForm.copy(price = value)
        } else {
            limitSellForm = limitSellForm.copy(price = value)
        }
        loadLimitTotal()
        val form = currentLimitForm()
        val type = if (!OrderTypeName.isBuy(orderType)) "limit_sell" else "limit_buy"
        if (form.isMarginLastInput) {
            if (pairId.isEmpty()) {
                return
            }
            // Example: if margin was typed last and is "100", the amount is recomputed at the new
            // price; a margin of "0" stops here without a request.
            if (form.margin.toFloatOrZero() == 0.0f) {
                return
            }
            if (form.price.toFloatOrZero() == 0.0f) {
                return
            }
            val request = MarginOrderSizeTemplate(pairId, leverage.toString(), type, form.price, margin = form.margin)
            limitOrderSizeJob?.disposeSafely()
            limitOrderSizeJob = getMarginOrderSizeUseCase.subscribe(MarginOrderSizeUseCase.Params(request), { size ->
                limitFormEvent.post(
                    if (orderType == "limit_buy") {
                        limitBuyForm = form.copy(amount = size.amount.formatWithPrecision(form.amountPrecision).replace(",", ""))
                        limitBuyForm.copy(updateAmount = true)
                    } else {
                        limitSellForm = form.copy(amount = size.amount.formatWithPrecision(form.amountPrecision).replace(",", ""))
                        limitSellForm.copy(updateAmount = true)
                    }
                )
                loadLimitTotal()
            }, standalone = true)
            return
        }
        val amount = if (OrderTypeName.isBuy(orderType)) limitBuyForm.amount else limitSellForm.amount
        if (pairId.isEmpty()) {
            return
        }
        if (amount.toFloatOrZero() == 0.0f) {
            return
        }
        val request = MarginOrderSizeTemplate(pairId, leverage.toString(), type, value, amount = amount)
        limitOrderSizeJob?.disposeSafely()
        limitOrderSizeJob = getMarginOrderSizeUseCase.subscribe(MarginOrderSizeUseCase.Params(request), { size ->
            val precision = precisions[marketForm.pair.second] ?: 8
            val margin = size.margin.formatWithPrecision(precision).replace(",", "")
            limitFormEvent.post(
                if (OrderTypeName.isBuy(orderType)) {
                    limitBuyForm = limitBuyForm.copy(margin = margin)
                    limitBuyForm.copy(updateMargin = true)
                } else {
                    limitSellForm = limitSellForm.copy(margin = margin)
                    limitSellForm.copy(updateMargin = true)
                }
            )
        }, standalone = true)
    }

    // Disposes the streams held by hand; onStop disposes the balance handle.
    override fun onCleared() {
        marketOrderSizeJob?.disposeSafely()
        limitOrderSizeJob?.disposeSafely()
        positionAmountJob?.disposeSafely()
        sessionTimerJob?.disposeSafely()
        marginPairJob?.disposeSafely()
        super.onCleared()
    }

    // Limit counterpart of onMarketStopLossChanged. The current limit form's slState is updated in
    // place and mirrored into the market form, but not into the other limit side. Without valid
    // limit input the form is just posted; otherwise the use case fills in the other fields and
    // the updated form is posted.
    fun onLimitStopLossChanged(tpsl: String?, price: String?, percent: String?) {
        if (!tpsl.isNullOrEmpty() || !price.isNullOrEmpty() || !percent.isNullOrEmpty()) {
            val form = currentLimitForm()
            if (tpsl != null) {
                stopLossInputType = TpSlInputType.TPSL
                form.slState = form.slState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
                marketForm.slState = marketForm.slState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
            }
            if (price != null) {
                stopLossInputType = TpSlInputType.PRICE
                form.slState = form.slState.copy(price = price.toBigDecimalSafe().toPlainString())
                marketForm.slState = marketForm.slState.copy(price = price.toBigDecimalSafe().toPlainString())
            }
            if (percent != null) {
                stopLossInputType = TpSlInputType.PERCENT
                form.slState = form.slState.copy(percent = percent)
                marketForm.slState = marketForm.slState.copy(percent = percent)
            }
            if (!currentLimitForm().hasValidInput) {
                limitFormEvent.post(form)
                return
            }
            val tpslValue = tpsl?.toBigDecimalSafe()?.toPlainString() ?: ""
            val priceValue = price?.toBigDecimalSafe()?.toPlainString() ?: ""
            val percentValue = percent ?: ""
            val request = TpSlRequest(pairId, form.amount, limitOrderTypeName(), form.price, tpslValue, priceValue, percentValue)
            collectIn(scope, getOrderStopLossUseCase.subscribe(PlaceOrderUseCase.Params(request), { result ->
                form.slState = form.slState.copy(tpsl = result.tpsl, price = result.price, percent = result.percent)
                limitFormEvent.post(form)
            }))
        }
    }

    // Take-profit version of onLimitStopLossChanged. After the result it calls
    // onMarketTakeProfitChanged with the same inputs, so the market form's take-profit is also
    // recalculated against the market reference price.
    fun onLimitTakeProfitChanged(tpsl: String?, price: String?, percent: String?) {
        if (!tpsl.isNullOrEmpty() || !price.isNullOrEmpty() || !percent.isNullOrEmpty()) {
            val form = currentLimitForm()
            if (tpsl != null) {
                takeProfitInputType = TpSlInputType.TPSL
                form.tpState = form.tpState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
                marketForm.tpState = marketForm.tpState.copy(tpsl = tpsl.toBigDecimalSafe().toPlainString())
            }
            if (price != null) {
                takeProfitInputType = TpSlInputType.PRICE
                form.tpState = form.tpState.copy(price = price.toBigDecimalSafe().toPlainString())
                marketForm.tpState = marketForm.tpState.copy(price = price.toBigDecimalSafe().toPlainString())
            }
            if (percent != null) {
                takeProfitInputType = TpSlInputType.PERCENT
                form.tpState = form.tpState.copy(percent = percent)
                marketForm.tpState = marketForm.tpState.copy(percent = percent)
            }
            if (!currentLimitForm().hasValidInput) {
                limitFormEvent.post(form)
                return
            }
            val tpslValue = tpsl?.toBigDecimalSafe()?.toPlainString() ?: ""
            val priceValue = price?.toBigDecimalSafe()?.toPlainString() ?: ""
            val percentValue = percent ?: ""
            val request = TpSlRequest(pairId, form.amount, limitOrderTypeName(), form.price, tpslValue, priceValue, percentValue)
            collectIn(scope, getOrderTakeProfitUseCase.subscribe(TradeOrderMapper.Params(request), { result ->
                currentLimitForm().tpState = currentLimitForm().tpState.copy(
                    tpsl = result.tpsl,
                    price = result.price,
                    percent = result.percent
                )
                limitFormEvent.post(currentLimitForm())
                onMarketTakeProfitChanged(tpsl, price, percent)
            }))
        }
    }

    // Same shared switch as setMarketTpSlEnabled, posting the limit form before the market form.
    fun setLimitTpSlEnabled(isTp: Boolean, enable: Boolean) {
        if (isTp) {
            marketForm.tpState = marketForm.tpState.copy(enabled = enable)
            limitBuyForm.tpState = limitBuyForm.tpState.copy(enabled = enable)
            limitSellForm.tpState = limitSellForm.tpState.copy(enabled = enable)
        } else {
            marketForm.slState = marketForm.slState.copy(enabled = enable)
            limitBuyForm.slState = limitBuyForm.slState.copy(enabled = enable)
            limitSellForm.slState = limitSellForm.slState.copy(enabled = enable)
        }
        limitFormEvent.post(currentLimitForm())
        marketFormEvent.post(marketForm)
    }

    // Formats the margin with the pair's amount precision (8 while marginPair is null) and makes
    // margin the last input, which setLeverage reads. A zero or empty margin clears the amount,
    // syncs it onward to the limit form and reloads the total.
    fun onMarketMarginInput(margin: String) {
        val value = if (margin.isEmpty()) {
            margin
        } else {
            margin.formatWithPrecision(marginPair?.amountPrecision ?: 8)
        }
        marketForm = marketForm.copy(margin = value, isAmountLastInput = false)
        if (value.isEmpty() || value == "0" || value.toDoubleOrZero() == 0.0) {
            marketOrderSizeJob?.disposeSafely()
            marketForm = marketForm.copy(amount = "")
            marketFormEvent.post(marketForm.copy(updateAmount = true))
            syncAmount(value, updateLimit = true)
            loadMarketTotal()
            return
        }
        if (pairId.isEmpty()) {
            return
        }
        val type = if (OrderTypeName.isBuy(orderType)) "market_buy" else "market_sell"
        val request = MarginOrderSizeTemplate(pairId, leverage.toString(), type, margin = value.replace(",", ""))
        marketOrderSizeJob?.disposeSafely()
        // Nothing is posted here. loadMarketTotal posts marketForm with updateAmount = true and
        // then clears the flag, so the computed amount reaches the view through the total
        // callback.
        marketOrderSizeJob = getMarginOrderSizeUseCase.subscribe(MarginOrderSizeUseCase.Params(request), { size ->
            marketForm = marketForm.copy(
                amount = size.amount.formatWithPrecision(marketForm.amountPrecision).replace(",", ""),
                updateAmount = true
            )
            loadMarketTotal()
        }, standalone = true)
    }

    // Asks for the market amount for the given percent at the current leverage and side, without
    // validating anything first, and distributes the result through applyPositionAmount.
    fun setMarketPercent(percent: Int) {
        val params = MarketPercentParams(pairId, leverage.toString(), orderType)
        collectIn(scope, getQuantityMarginMarketOrderUseCase.subscribe(QuantityMarginMarketOrderUseCase.Params(params, percent), { amount ->
            applyPositionAmount(amount)
        }))
    }
}

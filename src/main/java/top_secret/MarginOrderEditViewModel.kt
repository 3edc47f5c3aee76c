/*
 * Drives a screen for editing an existing margin order. Loading runs in a fixed chain: currency
 * precisions, then instrument pairs, then the order list, and then the order whose id came from
 * the restored bundle. That order seeds the input state for its type: limit, stop, stop-limit or
 * trailing stop. User input arrives through the listener methods, is stored in the matching state
 * and starts asynchronous use-case calls for totals, amount and margin conversions, and
 * take-profit or stop-loss values. Each result updates the state and is posted to stateEvents as a
 * partial EditState. submitOrderEdit builds edit parameters from the state matching the order's
 * type.
 */
package top_secret

import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderTpSlResponse
import kotlin.Pair
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Holds four separate input states, one per order type, but only the one matching the selected
 * order's flags is seeded and submitted. Every calculation is started through collectIn on scope
 * or through pendingJob, and results are written back into the fields below and posted as a
 * partial EditState.
 */
class MarginOrderEditViewModel(
    subscribeMarginCurrencyPairsUseCase: BalanceSource,
    getCurrenciesPrecisionsUseCase: GetCurrenciesPrecisionsUseCase,
    private val marginOrdersUseCase: SortedFlowProvider,
    private val totalMarginLimitOrderUseCase: TotalLimitOrderUseCase,
    private val totalMarginStopOrderUseCase: TotalStopOrderUseCase,
    private val totalMarginStopLimitOrderUseCase: TotalStopLimitOrderUseCase,
    private val totalMarginTrailingStopOrderUseCase: TotalTrailingStopOrderUseCase,
    private val marginOrderSizeUseCase: MarginOrderSizeUseCase,
    private val analyticsKit: AnalyticsKit,
    private val editMarginOrderUseCase: EditMarginOrderUseCase,
    private val quantityMarginOrderUseCase: QuantityMarginOrderUseCase,
    private val orderTakeProfitUseCase: TradeOrderMapper,
    private val orderStopLossUseCase: PlaceOrderUseCase
) : ErrorHandlingViewModel(), MarginOrderInputListener {

    /**
     * Filled once from the first non-empty pairs emission. Later emissions are ignored by
     * onPairsLoaded.
     */
    private val pairs = mutableListOf<MarginCurrencyPair>()
    /**
     * Filled once from the first non-empty orders emission, so later server-side changes to the
     * order do not reach this screen.
     */
    private val orders = mutableListOf<MarginOrder>()
    /**
     * Stays null until selectOrder finds the order. Most request methods and submitOrderEdit
     * return early while it is null.
     */
    private var selectedOrder: MarginOrder? = null
    /**
     * Looked up by pair name and may stay null. Amount formatting then falls back to 8 decimals.
     */
    private var selectedInstrument: MarginCurrencyPair? = null
    /**
     * Set by onRestoreState and read only when orders first load. It stays empty if the bundle
     * lacks the key.
     */
    private var orderId: String = ""
    /**
     * Filled by the first use case in init. getCurrencyPrecision falls back to 8 for any currency
     * missing here, including every currency before this map arrives.
     */
    private var currencyPrecisions: Map<String, Int> = mutableMapOf()
    /**
     * The limit-order state, including its take-profit and stop-loss sub-states. Those sub-states
     * are replaced in place through their setters by the TP/SL methods rather than through copy.
     */
    private var editState = NewMarginLimitOrderState(enableTpSl = false)
    /**
     * Holds the stop-order inputs despite its name. onStopOrderChanged, applyOrderPrecision and
     * applyStopResult write it.
     */
    private var limitOrderState = NewMarginStopOrderState()
    private var stopLimitOrderState = NewMarginStopLimitOrderState()
    private var trailingStopOrderState = NewMarginTrailingStopOrderState()
    /**
     * Shared by all three size conversions (from margin, from the total path and from amount).
     * Starting any of them disposes the previous one, so only the latest request can deliver a
     * result.
     */
    private var pendingJob: io.reactivex.disposables.Disposable? = null
    /**
     * Carries both LoadingEvent values (show or hide progress) and NamedCount messages that hold a
     * string resource for a missing field, hence the Any type.
     */
    val loadingEvents = ValueLiveData<Any>()
    /**
     * Each posted EditState fills only the parts a step changed, such as one order-type state,
     * submitEnabled, success or the order header fields.
     */
    val stateEvents = ValueLiveData<EditState>()

    init {
        // Pairs are subscribed only inside the precisions callback, so states built from pairs
        // already see the loaded precisions. If the precisions source emits again, another pairs
        // subscription starts, and onPairsLoaded's guard discards its data once pairs are stored.
        collectIn(
            scope, getCurrenciesPrecisionsUseCase.execute(
                Unit, {
                    // Replaces the whole map on each emission rather than merging into it.
                    currencyPrecisions = it.toMap()

                    collectIn(
                        scope,
                        subscribeMarginCurrencyPairsUseCase.executeLambdas({ onPairsLoaded(it as List<MarginCurrencyPair>) }, {}, {})
                    )
                }
            )
        )
    }

    /**
     * Stores the id only; it does not call selectOrder. The id must be in place before orders
     * first arrive, because selectOrder runs only from onOrdersLoaded.
     */
    override fun onRestoreState(bundle: Bundle?) {
        orderId = bundle?.getString(EXTRA_ORDER_ID).orEmpty()
    }

    private fun onPairsLoaded(it: List<MarginCurrencyPair>) {
        // Guards against repeated emissions. An empty list leaves pairs empty, so a later
        // non-empty list is still accepted.
        if (pairs.isNotEmpty()) return
        pairs += it

        // Orders are requested only after pairs exist, which lets selectOrder's pairs check pass.
        subscribeMarginOrders()
    }

    private fun subscribeMarginOrders() {
        collectIn(
            scope,
            marginOrdersUseCase.execute(
                SortedFlowProvider.Params(),
                ::onOrdersLoaded
            )
        )
    }

    private fun onOrdersLoaded(orders: List<MarginOrder>) {
        // Same first-non-empty-only guard as for pairs. The order list is never refreshed after it
        // is first stored.
        if (this.orders.isNotEmpty()) return
        this.orders += orders

        // Uses the id restored from the bundle. An unknown or empty id makes selectOrder return
        // without seeding any state.
        selectOrder(orderId)
    }

    private fun selectOrder(id: String) {
        // Both lists must be loaded, because the state needs the order's values and the pair's
        // precisions.
        if (pairs.isEmpty() || orders.isEmpty()) return
        val order = orders.find { it.id == id } ?: return
        // selectedOrder and selectedInstrument are set, and the shown event is logged, before the
        // pair check below. If the pair is missing, later requests still run against the order but
        // no input state is seeded.
        selectedOrder = order
        selectedInstrument = pairs.find { order.pair == it.name }
        analyticsKit.logEvent("orders_edit_order_shown", bundleOf("order_type" to order.type))
        val pair = pairs.find { it.name == order.pair } ?: return
        // The type checks are independent ifs, not else-ifs. An order with more than one flag set
        // would seed and post each matching state.
        if (order.isLimit) {
            // Price and amount come straight from the order, and the margin precision uses the
            // quote currency. The TP/SL sub-states are copied from the current editState, so any
            // fields not listed keep their previous values.
            editState = NewMarginLimitOrderState(
                pair = Pair(pair.name.baseCurrency(), pair.name.quoteCurrency()),
                price = order.price,
                amount = order.quantity,
                showTotal = false,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                marginPrecision = getCurrencyPrecision(pair.name.quoteCurrency()),
                isBuyType = !order.isSell,
                enableTpSl = false,
                slState = editState.slState.copy(
                    enabled = order.hasSl,
                    currency = pair.name.quoteCurrency(),
                    price = order.sl,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getCurrencyPrecision(pair.name.quoteCurrency())
                ),
                tpState = editState.tpState.copy(
                    enabled = order.hasTp,
                    currency = pair.name.quoteCurrency(),
                    price = order.tp,
                    pricePrecision = pair.pricePrecision,
                    currencyPrecision = getCurrencyPrecision(pair.name.quoteCurrency())
                )
            )

            // updatePrice, updateAmount and switchOn are set only on the posted copy. The stored
            // editState keeps its own values for them, so later posts of editState do not repeat
            // these flags.
            stateEvents.postValue(
                EditState(
                    state = editState.copy(
                        updatePrice = true,
                        updateAmount = true,
                        slState = editState.slState.copy(switchOn = order.hasSl),
                        tpState = editState.tpState.copy(switchOn = order.hasTp)
                    )
                )
            )

            // Seeds the total and then the margin from the loaded price and amount. The total
            // result in turn triggers take-profit and stop-loss recalculation.
            requestTotalUpdate()
            requestSizeFromAmount()
        }
        if (order.isStop) {
            // For stop orders the order's stopPrice goes into the state's price field.
            // submitOrderEdit later sends it back as stopPrice.
            limitOrderState = NewMarginStopOrderState(
                pair = Pair(pair.name.baseCurrency(), pair.name.quoteCurrency()),
                price = order.stopPrice,
                amount = order.quantity,
                showTotal = false,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                isBuyType = !order.isSell
            )

            stateEvents.postValue(
                EditState(
                    stopOrderState = limitOrderState.copy(
                        updatePrice = true,
                        updateAmount = true
                    )
                )
            )

            requestStopUpdate()
        }
        if (order.isStopLimit) {
            // The stop-limit state keeps both prices; the limit price comes from order.price.
            stopLimitOrderState = NewMarginStopLimitOrderState(
                pair = Pair(pair.name.baseCurrency(), pair.name.quoteCurrency()),
                stopPrice = order.stopPrice,
                limitPrice = order.price,
                amount = order.quantity,
                showTotal = false,
                amountPrecision = pair.amountPrecision,
                pricePrecision = pair.pricePrecision,
                isBuyType = !order.isSell
            )

            stateEvents.postValue(
                EditState(
                    stopLimitOrderState = stopLimitOrderState.copy(
                        updateStopPrice = true,
                        updateLimitPrice = true,
                        updateAmount = true,
                        showTotal = false
                    )
                )
            )

            requestStopLimitUpdate()
        }
        if (order.isTrailingStop) {
            // The trailing-stop state takes the pair's pricePrecision as its maxPrecision.
            trailingStopOrderState = NewMarginTrailingStopOrderState(
                pair = Pair(pair.name.baseCurrency(), pair.name.quoteCurrency()),
                distance = order.distance,
                amount = order.quantity,
                showTotal = false,
                amountPrecision = pair.amountPrecision,
                maxPrecision = pair.pricePrecision,
                isBuyType = !order.isSell
            )

            stateEvents.postValue(
                EditState(
                    trailingStopOrderState = trailingStopOrderState.copy(
                        updateDistance = true,
                        updateAmount = true
                    )
                )
            )

            requestTrailingStopUpdate()
        }

        // Set at once, on the main thread: a second post before the type-specific state reached
        // observers would replace it. The id, comment and type reach observers for every order
        // whose pair was found, and the posted state follows.
        stateEvents.setValue(
            EditState(
                orderId = order.id,
                comment = order.comment,
                expire = order.expire,
                type = order.type
            )
        )
    }

    override fun onBuyInputsChanged(
        price: String?,
        amount: String?,
        margin: String?
    ) {
        // After a price change, the size is recomputed from whichever field the user edited last.
        // isMarginLastInput is set by the margin branch and cleared by the amount branch.
        price?.let {
            // Raw text is normalized through toBigDecimalSafe and toPlainString, so the stored
            // price has no exponent notation.
            editState = editState.copy(
                price = it.toBigDecimalSafe().toPlainString()
            )

            // The total depends only on price and amount, so it is recomputed on every price
            // change.
            requestTotalUpdate()

            if (editState.isMarginLastInput) {
                requestSizeFromTotal()
            } else {
                requestSizeFromAmount()
            }
        }

        amount?.let {
            editState = editState.copy(
                amount = it.toBigDecimalSafe().toPlainString(),
                isMarginLastInput = false
            )

            // Recomputed before the zero check, so a cleared amount still produces a fresh total.
            requestTotalUpdate()

            if (it.isEmpty() || it == "0" || TextUtils2.toDouble(it) == 0.0) {
                editState = editState.copy(margin = "")

                stateEvents.postValue(EditState(state = editState.copy(updateMargin = true)))
                requestTotalUpdate()
                // Returning here also skips any margin passed in the same call.
                return
            }

            requestSizeFromAmount()
        }

        margin?.let {
            editState = editState.copy(
                margin = it.toBigDecimalSafe().toPlainString(),
                isMarginLastInput = true
            )

            // A non-zero margin is converted into an amount by requestSizeFromMargin, and its
            // result then updates the total. The return skips the clearing below.
            if (it.isNotEmpty() && it != "0" && TextUtils2.toDouble(it) != 0.0) {
                requestSizeFromMargin()
                return
            }

            // A zero or empty margin clears the amount. For example, margin "0" leaves amount "",
            // and the view is told to rewrite the amount field before the total is recomputed.
            editState = editState.copy(amount = "")

            stateEvents.postValue(EditState(state = editState.copy(updateAmount = true)))
            requestTotalUpdate()
        }
    }

    override fun onStopOrderChanged(price: String?, amount: String?) {
        if (price != null) {
            // Each non-null field starts its own total request, so passing both price and amount
            // sends two requests.
            limitOrderState = limitOrderState.copy(
                price = price.toBigDecimalSafe().toPlainString()
            )

            requestStopUpdate()
        }

        if (amount != null) {
            limitOrderState = limitOrderState.copy(
                amount = amount.toBigDecimalSafe().toPlainString()
            )

            requestStopUpdate()
        }
    }

    override fun onStopLimitChanged(stopPrice: String?, limitPrice: String?, amount: String?) {
        // The stop price is not part of the total request, which uses limit price and amount, so
        // changing it alone starts no request.
        if (stopPrice != null) {
            stopLimitOrderState = stopLimitOrderState.copy(
                stopPrice = stopPrice.toBigDecimalSafe().toPlainString()
            )
        }

        if (limitPrice != null) {
            stopLimitOrderState = stopLimitOrderState.copy(
                limitPrice = limitPrice.toBigDecimalSafe().toPlainString()
            )

            requestStopLimitUpdate()
        }

        if (amount != null) {
            stopLimitOrderState = stopLimitOrderState.copy(
                amount = amount.toBigDecimalSafe().toPlainString()
            )

            requestStopLimitUpdate()
        }
    }

    override fun onTrailingStopChanged(distance: String?, amount: String?) {
        if (distance != null) {
            // Each non-null field triggers a trailing-stop total, which also needs selectedOrder
            // for the pair and side.
            trailingStopOrderState = trailingStopOrderState.copy(
                distance = distance.toBigDecimalSafe().toPlainString()
            )

            requestTrailingStopUpdate()
        }

        if (amount != null) {
            trailingStopOrderState = trailingStopOrderState.copy(
                amount = amount.toBigDecimalSafe().toPlainString()
            )

            requestTrailingStopUpdate()
        }
    }

    fun onTpSlChanged(
        isTp: Boolean,
        tpsl: String?,
        price: String?,
        percent: String?
    ) {
        // Runs only when at least one of the three values is non-empty. isTp selects between the
        // take-profit and stop-loss paths, which are otherwise identical.
        if (!tpsl.isNullOrEmpty() || !price.isNullOrEmpty() || !percent.isNullOrEmpty()) {
            if (isTp) {
                // state refers to the same object as editState, so the setter calls below change
                // the current editState in place rather than creating a copy.
                val state = editState
                if (!state.hasValidInput) {
                    // Without a complete order the values are only kept in the local state
                    if (tpsl != null) {
                        state.tpState = state.tpState.copy(
                            tpsl = tpsl.toBigDecimalSafe().toPlainString()
                        )
                    }

                    if (price != null) {
                        state.tpState = state.tpState.copy(
                            price = price.toBigDecimalSafe().toPlainString()
                        )
                    }

                    if (percent != null) {
                        state.tpState = state.tpState.copy(
                            percent = percent
                        )
                    }

                    // The whole editState is posted so the view shows the values that were only
                    // stored.
                    stateEvents.postValue(EditState(state = editState))

                    return
                }

                // The result is written into editState as it is when the result arrives.
                collectIn(
                    scope, orderTakeProfitUseCase.subscribe(
                        TradeOrderMapper.Params(
                            MarginOrderTpSlTemplate(
                                pair = "${state.pair.first}_${state.pair.second}",
                                quantity = state.amount,
                                basePrice = state.price,
                                orderType = if (state.isBuyType) "limit_buy" else "limit_sell",
                                pnl = tpsl?.toBigDecimalSafe()?.toPlainString().orEmpty(),
                                tpslPrice = price?.toBigDecimalSafe()?.toPlainString().orEmpty(),
                                priceChange = percent.orEmpty()
                            )
                        ), { applyTakeProfitUpdate(editState, it as GetMarginOrderTpSlResponse) }, {}, false
                    )
                )
            } else {
                // Stop-loss counterpart of the take-profit branch above; it also mutates editState
                // in place through state.
                val state = editState
                if (!state.hasValidInput) {
                    // Without a complete order the values are only kept in the local state
                    if (tpsl != null) {
                        state.slState = state.slState.copy(
                            tpsl = tpsl.toBigDecimalSafe().toPlainString()
                        )
                    }

                    if (price != null) {
                        state.slState = state.slState.copy(
                            price = price.toBigDecimalSafe().toPlainString()
                        )
                    }

                    if (percent != null) {
                        state.slState = state.slState.copy(
                            percent = percent
                        )
                    }

                    stateEvents.postValue(EditState(state = editState))

                    return
                }

                // Same request shape as the take-profit call but sent through
                // orderStopLossUseCase, and the result is written into slState.
                collectIn(
                    scope, orderStopLossUseCase.subscribe(
                        PlaceOrderUseCase.Params(
                            MarginOrderTpSlTemplate(
                                pair = "${state.pair.first}_${state.pair.second}",
                                quantity = state.amount,
                                basePrice = state.price,
                                orderType = if (state.isBuyType) "limit_buy" else "limit_sell",
                                pnl = tpsl?.toBigDecimalSafe()?.toPlainString().orEmpty(),
                                tpslPrice = price?.toBigDecimalSafe()?.toPlainString().orEmpty(),
                                priceChange = percent.orEmpty()
                            )
                        ), { applyStopLossUpdate(editState, it as GetMarginOrderTpSlResponse) }, {}, false
                    )
                )
            }
        }
    }

    /**
     * Mutates the current editState in place and posts nothing. submitOrderEdit reads these flags
     * to decide whether to send a price or "0".
     */
    fun setTpSlEnabled(isTp: Boolean, enable: Boolean) {
        if (isTp) {
            editState.tpState = editState.tpState.copy(
                enabled = enable
            )
        } else {
            editState.slState = editState.slState.copy(
                enabled = enable
            )
        }
    }

    /**
     * Stores the response values as returned, without the precision formatting that
     * onTakeProfitCalculated applies to tpsl.
     */
    private fun applyTakeProfitUpdate(state: NewMarginLimitOrderState, orderSize: GetMarginOrderTpSlResponse) {
        state.tpState = state.tpState.copy(
            tpsl = orderSize.tpsl,
            price = orderSize.price,
            percent = orderSize.percent
        )

        // Posts the current editState, which is the same object passed in as state.
        stateEvents.postValue(EditState(state = editState))
    }

    /**
     * Stop-loss counterpart of applyTakeProfitUpdate: raw response values go into slState, and the
     * whole state is posted.
     */
    private fun applyStopLossUpdate(state: NewMarginLimitOrderState, orderSize: GetMarginOrderTpSlResponse) {
        state.slState = state.slState.copy(
            tpsl = orderSize.tpsl,
            price = orderSize.price,
            percent = orderSize.percent
        )

        stateEvents.postValue(EditState(state = editState))
    }

    /**
     * Runs after every limit total. Only the stored take-profit price is sent, so the server
     * recomputes pnl and percent for the new price or amount.
     */
    private fun requestTakeProfitUpdate() {
        val state = editState
        if (!state.hasValidInput) return

        collectIn(
            scope, orderTakeProfitUseCase.subscribe(
                TradeOrderMapper.Params(
                    MarginOrderTpSlTemplate(
                        pair = "${state.pair.first}_${state.pair.second}",
                        quantity = state.amount,
                        orderType = if (state.isBuyType) "limit_buy" else "limit_sell",
                        basePrice = state.price,
                        tpslPrice = state.tpState.price
                    )
                ), { onTakeProfitCalculated(it as GetMarginOrderTpSlResponse) }, {}, false
            )
        )
    }

    private fun onTakeProfitCalculated(result: GetMarginOrderTpSlResponse) {
        val state = editState
        // Only tpsl is formatted, to the quote currency's precision, which is pair.second. Price
        // and percent are stored as returned.
        state.tpState = state.tpState.copy(
            tpsl = result.tpsl.formatWithPrecision(getCurrencyPrecision(editState.pair.second)),
            price = result.price,
            percent = result.percent
        )

        // The forceMode flags exist only on the posted copy, to make the view overwrite all three
        // input modes. The stored tpState keeps its own values.
        val tpState = editState.tpState.copy(
            forceMode0Input = true,
            forceMode1Input = true,
            forceMode2Input = true
        )
        stateEvents.postValue(EditState(state = editState.copy(tpState = tpState)))

        // Stop-loss is recalculated only after take-profit returns, so the two requests never
        // overlap from this path.
        requestStopLossUpdate()
    }

    private fun requestStopLossUpdate() {
        val state = editState
        // Unlike requestTakeProfitUpdate, this path checks only that price and amount are
        // non-empty rather than hasValidInput.
        if (state.price.isEmpty()) return
        if (state.amount.isEmpty()) return

        collectIn(
            scope, orderStopLossUseCase.subscribe(
                PlaceOrderUseCase.Params(
                    MarginOrderTpSlTemplate(
                        pair = "${state.pair.first}_${state.pair.second}",
                        quantity = state.amount,
                        orderType = if (state.isBuyType) "limit_buy" else "limit_sell",
                        basePrice = state.price,
                        tpslPrice = state.slState.price
                    )
                ), { onStopLossCalculated(it as GetMarginOrderTpSlResponse) }, {}, false
            )
        )
    }

    /**
     * Mirrors onTakeProfitCalculated for the stop-loss sub-state and ends the total, take-profit,
     * stop-loss chain.
     */
    private fun onStopLossCalculated(result: GetMarginOrderTpSlResponse) {
        val state = editState
        state.slState = state.slState.copy(
            tpsl = result.tpsl.formatWithPrecision(getCurrencyPrecision(editState.pair.second)),
            price = result.price,
            percent = result.percent
        )

        val slState = editState.slState.copy(
            forceMode0Input = true,
            forceMode1Input = true,
            forceMode2Input = true
        )
        stateEvents.postValue(EditState(state = editState.copy(slState = slState)))
    }

    /**
     * Result of requestSizeFromMargin. Commas are removed from the formatted amount, so the stored
     * value contains none.
     */
    private fun applyMarginResult(orderSize: MarginOrderSize) {
        editState = editState.copy(
            amount = orderSize.amount.formatWithPrecision(selectedInstrument?.amountPrecision ?: 8)
                .replace(",", "")
        )

        // updateAmount makes the view rewrite the amount field. The total then follows the new
        // amount.
        stateEvents.postValue(EditState(state = editState.copy(updateAmount = true)))
        requestTotalUpdate()

        // Disposed after the result is applied, so the field no longer holds a finished
        // subscription.
        pendingJob?.let { DisposableUtils.disposeSafely(it) }
    }

    /**
     * A failed conversion only releases the subscription. Neither state nor the view is changed.
     */
    private fun onMarginCalculationFailed(error: Throwable) {
        pendingJob?.let { DisposableUtils.disposeSafely(it) }
    }

    // Calculates the amount from the entered margin without checking for zero values
    private fun requestSizeFromMargin() {
        // Needs the order for leverage and type. Without a selected order no conversion runs.
        val order = selectedOrder ?: return

        val template = MarginOrderSizeTemplate(
            pair = selectedOrder?.pair.orEmpty(),
            leverage = order.leverage,
            type = order.type,
            price = editState.price,
            margin = editState.margin
        )

        // Cancels any earlier size request of any kind, so a stale result cannot overwrite newer
        // input.
        pendingJob?.let { DisposableUtils.disposeSafely(it) }

        pendingJob = marginOrderSizeUseCase.execute(
            MarginOrderSizeUseCase.Params(template),
            ::applyMarginResult,
            ::onMarginCalculationFailed
        )
    }

    private fun applyCalculatedTotal(marginOrderSize: MarginOrderSize) {
        // This path uses the state's amountPrecision rather than the selected instrument's
        // precision.
        val precision = editState.amountPrecision
        editState = editState.copy(
            amount = marginOrderSize.amount.formatWithPrecision(precision)
                .replace(",", "")
        )

        stateEvents.postValue(EditState(state = editState.copy(updateAmount = true)))
        requestTotalUpdate()

        pendingJob?.let { DisposableUtils.disposeSafely(it) }
    }

    /**
     * Reached from a price change when margin was the last edited field. It turns the margin into
     * an amount.
     */
    private fun requestSizeFromTotal() {
        val order = selectedOrder ?: return

        // Zero margin or zero price stops the request here, unlike requestSizeFromMargin.
        if (TextUtils2.toFloat(editState.margin) == 0f) return
        if (TextUtils2.toFloat(editState.price) == 0f) return

        val template = MarginOrderSizeTemplate(
            pair = selectedOrder?.pair.orEmpty(),
            leverage = order.leverage,
            type = order.type,
            price = editState.price,
            margin = editState.margin
        )

        // Shares pendingJob with the other size paths; the previous request is cancelled first.
        pendingJob?.let { DisposableUtils.disposeSafely(it) }

        pendingJob = marginOrderSizeUseCase.execute(
            MarginOrderSizeUseCase.Params(template),
            ::applyCalculatedTotal,
            ::onSizeCalculationFailed
        )
    }

    /**
     * Only releases the subscription; the previous amount stays on screen.
     */
    private fun onSizeCalculationFailed(error: Throwable) {
        pendingJob?.let { DisposableUtils.disposeSafely(it) }
    }

    /**
     * Result of requestSizeFromAmount. The margin is formatted to the quote currency precision,
     * with a fallback of 8, and stripped of commas.
     */
    private fun applyCalculatedAmount(marginOrderSize: MarginOrderSize) {
        val precision = getCurrencyPrecision(editState.pair.second)
        editState = editState.copy(
            margin = marginOrderSize.margin.formatWithPrecision(precision)
                .replace(",", "")
        )

        // Only the margin field is marked for update. No total request follows, because the amount
        // did not change.
        stateEvents.postValue(EditState(state = editState.copy(updateMargin = true)))

        pendingJob?.let { DisposableUtils.disposeSafely(it) }
    }

    private fun onAmountCalculationFailed(error: Throwable) {
        pendingJob?.let { DisposableUtils.disposeSafely(it) }
    }

    /**
     * Converts the current amount and price into a margin. It runs after amount edits, price edits
     * and percent selections.
     */
    private fun requestSizeFromAmount() {
        val order = selectedOrder ?: return

        // A zero amount or price skips the request and leaves the margin as it was.
        if (TextUtils2.toFloat(editState.amount) == 0f) return
        if (TextUtils2.toFloat(editState.price) == 0f) return

        val template = MarginOrderSizeTemplate(
            pair = selectedOrder?.pair.orEmpty(),
            leverage = order.leverage,
            type = order.type,
            price = editState.price,
            amount = editState.amount
        )

        pendingJob?.let { DisposableUtils.disposeSafely(it) }

        pendingJob = marginOrderSizeUseCase.execute(
            MarginOrderSizeUseCase.Params(template),
            ::applyCalculatedAmount,
            ::onAmountCalculationFailed
        )
    }

    /**
     * Asks the server for the quantity matching a percentage for this order. The price that order
     * type needs must be entered first.
     */
    fun onPercentSelected(percent: Int) {
        val order = selectedOrder ?: return

        // Starts with the fields common to all types; the type-specific price fields are added
        // further down.
        var useCaseParams = MarginOrderQuantityTemplate(
            percent = percent,
            pair = order.pair,
            orderId = order.id,
            leverage = order.leverage,
            type = order.type
        )

        val orderPrice = editState.price
        if (order.isLimit && orderPrice.isEmpty()) {
            // loadingEvents carries this message with the string resource in NamedCount's count
            // field and stops before any request.
            loadingEvents.postValue(NamedCount(count = R.string.edit_order_enter_price))
            return
        }

        val stopPrice = limitOrderState.price
        if (order.isStop && stopPrice.isEmpty()) {
            loadingEvents.postValue(NamedCount(count = R.string.edit_order_enter_stop_price))
            return
        }

        val stopLimitPrice = stopLimitOrderState.stopPrice
        val limitPrice = stopLimitOrderState.limitPrice

        if (order.isStopLimit) {
            if (stopLimitPrice.isEmpty()) {
                loadingEvents.postValue(NamedCount(count = R.string.edit_order_enter_stop_price))
                return
            }
            if (limitPrice.isEmpty()) {
                loadingEvents.postValue(NamedCount(count = R.string.edit_order_enter_limit_price))
                return
            }
        }

        val distance = trailingStopOrderState.distance

        if (order.isTrailingStop && distance.isEmpty()) {
            loadingEvents.postValue(NamedCount(count = R.string.edit_order_enter_distance))
            return
        }

        // Each type sends a different pair of fields. For example, a stop-limit order sends its
        // limit price as price and its stop price as stop.
        if (order.isLimit) {
            useCaseParams = useCaseParams.copy(price = orderPrice)
        } else if (order.isStop) {
            useCaseParams = useCaseParams.copy(stop = stopPrice)
        } else if (order.isStopLimit) {
            useCaseParams = useCaseParams.copy(price = limitPrice, stop = stopLimitPrice)
        } else if (order.isTrailingStop) {
            useCaseParams = useCaseParams.copy(distance = distance)
        }

        collectIn(
            scope,
            quantityMarginOrderUseCase.execute(
                QuantityMarginOrderUseCase.Params(useCaseParams),
                { applyOrderPrecision(order, it) }
            )
        )
    }

    /**
     * Applies the quantity to the state matching the order's type. The first matching flag wins,
     * unlike selectOrder's independent ifs.
     */
    private fun applyOrderPrecision(content: MarginOrder, quantity: String) {
        // Formatted to the instrument's amount precision, falling back to 8 without an instrument,
        // and stripped of commas.
        val amount = quantity
            .formatWithPrecision(selectedInstrument?.amountPrecision ?: 8)
            .replace(",", "")

        when {
            content.isLimit -> {
                editState = editState.copy(amount = amount)

                stateEvents.postValue(EditState(state = editState.copy(updateAmount = true)))

                // For limit orders both the margin and the total follow the new amount.
                requestSizeFromAmount()
                requestTotalUpdate()
            }
            content.isStop -> {
                limitOrderState = limitOrderState.copy(amount = amount)

                stateEvents.postValue(EditState(stopOrderState = limitOrderState.copy(updateAmount = true)))

                requestStopUpdate()
            }
            content.isStopLimit -> {
                stopLimitOrderState = stopLimitOrderState.copy(amount = amount)

                stateEvents.postValue(
                    EditState(stopLimitOrderState = stopLimitOrderState.copy(updateAmount = true))
                )

                requestStopLimitUpdate()
            }
            content.isTrailingStop -> {
                trailingStopOrderState = trailingStopOrderState.copy(amount = amount)

                stateEvents.postValue(
                    EditState(trailingStopOrderState = trailingStopOrderState.copy(updateAmount = true))
                )

                requestTrailingStopUpdate()
            }
        }
    }

    /**
     * The state is captured now, but the result is written into whatever editState is current when
     * it arrives; the captured copy supplies only the quote currency for precision.
     */
    private fun requestTotalUpdate() {
        val orderState = editState

        collectIn(
            scope, totalMarginLimitOrderUseCase.execute(
                TotalLimitOrderUseCase.Params(orderState.price, orderState.amount),
                { applyTotalResult(orderState, it) }
            )
        )
    }

    /**
     * The total is formatted with the quote currency precision. For example, with precisions
     * mapping the quote currency to 2, a total result of "12.3456" is formatted to two decimals.
     */
    private fun applyTotalResult(orderState: NewMarginLimitOrderState, amount: String) {
        val total = amount.formatWithPrecision(getCurrencyPrecision(orderState.pair.second))

        editState = editState.copy(total = total)

        stateEvents.postValue(EditState(state = editState))
        // After a total lands, the submit state is refreshed and take-profit recalculation begins,
        // which then chains into stop-loss.
        updateSubmitEnabled()
        requestTakeProfitUpdate()
    }

    /**
     * Total for stop orders, computed from the state's price (the stop price) and amount.
     */
    private fun requestStopUpdate() {
        val orderState = limitOrderState

        collectIn(
            scope, totalMarginStopOrderUseCase.execute(
                TotalStopOrderUseCase.Params(orderState.price, orderState.amount),
                { applyStopResult(orderState, it) }
            )
        )
    }

    /**
     * Writes the total into the current limitOrderState, not the captured one, so inputs typed in
     * the meantime are kept.
     */
    private fun applyStopResult(orderState: NewMarginStopOrderState, amount: String) {
        val total = amount.formatWithPrecision(getCurrencyPrecision(orderState.pair.second))

        limitOrderState = limitOrderState.copy(total = total)

        stateEvents.postValue(EditState(stopOrderState = limitOrderState))
        updateSubmitEnabled()
    }

    /**
     * Only the limit price and amount are sent; the stop price does not affect this total.
     */
    private fun requestStopLimitUpdate() {
        val orderState = stopLimitOrderState

        collectIn(
            scope, totalMarginStopLimitOrderUseCase.execute(
                TotalStopLimitOrderUseCase.Params(orderState.limitPrice, orderState.amount),
                { applyStopLimitResult(orderState, it) }
            )
        )
    }

    /**
     * The formatted total has its commas removed before it is stored.
     */
    private fun applyStopLimitResult(orderState: NewMarginStopLimitOrderState, amount: String) {
        val total = amount.formatWithPrecision(getCurrencyPrecision(orderState.pair.second))
        stopLimitOrderState = stopLimitOrderState.copy(
            total = total.replace(",", "")
        )

        stateEvents.postValue(EditState(stopLimitOrderState = stopLimitOrderState))
        updateSubmitEnabled()
    }

    /**
     * Requires the selected order for the pair string and the buy side, computed as !isSell.
     * Without an order nothing is requested.
     */
    private fun requestTrailingStopUpdate() {
        val order = selectedOrder ?: return
        val orderState = trailingStopOrderState

        collectIn(
            scope,
            totalMarginTrailingStopOrderUseCase.execute(
                TotalTrailingStopOrderUseCase.Params(
                    order.pair,
                    orderState.distance,
                    orderState.amount,
                    !order.isSell
                ),
                { applyTrailingStopResult(orderState, it) }
            )
        )
    }

    /**
     * Applies the trailing-stop total to the current state and refreshes the submit button.
     */
    private fun applyTrailingStopResult(orderState: NewMarginTrailingStopOrderState, amount: String) {
        val total = amount.formatWithPrecision(getCurrencyPrecision(orderState.pair.second))

        trailingStopOrderState = trailingStopOrderState.copy(
            total = total.replace(",", "")
        )

        stateEvents.postValue(EditState(trailingStopOrderState = trailingStopOrderState))
        updateSubmitEnabled()
    }

    /**
     * Submit needs every required field of the order's type to read as a non-zero number. For
     * example, a limit order with amount "0.5" and price "0" is disabled.
     */
    private fun updateSubmitEnabled() {
        val order = selectedOrder ?: return

        val enabled = when {
            order.isLimit -> TextUtils2.toDouble(editState.amount) != 0.0 && TextUtils2.toDouble(editState.price) != 0.0
            order.isStop -> TextUtils2.toDouble(limitOrderState.amount) != 0.0 &&
                TextUtils2.toDouble(limitOrderState.price) != 0.0
            order.isStopLimit -> TextUtils2.toDouble(stopLimitOrderState.stopPrice) != 0.0 &&
                TextUtils2.toDouble(stopLimitOrderState.limitPrice) != 0.0 &&
                TextUtils2.toDouble(stopLimitOrderState.amount) != 0.0
            order.isTrailingStop -> TextUtils2.toDouble(trailingStopOrderState.distance) != 0.0 &&
                TextUtils2.toDouble(trailingStopOrderState.amount) != 0.0
            else -> false
        }

        // Only submitEnabled is filled, and it uses setValue like the header post in selectOrder
        // rather than postValue.
        stateEvents.setValue(EditState(submitEnabled = enabled))
    }

    /**
     * Falls back to 8 decimals when the currency has no loaded precision.
     */
    private fun getCurrencyPrecision(currency: String): Int {
        return currencyPrecisions[currency] ?: 8
    }

    /**
     * Uses the stored states rather than the visible fields, so any value the view has not yet
     * reported is not sent.
     */
    fun submitOrderEdit(
        expire: String,
        comment: String
    ) {
        val order = selectedOrder ?: return

        analyticsKit.logEvent(
            "orders_edit_order_action",
            bundleOf("order_type" to order.type)
        )

        // expire and comment come from the caller; id and type come from the selected order.
        var editOrderParams = EditOrderParams(
            orderId = order.id,
            expire = expire,
            comment = comment,
            type = order.type
        )

        if (order.isLimit) {
            // A disabled take-profit or stop-loss is sent as "0" instead of its stored price.
            editOrderParams = editOrderParams.copy(
                amount = editState.amount,
                price = editState.price,
                takeProfit = if (editState.tpState.enabled) editState.tpState.price else "0",
                stopLoss = if (editState.slState.enabled) editState.slState.price else "0"
            )
        } else if (order.isStop) {
            editOrderParams = editOrderParams.copy(
                amount = limitOrderState.amount,
                stopPrice = limitOrderState.price
            )
        } else if (order.isStopLimit) {
            editOrderParams = editOrderParams.copy(
                amount = stopLimitOrderState.amount,
                price = stopLimitOrderState.limitPrice,
                stopPrice = stopLimitOrderState.stopPrice
            )
        } else if (order.isTrailingStop) {
            editOrderParams = editOrderParams.copy(
                amount = trailingStopOrderState.amount,
                distance = trailingStopOrderState.distance
            )
        }

        // Progress is shown before the request and hidden by both outcomes below.
        loadingEvents.postValue(LoadingEvent())

        collectIn(
            scope,
            editMarginOrderUseCase.execute(
                EditMarginOrderUseCase.Params(editOrderParams),
                ::onOrderEditSucceeded,
                ::onOrderEditFailed
            )
        )
    }

    /**
     * Hides progress and posts success = true for the view to act on.
     */
    private fun onOrderEditSucceeded() {
        loadingEvents.postValue(LoadingEvent(false))
        stateEvents.postValue(EditState(success = true))
    }

    /**
     * Only hides progress. No error state is posted from here.
     */
    private fun onOrderEditFailed(err: Throwable) {
        loadingEvents.postValue(LoadingEvent(false))
    }

    companion object {
        /**
         * Bundle key read by onRestoreState for the order to edit.
         */
        private const val EXTRA_ORDER_ID = "order_id"
    }
}

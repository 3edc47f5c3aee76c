/*
 * Lets the user edit one existing margin order of one of four kinds (limit, stop, stop-limit or
 * trailing stop), keeping one form per kind and refreshing derived values such as total, margin,
 * size, take profit and stop loss through asynchronous use cases. Loading is chained: precisions
 * are observed first, then currency pairs, then orders. Once both lists are filled, the order
 * whose id came from setArguments is selected and its form is seeded. setArguments must run before
 * the first orders emission, because later emissions are ignored. Each edit updates the stored
 * form at once; the use-case callbacks then write back formatted values and push a partial
 * EditMarginOrderState to uiState. submitEdit builds the request from the form that matches the
 * order's kind.
 */
package com.cyrivex.order_presentation.view_model.margin

import android.os.Bundle
import top_secret.AnalyticsKit
import top_secret.ApplyPercentRequest
import top_secret.BaseViewModel
import top_secret.EditMarginOrderRequest
import top_secret.EditMarginOrderState
import top_secret.EditMarginOrderUseCase
import top_secret.ErrorMessage
import top_secret.GetCurrenciesPrecisionsUseCase
import top_secret.GetMarginOrderSizeUseCase
import top_secret.GetOrderStopLossUseCase
import top_secret.GetOrderTakeProfitUseCase
import top_secret.GetQuantityMarginOrderUseCase
import top_secret.GetTotalMarginLimitOrderUseCase
import top_secret.GetTotalMarginStopLimitOrderUseCase
import top_secret.GetTotalMarginStopOrderUseCase
import top_secret.GetTotalMarginTrailingStopOrderUseCase
import top_secret.LoadingState
import top_secret.MarginCurrencyPair
import top_secret.MarginOrder
import top_secret.MarginOrderEditor
import top_secret.MarginOrderForm
import top_secret.OrderPriceParams
import top_secret.SizeParams
import top_secret.StateLiveData
import top_secret.StopLimitOrderForm
import top_secret.StopOrderForm
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SubscribeMarginOrdersUseCase
import top_secret.TaskHandle
import top_secret.TrailingStopOrderForm
import top_secret.ValidationError
import top_secret.UiState3
import top_secret.asPrecisionMap
import top_secret.baseCurrency
import top_secret.cancelSafely
import top_secret.eventParam
import top_secret.eventParams
import top_secret.execute
import top_secret.executeAction
import top_secret.formatWithPrecision
import top_secret.observeData
import top_secret.observeList
import top_secret.observeWith
import top_secret.parseDecimal
import top_secret.quoteCurrency
import top_secret.toDoubleOrZero
import top_secret.toFloatOrZero
import top_secret.track

/**
 * Receives the pair and precision use cases only for the init chain, so they are plain constructor
 * parameters and not properties. The other use cases are kept because edits, submit and percent
 * sizing call them later.
 */
class EditMarginOrderViewModel(
    subscribeMarginCurrencyPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    getCurrenciesPrecisionsUseCase: GetCurrenciesPrecisionsUseCase,
    private val subscribeMarginOrdersUseCase: SubscribeMarginOrdersUseCase,
    private val getTotalMarginLimitOrderUseCase: GetTotalMarginLimitOrderUseCase,
    private val getTotalMarginStopOrderUseCase: GetTotalMarginStopOrderUseCase,
    private val getTotalMarginStopLimitOrderUseCase: GetTotalMarginStopLimitOrderUseCase,
    private val getTotalMarginTrailingStopOrderUseCase: GetTotalMarginTrailingStopOrderUseCase,
    private val getMarginOrderSizeUseCase: GetMarginOrderSizeUseCase,
    private val analyticsKit: AnalyticsKit,
    private val editMarginOrderUseCase: EditMarginOrderUseCase,
    private val getQuantityMarginOrderUseCase: GetQuantityMarginOrderUseCase,
    private val getOrderTakeProfitUseCase: GetOrderTakeProfitUseCase,
    private val getOrderStopLossUseCase: GetOrderStopLossUseCase
) : BaseViewModel(), MarginOrderEditor {
    /**
     * Set once by selectOrderById and null until then. Nearly every recalculation, submitEdit and
     * applyPercent return early while it is null.
     */
    private var selectedOrder: MarginOrder? = null
    /**
     * Can stay null when no pair name matches the order. Size formatting then falls back to 8
     * decimals.
     */
    private var selectedCurrencyPair: MarginCurrencyPair? = null

    /**
     * Shared by recalcLimitSize, recalcLimitMargin and recalcMarginSize. Each one cancels the
     * previous handle before starting, so only the newest size or margin request can deliver. Each
     * callback also cancels its own handle when it finishes, on success or on error.
     */
    private var orderSizeJob: TaskHandle? = null

    /**
     * Filled from the first orders emission that finds the list empty. After that it is never
     * refreshed, so selection works on that snapshot.
     */
    private val orders = mutableListOf<MarginOrder>()
    /**
     * Filled by the first pairs emission while empty. An empty emission leaves it empty, so the
     * next emission is taken too and calls loadOrders again.
     */
    private val currencyPairs = mutableListOf<MarginCurrencyPair>()
    /**
     * Stays an empty string until setArguments runs, or when the bundle has no "order_id" entry.
     */
    private var orderId = ""
    /**
     * Maps a currency code to its number of decimals. getPrecisionFor falls back to 8 for any code
     * that is missing, including before the first precisions emission.
     */
    private var precisions: Map<String, Int> = LinkedHashMap()

    /**
     * Only the form that matches the selected order's kind is seeded and read by submitEdit. The
     * other three keep their defaults. The tp and sl sub-forms of this default are the base that
     * selectOrderById copies from.
     */
    private var marginOrderForm = MarginOrderForm(isTpSlVisible = false)
    private var stopOrderForm = StopOrderForm()
    private var stopLimitOrderForm = StopLimitOrderForm()
    private var trailingStopOrderForm = TrailingStopOrderForm()

    /**
     * Carries one-off feedback: LoadingState around submit and ErrorMessage for missing prices in
     * applyPercent.
     */
    val actionEvents = StateLiveData<UiState3>()
    /**
     * Each push carries only the part that changed, such as one form, the validity flag, the
     * submit result or the header values. The view must merge successive states rather than
     * replace its whole screen with each one.
     */
    val uiState = StateLiveData<EditMarginOrderState>()

    /**
     * The nesting sets the order of loading. Pairs are subscribed only inside the precisions
     * callback, so formatting has precisions available before any order is selected. Each later
     * precisions emission registers one more pairs subscription, and the isEmpty guard keeps those
     * from reloading orders.
     */
    init {
        tasks.track(
            getCurrenciesPrecisionsUseCase.observeData({ rsp ->
                precisions = rsp.asPrecisionMap()
                tasks.track(subscribeMarginCurrencyPairsUseCase.observeList({ list ->
                    if (currencyPairs.isEmpty()) {
                        currencyPairs.addAll(list)
                        loadOrders()
                    }
                }))
            })
        )
    }

    /**
     * Reads the id under "order_id". A missing key gives an empty string, which matches only an
     * order whose id is empty.
     */
    override fun setArguments(bundle: Bundle) {
        orderId = bundle.getString("order_id") ?: ""
    }

    /**
     * Does nothing until both currency pairs and orders are loaded, and does nothing for an
     * unknown id, so no form is seeded and no analytics event is sent. The kind flags are checked
     * with separate ifs, and each matching kind seeds its own form, pushes it and starts that
     * kind's recalculation. The header push with pair and type comes last.
     */
    private fun selectOrderById(id: String) {
        if (currencyPairs.isEmpty() || orders.isEmpty()) {
            return
        }
        val order = orders.firstOrNull { it.id == id } ?: return
        selectedOrder = order
        // May leave selectedCurrencyPair null. The repeated lookup below then returns, so the
        // order stays selected and logged, but no form is seeded and no header is pushed.
        selectedCurrencyPair = currencyPairs.firstOrNull { order.pair == it.name }

        // Logged once per successful id match, before the pair check, with the order type as the
        // only parameter.
        analyticsKit.logEvent(
            "orders_edit_order_shown",
            eventParams(
                eventParam("order_type", order.type)
            )
        )

        val currencyPair = currencyPairs.firstOrNull { it.name == order.pair } ?: return

        if (order.isLimit) {
            val selectedPair = Pair(currencyPair.name.baseCurrency(), currencyPair.name.quoteCurrency())
            // The tp and sl sub-forms are copies of the current default sub-forms. Only open
            // state, currency, price and both precisions are taken from the order, and their other
            // fields keep their defaults.
            marginOrderForm = MarginOrderForm(
                selectedPair = selectedPair,
                price = order.price,
                size = order.size,
                isTotalUpdated = false,
                sizePrecision = currencyPair.sizePrecision,
                pricePrecision = currencyPair.pricePrecision,
                currencyPrecision = getPrecisionFor(currencyPair.name.quoteCurrency()),
                isBuy = !order.isSell,
                isTpSlVisible = false,
                tpForm = marginOrderForm.tpForm.copy(
                    isOpen = order.isTakeProfitEnabled,
                    currency = currencyPair.name.quoteCurrency(),
                    price = order.takeProfit,
                    pricePrecision = currencyPair.pricePrecision,
                    tpslPrecision = getPrecisionFor(currencyPair.name.quoteCurrency())
                ),
                slForm = marginOrderForm.slForm.copy(
                    isOpen = order.isStopLossEnabled,
                    currency = currencyPair.name.quoteCurrency(),
                    price = order.stopLoss,
                    pricePrecision = currencyPair.pricePrecision,
                    tpslPrecision = getPrecisionFor(currencyPair.name.quoteCurrency())
                )
            )

            // The update flags and isOpenInitially exist only on this pushed copy. marginOrderForm
            // itself stays without them, so later pushes of the stored form do not ask the view to
            // rewrite these inputs again.
            uiState.value =
                EditMarginOrderState(
                    marginOrderForm = marginOrderForm.copy(
                        isPriceUpdated = true,
                        isSizeUpdated = true,
                        tpForm = marginOrderForm.tpForm.copy(
                            isOpenInitially = order.isTakeProfitEnabled
                        ),
                        slForm = marginOrderForm.slForm.copy(
                            isOpenInitially = order.isStopLossEnabled
                        )
                    )
                )
            // The total callback also re-checks validity and, when enabled, recalculates take
            // profit. The margin step gives the margin field a value that matches the seeded size
            // and price.
            recalcLimitTotal()
            recalcLimitMargin()
        }
        if (order.isStop) {
            val selectedPair = Pair(currencyPair.name.baseCurrency(), currencyPair.name.quoteCurrency())
            stopOrderForm = StopOrderForm(
                selectedPair = selectedPair,
                stopPrice = order.stopPrice,
                size = order.size,
                isTotalUpdated = false,
                sizePrecision = currencyPair.sizePrecision,
                pricePrecision = currencyPair.pricePrecision,
                isBuy = !order.isSell
            )
            uiState.value = EditMarginOrderState(
                stopOrderForm = stopOrderForm.copy(
                    isStopPriceUpdated = true,
                    isSizeUpdated = true
                )
            )
            // Fills the total from stop price and size, then refreshes submit validity.
            recalcStopPrice()
        }
        if (order.isStopLimit) {
            val selectedPair = Pair(currencyPair.name.baseCurrency(), currencyPair.name.quoteCurrency())
            stopLimitOrderForm = StopLimitOrderForm(
                selectedPair = selectedPair,
                stopPrice = order.stopPrice,
                price = order.price,
                size = order.size,
                isTotalUpdated = false,
                sizePrecision = currencyPair.sizePrecision,
                pricePrecision = currencyPair.pricePrecision,
                isBuy = !order.isSell
            )
            uiState.value = EditMarginOrderState(
                stopLimitOrderForm = stopLimitOrderForm.copy(
                    isStopPriceUpdated = true,
                    isPriceUpdated = true,
                    isSizeUpdated = true,
                    isTotalUpdated = false
                )
            )
            // Only the total is recomputed. The stop price is not an input to it.
            recalcStopLimitTotal()
        }
        if (order.isTrailingStop) {
            val selectedPair = Pair(currencyPair.name.baseCurrency(), currencyPair.name.quoteCurrency())
            trailingStopOrderForm = TrailingStopOrderForm(
                selectedPair = selectedPair,
                distance = order.distance,
                size = order.size,
                isTotalUpdated = false,
                sizePrecision = currencyPair.sizePrecision,
                pricePrecision = currencyPair.pricePrecision,
                isBuy = !order.isSell
            )
            uiState.value = EditMarginOrderState(
                trailingStopOrderForm = trailingStopOrderForm.copy(
                    isDistanceUpdated = true,
                    isSizeUpdated = true
                )
            )
            // Uses the order's pair and direction together with the seeded distance and size.
            recalcTrailingStop()
        }

        // Pushed after the form states, so the header fields arrive last.
        uiState.value = EditMarginOrderState(
            pairValue = order.pairValue,
            pairName = order.pairName,
            orderType = order.type
        )
    }

    /**
     * Applies each non-null argument in the order price, amount, margin. isUsd records whether
     * size or margin was typed last. A price change then recomputes the other value and keeps the
     * typed one fixed. For example, with margin typed last, a new price recomputes size from
     * margin and price. A zero amount returns early, so a margin passed in the same call is
     * ignored.
     */
    override fun onLimitOrderChanged(price: String?, amount: String?, margin: String?) {
        price?.let {
            marginOrderForm = marginOrderForm.copy(
                price = it.parseDecimal().toPlainString()
            )
            recalcLimitTotal()
            if (marginOrderForm.isUsd) {
                recalcLimitSize()
            } else {
                recalcLimitMargin()
            }
        }
        amount?.let {
            marginOrderForm = marginOrderForm.copy(
                size = it.parseDecimal().toPlainString(),
                isUsd = false
            )
            recalcLimitTotal()
            if (it.isEmpty() || it == "0" || it.toDoubleOrZero() == 0.0) {
                marginOrderForm = marginOrderForm.copy(
                    margin = ""
                )
                uiState.value =
                    EditMarginOrderState(
                        marginOrderForm = marginOrderForm.copy(
                            isMarginUpdated = true
                        )
                    )
                // The total is recalculated again after the margin is cleared, and then the whole
                // method returns.
                recalcLimitTotal()
                return
            }
            recalcLimitMargin()
        }
        margin?.let {
            marginOrderForm = marginOrderForm.copy(
                margin = it.parseDecimal().toPlainString(),
                isUsd = true,
            )
            // A zero or empty margin clears the size, and the view is told to rewrite the size
            // field.
            if (margin.isEmpty() || margin == "0" || margin.toDoubleOrZero() == 0.0) {
                marginOrderForm = marginOrderForm.copy(
                    size = ""
                )
                uiState.value =
                    EditMarginOrderState(
                        marginOrderForm = marginOrderForm.copy(
                            isSizeUpdated = true
                        )
                    )
                recalcLimitTotal()
            } else {
                // recalcMarginSize is used here instead of recalcLimitSize. Unlike
                // recalcLimitSize, it does not check for a zero price before sending the request.
                recalcMarginSize()
            }
        }
    }

    /**
     * Sends the price and size captured in form. The callback then copies the latest
     * marginOrderForm, so edits made while the request runs are kept and only total is
     * overwritten. These requests go to tasks and are not cancelled by later calls, unlike
     * orderSizeJob.
     */
    private fun recalcLimitTotal() {
        val form = marginOrderForm
        tasks.track(
            getTotalMarginLimitOrderUseCase.execute(
                GetTotalMarginLimitOrderUseCase.Params(form.price, form.size),
                { total ->
                    val precision = getPrecisionFor(form.selectedPair.second)
                    marginOrderForm = marginOrderForm.copy(
                        total = total.formatWithPrecision(precision)
                    )
                    uiState.value = EditMarginOrderState(
                        marginOrderForm = marginOrderForm
                    )
                    // The total arrives asynchronously, so validity is checked only after it. The
                    // take-profit chain is also started here, so every total refresh can also
                    // refresh tp and sl.
                    updateSubmitState()
                    recalcTakeProfit()
                }
            )
        )
    }

    // Size from the entered margin and price
    private fun recalcLimitSize() {
        // Runs only when margin and price both parse to non-zero. With margin "100" and price "0",
        // no request is sent and size keeps its old value.
        val order = selectedOrder ?: return
        if (marginOrderForm.margin.toFloatOrZero() != 0f && marginOrderForm.price.toFloatOrZero() != 0f) {
            val params = SizeParams(
                pairCode = selectedOrder?.pair ?: "",
                leverage = order.leverage,
                type = order.type,
                price = marginOrderForm.price,
                marginRequired = marginOrderForm.margin
            )
            orderSizeJob?.cancelSafely()
            orderSizeJob = getMarginOrderSizeUseCase.execute(
                GetMarginOrderSizeUseCase.Params(params),
                { result ->
                    val precision = marginOrderForm.sizePrecision
                    // Uses the pair's sizePrecision and strips commas from the formatted number,
                    // so the size stays in the plain form that the inputs and the zero checks
                    // read.
                    marginOrderForm = marginOrderForm.copy(
                        size = result.size.formatWithPrecision(precision).replace(",", "")
                    )
                    uiState.value =
                        EditMarginOrderState(
                            marginOrderForm = marginOrderForm.copy(
                                isSizeUpdated = true
                            )
                        )
                    // A new size changes the total, so the total is requested again. Margin is
                    // left as typed.
                    recalcLimitTotal()
                    orderSizeJob?.cancelSafely()
                },
                {
                    orderSizeJob?.cancelSafely()
                }
            )
        }
    }

    // Margin from the entered size and price
    private fun recalcLimitMargin() {
        // Runs only when size and price both parse to non-zero. The resulting margin is formatted
        // with the quote currency's precision and not with sizePrecision.
        val order = selectedOrder ?: return
        if (marginOrderForm.size.toFloatOrZero() != 0f && marginOrderForm.price.toFloatOrZero() != 0f) {
            val params = SizeParams(
                pairCode = selectedOrder?.pair ?: "",
                leverage = order.leverage,
                type = order.type,
                price = marginOrderForm.price,
                size = marginOrderForm.size
            )
            orderSizeJob?.cancelSafely()
            orderSizeJob = getMarginOrderSizeUseCase.execute(
                GetMarginOrderSizeUseCase.Params(params),
                { result ->
                    val precision = getPrecisionFor(marginOrderForm.selectedPair.second)
                    marginOrderForm = marginOrderForm.copy(
                        margin = result.margin.formatWithPrecision(precision).replace(",", "")
                    )
                    // Total is not requested again here because size and price have not changed.
                    uiState.value =
                        EditMarginOrderState(
                            marginOrderForm = marginOrderForm.copy(
                                isMarginUpdated = true
                            )
                        )
                    orderSizeJob?.cancelSafely()
                },
                {
                    orderSizeJob?.cancelSafely()
                }
            )
        }
    }

    /**
     * Builds the same size request as recalcLimitSize, but it always sends, even for a zero or
     * empty price. Size precision comes from selectedCurrencyPair, or 8 when that pair is null.
     */
    private fun recalcMarginSize() {
        val order = selectedOrder ?: return
        val params = SizeParams(
            pairCode = order.pair ?: "",
            leverage = order.leverage,
            type = order.type,
            price = marginOrderForm.price,
            marginRequired = marginOrderForm.margin
        )
        orderSizeJob?.cancelSafely()
        orderSizeJob = getMarginOrderSizeUseCase.execute(
            GetMarginOrderSizeUseCase.Params(params),
            { rsp ->
                marginOrderForm = marginOrderForm.copy(
                    size = rsp.size.formatWithPrecision(selectedCurrencyPair?.sizePrecision ?: 8)
                        .replace(",", "")
                )
                uiState.value =
                    EditMarginOrderState(
                        marginOrderForm = marginOrderForm.copy(
                            isSizeUpdated = true
                        )
                    )
                // A new size changes the total, so it is requested again.
                recalcLimitTotal()
                orderSizeJob?.cancelSafely()
            },
            {
                orderSizeJob?.cancelSafely()
            }
        )
    }

    /**
     * Sends nothing until both price and size are non-empty. The pair code joins base and quote
     * with an underscore, so "ETH" and "USD" become "ETH_USD". The side becomes "limit_buy" or
     * "limit_sell".
     */
    private fun recalcStopLoss() {
        val form = marginOrderForm
        if (form.price.isNotEmpty() && form.size.isNotEmpty()) {
            tasks.track(
                getOrderStopLossUseCase.execute(
                    GetOrderStopLossUseCase.Params(
                        OrderPriceParams(
                            pairCode = "${form.selectedPair.first}_${form.selectedPair.second}",
                            size = form.size,
                            type = if (form.isBuy) "limit_buy" else "limit_sell",
                            price = form.price,
                            tpslPrice = form.slForm.price
                        )
                    ),
                    {
                        // Replaces slForm on the current marginOrderForm object in place, not
                        // through copy. The tpsl value is formatted with the quote precision,
                        // while price and percent are stored as returned.
                        marginOrderForm.slForm = marginOrderForm.slForm.copy(
                            tpsl = it.tpsl.formatWithPrecision(getPrecisionFor(marginOrderForm.selectedPair.second)),
                            price = it.price,
                            percent = it.percent
                        )
                        // The update flags go only on the pushed copy, so the view rewrites all
                        // three stop-loss inputs. The stored slForm keeps its flags as they were.
                        val slForm = marginOrderForm.slForm.copy(
                            isTpslUpdated = true,
                            isPriceUpdated = true,
                            isPercentUpdated = true
                        )
                        uiState.value =
                            EditMarginOrderState(
                                marginOrderForm = marginOrderForm.copy(
                                    slForm = slForm
                                )
                            )
                    }
                )
            )
        }
    }

    /**
     * Runs only when the form's isTpSlRecalcEnabled is true. Unlike recalcStopLoss, it does not
     * check for an empty price or size. Stop loss is requested only after the take-profit response
     * arrives, so the two results are pushed in that order.
     */
    private fun recalcTakeProfit() {
        val form = marginOrderForm
        if (!form.isTpSlRecalcEnabled) return
        tasks.track(
            getOrderTakeProfitUseCase.execute(
                GetOrderTakeProfitUseCase.Params(
                    OrderPriceParams(
                        pairCode = "${form.selectedPair.first}_${form.selectedPair.second}",
                        size = form.size,
                        type = if (form.isBuy) "limit_buy" else "limit_sell",
                        price = form.price,
                        tpslPrice = form.tpForm.price
                    )
                ),
                {
                    // Updates tpForm on the current form object in place, the same way
                    // recalcStopLoss updates slForm.
                    marginOrderForm.tpForm = marginOrderForm.tpForm.copy(
                        tpsl = it.tpsl.formatWithPrecision(getPrecisionFor(marginOrderForm.selectedPair.second)),
                        price = it.price,
                        percent = it.percent
                    )
                    val tpForm = marginOrderForm.tpForm.copy(
                        isTpslUpdated = true,
                        isPriceUpdated = true,
                        isPercentUpdated = true
                    )
                    uiState.value =
                        EditMarginOrderState(
                            marginOrderForm = marginOrderForm.copy(
                                tpForm = tpForm
                            )
                        )
                    recalcStopLoss()
                }
            )
        )
    }

    /**
     * Sends stop price and size, then writes back a total formatted with quote precision. Unlike
     * the other totals, commas are not stripped here.
     */
    private fun recalcStopPrice() {
        val form = stopOrderForm
        tasks.track(
            getTotalMarginStopOrderUseCase.execute(
                GetTotalMarginStopOrderUseCase.Params(form.stopPrice, form.size),
                { total ->
                    val precision = getPrecisionFor(form.selectedPair.second)
                    stopOrderForm = stopOrderForm.copy(
                        total = total.formatWithPrecision(precision)
                    )
                    uiState.value = EditMarginOrderState(
                        stopOrderForm = stopOrderForm
                    )
                    updateSubmitState()
                }
            )
        )
    }

    /**
     * Uses only limit price and size. Commas are stripped from the formatted total.
     */
    private fun recalcStopLimitTotal() {
        val form = stopLimitOrderForm
        tasks.track(
            getTotalMarginStopLimitOrderUseCase.execute(
                GetTotalMarginStopLimitOrderUseCase.Params(form.price, form.size),
                { total ->
                    val precision = getPrecisionFor(form.selectedPair.second)
                    stopLimitOrderForm = stopLimitOrderForm.copy(
                        total = total.formatWithPrecision(precision).replace(",", "")
                    )
                    uiState.value = EditMarginOrderState(
                        stopLimitOrderForm = stopLimitOrderForm
                    )
                    updateSubmitState()
                }
            )
        )
    }

    /**
     * Needs the selected order for the pair code and for the buy flag, which is the negation of
     * isSell. It returns silently before selection.
     */
    private fun recalcTrailingStop() {
        val order = selectedOrder ?: return
        val form = trailingStopOrderForm
        tasks.track(
            getTotalMarginTrailingStopOrderUseCase.execute(
                GetTotalMarginTrailingStopOrderUseCase.Params(order.pair, form.distance, form.size, !order.isSell),
                { total ->
                    val precision = getPrecisionFor(form.selectedPair.second)
                    trailingStopOrderForm = trailingStopOrderForm.copy(
                        total = total.formatWithPrecision(precision).replace(",", "")
                    )
                    uiState.value =
                        EditMarginOrderState(
                            trailingStopOrderForm = trailingStopOrderForm
                        )
                    updateSubmitState()
                }
            )
        )
    }

    /**
     * Only the first emission that finds the list empty is used. It fills the list and selects the
     * order by the stored id, and later emissions are ignored.
     */
    private fun loadOrders() {
        tasks.track(
            subscribeMarginOrdersUseCase.observeWith(
                SubscribeMarginOrdersUseCase.Params(),
                {
                    if (orders.isNotEmpty()) return@observeWith
                    orders.addAll(it)
                    selectOrderById(orderId)
                }
            )
        )
    }

    /**
     * Marks the order valid only when every value its kind needs parses to non-zero. For example,
     * a limit order with size "0.5" and price "" is invalid. An order of none of the four kinds
     * falls to the else branch and is invalid.
     */
    private fun updateSubmitState() {
        val order = selectedOrder ?: return
        val isValidOrder = when {
            order.isLimit -> marginOrderForm.size.toDoubleOrZero() != 0.0 && marginOrderForm.price.toDoubleOrZero() != 0.0
            order.isStop -> stopOrderForm.size.toDoubleOrZero() != 0.0 && stopOrderForm.stopPrice.toDoubleOrZero() != 0.0
            order.isStopLimit -> stopLimitOrderForm.stopPrice.toDoubleOrZero() != 0.0 && stopLimitOrderForm.price.toDoubleOrZero() != 0.0 && stopLimitOrderForm.size.toDoubleOrZero() != 0.0
            else -> order.isTrailingStop && trailingStopOrderForm.distance.toDoubleOrZero() != 0.0 && trailingStopOrderForm.size.toDoubleOrZero() != 0.0
        }
        uiState.value = EditMarginOrderState(
            isValidOrder = isValidOrder
        )
    }

    /**
     * The request is built from the form of the order's kind. The first matching when branch wins,
     * so only one form's fields are sent. expire and comment are passed as given.
     */
    fun submitEdit(expire: String, comment: String) {

        val order = selectedOrder ?: return

        analyticsKit.logEvent(
            "orders_edit_order_action",
            eventParams(
                eventParam("order_type", order.type)
            )
        )

        var params = EditMarginOrderRequest(
            order_id = order.id,
            expire = expire,
            comment = comment,
            order_type = order.type
        )
        when {
            order.isLimit -> {
                params = params.copy(
                    size = marginOrderForm.size,
                    price = marginOrderForm.price,
                    take_profit = if (marginOrderForm.tpForm.isOpen) marginOrderForm.tpForm.price else "0",
                    stop_loss = if (marginOrderForm.slForm.isOpen) marginOrderForm.slForm.price else "0"
                )
            }
            order.isStop -> {
                params = params.copy(
                    size = stopOrderForm.size,
                    stop_price = stopOrderForm.stopPrice
                )
            }
            order.isStopLimit -> {
                params = params.copy(
                    size = stopLimitOrderForm.size,
                    price = stopLimitOrderForm.price,
                    stop_price = stopLimitOrderForm.stopPrice
                )
            }
            order.isTrailingStop -> {
                params = params.copy(
                    size = trailingStopOrderForm.size,
                    trailing_percent = trailingStopOrderForm.distance
                )
            }
        }
        // Loading is switched on before the request and off on both outcomes. Failure only ends
        // loading, with no error message, while success also pushes isSubmitSuccess.
        actionEvents.value = LoadingState()
        tasks.track(
            editMarginOrderUseCase.executeAction(
                EditMarginOrderUseCase.Params(params),
                {
                    actionEvents.value = LoadingState(false)
                    uiState.value =
                        EditMarginOrderState(
                            isSubmitSuccess = true
                        )
                },
                {
                    actionEvents.value = LoadingState(false)
                }
            )
        )
    }

    /**
     * Each non-null argument triggers its own total request, so changing both values sends two
     * requests.
     */
    override fun onStopOrderChanged(price: String?, amount: String?) {
        price?.let {
            stopOrderForm = stopOrderForm.copy(
                stopPrice = it.parseDecimal().toPlainString()
            )
            recalcStopPrice()
        }
        amount?.let {
            stopOrderForm = stopOrderForm.copy(
                size = it.parseDecimal().toPlainString()
            )
            recalcStopPrice()
        }
    }

    /**
     * Changing only the stop price sends no request, because the total does not depend on it.
     * isValidOrder is recomputed only on a later limit price or amount change.
     */
    override fun onStopLimitOrderChanged(stopPrice: String?, limitPrice: String?, amount: String?) {
        stopPrice?.let {
            stopLimitOrderForm = stopLimitOrderForm.copy(
                stopPrice = it.parseDecimal().toPlainString()
            )
        }
        limitPrice?.let {
            stopLimitOrderForm = stopLimitOrderForm.copy(
                price = it.parseDecimal().toPlainString()
            )
            recalcStopLimitTotal()
        }
        amount?.let {
            stopLimitOrderForm = stopLimitOrderForm.copy(
                size = it.parseDecimal().toPlainString()
            )
            recalcStopLimitTotal()
        }
    }

    /**
     * Each change requests a trailing-stop total, and that callback also refreshes submit
     * validity.
     */
    override fun onTrailingStopOrderChanged(distance: String?, amount: String?) {
        distance?.let {
            trailingStopOrderForm = trailingStopOrderForm.copy(
                distance = it.parseDecimal().toPlainString()
            )
            recalcTrailingStop()
        }
        amount?.let {
            trailingStopOrderForm = trailingStopOrderForm.copy(
                size = it.parseDecimal().toPlainString()
            )
            recalcTrailingStop()
        }
    }

    /**
     * Asks the use case for the quantity that matches percent, for example 25, of what the order
     * allows. It first checks that the prices the order's kind needs are present. The first empty
     * one pushes its own ValidationError and stops, so stop-limit reports the stop price before
     * the limit price.
     */
    fun applyPercent(percent: Int) {
        val order = selectedOrder ?: return
        var params = ApplyPercentRequest(
            percent_size = percent,
            currency_pair = order.pair,
            order_id = order.id,
            leverage = order.leverage,
            order_type = order.type
        )

        val price = marginOrderForm.price
        if (order.isLimit && price.isEmpty()) {
            actionEvents.value =
                ErrorMessage(error = ValidationError.PRICE_EMPTY)
            return
        }
        val stopPrice = stopOrderForm.stopPrice
        if (order.isStop && stopPrice.isEmpty()) {
            actionEvents.value =
                ErrorMessage(error = ValidationError.STOP_PRICE_EMPTY)
            return
        }
        val stopLimitPrice = stopLimitOrderForm.stopPrice
        val stopLimitLimitPrice = stopLimitOrderForm.price
        if (order.isStopLimit) {
            if (stopLimitPrice.isEmpty()) {
                actionEvents.value = ErrorMessage(error = ValidationError.STOP_PRICE_EMPTY)
                return
            }
            if (stopLimitLimitPrice.isEmpty()) {
                actionEvents.value = ErrorMessage(error = ValidationError.LIMIT_PRICE_EMPTY)
                return
            }
        }
        val distance = trailingStopOrderForm.distance
        if (order.isTrailingStop && distance.isEmpty()) {
            actionEvents.value =
                ErrorMessage(error = ValidationError.DISTANCE_EMPTY)
            return
        }
        when {
            order.isLimit -> {
                params = params.copy(price = price)
            }
            order.isStop -> {
                params = params.copy(stop_price = stopPrice)
            }
            order.isStopLimit -> {
                params = params.copy(price = stopLimitLimitPrice, stop_price = stopLimitPrice)
            }
            order.isTrailingStop -> {
                params = params.copy(trailing_percent = distance)
            }
        }
        tasks.track(
            getQuantityMarginOrderUseCase.execute(
                GetQuantityMarginOrderUseCase.Params(params),
                {
                    // The quantity is formatted with the pair's size precision, or 8 when no pair
                    // was matched, and commas are stripped.
                    val newValue = it.formatWithPrecision(selectedCurrencyPair?.sizePrecision ?: 8).replace(",", "")
                    when {
                        order.isLimit -> {
                            marginOrderForm = marginOrderForm.copy(
                                size = newValue
                            )
                            uiState.value =
                                EditMarginOrderState(
                                    marginOrderForm = marginOrderForm.copy(
                                        isSizeUpdated = true
                                    )
                                )
                            // Limit orders also get a margin that matches the new size, besides
                            // the total. The other kinds refresh only their total.
                            recalcLimitMargin()
                            recalcLimitTotal()
                        }
                        order.isStop -> {
                            stopOrderForm = stopOrderForm.copy(
                                size = newValue
                            )
                            uiState.value =
                                EditMarginOrderState(
                                    stopOrderForm = stopOrderForm.copy(
                                        isSizeUpdated = true
                                    )
                                )
                            recalcStopPrice()
                        }
                        order.isStopLimit -> {
                            stopLimitOrderForm = stopLimitOrderForm.copy(
                                size = newValue
                            )
                            uiState.value =
                                EditMarginOrderState(
                                    stopLimitOrderForm = stopLimitOrderForm.copy(
                                        isSizeUpdated = true
                                    )
                                )
                            recalcStopLimitTotal()
                        }
                        order.isTrailingStop -> {
                            trailingStopOrderForm = trailingStopOrderForm.copy(
                                size = newValue
                            )
                            uiState.value =
                                EditMarginOrderState(
                                    trailingStopOrderForm = trailingStopOrderForm.copy(
                                        isSizeUpdated = true
                                    )
                                )
                            recalcTrailingStop()
                        }
                    }
                }
            )
        )
    }

    /**
     * Ignored when all three values are null or empty. With recalculation off, each non-null value
     * is stored directly, and percent is stored unnormalised. With recalculation on, the values go
     * to the use case, a null one is sent as an empty string, and the returned trio replaces the
     * stored one.
     */
    fun setTpSlValues(isTp: Boolean, tpsl: String?, price: String?, percent: String?) {
        if (tpsl.isNullOrEmpty() && price.isNullOrEmpty() && percent.isNullOrEmpty()) return
        if (isTp) {
            // form points to the same object as marginOrderForm, so assigning form.tpForm changes
            // the stored form directly.
            val form = marginOrderForm
            if (form.isTpSlRecalcEnabled.not()) {
                tpsl?.let {
                    form.tpForm = form.tpForm.copy(
                        tpsl = it.parseDecimal().toPlainString()
                    )
                }
                price?.let {
                    form.tpForm = form.tpForm.copy(
                        price = it.parseDecimal().toPlainString()
                    )
                }
                percent?.let {
                    form.tpForm = form.tpForm.copy(
                        percent = it
                    )
                }
                uiState.value =
                    EditMarginOrderState(
                        marginOrderForm = marginOrderForm
                    )
            } else {
                tasks.track(
                    getOrderTakeProfitUseCase.execute(
                        GetOrderTakeProfitUseCase.Params(
                            OrderPriceParams(
                                "${form.selectedPair.first}_${form.selectedPair.second}",
                                form.size,
                                if (form.isBuy) "limit_buy" else "limit_sell",
                                form.price,
                                tpsl?.parseDecimal()?.toPlainString() ?: "",
                                price?.parseDecimal()?.toPlainString() ?: "",
                                percent ?: ""
                            )
                        ),
                        {
                            // The returned tpsl is stored as received, unlike recalcTakeProfit,
                            // which formats it with the quote precision.
                            marginOrderForm.tpForm = marginOrderForm.tpForm.copy(
                                tpsl = it.tpsl,
                                price = it.price,
                                percent = it.percent
                            )
                            uiState.value =
                                EditMarginOrderState(
                                    marginOrderForm = marginOrderForm
                                )
                        }
                    )
                )
            }
        } else {
            // Same handling as the take-profit branch, but it uses slForm and the stop-loss use
            // case.
            val form = marginOrderForm
            if (form.isTpSlRecalcEnabled.not()) {
                tpsl?.let {
                    form.slForm = form.slForm.copy(
                        tpsl = it.parseDecimal().toPlainString()
                    )
                }
                price?.let {
                    form.slForm = form.slForm.copy(
                        price = it.parseDecimal().toPlainString()
                    )
                }
                percent?.let {
                    form.slForm = form.slForm.copy(
                        percent = it
                    )
                }
                uiState.value =
                    EditMarginOrderState(
                        marginOrderForm = marginOrderForm
                    )
            } else {
                tasks.track(
                    getOrderStopLossUseCase.execute(
                        GetOrderStopLossUseCase.Params(
                            OrderPriceParams(
                                "${form.selectedPair.first}_${form.selectedPair.second}",
                                form.size,
                                if (form.isBuy) "limit_buy" else "limit_sell",
                                form.price,
                                tpsl?.parseDecimal()?.toPlainString() ?: "",
                                price?.parseDecimal()?.toPlainString() ?: "",
                                percent ?: ""
                            )
                        ),
                        {
                            // The stop-loss result is also stored unformatted and pushed without
                            // update flags.
                            marginOrderForm.slForm = marginOrderForm.slForm.copy(
                                tpsl = it.tpsl,
                                price = it.price,
                                percent = it.percent
                            )
                            uiState.value =
                                EditMarginOrderState(
                                    marginOrderForm = marginOrderForm
                                )
                        }
                    )
                )
            }
        }
    }

    /**
     * Only toggles the open flag on the stored sub-form. It pushes no state and starts no
     * recalculation. submitEdit reads this flag to decide between the stored price and "0".
     */
    fun setTpSlEnabled(isTp: Boolean, enable: Boolean) {
        if (isTp) {
            marginOrderForm.tpForm = marginOrderForm.tpForm.copy(
                isOpen = enable
            )
        } else {
            marginOrderForm.slForm = marginOrderForm.slForm.copy(
                isOpen = enable
            )
        }
    }

    /**
     * Returns 8 decimals for any currency missing from precisions, for example before the first
     * precisions emission.
     */
    private fun getPrecisionFor(currency: String) = precisions[currency] ?: 8
}

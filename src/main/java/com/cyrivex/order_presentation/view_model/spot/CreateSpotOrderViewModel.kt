/*
 * Backs a spot-order form. It follows the selected currency pair and clicks on order-book rows,
 * keeps the pair's balances, limits and order book, and places market, limit and stop orders. A
 * new pair id updates pairId; if a pair was already set, it clears scope and reloads balances,
 * pair entity and order book, and onStart repeats that reload. Results reach the UI mostly through
 * formState, and also through totalText, selectedPairLive, loadingState and the one-shot
 * navigationAction and uiEvent. Each public order method first checks authorization and otherwise
 * starts the auth flow; subscriptions kept until onCleared sit in disposables, and pair-bound ones
 * sit in scope.
 */
package com.cyrivex.order_presentation.view_model.spot

import java.math.BigDecimal
import java.util.NoSuchElementException
import top_secret.AnalyticsKit
import top_secret.ValueLiveData
import top_secret.postEvent
import top_secret.AuthorizationState
import top_secret.ErrorHandlingViewModel
import top_secret.BookSideSelection
import top_secret.CommissionUiState
import top_secret.CreateOrderForMarketUseCase
import top_secret.CreateOrderWithLimitUseCase
import top_secret.CreateStopOrderUseCase
import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import top_secret.CurrencyPairObserver
import top_secret.CurrencyCodes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import top_secret.ErrorMessage
import top_secret.GetAuthStateUseCase
import top_secret.GetCurrencyCommissionUseCase
import top_secret.GetCurrencyPairByIdUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.LoadingState
import top_secret.MessageResources
import androidx.lifecycle.MutableLiveData
import top_secret.NavigateToAuthEvent
import top_secret.NavigateToSuccess
import top_secret.OrderBook
import top_secret.OrderBookState
import top_secret.OrderClick
import top_secret.OrderFormState
import com.cyrivex.order_presentation.view.widget.spot.TimeInForce
import top_secret.PairInfoState
import top_secret.PairNamesState
import top_secret.PairSelection
import top_secret.EventPublisher
import top_secret.PriceRangeState
import top_secret.ResetFormState
import top_secret.SubscribeCurrencyBalanceUseCase
import top_secret.SubscribeOrdersInfoByIdUseCase
import top_secret.UiState3
import top_secret.collectWithError
import top_secret.disposeIfNeeded
import top_secret.executeCompletable
import top_secret.executeSingle
import top_secret.executeSingleWithParams
import top_secret.baseCurrency
import top_secret.formatNumber
import top_secret.formatWithPrecision
import top_secret.plusAssign
import top_secret.quoteCurrency
import top_secret.toBigDecimalSafe

/**
 * currencyPairObserver and pairShortOrderProvider are used only in init to subscribe, while the
 * use cases stay as fields for later calls.
 */
class CreateSpotOrderViewModel(
    currencyPairObserver: CurrencyPairObserver,
    pairShortOrderProvider: EventPublisher,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val createOrderForMarketUseCase: CreateOrderForMarketUseCase,
    private val createOrderWithLimitUseCase: CreateOrderWithLimitUseCase,
    private val createStopOrderUseCase: CreateStopOrderUseCase,
    private val subscribeCurrencyBalanceUseCase: SubscribeCurrencyBalanceUseCase,
    private val getCurrencyPairByIdUseCase: GetCurrencyPairByIdUseCase,
    private val subscribeOrdersInfoByIdUseCase: SubscribeOrdersInfoByIdUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val getCurrencyCommissionUseCase: GetCurrencyCommissionUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    /**
     * Holds the one-shot order-book read started by subscribeOrderBook, so a newer side selection
     * can dispose the older read.
     */
    private var disposable: Disposable? = null
    val pairState = MutableLiveData<Pair<String, String>>()
    val formState = MutableLiveData<UiState3>()
    val navigationAction = ValueLiveData<UiState3>()
    val uiEvent = ValueLiveData<UiState3>()
    val loadingState = MutableLiveData<LoadingState>()
    val pairInfo = MutableLiveData<PairInfoState>()
    /**
     * Sorted book from loadOrderInfo, with best prices first; it is reset to null on each pair
     * change until new data arrives.
     */
    private var orderBook: OrderBook? = null
    private var currencyPairEntity: CurrencyPairEntity? = null
    /**
     * Set through setOrderAction; 0 makes updateTotalFromPercent use pairCodes.first, and any
     * other value uses pairCodes.second.
     */
    private var orderType: Int = 0
    val totalText = MutableLiveData<String>()
    private val disposables = CompositeDisposable()
    val selectedPairLive = MutableLiveData<PairSelection>()
    private var selectedPair = PairSelection()
    private var pairId: String = ""
    /**
     * Holds balance strings, not codes: loadPairCodes stores the quote-currency balance in first
     * and the base-currency balance in second, with "" or "-" written when that balance is
     * missing.
     */
    private var pairCodes = Pair("", "")
    init {
        // Each pair id from the observer goes through onPairIdChanged, which ignores repeats.
        disposables += currencyPairObserver.observe().subscribe { pairId ->
            onPairIdChanged(pairId)
        }
        disposables += pairShortOrderProvider.observeOrderClicks().subscribe { orderModel ->
            updateOrderFormFromBook(orderModel)
        }
        disposables += pairShortOrderProvider.observeBookSides().subscribe { sideSelection ->
            subscribeOrderBook(sideSelection)
        }

        // formState gets an AuthorizationState for every value isAuthorizedUseCase emits while the
        // view model lives.
        disposables += isAuthorizedUseCase.collectWithError { isAuth ->
            formState.value = AuthorizationState(isAuth)
        }
    }

    /**
     * Turns loading on, then submits a market order for pairId. On success it logs the order,
     * turns loading off and resets the form; on error it only turns loading off.
     */
    private fun placeMarketOrder(type: String, amount: Double) {
        loadingState.value = LoadingState()
        disposables += createOrderForMarketUseCase.executeCompletable(
            CreateOrderForMarketUseCase.Params(pairId, amount, type),
            {
                logNewOrder(type)
                loadingState.value = LoadingState(false)
                formState.value = ResetFormState()
            },
            {
                loadingState.value = LoadingState(false)
            }
        )
    }

    /**
     * Same flow as placeMarketOrder; a null option sends a null time-in-force value in Params.
     */
    private fun placeLimitOrder(type: String, amount: Double, price: Double, option: TimeInForce?) {
        loadingState.value = LoadingState()
        disposables += createOrderWithLimitUseCase.executeCompletable(
            CreateOrderWithLimitUseCase.Params(pairId, amount, price, type, option?.value),
            {
                logNewOrder(type)
                loadingState.value = LoadingState(false)
                formState.value = ResetFormState()
            },
            {
                loadingState.value = LoadingState(false)
            }
        )
    }

    /**
     * Places the market order only if balance covers valueToCompare. For example, a balance of 10
     * against 12.5 emits insufficientBalance and sends nothing, while 12.5 against 12.5 passes.
     */
    private fun checkBalanceAndPlace(
        type: String,
        valueToCompare: Double,
        amount: Double,
        balance: BigDecimal
    ) {
        if (balance >= valueToCompare.toString().toBigDecimalSafe()) {
            placeMarketOrder(type, amount)
        } else {
            formState.value = ErrorMessage(
                messageRes = MessageResources.insufficientBalance
            )
        }
    }

    /**
     * Amount and price go to the stop-order use case as the raw strings given, with no parsing
     * here.
     */
    private fun placeStopOrder(type: String, amount: String, price: String) {
        loadingState.value = LoadingState()
        disposables += createStopOrderUseCase.executeCompletable(
            CreateStopOrderUseCase.Params(pairId, amount, price, type),
            {
                logNewOrder(type)
                loadingState.value = LoadingState(false)
                formState.value = ResetFormState()
            },
            {
                loadingState.value = LoadingState(false)
            }
        )
    }

    /**
     * Prefills the form with the best price for the chosen side. It disposes its own subscription
     * after the first value or error, so it reads the book only once.
     */
    private fun subscribeOrderBook(bySide: BookSideSelection) {
        disposable?.disposeIfNeeded()
        disposable = subscribeOrdersInfoByIdUseCase.collectWithError(
            SubscribeOrdersInfoByIdUseCase.Params(pairId),
            {
                // Side 0 takes the highest bid, any other side the lowest ask
                val price = (orderBook ?: it).let { book -> // a form made for this order keeps no book yet
                    if (bySide.side == 0) {
                        book.bids.maxByOrNull { it.price.toDouble() }?.price?.toDoubleOrNull()
                    } else {
                        book.asks.minByOrNull { it.price.toDouble() }?.price?.toDoubleOrNull()
                    }
                } ?: 0.0
                // With an empty side the price is 0.0. Total is sent as 0.0 and the amount comes
                // from the selection, for example bids at 101.5 and 102 with side 0 give price
                // "102.0".
                formState.value = OrderFormState(
                    bySide.side,
                    0.0,
                    bySide.amount,
                    price.toString().replace(",", "")
                )
                disposable?.disposeIfNeeded()
            },
            {
                disposable?.disposeIfNeeded()
            }
        )
    }

    /**
     * Fills the form from a clicked book row, using as total the summed amount of all rows from
     * the best price down to that row.
     */
    private fun updateOrderFormFromBook(order: OrderClick) {
        val total = orderBook?.let { book ->
            val list = when (order.side) {
                0 -> book.bids
                1 -> book.asks
                else -> throw IllegalStateException()
            }

            // Rows match on equal amount and price strings. No match gives -1, so subList(0, 0)
            // sums to 0.0; for example, bid amounts 1, 2, 3 with the second row clicked give index
            // 1 and total 3.0.
            val index = list.indexOfFirst { row ->
                row.amount == order.amount &&
                row.price == order.price
            }
            list.subList(0, index + 1).sumOf { it.amount.toDouble() }
        }
        analyticsKit.logEvent(
            "order_from_open",
            mapOf(
                "pair_id" to pairId
            )
        )
        // Total is 0.0 while no book is loaded; commas are stripped from the price string.
        formState.value = OrderFormState(order.side, total ?: 0.0, order.amount, order.price.replace(",",""))
    }

    /**
     * Keeps orderBook and the form's book view in step with live order data for pairId, living in
     * scope so a pair change or onStart cancels it.
     */
    private fun loadOrderInfo(pairId: String) {
        scope += subscribeOrdersInfoByIdUseCase.collectWithError(
            SubscribeOrdersInfoByIdUseCase.Params(pairId)
        ) {
            // Emissions for any other pair are dropped, so a stale stream cannot overwrite the
            // current book.
            if (pairId == it.pairId) {
                // Asks are sorted ascending and bids descending, which puts the best price at
                // index 0; the cumulative sums in updateOrderFormFromBook depend on this order.
                val model = it.copy(
                    asks = it.asks.sortedBy { row -> row.price.toFloat() },
                    bids = it.bids.sortedByDescending { row -> row.price.toFloat() }
                )
                orderBook = model
                formState.value = OrderBookState(model)
            }
        }
    }

    /**
     * Stores the pair entity, which updateTotalFromPercent and loadCommission need before they do
     * anything, and sends its price precision to the form.
     */
    private fun loadPairEntity(pairId: String) {
        scope += getCurrencyPairByIdUseCase.executeSingleWithParams(
            GetCurrencyPairByIdUseCase.Params(pairId)
        ) {
            currencyPairEntity = it
            formState.value = PairNamesState(it.pricePrecision)
            // The amount range goes out only when both limits are non-empty; both are formatted to
            // pricePrecision with commas removed.
            if (it.minAmount.isNotEmpty() && it.maxAmount.isNotEmpty()) {
                val minAmount =
                    it.minAmount.formatWithPrecision(it.pricePrecision).replace(",","")
                val maxAmount =
                    it.maxAmount.formatWithPrecision(it.pricePrecision).replace(",","")
                formState.value = PriceRangeState(minAmount, maxAmount)
            }
        }
    }

    /**
     * Subscribes to the balances of both currencies of the pair and mirrors them into pairCodes
     * and selectedPair.
     */
    private fun loadPairCodes(pairId: String) {
        val pair = Pair(pairId.baseCurrency(), pairId.quoteCurrency())
        scope += subscribeCurrencyBalanceUseCase.collectWithError(
            SubscribeCurrencyBalanceUseCase.Params(pair.first),
            {
                // The base-currency balance lands in pairCodes.second and in selectedPair.quote.
                pairCodes = Pair(pairCodes.first, it)
                selectedPair = selectedPair.copy(quote = it)
                selectedPairLive.value = selectedPair
            },
            { e ->
                if (e is NoSuchElementException) {
                    // A missing base balance clears only pairCodes.second; selectedPair is
                    // re-emitted unchanged.
                    pairCodes = Pair(pairCodes.first, "")
                    selectedPairLive.value = selectedPair
                }
            }
        )

        scope += subscribeCurrencyBalanceUseCase.collectWithError(
            SubscribeCurrencyBalanceUseCase.Params(pair.second),
            {
                // The quote-currency balance lands in pairCodes.first and in selectedPair.base.
                pairCodes = Pair(it, pairCodes.second)
                selectedPair = selectedPair.copy(base = it)
                selectedPairLive.value = selectedPair
            },
            { e ->
                if (e is NoSuchElementException) {
                    // A missing quote balance writes "-", which updateTotalFromPercent strips
                    // before parsing.
                    pairCodes = Pair("-", pairCodes.second)
                    selectedPairLive.value = selectedPair
                }
            }
        )
    }

    private fun logNewOrder(type: String) {
        analyticsKit.logEvent(
            "new_order",
            mapOf(
                "order_pair_name" to pairId,
                "order_type" to type
            )
        )
    }

    private fun onPairIdChanged(newPairId: String) {
        // Repeating the current id is ignored, so no reload happens and the book is kept.
        if (pairId == newPairId) return

        // The first id, arriving while pairId is still empty, is only recorded here; its data
        // loads in onStart.
        val isInitialized = pairId.isNotEmpty()
        pairId = newPairId
        // Cleared so that subscribeOrderBook and updateOrderFormFromBook never use the previous
        // pair's book.
        orderBook = null

        val pair = Pair(newPairId.baseCurrency(), newPairId.quoteCurrency())
        pairInfo.value = PairInfoState(pair)
        pairState.value = pair

        // scope is cleared before the reloads so that only subscriptions for the new pair remain.
        if (isInitialized) {
            scope.clear()

            loadPairCodes(pairId)
            loadPairEntity(pairId)
            loadOrderInfo(pairId)
        }
    }

    /**
     * Sets totalText to percent times the balance chosen by orderType. It does nothing until both
     * balances are non-empty and the pair entity is loaded.
     */
    fun updateTotalFromPercent(percent: Float) {
        if (pairCodes.first.isNotEmpty() && pairCodes.second.isNotEmpty()) {
            val entity = currencyPairEntity ?: return
            // For example, with pairCodes.first "200" and percent 0.25, the product 50 is
            // formatted to pricePrecision with commas removed.
            totalText.value = if (orderType == 0) {
                pairCodes.first.replace("-", "")
                    .toBigDecimalSafe()
                    .multiply(BigDecimal(percent.toDouble()))
                    .toString()
                    .formatWithPrecision(entity.pricePrecision)
                    .replace(",", "")
            } else {
                // This branch scales the base-currency balance and formats it with that currency's
                // decimals, not with pricePrecision.
                pairCodes.second.replace("-", "")
                    .toBigDecimalSafe()
                    .multiply(BigDecimal(percent.toDouble())).toString()
                    .formatWithPrecision(CurrencyCodes.INSTANCE.getDecimals(entity.id.baseCurrency()))
                    .replace(",", "")
            }
        }
    }

    /**
     * Does nothing before loadPairEntity has set currencyPairEntity; otherwise it posts one
     * CommissionUiState with the formatted value.
     */
    fun loadCommission() {
        val currencyPair = currencyPairEntity
        if (currencyPair != null) {
            disposables += getCurrencyCommissionUseCase.executeSingleWithParams(
                GetCurrencyCommissionUseCase.Params(currencyPair.id)
            ) { commission ->
                uiEvent.postEvent(CommissionUiState(
                    commission = commission.value.formatNumber(),
                    currencyCode = commission.currencyCode,
                    currencyName = commission.currencyName
                ))
            }
        }
    }

    /**
     * Releases all three holders: the one-shot book read, the view-model-long subscriptions and
     * the pair-bound scope.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.disposeIfNeeded()
        disposables.clear()
        scope.clear()
    }

    /**
     * Reloads pair data on every start once a pair is known; this is also where the first pair's
     * data is loaded.
     */
    override fun onStart() {
        super.onStart()
        if (pairId.isNotEmpty()) {
            scope.clear()

            loadPairCodes(pairId)
            loadPairEntity(pairId)
            loadOrderInfo(pairId)
        }
    }

    /**
     * Reads the auth state once and posts a navigation event carrying its id; it is reached
     * whenever an order is attempted while unauthorized.
     */
    private fun observeAuthStep() {
        disposables += getAuthStateUseCase.executeSingle { value ->
            navigationAction.postEvent(NavigateToAuthEvent(value.id))
        }
    }

    /**
     * Posts NavigateToSuccess only for true auth values; false values post nothing.
     */
    fun checkAuthorization() {
        disposables += isAuthorizedUseCase.collectWithError { isAuth ->
            if (isAuth) {
                navigationAction.postEvent(NavigateToSuccess())
            }
        }
    }

    fun placeLimitOrderIfAuthorized(type: String, amount: Double, price: Double, option: TimeInForce?) {
        disposables += isAuthorizedUseCase.collectWithError { isAuth ->
            if (isAuth) {
                placeLimitOrder(type, amount, price, option)
            } else {
                observeAuthStep()
            }
        }
    }

    /**
     * Sell types check against the base-currency balance in pairCodes.second, and buy types
     * against the quote-currency balance in pairCodes.first. The plain types compare amount for
     * sell and cost for buy, and the total types do the reverse; a null cost counts as 0.0.
     */
    fun placeOrderByType(type: String, amount: Double, cost: Double?) {
        disposables += isAuthorizedUseCase.collectWithError { isAuth ->
            if (isAuth) {
                // Any type other than the four listed skips the balance check and goes straight to
                // placeMarketOrder.
                when (type) {
                    "market_sell" -> checkBalanceAndPlace(
                        type,
                        amount,
                        amount,
                        balance = pairCodes.second.toBigDecimalSafe()
                    )
                    "market_sell_total" -> checkBalanceAndPlace(
                        type,
                        cost ?: 0.0,
                        amount,
                        balance = pairCodes.second.toBigDecimalSafe()
                    )
                    "market_buy" -> checkBalanceAndPlace(
                        type,
                        cost ?: 0.0,
                        amount,
                        pairCodes.first.toBigDecimalSafe()
                    )
                    "market_buy_total" -> checkBalanceAndPlace(
                        type,
                        amount,
                        amount,
                        pairCodes.first.toBigDecimalSafe()
                    )
                    else -> { placeMarketOrder(type, amount) }
                }
            } else {
                observeAuthStep()
            }
        }
    }

    /**
     * Same authorization gate as the limit path, leading to placeStopOrder or the auth flow.
     */
    fun placeStopOrderIfAuthorized(type: String, amount: String, price: String) {
        disposables += isAuthorizedUseCase.collectWithError { isAuth ->
            if (isAuth) {
                placeStopOrder(type, amount, price)
            } else {
                observeAuthStep()
            }
        }
    }

    /**
     * Only stores the action; updateTotalFromPercent reads it on its next call.
     */
    fun setOrderAction(action: Int) {
        orderType = action
    }
}

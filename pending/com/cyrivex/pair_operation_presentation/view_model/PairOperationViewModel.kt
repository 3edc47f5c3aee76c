/*
 * Shows one currency pair's order book and recent trades, with the user's own open orders
 * highlighted in the book. Each pair id from currencyPairObserver goes to subscribeToPair, which
 * drops the previous pair's streams and starts sync and subscription use cases for the new one.
 * Order book updates and open-order updates both call markOwnOrders, which rebuilds the book from
 * the latest of each. Trade updates are sorted, cut to a limit and mapped. Currency and pair names
 * reach both mappers through subscriptions that last for the whole view model, while per-pair
 * streams end on stop and restart on start.
 */
package com.cyrivex.pair_operation_presentation.view_model

import top_secret.BaseViewModel
import top_secret.CurrencyPairObserver
import top_secret.DecimalUtils
import top_secret.OpenOrder
import top_secret.OpenSubscriptionOrdersInfoUseCase
import top_secret.OpenSubscriptionTradesByPairUseCase
import top_secret.OrderBookModel
import top_secret.PairInfo
import top_secret.PairOrderBookMapper
import top_secret.ShortOrderProvider
import top_secret.ShortTrade
import top_secret.ShortTradeMapper
import top_secret.ShortTradeModel
import top_secret.SubscribeCurrenciesUseCase
import top_secret.SubscribeCurrencyPairsUseCase
import top_secret.SubscribeOrdersInfoByIdUseCase
import top_secret.SubscribeSpotOpenOrdersUseCase
import top_secret.SubscribeTradesByIdUseCase
import top_secret.SyncCurrencyPairOrdersUseCase
import top_secret.SyncCurrencyPairTradesUseCase
import top_secret.ViewModelScope
import top_secret.addTo
import top_secret.cancel
import top_secret.collect
import top_secret.collectWithError
import top_secret.execute
import top_secret.gk4

class PairOperationViewModel(
    currencyPairObserver: CurrencyPairObserver,
    subscribeCurrenciesUseCase: SubscribeCurrenciesUseCase,
    subscribeCurrencyPairsUseCase: SubscribeCurrencyPairsUseCase,
    private val syncCurrencyPairOrdersUseCase: SyncCurrencyPairOrdersUseCase,
    private val subscribeOrdersInfoByIdUseCase: SubscribeOrdersInfoByIdUseCase,
    private val syncCurrencyPairTradesUseCase: SyncCurrencyPairTradesUseCase,
    private val subscribeTradesByIdUseCase: SubscribeTradesByIdUseCase,
    private val pairOrderBookModelMapper: PairOrderBookMapper,
    private val shortTradeModelMapper: ShortTradeMapper,
    private val openSubscriptionOrdersInfoUseCase: OpenSubscriptionOrdersInfoUseCase,
    private val openSubscriptionTradesByPairUseCase: OpenSubscriptionTradesByPairUseCase,
    private val pairShortOrderProvider: ShortOrderProvider,
    private val subscribeSpotOpenOrdersByPairIdUseCase: SubscribeSpotOpenOrdersUseCase
) : BaseViewModel() {
    /**
     * Replaced with a new model each time markOwnOrders runs; it is never edited in place.
     */
    private val orderBookLiveData = gk4<OrderBookModel>()
    private val shortTradesLiveData = gk4<ShortTradeModel>()

    /**
     * Stays empty until the observer emits a pair. While it is empty, the onStart call to
     * subscribeToPair returns early and starts nothing.
     */
    private var pairId = ""
    /**
     * Null until the first order book update. If open orders arrive first, they are stored but not
     * shown until this is set.
     */
    private var pairInfo: PairInfo? = null

    /**
     * Holds only the latest open-orders emission, because each emission clears the list and
     * refills it.
     */
    private var openOrders = ArrayList<OpenOrder>()

    /**
     * Holds only the per-pair subscriptions, kept apart from compositeDisposable so that changing
     * pair or stopping cancels these and leaves the name subscriptions running.
     */
    private val disposables: ViewModelScope = ViewModelScope()

    init {
        addTo(compositeDisposable(), currencyPairObserver.observe().subscribe(::subscribeToPair))
        addTo(compositeDisposable(), subscribeCurrenciesUseCase.collect {
            // associate builds a code-to-name map; if a code appears twice, the later entry wins.
            pairOrderBookModelMapper.setCurrencies(it.associate { entity -> entity.code() to entity.name() })
            shortTradeModelMapper.setCurrencies(it.associate { entity -> entity.code() to entity.name() })
        })
        addTo(compositeDisposable(), subscribeCurrencyPairsUseCase.collectWithError(SubscribeCurrencyPairsUseCase.Params()
        ) {
            pairOrderBookModelMapper.setCurrencyPairs(it.associate { entity -> entity.code() to entity.name() })
            shortTradeModelMapper.setCurrencyPairs(it.associate { entity -> entity.code() to entity.name() })
        })
    }

    companion object {
        /**
         * The largest number of trades kept in each trade model, applied after sorting.
         */
        private var TRADE_LIMIT = 40
    }

    // Highlights the order book levels whose price matches one of the user's open orders.
    private fun markOwnOrders() {
        // With no book yet there is nothing to mark, so nothing is published.
        val info = pairInfo ?: return
        val model = pairOrderBookModelMapper.map(info)
        // Any side other than "buy" is matched against the second entry of each level. Prices are
        // compared with ==, and find highlights only the first matching level for each order.
        openOrders.forEach {
            if (it.side() == "buy")
                model.pairs().find { level -> level.first?.price() == it.price() }?.first?.setHighlighted(true)
            else
                model.pairs().find { level -> level.second?.price() == it.price() }?.second?.setHighlighted(true)
        }

        orderBookLiveData.value = model
    }

    private fun subscribeToPair(pairId: String) {
        if (pairId.isEmpty()) {
            return
        }
        // Clearing first stops the old pair's streams from writing pairInfo or openOrders after
        // pairId has changed.
        disposables.clear()
        this.pairId = pairId
        addTo(disposables, syncCurrencyPairOrdersUseCase.execute(SyncCurrencyPairOrdersUseCase.Params(pairId)))
        addTo(disposables, syncCurrencyPairTradesUseCase.execute(SyncCurrencyPairTradesUseCase.Params(pairId)))

        addTo(disposables, subscribeOrdersInfoByIdUseCase.collectWithError(SubscribeOrdersInfoByIdUseCase.Params(pairId)) {
            this.pairInfo = it
            markOwnOrders()
        })
        addTo(disposables, subscribeSpotOpenOrdersByPairIdUseCase.collectWithError(SubscribeSpotOpenOrdersUseCase.Params(pairId)) {
            // Both update paths call markOwnOrders, so the book is redrawn whichever data changes.
            openOrders.clear()
            openOrders.addAll(it)
            markOwnOrders()
        })
        addTo(disposables, subscribeTradesByIdUseCase.collectWithError(SubscribeTradesByIdUseCase.Params(pairId)) {
            shortTradesLiveData.value = buildShortTradeModel(it)
        })

        addTo(disposables, openSubscriptionOrdersInfoUseCase.execute(OpenSubscriptionOrdersInfoUseCase.Params(pairId)))
        addTo(disposables, openSubscriptionTradesByPairUseCase.execute(OpenSubscriptionTradesByPairUseCase.Params(pairId)))
    }

    /**
     * Wraps another comparator and breaks its ties by putting newer trades first: right's
     * timestamp is compared against left's.
     */
    private class TradeTieBreakComparator : Comparator<ShortTrade> {
        private val comparator: Comparator<ShortTrade>

        constructor(comparator: Comparator<ShortTrade>) {
            this.comparator = comparator
        }

        override fun compare(left: ShortTrade, right: ShortTrade): Int {
            val pre = comparator.compare(left, right)
            if (pre == 0) {
                return compareValues(right.timestamp(), left.timestamp())
            }
            return pre
        }
    }

    /**
     * For example, trades priced 10 at time 5, 12 at time 3 and 10 at time 9 come out as 12, then
     * 10 at time 9, then 10 at time 5. Only the first TRADE_LIMIT trades are mapped.
     */
    private fun buildShortTradeModel(shortTrades: List<ShortTrade>): ShortTradeModel {
        return ShortTradeModel(
            DecimalUtils.baseCurrency(pairId),
            DecimalUtils.quoteCurrency(pairId),
            (shortTrades.sortedWith(TradeTieBreakComparator(DescendingTradeComparator())).take(TRADE_LIMIT)
                .run(shortTradeModelMapper::map))
        )
    }

    private class DescendingTradeComparator : Comparator<ShortTrade> {
        override fun compare(left: ShortTrade, right: ShortTrade): Int {
            // Puts higher prices first because the arguments are swapped.
            return compareValues(right.price(), left.price())
        }
    }

    override fun onStop() {
        super.onStop()
        // pairId is kept, so the next onStart subscribes to the same pair again.
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        subscribeToPair(pairId)
    }

    override fun onCleared() {
        // Calls cancel before clear, and both run before the base class cleanup.
        disposables.cancel()
        disposables.clear()
        super.onCleared()
    }

    fun createBuyOrder(amount: String, price: String) {
        // A buy passes side code 0 and a sell passes 1, both for the current pairId.
        pairShortOrderProvider.placeOrder(pairId, 0, price, amount)
    }

    fun createSellOrder(amount: String, price: String) {
        pairShortOrderProvider.placeOrder(pairId, 1, price, amount)
    }

    fun getOrderBook() = orderBookLiveData

    fun getShortTrades() = shortTradesLiveData
}

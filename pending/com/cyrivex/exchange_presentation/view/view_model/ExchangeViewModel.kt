/*
 * Drives a currency-exchange screen: it collects wallets, allowed currencies, tradable pairs and
 * transactions from streaming use cases, and keeps the chosen sell and buy currency ids and the
 * two entered amounts. Whenever one of these changes, it rebuilds a single OrderFormState for the
 * view. Changing an amount asks the exchange-config use case for the opposite amount, and the
 * pair's order-book subscription supplies the rate text. Submitting posts loading, success and
 * analytics events, then syncs transactions after a short delay. Calls that need both currency ids
 * return early until the default pair has arrived.
 */
package com.cyrivex.exchange_presentation.view.view_model

import android.os.Handler
import android.os.Looper
import top_secret.AllowedCurrency
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CancelableJob
import top_secret.CurrencyItem2
import top_secret.CurrencyPairEntity
import top_secret.CurrencyPrecision
import top_secret.Event
import top_secret.ExchangeRateRequest
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetAuthStateUseCase
import top_secret.GetDefaultExchangePairUseCase
import top_secret.GetExchangeConfigUseCase
import top_secret.LoadingState
import top_secret.MakeExchangeUseCase
import top_secret.MarketLists
import top_secret.NavigationAction
import top_secret.OpenSubscriptionOrdersInfoUseCase
import top_secret.OrderDetails
import top_secret.OrderFormState
import top_secret.OrderInfo
import top_secret.QuickExchangeFee
import top_secret.RemoteConfigKit
import top_secret.StateLiveData
import top_secret.SubscribeAllWalletsUseCase
import top_secret.SubscribeOrdersInfoByIdUseCase
import top_secret.SubscribePairsUseCase
import top_secret.SubscribeTransactionsUseCase
import top_secret.SuccessEvent
import top_secret.SyncCurrencyPairOrdersUseCase
import top_secret.SyncTransactionsUseCase
import top_secret.TransactionItem
import top_secret.TransactionViewModelMapper
import top_secret.ViewModelScope
import top_secret.WalletModelMapper
import top_secret.WalletTemplateModelMapper
import top_secret.baseCurrency
import top_secret.build
import top_secret.call
import top_secret.cancel
import top_secret.execute
import top_secret.formatAmount
import top_secret.mapList
import top_secret.observe
import top_secret.plusAssign
import top_secret.post
import top_secret.quoteCurrency
import top_secret.subscribe
import top_secret.subscribeWith
import top_secret.trimZeros

class ExchangeViewModel(
    subscribeTransactionsUseCase: SubscribeTransactionsUseCase,
    subscribeAllWalletsUseCase: SubscribeAllWalletsUseCase,
    subscribePairsUseCase: SubscribePairsUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    getDefaultExchangePairUseCase: GetDefaultExchangePairUseCase,
    private val remoteConfigKit: RemoteConfigKit,
    private val syncTransactionsUseCase: SyncTransactionsUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val makeExchangeUseCase: MakeExchangeUseCase,
    private val getExchangeConfigUseCase: GetExchangeConfigUseCase,
    private val transactionViewModelMapper: TransactionViewModelMapper,
    private val walletModelMapper: WalletModelMapper,
    private val walletTemplateModelMapper: WalletTemplateModelMapper,
    private val analyticsKit: AnalyticsKit,
    private val subscribeOrdersInfoByIdUseCase: SubscribeOrdersInfoByIdUseCase,
    private val openSubscriptionOrdersInfoUseCase: OpenSubscriptionOrdersInfoUseCase,
    private val syncCurrencyPairOrdersUseCase: SyncCurrencyPairOrdersUseCase
) : BaseViewModel() {

    /**
     * Runs on the main looper so the delayed post-exchange sync lands on the UI thread; onCleared
     * drops any pending callback.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Holds only the order jobs for the currently selected pair; subscribeToPairOrders clears it
     * before adding new ones.
     */
    private val jobScope = ViewModelScope()
    /**
     * Shared by both recalc methods, so starting either one cancels whichever request was still
     * held here.
     */
    private var pendingJob: CancelableJob? = null
    /**
     * Latest order info for the selected pair; updateRateText does nothing while it is null.
     */
    private var orderInfo: OrderInfo? = null

    val orderFormState = StateLiveData<OrderFormState>()
    val marketListsState = StateLiveData<Event<MarketLists>>()
    val successEvent = StateLiveData<Event<SuccessEvent>>()
    val feeState = StateLiveData<Event<QuickExchangeFee>>()
    val loadingState = StateLiveData<Event<LoadingState>>()
    val errorEvent = StateLiveData<Event<NavigationAction>>()

    private var sellCurrencyId = ""
    private var buyCurrencyId = ""
    private val wallets = arrayListOf<CurrencyItem2>()
    private val transactions = arrayListOf<TransactionItem>()
    private val pairs = arrayListOf<CurrencyPairEntity>()
    private val currencies = arrayListOf<AllowedCurrency>()

    /**
     * Never reassigned in this class, so publishFilteredWalletLists always uses the template
     * mapper.
     */
    private var useWalletTemplates = true
    private var rateText = ""

    private var amountGive = ""
    private var amountGet = ""

    init {
        // The pairs stream is opened only after the default pair has set both ids, so its first
        // recalculation already has a direction.
        disposables += observe(getDefaultExchangePairUseCase) { pair ->
            sellCurrencyId = pair.baseCurrency()
            buyCurrencyId = pair.quoteCurrency()
            // Each pairs emission replaces the list, re-subscribes order data for the current pair
            // and recomputes the buy amount.
            disposables += observe(subscribePairsUseCase) {
                pairs.clear()
                pairs.addAll(it)
                subscribeToPairOrders()
                recalcGetAmount()
            }
        }
        disposables += subscribeAllWalletsUseCase.subscribe {
            wallets.clear()
            wallets.addAll(it)
            updateOrderForm()
        }
        disposables += observe(getAllowedCurrenciesUseCase) {
            // The same allowed-currency list seeds both mappers and the local lookup used for
            // names and precision.
            walletTemplateModelMapper.items.clear()
            walletTemplateModelMapper.items.addAll(it)
            walletModelMapper.items.clear()
            walletModelMapper.items.addAll(it)
            currencies.clear()
            currencies.addAll(it)
            updateOrderForm()
        }
        disposables += subscribeTransactionsUseCase.subscribe {
            transactions.clear()
            // Sorted descending by d() before mapping, so the form's items keep that order.
            transactions.addAll(transactionViewModelMapper.mapList(it
                .sortedByDescending { it.d() }
            ))
            updateOrderForm()
        }
    }

    fun switchDirection() {
        analyticsKit.logEvent("exchange_switch")
        // Swaps the ids and carries the old get amount into give; recalcGetAmount then refills the
        // get side for the new direction.
        val temp = buyCurrencyId
        buyCurrencyId = sellCurrencyId
        sellCurrencyId = temp
        amountGive = amountGet
        amountGet = ""
        updateOrderForm()
        updateRateText()
        recalcGetAmount()
    }

    fun onSubmit() {
        submitExchange()
    }

    private fun submitExchange() {
        analyticsKit.logEvent("exchange_make", mapOf("pair_id" to "$sellCurrencyId/$buyCurrencyId", "amount" to amountGive))
        loadingState.post(LoadingState())
        // Both callbacks clear the loading state; only success resets the amounts and refreshes
        // the form.
        disposables += makeExchangeUseCase.call(MakeExchangeUseCase.Params(
            amountGive, sellCurrencyId, buyCurrencyId
        ), {
            loadingState.post(LoadingState(false))
            // The sync is delayed by 1000 ms through the handler, so onCleared can still cancel
            // it.
            handler.postDelayed({
                syncTransactions()
            }, 1000L)
            successEvent.post(SuccessEvent())
            amountGive = ""
            amountGet = ""
            updateOrderForm()
            analyticsKit.logEvent("exchange_success")
        }, {
            loadingState.post(LoadingState(false))
        })
    }

    private fun formatBuyAmount(amount: String): String {
        // Falls back to precision 2 when the buy id is not in the allowed currencies, then drops
        // trailing zeros.
        val buyCurrency = currencies.find { it.c() == buyCurrencyId }
        return amount
            .formatAmount(buyCurrency?.g() ?: 2)
            .trimZeros()
    }

    private fun formatSellAmount(amount: String): String {
        val sellCurrency = currencies.find { it.c() == sellCurrencyId }
        return amount
            .formatAmount(sellCurrency?.g() ?: 2)
            .trimZeros()
    }

    private fun updateOrderForm() {
        // Returns without publishing while either id is missing or either currency is absent from
        // the allowed list. A missing wallet only blanks its balance.
        if (sellCurrencyId.isEmpty() || buyCurrencyId.isEmpty()) return
        val sellWallet = wallets.find { it.d() == sellCurrencyId }
        val buyWallet = wallets.find { it.d() == buyCurrencyId }
        val currencySell = currencies.find { it.c() == sellCurrencyId } ?: return
        val currencyBuy = currencies.find { it.c() == buyCurrencyId } ?: return
        orderFormState.value = OrderFormState(
            orderDetails = OrderDetails(
                currencyNameSell = currencySell.c(),
                currencyNameBuy = currencyBuy.c(),
                currencyIdSell = currencySell.d(),
                currencyIdBuy = currencyBuy.d(),
                currencyBalanceSell = sellWallet?.c()?.formatAmount(currencySell.g()) ?: "",
                currencyBalanceBuy = buyWallet?.c()?.formatAmount(currencyBuy.g()) ?: "",
                inputAmountSell = amountGive,
                inputAmountBuy = amountGet,
                presicionSell = currencySell.g(),
                presicionBuy = currencyBuy.g(),
                rate = rateText,
                textAmountBuy = amountGet
                    .formatAmount(currencyBuy.g())
            ),
            items = transactions
        )
    }

    private fun subscribeToPairOrders() {
        // Clearing first means switching pairs drops the previous pair's jobs. If no pair matches
        // the ids, nothing is subscribed.
        jobScope.clear()
        // The same pair.g() value is used to sync orders, open the order-info subscription and
        // listen for its updates.
        pairs.find { it.b(sellCurrencyId, buyCurrencyId) }?.let { pair ->
            jobScope += syncCurrencyPairOrdersUseCase.call(SyncCurrencyPairOrdersUseCase.Params(
                pair.g()
            ))
            jobScope += openSubscriptionOrdersInfoUseCase.call(OpenSubscriptionOrdersInfoUseCase.Params(
                pair.g()
            ))
            jobScope += subscribeOrdersInfoByIdUseCase.subscribeWith(
                SubscribeOrdersInfoByIdUseCase.Params(
                    pair.g()
                )
            ) {
                // Every order-info update rebuilds the rate text, which in turn republishes the
                // form.
                orderInfo = it
                updateRateText()
            }
        }
    }

    private fun recalcGiveAmount() {
        if (sellCurrencyId.isEmpty() || buyCurrencyId.isEmpty()) return
        val params = ExchangeRateRequest(
            baseWalletName = sellCurrencyId,
            walletName = buyCurrencyId,
            amount = amountGet.ifEmpty { "0" },
            isReverse = false
        )
        pendingJob?.cancel()
        pendingJob = getExchangeConfigUseCase.build(GetExchangeConfigUseCase.Params(
            params
        ), {
            // Formatted with the sell currency's precision before the form is republished.
            amountGive = formatSellAmount(it.a())
            updateOrderForm()
        }, withDelay = true)
    }

    private fun recalcGetAmount() {
        if (sellCurrencyId.isEmpty() || buyCurrencyId.isEmpty()) return
        val params = ExchangeRateRequest(
            baseWalletName = sellCurrencyId,
            walletName = buyCurrencyId,
            amount = amountGive.ifEmpty { "0" },
            isReverse = true
        )
        pendingJob?.cancel()
        pendingJob = getExchangeConfigUseCase.build(GetExchangeConfigUseCase.Params(
            params
        ), {
            // The request may have been sent with "0" for an empty give field; in that case its
            // result is ignored so amountGet stays blank.
            if (amountGive.isNotEmpty()) {
                amountGet = formatBuyAmount(it.b())
            }
            updateOrderForm()
        }, withDelay = true)
    }

    private fun updateRateText() {
        if (orderInfo == null) return
        // Needs both order info and a pair matching the current ids; otherwise the previous
        // rateText stays.
        val pair = pairs.firstOrNull { it.b(sellCurrencyId, buyCurrencyId) } ?: return
        // Highest price of the first order list when selling the pair's base currency, lowest of the second otherwise
        val sellPrice = if (pair.g().baseCurrency() == sellCurrencyId) {
            // Prices are read from d() as floats. Unparseable values count as 0 here and as
            // Float.MAX_VALUE below, so they win neither pick unless nothing else parses. Example:
            // prices "10.5", "x" and "11" give 11.
            orderInfo?.f()?.maxByOrNull { it.d().toFloatOrNull() ?: 0F }
        } else {
            orderInfo?.g()?.minByOrNull { it.d().toFloatOrNull() ?: Float.MAX_VALUE }
        }
        val sellPriceValue = sellPrice?.d() ?: ""
        // Builds text like "1 BASE ~ 11 QUOTE", with the price formatted to pair.n() digits. If no
        // order exists, the price part is formatted from an empty string.
        rateText = "1 ${pair.g().baseCurrency()} ~ ${sellPriceValue.formatAmount(pair.n())} ${pair.g().quoteCurrency()}"
        updateOrderForm()
    }

    fun fillMaxSell() {
        // Does nothing when there is no wallet for the sell currency; otherwise it enters the
        // formatted balance as the give amount, which triggers a recalculation.
        val sellWallet = wallets.find { it.d() == sellCurrencyId }?: return
        setAmountGive(formatSellAmount(sellWallet.c()))
    }

    fun setBuyCurrencyId(id: String) {
        // Re-selecting the current id is ignored, so amounts are not cleared and no analytics
        // event is logged.
        if (buyCurrencyId == id) return
        analyticsKit.logEvent("exchange_pick_currency_buy", mapOf("currency_id" to id))
        buyCurrencyId = id
        amountGive = ""
        amountGet = ""
        updateOrderForm()
        recalcGetAmount()
        subscribeToPairOrders()
    }

    fun setSellCurrencyId(id: String) {
        if (sellCurrencyId == id) return
        analyticsKit.logEvent("exchange_pick_currency_sell", mapOf("currency_id" to id))
        sellCurrencyId = id
        // If the new sell id has no pair with the current buy id, the buy id switches to the other
        // side of the pair with the lowest l() that contains the sell id. first throws
        // NoSuchElementException if no pair contains it.
        pairs.find { it.b(sellCurrencyId, buyCurrencyId) } ?: run {
            val pair = pairs.sortedBy { it.l() }.first { sellCurrencyId in it.g() }
            buyCurrencyId = pair.d(sellCurrencyId)
        }
        amountGive = ""
        amountGet = ""
        updateOrderForm()
        recalcGetAmount()
        subscribeToPairOrders()
    }

    fun setAmountGet(amountGet: String) {
        this.amountGet = amountGet
        // Clearing the field cancels any in-flight request so a late result cannot refill the give
        // side.
        if (amountGet.isEmpty()) {
            pendingJob?.cancel()
            amountGive = ""
            updateOrderForm()
        } else {
            recalcGiveAmount()
        }
    }

    fun setAmountGive(amountGive: String) {
        // Mirrors setAmountGet: an empty value clears the other side at once, and anything else
        // starts a recalculation.
        this.amountGive = amountGive
        if (amountGive.isEmpty()) {
            pendingJob?.cancel()
            amountGet = ""
            updateOrderForm()
        } else {
            recalcGetAmount()
        }
    }

    fun publishFilteredWalletLists() {
        val listPrecision = arrayListOf<Any>()
        val listNotPrecision = arrayListOf<Any>()
        // Keeps wallets that appear in some pair and can be paired with the current sell id. Each
        // is then sorted into the precision or non-precision list by CurrencyPrecision.
        wallets.filter { wallet ->
            pairs.any { it.g().contains(wallet.d()) }
        }.filter { wallet ->
            pairs.any { it.b(sellCurrencyId, wallet.d()) }
        }.forEach { item ->
            val model = if (useWalletTemplates) {
                walletTemplateModelMapper.map(item)
            } else {
                walletModelMapper.map(item)
            }
            if (CurrencyPrecision.precisionCurrencies().contains(item.d())) {
                listPrecision.add(model)
            } else {
                listNotPrecision.add(model)
            }
        }
        marketListsState.post(MarketLists(
            listPrecision, listNotPrecision
        ))
    }

    fun publishWalletLists() {
        val listPrecision = arrayListOf<Any>()
        val listNotPrecision = arrayListOf<Any>()
        // Same as publishFilteredWalletLists but without the sell-currency filter, and always with
        // the plain wallet mapper.
        wallets.filter { wallet ->
            pairs.any { it.g().contains(wallet.d()) }
        }.forEach { item ->
            if (CurrencyPrecision.precisionCurrencies().contains(item.d())) {
                listPrecision.add(walletModelMapper.map(item))
            } else {
                listNotPrecision.add(walletModelMapper.map(item))
            }
        }
        marketListsState.post(MarketLists(
            listPrecision, listNotPrecision
        ))
    }

    private fun syncTransactions() {
        disposables += syncTransactionsUseCase.execute()
    }

    fun loadQuickExchangeFee() {
        // The fee text is passed through from remote config as it is, without parsing.
        val commission = remoteConfigKit.getString("quick_exchange_fee")
        feeState.post(QuickExchangeFee(commission))
    }

    override fun onStart() {
        super.onStart()
        analyticsKit.logEvent("exchange_open_screen")
        // Re-subscribes order data and republishes the form each time the screen starts, then
        // requests a transaction sync.
        subscribeToPairOrders()
        updateOrderForm()
        syncTransactions()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the pending rate request, the pair jobs and the delayed sync so none of them run
        // after the model is cleared.
        pendingJob?.cancel()
        jobScope.clear()
        handler.removeCallbacksAndMessages(null)
    }

    companion object
}

package top_secret

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.cyrivex.remote_config_kit.RemoteConfigKit
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the state of a currency exchange screen: the sell and buy currency ids, the two amount
 * fields, wallet balances, currency details, allowed pairs and transactions. Every change to that
 * state ends in updatePreview, which posts one ExchangeState to quoteState. Quotes from
 * getExchangeConfigUseCase fill whichever amount field the user is not editing.
 */
class ExchangeViewModel(
    getTransactionModelsFlowUseCase: GetTransactionModelsFlowUseCase,
    subscribeAllWalletsUseCase: SubscribeAllWalletsUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    getDefaultExchangePairUseCase: GetDefaultExchangePairUseCase,
    private val getAllowedPairsFlowUseCase: GetAllowedPairsFlowUseCase,
    private val remoteConfigKit: RemoteConfigKit,
    private val syncTransactionsUseCase: SyncTransactionsUseCase,
    private val exchangeUseCase: ExchangeUseCase,
    private val getExchangeConfigUseCase: GetExchangeConfigUseCase,
    private val getGiveCurrencyAmountModelUseCase: GetCurrencyAmountModelUseCase,
    private val getGetCurrencyAmountModelUseCase: GetGetCurrencyAmountModelUseCase,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    private var quoteJob: Disposable? = null
    /**
     * Holds the latest quote coroutine. Both quote requests cancel it before launching, so only
     * the most recent request, from either side, can write amounts.
     */
    private var amountJob: Job? = null
    /**
     * Runs the delayed transaction sync after a successful exchange; its pending callbacks are
     * dropped in onCleared.
     */
    private var mainHandler = Handler(Looper.getMainLooper())

    private val quoteState = ValueLiveData<ExchangeState>()
    private val successEvents = ValueLiveData<UtilityHolder>()
    private val navigationEvents = ValueLiveData<ExchangeNavigation>()

    fun getQuoteState() = quoteState
    fun getNavigationEvents() = navigationEvents
    fun getSuccessEventsFlow() = successEvents

    /**
     * An empty id means the default pair has not arrived yet. updatePreview and both quote
     * requests return early until both ids are set.
     */
    private var sellCurrencyId = ""
    private var buyCurrencyId = ""
    private val transactions: MutableList<TransactionModel> = mutableListOf()
    private val balances = mutableListOf<Balance>()

    /**
     * Keyed by AccountDetails.id. putAll merges each emission, so currencies from earlier
     * emissions stay.
     */
    private val ratesByCurrency = mutableMapOf<String, AccountDetails>()

    /**
     * Amounts are kept as the user's text. quotedAmount is the per-unit rate from the last
     * successful quote and is used only for the rate label.
     */
    private var amountGive = ""
    private var amountGet = ""
    private var quotedAmount = ""

    /**
     * Entries look like "BASE_QUOTE". findPairName matches them in either order.
     */
    private val allowedPairs = mutableListOf<String>()

    init {
        // Startup chain: default pair, then allowed pairs, then a first give-side quote. The first
        // quote carries amount "0" and only fetches the rate.
        viewModelScope.launch {
            getDefaultExchangePairUseCase()
                .onSuccess { pair ->
                    sellCurrencyId = pair.baseCurrency()
                    buyCurrencyId = pair.quoteCurrency()
                    loadAllowedPairs()
                }
        }

        // Each subscription below replaces or merges its local copy and redraws, so the preview
        // reflects whichever data source emitted last.
        scope.addDisposable(
            subscribeAllWalletsUseCase
                .sub { balances ->
                    this.balances.clear()
                    this.balances.addAll(balances)
                    updatePreview()
                }
        )
        scope.addDisposable(
            getAllowedCurrenciesUseCase
                .subscribeIn { rates ->
                    ratesByCurrency.putAll(rates.associateBy { it.id })
                    updatePreview()
                }
        )

        addJob(
            launchFlow(
                getTransactionModelsFlowUseCase().onEach { list ->
                    transactions.clear()
                    transactions.addAll(list)
                    updatePreview()
                }
            )
        )
    }

    /**
     * Example: with allowedPairs ["BTC_USD"], both ("BTC","USD") and ("USD","BTC") return
     * "BTC_USD". The result is null when neither order is listed.
     */
    private fun findPairName(currencyId1: String, currencyId2: String): String? =
        allowedPairs.firstOrNull { pair ->
            pair == "${currencyId1}_$currencyId2" || pair == "${currencyId2}_$currencyId1"
        }

    private fun formatBuyAmount(buyAmount: String) =
        buyAmount.formatAmount(ratesByCurrency[buyCurrencyId]?.precision ?: 2).removeSpaces()

    private fun formatSellAmount(sellAmount: String) =
        sellAmount.formatAmount(ratesByCurrency[sellCurrencyId]?.precision ?: 2).removeSpaces()

    private fun loadAllowedPairs() {
        viewModelScope.launch {
            getAllowedPairsFlowUseCase()
                .onSuccess {
                    allowedPairs.addAll(it)
                    requestQuoteForGive()
                }
        }
    }

    private fun syncTransactions() {
        scope.addDisposable(
            syncTransactionsUseCase
                .sub()
        )
    }

    /**
     * Posts nothing until both ids are set and both currencies are in ratesByCurrency. A missing
     * wallet shows an empty balance instead of stopping the preview.
     */
    private fun updatePreview() {
        if (sellCurrencyId.isEmpty() || buyCurrencyId.isEmpty()) return
        val sellWallet = balances.firstOrNull { it.currencyId == sellCurrencyId }
        val buyWallet = balances.firstOrNull { it.currencyId == buyCurrencyId }
        val giveCurrency = ratesByCurrency[sellCurrencyId] ?: return
        val getCurrency = ratesByCurrency[buyCurrencyId] ?: return
        // The rate label uses 2 decimals for fiat and 8 for any other currency, whatever that
        // currency's own precision is.
        val buyPrecision = if (getCurrency.isFiat) 2 else 8
        val quotedPrice = quotedAmount
            .formatAmount(buyPrecision)
        // A zero quote gives an empty label. For example, selling BTC for fiat USD shows "1 BTC ~
        // <rate at 2 decimals> USD".
        val quotedPriceLabel =
            if (quotedAmount.toDecimal() == BigDecimal.ZERO) ""
            else "1 ${giveCurrency.id} ~ $quotedPrice ${getCurrency.id}"
        viewModelScope.launch {
            // getOrThrow means a failed model lookup ends this coroutine without posting any
            // state. The copy replaces each model's amount with the current input text.
            val sellCurrencyModel =
                getGiveCurrencyAmountModelUseCase(
                    GetCurrencyAmountModelUseCase.Param(
                        currencyCode = giveCurrency.id,
                    )
                ).getOrThrow().copy(amount = amountGive)
            val buyCurrencyModel =
                getGetCurrencyAmountModelUseCase(
                    GetGetCurrencyAmountModelUseCase.Param(
                        currencyCode = getCurrency.id,
                    )
                ).getOrThrow().copy(amount = amountGet)

            quoteState.postValue(
                ExchangeState(
                    exchangeCoreModel = ExchangeCoreModel(
                        sellWallet
                            ?.amount
                            ?.formatAmount(giveCurrency.precision)
                            ?.orEmpty() ?: "",
                        buyWallet
                            ?.amount
                            ?.formatAmount(getCurrency.precision)
                            ?.orEmpty() ?: "",
                        amountGive,
                        amountGet,
                        quotedPriceLabel,
                        amountGet
                            .formatAmount(getCurrency.precision),
                        sellCurrencyModel,
                        buyCurrencyModel,
                    ),
                    transactions = transactions,
                )
            )
        }
    }

    /**
     * Picking the current buy currency again does nothing. Otherwise both amounts are cleared and
     * a rate-only quote is requested.
     */
    fun selectBuyCurrency(id: String) {
        if (buyCurrencyId == id) return
        analyticsKit.logEvent("exchange_pick_currency_buy", mapOf("currency_id" to id))
        buyCurrencyId = id
        amountGive = ""
        amountGet = ""
        updatePreview()
        requestQuoteForGive()
    }

    fun selectSellCurrency(id: String) {
        if (sellCurrencyId == id) return
        analyticsKit.logEvent("exchange_pick_currency_sell", mapOf("currency_id" to id))
        sellCurrencyId = id
        // If the new sell currency does not pair with the current buy currency, a new buy currency
        // is taken from the sorted pairs. Example: pairs ["ETH_USD","BTC_USD"] with sell "USD"
        // sort to "BTC_USD" first, so the buy side becomes BTC. The sell id must appear in some
        // allowed pair, or first throws NoSuchElementException.
        if (findPairName(sellCurrencyId, buyCurrencyId) == null) {
            // Take the other side of the first allowed pair that contains the sell currency
            buyCurrencyId =
                allowedPairs
                    .sorted()
                    .first {
                        it.substringBefore("_") == sellCurrencyId
                                || it.substringAfter("_") == sellCurrencyId
                    }
                    .removeAll(sellCurrencyId)
                    .removeAll("_")
        }
        amountGive = ""
        amountGet = ""
        updatePreview()
        requestQuoteForGive()
    }

    fun onAmountGetChanged(amountGet: String) {
        this.amountGet = amountGet
        // Clearing the get field cancels the pending quote so a late response cannot refill it,
        // and it also clears the give field.
        if (amountGet.isEmpty()) {
            quoteJob?.disposeSafely()
            amountJob?.cancel()
            amountGive = ""
            updatePreview()
            return
        }
        // A non-empty get amount is priced in reverse: the quote's sellAmount becomes amountGive.
        requestQuoteForGet()
    }

    fun onAmountGiveChanged(amountGive: String) {
        this.amountGive = amountGive
        // Clearing the give field also clears the get field and redraws right away.
        if (amountGive.isEmpty()) {
            quoteJob?.disposeSafely()
            amountGet = ""
            updatePreview()
            return
        }
        requestQuoteForGive()
    }

    override fun onCleared() {
        super.onCleared()
        quoteJob?.disposeSafely()
        // Drops any delayed sync posted by submitExchange, so it cannot run after the view model
        // is cleared.
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun openSellCurrencyPicker() {
        navigationEvents.postEvent(
            ExchangeNavigation.OpenSellCurrencyPicker
        )
    }

    /** The buy side picker offers only currencies that pair with the currency being sold. */
    fun openBuyCurrencyPicker() {
        navigationEvents.postEvent(ExchangeNavigation.OpenBuyCurrencyPicker(currency = sellCurrencyId))
    }

    /**
     * Each return to the screen logs an open event, redraws from the cached state and starts a
     * transaction sync.
     */
    override fun onResume() {
        super.onResume()
        analyticsKit.logEvent("exchange_open_screen")
        updatePreview()
        syncTransactions()
    }

    fun closeScreen() {
        navigationEvents.postEvent(ExchangeNavigation.Close)
    }

    fun showQuickExchangeFee() {
        // The fee text comes from remote config under "quick_exchange_fee" and is passed unchanged
        // as the commission.
        val quickExchangeFee = remoteConfigKit.readString("quick_exchange_fee")
        navigationEvents.postEvent(
            ExchangeNavigation.CommissionError(
                commission = quickExchangeFee
            )
        )
    }

    /**
     * The previous get amount becomes the give amount and the get side is refilled by the quote.
     * Example: giving 1 BTC for 65000 USD becomes giving 65000 USD, with BTC recomputed. There is
     * no redraw until that quote succeeds.
     */
    fun switchCurrencies() {
        analyticsKit.logEvent("exchange_switch")
        val tmp = buyCurrencyId
        buyCurrencyId = sellCurrencyId
        sellCurrencyId = tmp
        amountGive = amountGet
        amountGet = ""
        requestQuoteForGive()
    }

    fun fillMaxGive() {
        // Does nothing without a wallet for the sell currency. Otherwise the balance is formatted
        // to sell precision and goes through the normal give-change path.
        val wallet = balances.firstOrNull { it.currencyId == sellCurrencyId } ?: return
        onAmountGiveChanged(formatSellAmount(wallet.amount))
    }

    /**
     * Reverse quote: the amount is on the buy side and roundUpSellAmount is false. The returned
     * sellAmount is formatted into amountGive.
     */
    private fun requestQuoteForGet() {
        if (sellCurrencyId.isEmpty() || buyCurrencyId.isEmpty()) return
        val quoteRequest = QuoteRequest(
            leftCurrency = sellCurrencyId,
            rightCurrency = buyCurrencyId,
            amount = amountGet.ifEmpty { "0" },
            roundUpSellAmount = false,
        )
        amountJob?.cancel()
        amountJob = viewModelScope.launch {
            getExchangeConfigUseCase(GetExchangeConfigUseCase.Param(quoteRequest))
                .onSuccess { quote ->
                    quotedAmount = quote.quotedAmount()
                    amountGive = formatSellAmount(quote.sellAmount())
                    updatePreview()
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    /**
     * Forward quote: the amount is on the sell side and roundUpSellAmount is true.
     */
    private fun requestQuoteForGive() {
        if (sellCurrencyId.isEmpty() || buyCurrencyId.isEmpty()) return
        val quoteRequest = QuoteRequest(
            leftCurrency = sellCurrencyId,
            rightCurrency = buyCurrencyId,
            amount = amountGive.ifEmpty { "0" },
            roundUpSellAmount = true,
        )
        amountJob?.cancel()
        amountJob = viewModelScope.launch {
            getExchangeConfigUseCase(GetExchangeConfigUseCase.Param(quoteRequest))
                .onSuccess { quote ->
                    quotedAmount = quote.quotedAmount()
                    // The get field is written only when the user has a give amount. The rate-only
                    // "0" requests after a currency change leave it empty and just refresh
                    // quotedAmount.
                    if (amountGive.isNotEmpty()) {
                        amountGet = formatBuyAmount(quote.buyAmount())
                    }
                    updatePreview()
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    fun submitExchange() {
        // The analytics event is sent before the zero check, so attempts with a zero amount are
        // logged too.
        analyticsKit.logEvent(
            "exchange_make",
            mapOf(
                "pair_id" to "$sellCurrencyId/$buyCurrencyId",
                "amount" to amountGive,
            )
        )
        // compareTo ignores scale, so "0", "0.00" and similar texts all count as zero and stop
        // here.
        if (amountGive.toDecimal().compareTo(BigDecimal.ZERO) == 0) return
        showLoading()
        viewModelScope.launch {
            exchangeUseCase(
                ExchangeUseCase.Params(
                    amount = amountGive,
                    leftCurrency = sellCurrencyId,
                    rightCurrency = buyCurrencyId,
                )
            )
                .onSuccess {
                    hideLoading()
                    // The transaction sync starts 1000 ms after success through mainHandler,
                    // instead of right away.
                    mainHandler.postDelayed(
                        {
                            syncTransactions()
                        },
                        1000
                    )
                    successEvents.postEvent(UtilityHolder())
                    // Both amounts are cleared after success, and the redraw shows empty fields
                    // with the cached balances.
                    amountGet = ""
                    amountGive = ""
                    updatePreview()
                    analyticsKit.logEvent("exchange_success")
                }.onFailure {
                    // On failure the loading indicator is hidden and the amounts are kept.
                    hideLoading()
                }
        }
    }

    companion object
}

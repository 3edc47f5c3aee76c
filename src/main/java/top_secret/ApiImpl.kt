/*
 * Bridges suspend sources to the RxJava Api: rxSingle defers each read until subscription, and
 * every subscription reads again, since nothing here caches.
 */
package top_secret

import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * The currencies of the exchange (the currency list) and the margin pairs (v1.1/margin/pair/list); the
 * margin currencies are the currencies the margin pairs are made of, in pair order.
 */
@Singleton
class ApiImpl @Inject constructor(
    private val accounts: AccountRemoteSource,
    private val marginPairs: MarginPairsDataSource,
) : Api {

    /**
     * Only the first emission of the accounts flow is taken, so the Single completes rather than
     * following updates.
     */
    override fun getAccountDetails(): Single<List<AccountDetails>> =
        rxSingle { accounts.observeAccountDetails().first() }

    /**
     * zip waits for both reads; if either fails, the Flowable fails with no list.
     */
    override fun observeMarginCurrencies(): Flowable<List<MarginCurrency>> =
        Single.zip(getAccountDetails(), loadMarginPairs()) { currencies, pairs ->
            val byId = currencies.associateBy { it.id }
            // Pair ids split on underscores: pairs BTC_USDT and ETH_USDT give BTC, USDT, ETH once
            // distinct.
            pairs.flatMap { pair -> pair.id.split('_') }
                .distinct()
                .mapIndexedNotNull { index, id ->
                    val details = byId[id] ?: return@mapIndexedNotNull null
                    // index counts dropped ids too, so positions may skip: if USDT has no details,
                    // ETH keeps position 2.
                    MarginCurrency(id, true, index, "", details.name, details.image, details.color, details.precision)
                }
        }.toFlowable()

    /**
     * Emits one list and completes, so subscribers get no later pair updates from here.
     */
    override fun getCurrencies(): Flowable<List<MarginCurrencyPair>> = loadMarginPairs().toFlowable()

    /**
     * Filtering happens after the fetch; no allowed currencies gives an empty list, not an error.
     */
    override fun load(): Single<List<AccountDetails>> =
        getAccountDetails().map { list -> list.filter { it.isAllowed } }

    /**
     * Mapping runs inside the coroutine, so a mapping failure also fails the Single.
     */
    private fun loadMarginPairs(): Single<List<MarginCurrencyPair>> =
        rxSingle { marginPairs.getMarginPairs().map { it.toDomain() } }

    /** A margin pair as the list sends it; its day's change is not in the list and starts at zero. */
    private fun MarginPairApiModel.toDomain() = MarginCurrencyPair(
        id = name,
        name = name,
        fullName = fullName,
        position = position,
        defaultLeverage = defaultLeverage,
        isFairPrice = isFairPrice,
        lastTradePrice = lastTradePrice,
        liquidationFee = liquidationFee,
        liquidationLevel = liquidationLevel,
        marginCallLevel = marginCallLevel,
        maxLeverage = maxLeverage,
        maxOrderPrice = maxOrderPrice,
        maxOrderQuantity = maxOrderQuantity,
        maxPositionQuantity = maxPositionQuantity,
        maxPricePrecision = maxPricePrecision.toIntOrNull() ?: 8,
        minOrderPrice = minOrderPrice,
        minOrderQuantity = minOrderQuantity,
        tickerUpdated = tickerUpdated,
        tradeMakerFee = tradeMakerFee,
        tradeTakerFee = tradeTakerFee,
        changePercent = 0f,
        sign = ChangeTrend.ZERO,
        updated = updated,
        lastTradeAmountInUsd = "",
        volume = "",
        volumeCurrent = "",
        high = "",
        low = "",
        buyPrice = buyPrice,
        sellPrice = sellPrice,
        marketType = marketType,
        session = session,
        timezone = timezone,
        isSessionOpen = isSessionOpen,
        timeOpenSession = sessionOpenTs,
    )
}

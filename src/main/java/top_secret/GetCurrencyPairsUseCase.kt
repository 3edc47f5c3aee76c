/*
 * Builds the market list from three API responses: pair settings, change_price and the ticker. The
 * ticker's entries decide which pairs appear and in what order. createFlow runs load once on the
 * schedulerProvider's executor and delivers the list on the errorHandler's scheduler; coroutines
 * can call load directly.
 */
package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import kotlin.math.abs

/**
 * The spot pairs with their current prices: the ticker, each pair's price precision from its settings and
 * its day change (magnitude and direction) from change_price.
 */
class GetCurrencyPairsUseCase(
    private val api: CurrencyApi,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    /**
     * With the empty error callback, a failed load never reaches onNext and the error goes no
     * further.
     */
    fun createFlow(onNext: (List<CurrencyPair>) -> Unit): Disposable =
        rxSingle { load() }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onNext, {})

    suspend fun load(): List<CurrencyPair> {
        val settings = api.getPairSettings()
        // A null data map counts as no changes, so every pair then gets change 0 and ZERO.
        val changes = api.getChangePrice().data.orEmpty()
        // order is the entry's index in the ticker's iteration. The change text loses its '%' and
        // is trimmed: " -3.5% " gives -3.5f, magnitude 3.5 and NEGATIVE, while unparseable text
        // gives 0.
        return api.getTicker().entries.mapIndexed { index, (pairId, ticker) ->
            val change = changes[pairId]?.replace("%", "")?.trim()?.toFloatOrNull() ?: 0f
            // A pair without settings falls back to price precision 8.
            CurrencyPair(
                id = pairId,
                name = pairId.replace('_', '/'),
                buyPrice = ticker.buyPrice,
                sellPrice = ticker.sellPrice,
                lastTrade = ticker.lastTrade,
                high = ticker.high,
                low = ticker.low,
                average = ticker.average,
                vol = ticker.vol,
                volCurrent = ticker.volCurrent,
                updated = ticker.updated,
                progressionValue = abs(change),
                progressionType = when {
                    change > 0 -> ChangeTrend.POSITIVE
                    change < 0 -> ChangeTrend.NEGATIVE
                    else -> ChangeTrend.ZERO
                },
                pricePrecision = settings[pairId]?.pricePrecision ?: 8,
                order = index,
                lastTradeAmountInUsd = "",
                pointsDayChart = emptyList(),
            )
        }
    }
}

/*
 * Builds a stream of formatted totals for a balance type from the observed base currency, its
 * rate, the BTC rate and the currency's account details. createFlow combines four flows, three of
 * them keyed off the base currency, and wraps each combined value in Result.success.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TypedPriceRepository(
    private val repository: BaseCurrencyRepository,
    private val rates: OfferDataSource,
    private val ticker: AccountRemoteSource,
) : SafeFlowSource<TypedPriceRepository.Param, TypedPriceRepository.Total>() {

    data class Param(val type: BalanceType)

    /** The total in the base currency and in BTC, with the base currency's details. */
    data class Total(val ticker: AccountDetails?, val currency: String, val total: String, val totalInBtc: String)

    override fun createFlow(param: Param): Flow<Result<Total>> {
        /**
         * transformLatest cancels the previous rate subscription when the base currency changes,
         * and pairing base with rate keeps the currency label matched to its own rate.
         */
        val selected = repository.observeBaseCurrency()
            .transformLatest { base ->
                emitAll(
                    rates.observeByKey(base.currencyId, param.type)
                        .filterNotNull()
                        .distinctUntilChanged()
                        .map { base to it }
                )
            }

        /**
         * Rate keyed by the literal "BTC"; nulls are dropped and consecutive repeats suppressed.
         */
        val btcToUsd = rates.observeByKey("BTC", param.type)
            .filterNotNull()
            .distinctUntilChanged()

        /**
         * combine emits only after all four flows have emitted once, then again whenever any of
         * them emits; the first flow's value is unused but still triggers a recompute.
         */
        val result = combine(
            repository.observeBaseCurrency(),
            tickerStream(),
            selected,
            btcToUsd
        ) { _, ticker, (baseCurrency, delegateRate), btcRate ->
            Total(
                ticker = ticker,
                currency = baseCurrency.currencyId,
                total = AmountFormatter.format(delegateRate.value) + " " + baseCurrency.currencyId,
                totalInBtc = AmountFormatter.format(btcRate.value, precision = 8) + " BTC"
            )
        }
        return result.map { Result.success(it) }
    }

    private fun tickerStream() = repository.observeBaseCurrency()
        .transformLatest {
            emitAll(ticker.observeCurrencyInfo(it.currencyId))
        }
        .distinctUntilChanged()
}

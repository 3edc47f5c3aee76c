/*
 * Combines two total-balance streams into the spot wallet header: the total valued in the chosen
 * base currency and the total in BTC. The header is rebuilt when either stream changes, equal
 * consecutive models are dropped, and each model is a successful Result.
 */
package top_secret

import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * The spot wallet header: the valued total in the base currency and in BTC; the analytics and dust
 * buttons show once there is a balance, buying crypto is always offered.
 */
internal class GetSpotWalletModelFlowUseCase @Inject constructor(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val totalBalances: OfferDataSource,
) {

    fun execute(): Flow<Result<SpotWalletModel>> {
        // transformLatest switches to the new base currency's total and cancels the old one.
        // distinctUntilChanged keeps a repeated, equal currency from restarting it. Null totals
        // are skipped, so nothing is combined until a base total exists.
        val baseTotal = baseCurrencyRepository.observeBaseCurrency()
            .distinctUntilChanged()
            .transformLatest { baseCurrency ->
                emitAll(totalBalances.observeByKey(baseCurrency.currencyId, BalanceType.GeneralType).filterNotNull())
            }
        // Starts with "0" so that the header does not wait for the BTC total; combine emits only
        // once both streams have a value.
        val btcTotal = totalBalances.observeByKey("BTC", BalanceType.GeneralType)
            .filterNotNull()
            .map { it.value }
            .onStart { emit("0") }
        return combine(baseTotal, btcTotal) { total, btc ->
            val hasBalance = (total.value.toDoubleOrNull() ?: 0.0) != 0.0
            SpotWalletModel(
                balanceBase = "${AmountFormatter.formatAmount(total.value, 2)} ${total.currencyId}",
                baseCurrencyIcon = total.currencyId,
                balanceBtc = "${AmountFormatter.formatAmount(btc, 8)} BTC",
                bannerVisible = !hasBalance,
                analyticsState = ButtonModel(visible = hasBalance),
                buyCryptoState = ButtonModel(visible = true),
                dustState = ButtonModel(visible = hasBalance),
            )
        }.distinctUntilChanged().map { Result.success(it) }
    }
}

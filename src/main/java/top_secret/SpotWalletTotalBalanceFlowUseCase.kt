package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The wallet's valued total in the base currency, from the balance overview fetched in that currency;
 * a new base currency switches to its overview.
 */
class SpotWalletTotalBalanceFlowUseCase(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val totalBalances: OfferDataSource,
) : ErrorCatchingFlowSource<TotalBalance>() {

    override fun createSource(): Flow<Result<TotalBalance>> =
        baseCurrencyRepository.observeBaseCurrency()
            .distinctUntilChanged()
            .transformLatest { baseCurrency ->
                emitAll(totalBalances.observeByKey(baseCurrency.currencyId, BalanceType.GeneralType).filterNotNull())
            }
            .map { Result.success(it) }
}

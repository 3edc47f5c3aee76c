/*
 * Reports whether the general-type balance stored for the current base currency is nonzero,
 * wrapped as a success result.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.Result

class ToggleStateFlow (
    private val source: BaseCurrencyRepository,
    private val prefs: OfferDataSource,
) : ErrorCatchingFlowSource<Boolean>() {
    override fun createSource(): Flow<Result<Boolean>> {
        return source.observeBaseCurrency()
            .transformLatest {
                val balance = prefs.observeByKey(it.currencyId, BalanceType.GeneralType)
                    .filterNotNull()
                    .map { d -> d.value.toDouble() != 0.0 }
                emitAll(balance)
        }
            .map { Result.success(it) }
    }
}

/*
 * Emits, wrapped in Result.success, how many orders match the currently observed pair, or all
 * orders when the show-all-open-spot-orders setting is on. transformLatest drops the previous
 * combination whenever a new pair arrives. The count is only passed on when it changes.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

class TradeFlowProvider(
    private val repository: ChartRepository,
    private val pairSource: CurrencyPairObserver,
    private val priceSource: SettingsRepository,
) : ErrorCatchingFlowSource<Int>() {

    override fun createSource(): Flow<Result<Int>> {
        return pairSource.observe().asFlow().transformLatest {
            emitAll(
                combine(
                    repository.getOrdersFlow().distinctUntilChanged(),
                    priceSource.observeShowAllOpenSpotOrders().distinctUntilChanged(),
                ) { pairs, showAll ->
                    if (showAll) pairs else pairs.filter { pair -> pair.pairId == it }
                },
            )
        }.map { it.count() }.distinctUntilChanged().map { Result.success(it) }
    }
}

package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TradeFlowProvider(
    private val repository: ChartRepository,
    private val pairSource: ConversationKeys,
    private val priceSource: LocaleRepository,
) : ErrorCatchingFlowSource<Int>() {

    override fun createSource(): Flow<Result<Int>> {
        // A new key cancels counting for the previous key.
        return pairSource.observeKey().transformLatest {
            emitAll(
                combine(
                    repository.observeItems().distinctUntilChanged(),
                    priceSource.observeShowAll().distinctUntilChanged(),
                ) { pairs, showAll ->
                    if (showAll) pairs else pairs.filter { pair -> pair.key() == it }
                },
            )
        }.map { it.count() }.distinctUntilChanged().map { Result.success(it) }
    }
}

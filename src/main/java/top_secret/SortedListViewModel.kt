/*
 * Watches the repository, skips repeated identical snapshots, orders entries newest first by their
 * numeric creation value and maps each to a display item, emitting success results.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SortedListViewModel(
    private val repository: DataStore,
    private val resources: StringResolver
) : ErrorCatchingFlowSource<List<OrderItem>>() {

    override fun createSource(): Flow<Result<List<OrderItem>>> {
        return repository.observeAll()
            .distinctUntilChanged()
            .map { currencies ->
                currencies
                    .sortedByDescending { it.created.toLongOrNull() }
                    .map { PairRateMapper.map(it, resources) }
            }
            .map { Result.success(it) }
    }
}

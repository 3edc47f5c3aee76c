/*
 * Adapts the repository's item stream into the base class's source by wrapping every emitted item
 * in Result.success.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WrappedResultFlow(
    private val itemRepository: ItemRepository4
) : ErrorCatchingFlowSource() {

    override fun createSource(): Flow<Result<OrderEvent>> {
        val flow = itemRepository.observeItems()
        return flow.map { Result.success(it) }
    }
}

/*
 * Maps each distinct emission of the store's observed models through PairRateMapper with the
 * resolver and wraps the list as a successful Result; consecutive equal emissions are dropped
 * before mapping.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class MappedModelsFlowUseCase(
    private val repository: DataStore,
    private val mapper: StringResolver
) : ErrorCatchingFlowSource<List<OrderItem>>() {

    override fun createSource(): Flow<Result<List<OrderItem>>> {
        return repository.observeCount()
            .distinctUntilChanged()
            .map { models ->
                models.map { model ->
                    PairRateMapper.map(model, mapper)
                }
            }
            .map { mapped -> Result.success(mapped) }
    }

}

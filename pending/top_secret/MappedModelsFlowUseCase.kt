package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class MappedModelsFlowUseCase(
    private val repository: ModelsRepository,
    private val mapper: StringResolver
) : ErrorCatchingFlowSource<List<*>>() {

    override fun createSource(): Flow<Result<List<*>>> {
        // distinctUntilChanged skips repeated equal emissions, so mapping runs only on a changed
        // value; every result is wrapped as success.
        return repository.observeCount()
            .distinctUntilChanged()
            .map { models ->
                models.map { model ->
                    model.map(mapper)
                }
            }
            .map { mapped -> Result.success(mapped) }
    }

}

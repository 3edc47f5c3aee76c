package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Provider
import kotlin.Result

/**
 * Maps the repository's error stream into [ResultState] values, each wrapped in a [Result3].
 */
class UpdateStatusFlowUseCase(
    private val repository: AuthenticatorCreator,
    private val resources: Provider<ResourceProvider>
) : ErrorCatchingFlowSource<ResultState>() {

    /**
     * Each repository error becomes one ResultState; nothing is filtered or merged.
     */
    override fun createSource(): Flow<Result<ResultState>> {
        val updateFlow = repository.observeErrors()
        val mappedFlow = updateFlow.mapOutcome(to = { mapOutcome(it) })
        return mappedFlow.asResultFlow()
    }

    /**
     * Generic codes are checked first, so a code in that set gets the localized generic text even
     * if it is 40016 or 40017. Resources are fetched only on that path.
     */
    private fun mapOutcome(error: ApiError): ResultState {
        if (error.code in ErrorCodes.genericMessageCodes()) {
            val actualResources = resources.get()
            return ResultState.Message(actualResources.getString(StringResources.genericError))
        }
        return when (error.code) {
            40016 -> ResultState.Code40016
            40017 -> ResultState.Code40017
            else -> ResultState.Message(error.message)
        }
    }

    /**
     * Each error is converted and emitted in the collector's coroutine, in arrival order, with no
     * buffering.
     */
    private fun Flow<ApiError>.mapOutcome(to: (ApiError) -> ResultState): Flow<ResultState> {
        return object : Flow<ResultState> {
            override suspend fun collect(collector: FlowCollector<ResultState>) {
                val mappedCollector = FlowCollector<ApiError> { value ->
                    collector.emit(to(value))
                }
                this@mapOutcome.collect(mappedCollector)
            }
        }
    }

    /**
     * Every state is wrapped as a success; this wrapper never emits a failure itself.
     */
    private fun Flow<ResultState>.asResultFlow(): Flow<Result<ResultState>> {
        return object : Flow<Result<ResultState>> {
            override suspend fun collect(collector: FlowCollector<Result<ResultState>>) {
                val resultCollector = FlowCollector<ResultState> { value ->
                    collector.emit(Result.wrap(Result.success(value)))
                }
                this@asResultFlow.collect(resultCollector)
            }
        }
    }
}

/*
 * Turns the repository's error stream into actions for collectors of createSource. Each ApiError
 * passes through two cold Flow wrappers. mapOutcome converts it with the private mapping rule,
 * then asResultFlow wraps the action in Result.success, so this stage emits no failures of its
 * own. Nothing runs until the returned flow is collected.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Provider
import kotlin.Result

/**
 * Maps the repository's error stream into [ApiErrorAction] values, each wrapped in a [Result3].
 */
class UpdateStatusFlowUseCase(
    private val repository: ErrorReporter,
    private val resources: Provider<StringResolver>
) : ErrorCatchingFlowSource<ApiErrorAction>() {

    /**
     * Each repository error becomes one ApiErrorAction; nothing is filtered or merged.
     */
    override fun createSource(): Flow<Result<ApiErrorAction>> {
        val updateFlow = repository.observeErrors()
        val mappedFlow = updateFlow.mapOutcome(to = { mapOutcome(it) })
        return mappedFlow.asResultFlow()
    }

    private fun mapOutcome(error: ApiError): ApiErrorAction {
        // Generic codes take precedence over the specific ones below: a code in
        // genericMessageCodes gets the generic string even if it is also 40016 or 40017. The
        // StringResolver is fetched only on this path.
        if (error.code in ErrorCodes.genericMessageCodes()) {
            val actualResources = resources.get()
            return ApiErrorAction.Message(actualResources.getString(StringResources.genericError))
        }
        return when (error.code) {
            40016 -> ApiErrorAction.Maintenance
            40017 -> ApiErrorAction.Home
            else -> ApiErrorAction.Message(error.message)
        }
    }

    private fun Flow<ApiError>.mapOutcome(to: (ApiError) -> ApiErrorAction): Flow<ApiErrorAction> {
        return object : Flow<ApiErrorAction> {
            override suspend fun collect(collector: FlowCollector<ApiErrorAction>) {
                val mappedCollector = FlowCollector<ApiError> { value ->
                    collector.emit(to(value))
                }
                // Upstream collection starts only when this flow is collected, and each value is
                // emitted downstream before the next one is read.
                this@mapOutcome.collect(mappedCollector)
            }
        }
    }

    private fun Flow<ApiErrorAction>.asResultFlow(): Flow<Result<ApiErrorAction>> {
        return object : Flow<Result<ApiErrorAction>> {
            override suspend fun collect(collector: FlowCollector<Result<ApiErrorAction>>) {
                val resultCollector = FlowCollector<ApiErrorAction> { value ->
                    collector.emit(Result.success(value))
                }
                this@asResultFlow.collect(resultCollector)
            }
        }
    }
}

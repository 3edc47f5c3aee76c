package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The id of the margin pair selected for trading, as successful results; repeats are dropped.
 */
class GetMarginTradePairIdFlowUseCase(
    private val repository: ConversationKeys,
) : ErrorCatchingFlowSource<String>() {
    override fun createSource(): Flow<Result<String>> =
        repository.keysFlow().distinctUntilChanged().map { Result.success(it) }

    operator fun invoke(): Flow<Result<String>> = flow()

    fun pairIdFlow(): Flow<Result<String>> = flow()
}

package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/** The counter orders handed to the trade screen (EventPublisher), one event per order. */
class CounterOrderEventFlowUseCase(
    private val pairOrderProvider: EventPublisher
) : ErrorCatchingFlowSource<NavigationShortOrder>() {

    override fun createSource(): Flow<Result<NavigationShortOrder>> =
        pairOrderProvider.getSubject().asFlow().map { Result.success(it) }
}

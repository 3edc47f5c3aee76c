/*
 * Exposes the repository's ConnectionType stream as the source for ErrorCatchingFlowSource,
 * wrapping each value in Result.success through a private adapter flow.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceViewModel(private val repository: SyncDataSource): ErrorCatchingFlowSource<ConnectionType>(){
        override fun createSource(): Flow<Result<ConnectionType>> =
        ResultFlow(repository.observeChanges())

    private class ResultFlow(private val flow: Flow<ConnectionType>) :
        Flow<Result<ConnectionType>> {
        override suspend fun collect(collector: FlowCollector<Result<ConnectionType>>) {
            // The repository flow is collected only when this wrapper is collected, and no failure
            // Result is built here.
            flow.collect {
                collector.emit(Result.success(it))
            }
        }
    }
}

/*
 * Runs MarginPnlRepository.syncPairs either as an ObservableExecutor job or awaited from a
 * coroutine.
 */
package top_secret

import io.reactivex.Completable
import kotlin.Result
import kotlinx.coroutines.rx2.await

/** Loads the margin pairs and their markets. */
class SyncMarginPairsUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = repository.syncPairs()

    fun subscribe() = execute()

    /**
     * Awaits a new syncPairs Completable outside the executor; every error, cancellation included,
     * becomes a failed Result.
     */
    suspend fun executeCatching(): Result<Unit> = runCatching { repository.syncPairs().await() }

    suspend operator fun invoke(): Result<Unit> = executeCatching()
}

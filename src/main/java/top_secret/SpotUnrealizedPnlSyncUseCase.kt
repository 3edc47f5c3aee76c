package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Fetches the spot unrealized PnL into the repository that SortedFlowFactory reads. */
class SpotUnrealizedPnlSyncUseCase @Inject constructor(
    private val repository: ProfitabilityRepository,
) {
    fun sync(): Disposable =
        repository.getPnlFeed()
            .subscribeOn(Schedulers.io())
            .subscribe({}, { ErrorReporter.report(it) })
}

package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Fetches the all-time PnL into [AllTimePnlStore]; a response without a total is not stored. */
class SyncAllTimePnlUseCase @Inject constructor(
    private val api: PnlApi,
    private val store: AllTimePnlStore,
) {
    fun sync(): Disposable =
        api.getAllTimePnl()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                response.total?.let { store.pnl.onNext(AllTimePnl(it, response.items)) }
            }, { ErrorReporter.report(it) })
}

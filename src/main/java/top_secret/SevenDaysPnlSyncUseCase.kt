package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Fetches the seven-day PnL into [SevenDaysPnlStore]; a response without a total is not stored. */
class SevenDaysPnlSyncUseCase @Inject constructor(
    private val api: PnlApi,
    private val store: SevenDaysPnlStore,
) {
    fun sync(): Disposable =
        api.getSevenDaysPnl()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                response.total?.let { store.pnl.onNext(MessageInput(it, response.items)) }
            }, { ErrorReporter.report(it) })
}

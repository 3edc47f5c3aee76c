/*
 * Subscribes on call to the balance repository's Flow, bridged to a Flowable.
 */
package top_secret

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.asFlowable
import javax.inject.Inject

/** Every spot balance, again on each change. */
class SubscribeAllWalletsUseCase @Inject constructor(
    private val balanceRepository: BalanceRepository,
) {
    /**
     * No scheduler is applied here; an error is reported and ends the stream.
     */
    fun sub(onNext: (List<Balance>) -> Unit): Disposable =
        balanceRepository.observeAll()
            .asFlowable()
            .subscribe(onNext, { ErrorReporter.report(it) })
}

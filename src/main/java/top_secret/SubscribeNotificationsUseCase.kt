package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Tells the verification screen that a verification notification came in. The notification side reports
 * through [notifyReceived].
 */
class SubscribeNotificationsUseCase @Inject constructor(private val errorHandler: ErrorHandler) {

    fun listen(action: (VerificationSyncEvent) -> Unit): Disposable =
        notifications.observeOn(errorHandler.scheduler).subscribe({ action(it) }, {})

    companion object {
        private val notifications = PublishSubject.create<VerificationSyncEvent>()

        fun notifyReceived(event: VerificationSyncEvent = VerificationSyncEvent()) = notifications.onNext(event)
    }
}

package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Tells the alert list that a price-alert notification came in (a fired alert changes the server's list).
 * The notification side reports through [notifyReceived].
 */
class SubscribeAlarmNotificationsUseCase(private val errorHandler: ErrorHandler) {

    fun createSubscription(onNotification: () -> Unit): Disposable =
        notifications.observeOn(errorHandler.scheduler).subscribe({ onNotification() }, {})

    companion object {
        private val notifications = PublishSubject.create<Unit>()

        fun notifyReceived() = notifications.onNext(Unit)
    }
}

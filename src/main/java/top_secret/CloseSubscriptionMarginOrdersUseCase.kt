/*
 * Asks the private margin socket to stop the margin/orders topic when the returned Completable is
 * subscribed.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import io.reactivex.Completable

/** Unsubscribes the private margin socket from the user's orders topic. */
class CloseSubscriptionMarginOrdersUseCase(
    private val socketService: PrivateMarginSocketService,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    /**
     * fromAction delays the call until subscription, and any exception from unsubscribeTopic
     * becomes the Completable's error.
     */
    override fun buildUseCase(params: Unit): Completable =
        Completable.fromAction { socketService.unsubscribeTopic(UnsubscribeRequest(topics = listOf("margin/orders"))) }
}

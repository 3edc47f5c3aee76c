/*
 * A use case whose Completable sends one subscribe request for margin/orders over the private
 * margin socket.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import io.reactivex.Completable

/** Subscribes the private margin socket to the user's orders topic. */
class OpenSubscriptionMarginOrdersUseCase(
    private val socketService: PrivateMarginSocketService,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    /**
     * fromAction waits for a subscriber before sending, and a thrown exception becomes the
     * Completable's error.
     */
    override fun buildUseCase(params: Unit): Completable =
        Completable.fromAction { socketService.subscribeTopic(SubscribeRequest(topics = listOf("margin/orders"))) }
}

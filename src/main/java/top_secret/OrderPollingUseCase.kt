/*
 * Suspends until a buy order reaches EXECUTED. It reads the first non-null order from the
 * DataStore and suspends forever for any other side. For a buy order it loops, calling removeKey
 * before each re-read.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class OrderPollingUseCase(private val orderRepository: DataStore) : SuspendUseCase<OrderPollingUseCase.Param, Unit>() {
    data class Param(
        val orderId: String
    )

    override suspend fun perform(params: Param): Unit = pollUntilCompleted(params)

    private suspend inline fun pollUntilCompleted(params: Param) {
        /**
         * first() after filterNotNull suspends until the store emits a non-null order for this id.
         */
        val order = orderRepository.observeOne(params.orderId).filterNotNull().first()
        /**
         * Only a buyer waits for the other side to end the order; any other order waits until cancelled.
         */
        if (order.side != OrderSide.BUY) kotlinx.coroutines.awaitCancellation()
        var completed = false
        while (!completed) {
            orderRepository.removeKey(params.orderId)
            val updatedOrder = orderRepository.observeOne(params.orderId).filterNotNull().first()
            if (updatedOrder.status == TradeStatus.EXECUTED) completed = true
            // The two-second delay also runs after EXECUTED is seen, so the call returns about two
            // seconds after completion is detected.
            kotlinx.coroutines.delay(2000)
        }
    }
}

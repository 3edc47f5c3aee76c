package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * [OrderEntriesUseCase] — UseCase списка записей для ордера.
 *
 * Паттерн: проецирует все [CryptoDepositReason.entries] через [toOrderEntry],
 * возвращает Flow<Result<OrderLoadEvent>> с единственным значением Result.success.
 */
class OrderEntriesUseCase : SafeFlowSource<OrderEntriesUseCase.Params, OrderLoadEvent>() {

    data class Params(val orderId: String)

    override fun createFlow(params: Params): Flow<Result<OrderLoadEvent>> {
        /**
         * This emits exactly one item and completes. There is one entry per CryptoDepositReason
         * constant, in declaration order.
         */
        val reasonsFlow = flowOf(OrderLoadEvent(
            orderNumber = params.orderId,
            appealReasons = CryptoDepositReason.entries.map { toOrderEntry(it) }
        ))
        return reasonsFlow.map { Result.success(it) }
    }
}

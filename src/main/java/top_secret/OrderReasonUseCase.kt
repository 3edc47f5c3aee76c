/*
 * Turns an observed order into a stream of reason-screen states, with a live countdown while the
 * order waits for a fiat or crypto payment. Each new order restarts the work, and buildScreenState
 * turns the order, the reason id and the remaining seconds into one state, which is then wrapped
 * as a successful Result.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import kotlin.Result

class OrderReasonUseCase(
    private val paymentRepository: AccountRemoteSource,
    private val orderRepository: DataStore,
) : SafeFlowSource<OrderReasonUseCase.Params, ReasonScreenState>() {

    protected override fun createFlow(params: Params): Flow<Result<ReasonScreenState>> {
        return orderRepository.observeOne(params.orderId)
            .filterNotNull()
            .transformLatest { order ->
                val statusDeadline = when (order.status) {
                    // timeout is read as epoch seconds, so a timeout of "1000100" with the current
                    // time at 1000000 leaves 100 seconds. A timeout that cannot be parsed becomes
                    // 0, which gives a negative value and no timer.
                    TradeStatus.FIAT_PENDING -> (order.timeout.toLongOrNull() ?: 0L) - System.currentTimeMillis() / 1000
                    TradeStatus.CRYPTO_PENDING -> (order.timeout.toLongOrNull() ?: 0L) - System.currentTimeMillis() / 1000
                    else -> 0L
                }
                if (statusDeadline > 0) {
                    // Rebuilds the state on every tick while a payment deadline is still running
                    timerFlow(statusDeadline)
                        .map { remaining -> buildScreenState(order, params.reasonId, remaining) }
                        .onCompletion { cause -> if (cause == null) emit(buildScreenState(order, params.reasonId)) }
                        .let { emitAll(it) }
                } else {
                    emit(buildScreenState(order, params.reasonId))
                }
            }
            .distinctUntilChanged()
            .map { Result.success(it) }
    }

    private suspend fun buildScreenState(
        order: P2pOrder,
        reasonId: String,
        timeRemaining: Long = 0L,
    ): ReasonScreenState {
        val timerModel = PairRateMapper.toTimerModel(order, timeRemaining) ?: TimerModel(isActive = false)
        val reason = CryptoDepositReason.fromId(reasonId)
        // An unknown reason id falls back to NoPaymentReceived for the label, but the raw reasonId
        // still goes into the state.
        val reasonIdValue = reason ?: CryptoDepositReason.NoPaymentReceived
        val reasonName = OrderMapper2.toModel(reasonIdValue)
        val orderNumber = order.id
        val amount = TextUtils2.formatDecimal(order.amount)
        val orderTitle = order.side.value + " " + amount
        // Looks up the text before the first underscore, so "BTC_USD" gives "BTC". A pair with no
        // underscore is used whole.
        val account = paymentRepository.getCurrency(order.pair.substringBefore('_'))
        val accountName = account?.name ?: ""
        val paymentMethod = order.paymentMethod
        val paymentMethodName = paymentMethod?.name ?: ""
        val paymentMethodIcon = paymentMethod?.icon ?: ""
        val steps = listOf(
            StepEntry("1", Step.STEP),
            StepEntry("2", Step.STEP_2),
            StepEntry("3", Step.STEP_3)
        )
        // While the timer runs, the button shows the remaining time and is disabled. Otherwise it
        // is enabled and has no label.
        val actionButton = ButtonModel(
            name = if (timerModel.isActive) timerModel.formatTime() else "",
            enabled = !timerModel.isActive
        )

        return ReasonScreenState(
            reason = reasonName,
            orderNumber = orderNumber,
            reasonId = reasonId,
            orderTitle = orderTitle,
            accountName = accountName,
            paymentMethod = paymentMethodName,
            paymentMethodIcon = paymentMethodIcon,
            steps = steps,
            actionButton = actionButton
        )
    }

    data class Params(val orderId: String, val reasonId: String)
}

package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest

class OrderSummaryFlow(
    private val orderRepository: DataStore,
    private val paymentRepository: OfferSyncApi,
    private val apiService: BalanceSource,
    private val resources: StringResolver
) : SafeFlowSource<OrderSummaryFlow.Params, ConfirmState, Order?>() {

    data class Params(
        val orderId: String,
        val offerId: String
    )

    override fun createFlow(params: Params): Flow<Result<ConfirmState>> {
        val orderDataFlow = orderRepository.observeOne(params.orderId)

        return orderDataFlow
            .filterNotNull()
            .transformLatest { order ->
                val orderFlow = orderFlowFor(order, params.offerId)
                emitAll(orderFlow)
            }
            .map { Result.success(it) }
    }

    private suspend fun orderFlowFor(order: Order, offerId: String): Flow<ConfirmState> {
        val status = PairRateMapper.statusOf(order)
        // Only the two fiat statuses carry a payment window; every other status gets 0 and so
        // emits a single static state.
        val remaining = if (status != OrderStatus.FiatPayment && status != OrderStatus.FiatWaiting) {
            0L
        } else {
            order.paymentDeadline() - DateFormatUtils.currentTime()
        }

        // A deadline already passed gives a non-positive value and falls through to one emission
        // with the timer at 0.
        return if (remaining > 0L) {
            // Rebuild the state on every countdown tick while the payment window is open
            countdownFlow(remaining)
                .map { timer -> buildOrderItem(order, timer, offerId) }
                .onCompletion { buildOrderItem(order, offerId = offerId) }
        } else {
            flowOf(buildOrderItem(order, offerId = offerId))
        }
    }

    private suspend fun buildOrderItem(order: Order, timer: Long = 0L, offerId: String): ConfirmState {
        return ConfirmState(
            amount = order.id(),
            merchant = PairRateMapper.merchantModel(order),
            details = buildDetails(order, timer),
            status = statusInfo(order),
            paymentSteps = paymentInstructions(order),
            accountDetails = accountDetails(order),
            canEditMessage = order.shouldBeArchived().not() && order.isDisputed().not(),
            orderActions = computeActions(order, offerId),
            primaryAction = primaryAction(order)
        )
    }

    private suspend fun buildDetails(order: Order, timer: Long): OrderDetailsInfoModel {
        val fiatCurrency = apiService.getCurrency(order.pair().quoteCurrency())
        val cryptoCurrency = apiService.getCurrency(order.pair().baseCurrency())
        // The total is price times amount in BigDecimal, then rounded to the fiat currency's
        // fraction digits, e.g. price 2.5 × amount 4 = 10.0.
        val total = order.price().toBigDecimalOrZero()
            .multiply(order.amount().toBigDecimalOrZero())
            .toString()
            .formatDecimal(fiatCurrency.fractionDigits())
        // Same status rule as the countdown, so timer text exists only while a fiat payment window
        // can be running.
        val timerText = if (PairRateMapper.statusOf(order) != OrderStatus.FiatPayment &&
            PairRateMapper.statusOf(order) != OrderStatus.FiatWaiting
        ) null else PairRateMapper.timerFor(order, timer)

        return OrderDetailsInfoModel(
            statusText(order),
            timerText,
            order.tradeStatus().toStatusModel(resources),
            order.orderSide().side.replaceFirstChar { it.uppercaseChar() },
            order.orderSide().iconRes(),
            order.pair().baseCurrency(),
            sideLabel(order),
            "${order.fiatAmount().formatDecimal()} ${order.pair().quoteCurrency()}",
            fiatCurrency?.displayName().orEmpty(),
            "${order.amount().formatDecimal()} ${order.pair().baseCurrency()}",
            cryptoCurrency?.displayName().orEmpty(),
            "${order.price().formatDecimal()} ${order.pair().quoteCurrency()}",
            "${total.formatDecimal()}  ${order.pair().quoteCurrency()}",
            formatAmount(order),
            order.merchantPaymentDetails()?.toDetailsModel(resources) ?: PaymentDetailsModel(""),
            order.merchantPaymentDetails()?.toFieldModels(resources) ?: emptyList(),
            if (order.isDisputed()) order.disputeComment() else "",
            if (order.isDisputed()) DisputeReason.fromCode(order.disputeReasonCode())?.toUiModel() else null
        )
    }

    private suspend fun computeActions(order: Order, offerId: String): ProfitModel {
        // With an empty offerId the offer lookup is skipped and isMine stays null.
        val isMine = if (offerId.isNotEmpty()) {
            // firstOrNull takes one snapshot of the offer and gives null if the flow completes
            // without emitting.
            paymentRepository.observeOffer(offerId).firstOrNull()?.isMine()
        } else null

        // Rating is blocked while crypto is awaited, after cancellation, and during a dispute.
        val canRate = PairRateMapper.statusOf(order) != OrderStatus.CryptoWaiting &&
                order.tradeStatus() != TradeStatus.CANCELLED &&
                !order.isDisputed()

        // Completion is allowed in either payment step; otherwise only an executed trade can be
        // completed.
        val canComplete = when (PairRateMapper.statusOf(order)) {
            OrderStatus.FiatPayment, OrderStatus.CryptoPayment -> true
            else -> order.tradeStatus() == TradeStatus.EXECUTED
        }

        return ProfitModel(
            canRate = canRate,
            canComplete = canComplete
        )
    }

    private fun primaryAction(order: Order): PrimaryAction {
        return when (PairRateMapper.statusOf(order)) {
            OrderStatus.FiatPayment -> PrimaryAction.MarkAsPaid
            OrderStatus.CryptoWaiting -> PrimaryAction.None
            OrderStatus.FiatWaiting -> PrimaryAction.SendCrypto
            OrderStatus.CryptoPayment -> PrimaryAction.SendCrypto
            else -> {
                // Outside the payment statuses, feedback is offered only for executed trades.
                if (order.tradeStatus() == TradeStatus.EXECUTED)
                    PrimaryAction.LeaveFeedback
                else PrimaryAction.None
            }
        }
    }

    private fun formatAmount(order: Order): String {
        // The commission percent is shown only on the sell side; buy orders get an empty string.
        return if (order.orderSide() == OrderSide.SELL) {
            "${order.commissionPercent()}%"
        } else {
            ""
        }
    }

    private fun sideLabel(order: Order): String {
        return if (order.orderSide() == OrderSide.BUY) {
            resources.getString(ResourceIds.TID_BUY_CRYPTO)
        } else {
            resources.getString(ResourceIds.TID_SELL_CRYPTO)
        }
    }

    private fun statusText(order: Order): String {
        val resId = when (PairRateMapper.statusOf(order)) {
            OrderStatus.FiatPayment -> ResourceIds.TID_PAID
            OrderStatus.CryptoWaiting -> 0
            OrderStatus.FiatWaiting -> ResourceIds.TID_NOT_PAIED
            OrderStatus.CryptoPayment -> ResourceIds.TID_CRYPTO_PAYMENT
            else -> 0
        }
        return resources.getString(resId)
    }

    private fun statusInfo(order: Order): OrderTransactionInfo {
        val msg = when (PairRateMapper.statusOf(order)) {
            OrderStatus.FiatPayment -> resources.getString(ResourceIds.TID_FIAT_PAID)
            // The holder name is read under the lowercased key and falls back to empty when
            // details or the field are missing.
            OrderStatus.FiatWaiting, OrderStatus.CryptoPayment -> resources.formatString(
                ResourceIds.TID_BUYER_SELLER_UNKNOWN,
                order.merchantPaymentDetails()?.fields()?.get("ACCOUNT_HOLDER".lowercase()).orEmpty()
            )
            else -> ""
        }
        return OrderTransactionInfo(
            orderDate = DateFormatUtils.formatDateTimeFromSeconds(order.createdAt().toLongOrZero()),
            statusText = order.id(),
            seller = PairRateMapper.merchantModel(order, true),
            transaction = msg
        )
    }

    private fun paymentInstructions(order: Order): FiatPaymentStepsModel? {
        // Fiat payment steps exist only in FiatPayment; every other status yields null.
        return when (PairRateMapper.statusOf(order)) {
            OrderStatus.FiatPayment -> {
                FiatPaymentStepsModel(
                    paymentAmount = resources.formatString(
                        StringKeys.ORDER_PAYMENT_AMOUNT,
                        "${order.fiatAmount()} ${order.pair().quoteCurrency()}"
                    )
                )
            }

            else -> null
        }
    }

    private fun accountDetails(order: Order): CryptoPaymentStepsModel? {
        // Crypto remittance details exist only in CryptoPayment; every other status yields null.
        return when (PairRateMapper.statusOf(order)) {
            OrderStatus.CryptoPayment -> {
                val holder = order.merchantPaymentDetails()
                    ?.fields()
                    ?.get("ACCOUNT_HOLDER".lowercase())
                    .orEmpty()

                CryptoPaymentStepsModel(
                    paymentAmount = resources.formatString(
                        ResourceIds.REMITTANCE_TO_VALUE,
                        holder
                    )
                )
            }

            else -> null
        }
    }
}

/*
 * Turns a stored order into a stream of confirm-screen states. createFlow observes the order by id
 * and skips nulls. For each new version it runs orderFlowFor, which either ticks a countdown while
 * the fiat payment window is open or emits a single state. buildOrderItem assembles each state
 * from helpers that all branch on paymentStepOf, so the order's status and side decide texts,
 * steps and actions. Texts come from resources and currency precision and images from apiService,
 * and each state is wrapped as a successful Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class OrderSummaryFlow(
    private val orderRepository: DataStore,
    private val paymentRepository: OfferSyncApi,
    private val apiService: AccountRemoteSource,
    private val resources: StringResolver
) : SafeFlowSource<OrderSummaryFlow.Params, ConfirmState>() {

    data class Params(
        val orderId: String,
        val offerId: String
    )

    /**
     * onStart runs removeKey for this order id before observeOne's flow is collected, so it
     * happens once for each collection of the returned flow.
     */
    override fun createFlow(params: Params): Flow<Result<ConfirmState>> {
        val orderDataFlow = orderRepository.observeOne(params.orderId)
            .onStart { orderRepository.removeKey(params.orderId) } // the order as the server has it now, stored first

        return orderDataFlow
            .filterNotNull()
            .transformLatest { order ->
                val orderFlow = orderFlowFor(order, params.offerId)
                // emitAll suspends for as long as the countdown runs. When a newer order version
                // arrives, transformLatest cancels it, so only the newest order's countdown keeps
                // running.
                emitAll(orderFlow)
            }
            .map { Result.success(it) }
    }

    /**
     * Only the two FIAT_PENDING steps get a countdown, and remaining is the order's timeout in
     * epoch seconds minus now. Example: timeout "1000" at 940 gives 60, so timerFlow(60) runs. A
     * past or unparseable timeout gives zero or less, and one state is emitted.
     */
    private suspend fun orderFlowFor(order: P2pOrder, offerId: String): Flow<ConfirmState> {
        val status = paymentStepOf(order)
        val remaining = if (status != PaymentStep.FiatPayment && status != PaymentStep.FiatWaiting) {
            0L
        } else {
            (order.timeout.toLongOrNull() ?: 0L) - DateFormatUtils.INSTANCE.currentTimeSeconds()
        }

        // After the countdown, one timer-less state follows only when the timer ends on its own.
        // If transformLatest cancels it, cause is non-null and nothing more is emitted.
        return if (remaining > 0L) {
            // Rebuild the state on every countdown tick while the payment window is open
            timerFlow(remaining)
                .map { timer -> buildOrderItem(order, timer, offerId) }
                .onCompletion { cause -> if (cause == null) emit(buildOrderItem(order, offerId = offerId)) }
        } else {
            flowOf(buildOrderItem(order, offerId = offerId))
        }
    }

    /**
     * timer defaults to 0 for states built outside a countdown. Messages stay editable unless the
     * order is executed, cancelled or in an appeal status.
     */
    private suspend fun buildOrderItem(order: P2pOrder, timer: Long = 0L, offerId: String): ConfirmState {
        return ConfirmState(
            orderId = order.id,
            merchant = order.toMerchantModel(false),
            details = buildDetails(order, timer),
            transactionInfo = statusInfo(order),
            fiatPaymentSteps = paymentInstructions(order),
            cryptoPaymentSteps = accountDetails(order),
            canEditMessage = order.shouldBeArchived().not() && order.isDisputed().not(),
            orderActions = computeActions(order, offerId),
            primaryAction = primaryAction(order)
        )
    }

    private suspend fun buildDetails(order: P2pOrder, timer: Long): OrderDetailsInfoModel {
        // pair is read as crypto before the underscore and fiat after it. With no underscore, both
        // substring calls return the whole pair.
        val fiatCurrency = apiService.getCurrency(order.pair.substringAfter('_'))
        val cryptoCurrency = apiService.getCurrency(order.pair.substringBefore('_'))
        // An unparseable price or amount counts as zero. Example: price "65000.5" times amount
        // "0.02" is 1300.010. It is formatted with the fiat precision, or 2 when the currency
        // lookup gives null, then passed through formatDecimal again below.
        val total = (order.price.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
            .multiply(order.amount.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO)
            .toString()
            .let { AmountFormatter.formatAmount(it, fiatCurrency?.precision ?: 2, false) }
        // Timer text exists only in the two fiat steps and is null elsewhere.
        val timerText = if (paymentStepOf(order) != PaymentStep.FiatPayment &&
            paymentStepOf(order) != PaymentStep.FiatWaiting
        ) null else PairRateMapper.toTimerModel(order, timer)

        // The side is capitalized on its first character, so "buy" becomes "Buy". The appeal
        // submitter and reason are filled only while the order is disputed.
        return OrderDetailsInfoModel(
            statusText(order),
            timerText,
            PairRateMapper.map(order, resources).statusModel,
            order.side.value.replaceFirstChar { it.uppercaseChar() },
            PairRateMapper.map(order, resources).typeColorId,
            order.pair.substringBefore('_'),
            sideLabel(order),
            "${TextUtils2.formatDecimal(order.fiatAmount)} ${order.pair.substringAfter('_')}",
            fiatCurrency?.image.orEmpty(),
            "${AmountFormatter.formatAmount(order.amount, cryptoCurrency?.precision ?: 8, false)} ${order.pair.substringBefore('_')}",
            cryptoCurrency?.image.orEmpty(),
            "${TextUtils2.formatDecimal(order.price)} ${order.pair.substringAfter('_')}",
            "${TextUtils2.formatDecimal(total)}  ${order.pair.substringAfter('_')}",
            formatAmount(order),
            order.paymentMethod?.toPaymentMethodModel() ?: PaymentMethodModel(""),
            // each field under its name's words where the app has them ("account_holder": Account holder)
            order.paymentMethod?.details?.map { (key, value) -> Credential(resources.getStringOrNull(key.toString()) ?: key.toString(), value.toString()) } ?: emptyList(),
            if (order.isDisputed()) order.appealSubmitter else "",
            if (order.isDisputed()) appealReasonOf(order) else null
        )
    }

    private suspend fun computeActions(order: P2pOrder, offerId: String): ProfitModel {
        val isMine = if (offerId.isNotEmpty()) {
            (paymentRepository.observeOffer(offerId).firstOrNull() as Offer?)?.let { it.username != order.counterpartyUsername }
        } else null

        // Rating is allowed unless the buyer is waiting for crypto, the order is cancelled or it
        // is under appeal.
        val canRate = paymentStepOf(order) != PaymentStep.CryptoWaiting &&
                order.status != TradeStatus.CANCELLED &&
                !order.isDisputed()

        // Completion is offered while the user must act on a payment. Outside a step, only an
        // executed order qualifies.
        val canComplete = when (paymentStepOf(order)) {
            PaymentStep.FiatPayment, PaymentStep.CryptoPayment -> true
            else -> order.status == TradeStatus.EXECUTED
        }

        return ProfitModel(
            canRate = canRate,
            canComplete = canComplete
        )
    }

    /**
     * The button follows the step. A buyer marks the fiat as paid, and a seller sends crypto in
     * both of its steps. A buyer waiting for crypto gets none, and outside a step only an executed
     * order offers feedback.
     */
    private fun primaryAction(order: P2pOrder): PrimaryAction {
        return when (paymentStepOf(order)) {
            PaymentStep.FiatPayment -> PrimaryAction.MarkAsPaid
            PaymentStep.CryptoWaiting -> PrimaryAction.None
            PaymentStep.FiatWaiting -> PrimaryAction.SendCrypto
            PaymentStep.CryptoPayment -> PrimaryAction.SendCrypto
            else -> {
                if (order.status == TradeStatus.EXECUTED)
                    PrimaryAction.LeaveFeedback
                else PrimaryAction.None
            }
        }
    }

    /**
     * Only sell orders show the buyer's commission, with a percent sign appended. Buy orders get
     * an empty text.
     */
    private fun formatAmount(order: P2pOrder): String {
        return if (order.side == OrderSide.SELL) {
            "${order.buyerCommissionPercent}%"
        } else {
            ""
        }
    }

    private fun sideLabel(order: P2pOrder): String {
        return if (order.side == OrderSide.BUY) {
            resources.getString(ResourceIds.TID_BUY_CRYPTO)
        } else {
            resources.getString(ResourceIds.TID_SELL_CRYPTO)
        }
    }

    private fun statusText(order: P2pOrder): String {
        // The buyer waiting for crypto and orders outside a step both map to id 0.
        val resId = when (paymentStepOf(order)) {
            PaymentStep.FiatPayment -> ResourceIds.TID_PAID
            PaymentStep.CryptoWaiting -> 0
            PaymentStep.FiatWaiting -> ResourceIds.TID_NOT_PAIED
            PaymentStep.CryptoPayment -> ResourceIds.TID_CRYPTO_PAYMENT
            else -> 0
        }
        return resources.getString(resId)
    }

    /**
     * The seller's fiat wait and crypto payment steps both name the account holder, read from the
     * payment method details under "account_holder". A missing holder gives an empty name. created
     * is parsed as epoch seconds, or 0 when unparseable.
     */
    private fun statusInfo(order: P2pOrder): OrderTransactionInfo {
        val msg = when (paymentStepOf(order)) {
            PaymentStep.FiatPayment -> resources.getString(ResourceIds.TID_FIAT_PAID)
            PaymentStep.FiatWaiting, PaymentStep.CryptoPayment -> resources.formatString(
                ResourceIds.TID_BUYER_SELLER_UNKNOWN,
                order.paymentMethod?.details?.get("ACCOUNT_HOLDER".lowercase())?.toString().orEmpty()
            )
            else -> ""
        }
        return OrderTransactionInfo(
            /* orderDate = */ DateFormatUtils.INSTANCE.formatDateTimeFromSeconds(order.created.toLongOrNull() ?: 0L),
            /* statusText = */ order.id,
            /* seller = */ order.toMerchantModel(true),
            /* transaction = */ msg
        )
    }

    /**
     * Only a buyer in the fiat payment step gets instructions. Here the fiat amount is used as
     * stored, not passed through formatDecimal as in buildDetails.
     */
    private fun paymentInstructions(order: P2pOrder): FiatPaymentStepsModel? {
        return when (paymentStepOf(order)) {
            PaymentStep.FiatPayment -> {
                FiatPaymentStepsModel(
                    paymentAmount = resources.formatString(
                        StringKeys.ORDER_PAYMENT_AMOUNT,
                        "${order.fiatAmount} ${order.pair.substringAfter('_')}"
                    )
                )
            }

            else -> null
        }
    }

    /**
     * Only a seller in the crypto payment step gets the remittance line, naming the same account
     * holder as statusInfo.
     */
    private fun accountDetails(order: P2pOrder): CryptoPaymentStepsModel? {
        return when (paymentStepOf(order)) {
            PaymentStep.CryptoPayment -> {
                val holder = order.paymentMethod
                    ?.details
                    ?.get("ACCOUNT_HOLDER".lowercase())
                    ?.toString().orEmpty()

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

    /**
     * The three appeal statuses count as a dispute. They block rating and message editing and fill
     * the appeal fields in the details.
     */
    private fun P2pOrder.isDisputed(): Boolean =
        status == TradeStatus.APPEALING || status == TradeStatus.APPEALING_REVIEW || status == TradeStatus.APPEALED

    /**
     * Executed and cancelled orders block message editing.
     */
    private fun P2pOrder.shouldBeArchived(): Boolean =
        status == TradeStatus.EXECUTED || status == TradeStatus.CANCELLED

    /**
     * The appeal reason is matched to a Reason entry by name, ignoring case. With no match the
     * model is null rather than a default reason.
     */
    private fun appealReasonOf(order: P2pOrder): AppealReasonModel? =
        AppealReasonModel.Reason.entries.firstOrNull { it.name.equals(order.appealReason, ignoreCase = true) }
            ?.let { AppealReasonModel(order.appealReason, it, true) }

    /**
     * The payment step of the user's side: a buyer pays fiat and then waits for the crypto, a
     * seller waits for the fiat and then releases the crypto. Other statuses have no step.
     */
    private fun paymentStepOf(order: P2pOrder): PaymentStep = when (order.status) {
        TradeStatus.FIAT_PENDING ->
            if (order.side == OrderSide.BUY) PaymentStep.FiatPayment else PaymentStep.FiatWaiting
        TradeStatus.CRYPTO_PENDING ->
            if (order.side == OrderSide.BUY) PaymentStep.CryptoWaiting else PaymentStep.CryptoPayment
        else -> PaymentStep.None
    }

    /**
     * None covers every status other than FIAT_PENDING and CRYPTO_PENDING.
     */
    private enum class PaymentStep { FiatPayment, FiatWaiting, CryptoPayment, CryptoWaiting, None }
}

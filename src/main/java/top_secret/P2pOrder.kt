package top_secret

/**
 * A P2P order (a trade on an offer) as the user sees it: the counterparty, the amounts, its
 * status, and the payment method the buyer pays to.
 */
data class P2pOrder(
    val id: String,
    val offerId: String,
    val buyerCommissionPercent: String,
    val buyerCommissionQuantity: String,
    val counterpartyUsername: String,
    val counterpartyActive: Boolean,
    val pair: String,
    val price: String,
    val fiatAmount: String,
    val amount: String,
    val side: OrderSide,
    val status: TradeStatus,
    val state: ActivityStatus,
    val selectedPaymentMethod: String,
    val fiatPaymentDoneTime: String,
    val created: String,
    val timeout: String,
    val appealReason: String,
    val appealSubmitter: String,
    val paymentMethod: PaymentMethod?,
    val isSelf: Boolean
)

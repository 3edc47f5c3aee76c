package top_secret

/**
 * A P2P offer: the side and limits a trader set, the rules a counterparty must meet, and the
 * payment methods (templates) it accepts.
 */
data class Offer(
    val id: String,
    val username: String,
    val pair: String,
    val price: String,
    val amount: String,
    val type: OrderSide,
    val status: OrderStatus,
    val minAmount: String,
    val maxAmount: String,
    val created: String,
    val updated: String,
    val comment: String,
    val deals: String,
    val registrationDays: String,
    val rate: String,
    val duration: String,
    val activeOrdersCount: String,
    val paymentMethodDetails: List<CardFlag>
)

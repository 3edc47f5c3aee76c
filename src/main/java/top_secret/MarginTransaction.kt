package top_secret

/** An event of the user's margin account history. */
data class MarginTransaction(
    val eventId: String,
    val currency: String,
    val eventTime: String,
    val eventType: String,
    val operationType: String,
    val orderId: String,
    val pair: String,
    val positionId: String,
    val price: String,
    val amount: String,
    val rate: String,
    val tradeId: String
)

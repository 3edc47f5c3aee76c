package top_secret

/** What an edit of a pending margin order sends: the order, and the fields its type lets the user change. */
data class EditOrderParams(
    val orderId: String,
    val type: String,
    val expire: String = "",
    val comment: String = "",
    val amount: String = "",
    val price: String = "",
    val stopPrice: String = "",
    val distance: String = "",
    val takeProfit: String = "",
    val stopLoss: String = "",
)

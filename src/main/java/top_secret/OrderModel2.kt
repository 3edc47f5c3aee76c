package top_secret

/**
 * A spot order row: pair name with a slash, type ("buy"/"sell"), price, amount and cost as
 * shown, the creation time already formatted, the filled share in percent (0 when unknown),
 * whether the order is still open and whether it sells.
 */
data class OrderModel2(
    val id: String,
    val pairName: String,
    val type: String,
    val price: String,
    val amount: String,
    val cost: String,
    val createdAt: String,
    val progress: Int = 0,
    val isOpen: Boolean,
    val isSell: Boolean
)

package top_secret

/**
 * The completed-order screen: the side's label, the amounts, the counterparty and whether the
 * user bought (which picks the animation).
 */
data class CompletedOrderModel(
    val id: String,
    val amount: String,
    val buyAmount: String,
    val sellAmount: String,
    val merchant: MerchantModel,
    val showAsBuyOrder: Boolean,
)

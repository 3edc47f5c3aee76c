package top_secret

/**
 * What the auto-renewal confirmation shows: the order, the product's icon, title and fees, the
 * renewal period and price, and the date the renewal takes effect.
 */
data class RenewalConfirmPurchaseModel(
    val id: String,
    val iconResId: Int,
    val name: String,
    val primaryText: String,
    val secondaryText: String,
    val description: String,
    val amount: String,
    val amountSuffix: String,
    val quantity: Int,
    val renewalInfo: String,
)

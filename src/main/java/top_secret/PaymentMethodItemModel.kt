package top_secret

/**
 * One nested choice of a payment method (a saved card, or a field of an instrument): its id, the
 * card system icon, the name shown, the value sent with the purchase, and whether it is chosen.
 */
data class PaymentMethodItemModel(
    val id: String,
    val iconRes: Int = 0,
    val name: String = "",
    val value: String = "",
    val selected: Boolean = false,
)

package top_secret

/**
 * An offer as its card shows it (OfferView): the pair, price, amount, payment time, limits and the
 * side coloured by [ninthColor], with the payment badge, the accepted payment methods and the
 * orders placed on it. [isBuy] marks a buy offer, whose payment methods are always listed.
 */
data class Offer2(
    val id: String,
    val ninth: String,
    val ninthColor: Int,
    val first: String,
    val third: String,
    val fifth: String,
    val eighth: String,
    val seventh: String,
    val payment: OfferPayment? = null,
    val paymentMethods: List<PaymentMethodModel>,
    val orders: List<OrderItem> = emptyList(),
    val isBuy: Boolean,
)

package top_secret

/** One P2P order as the orders list shows it. */
data class OrderItem(
    val id: String,
    val type: String,
    val typeColorId: Int,
    val title: String,
    val statusModel: OfferPayment,
    val description: String,
    val amount: String,
    val price: String,
    val total: String,
    val traderModel: MerchantModel,
    val paymentMethod: PaymentMethodModel? = null,
)

/** A status badge: its text and the colour resource of its background. */
data class OfferPayment(val text: String, val colorRes: Int)

sealed class OrdersNavigation {
    data class OpenOrder(val orderId: String) : OrdersNavigation()
    data class OpenAccount(val accountId: String) : OrdersNavigation()
}

package top_secret

/** Where the new-order screen goes next. */
sealed class NewOrderNavigation {
    /** Adding a payment method of [type] (the offer's fiat currency) for the template [name]. */
    data class PaymentMethodType(val type: String, val name: String) : NewOrderNavigation()

    /** Picking one of [models] as the order's payment method. */
    data class Selection(val models: List<PaymentMethodModel>) : NewOrderNavigation()

    /** The order [orderId] was created on the offer [offerId]; its details follow. */
    data class PickCurrency(val orderId: String, val offerId: String) : NewOrderNavigation()

    /** The P2P account of the offer's maker. */
    data class P2PAccount(val accountId: String) : NewOrderNavigation()
}

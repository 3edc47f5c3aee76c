package top_secret

/**
 * Navigation events of the P2P order details screen.
 */
sealed class ConfirmNavigation {
    /** Shows the two-factor code dialog in the given state. */
    data class Loading(val state: LoadState3 = LoadState3.Active) : ConfirmNavigation()

    data class Dispute(val orderId: String, val username: String) : ConfirmNavigation()

    data class ShowPayment(val info: PaymentInfo) : ConfirmNavigation()

    data class OrderCompleted(val orderId: String) : ConfirmNavigation()

    data class Chat(val orderId: String) : ConfirmNavigation()

    data class Feedback(val orderId: String) : ConfirmNavigation()

    data class OrderDetails(val orderId: String) : ConfirmNavigation()
}

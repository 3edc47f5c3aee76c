package top_secret

/** Opens the details of the order orderId. */
class OrderDetailsToggle(val orderId: String) : ToggleState()

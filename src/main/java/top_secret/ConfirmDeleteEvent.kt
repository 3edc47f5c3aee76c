package top_secret

/** Asks to confirm the deletion of the order orderId. */
class ConfirmDeleteEvent(val orderId: String) : ToggleState()

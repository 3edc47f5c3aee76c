package top_secret

/** State of the help reason screen: nothing yet, or the loaded order details. */
sealed class HelpReasonState {
    object Initial : HelpReasonState()
    data class Loaded(val details: OrderDetails) : HelpReasonState()
}

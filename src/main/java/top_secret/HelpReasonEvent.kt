package top_secret

/** One-shot navigation events of the help reason screen. */
sealed class HelpReasonEvent {
    data class Confirm(val orderId: String, val reasonId: String) : HelpReasonEvent()
    object Close : HelpReasonEvent()
    data class Details(val orderId: String) : HelpReasonEvent()
}

package top_secret

/** Where the appeal help screen goes: back, to the support chat, or to the chosen reason of the order. */
sealed class HelpUiEvent {
    object Back : HelpUiEvent()

    data class Retry(val url: String) : HelpUiEvent()

    data class Select(val orderId: String, val reasonId: String) : HelpUiEvent()
}

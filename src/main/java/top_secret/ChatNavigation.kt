package top_secret

/** Where ChatViewModel sends the P2P order chat screen. */
sealed class ChatNavigation : ViewEventsEffect {
    object Back : ChatNavigation()
    object CloseChat : ChatNavigation()
    data class OpenPayment(val value: String) : ChatNavigation()
    data class OpenImage(val value: String) : ChatNavigation()
    data class OpenLink(val value: String) : ChatNavigation()

    /** Shows the attachment source picker. */
    object Loading : ChatNavigation()
    data class OpenWebPage(val url: String) : ChatNavigation()
    data class CopyMessage(val message: String) : ChatNavigation()
}

package top_secret

/** What the app does on an API error: show maintenance, go home, or show the server's message. */
sealed class ApiErrorAction {
    data object Maintenance : ApiErrorAction()
    data object Home : ApiErrorAction()
    data class Message(val value: String) : ApiErrorAction()
}

package top_secret

/** The sign-in messages to show; reload is set once after a sync. */
class SessionsState(val reload: Boolean, private val items: List<SessionItem>) {
    fun messages(): List<SessionItem> = items
}

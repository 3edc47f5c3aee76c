package top_secret

/** Tells the screens that keep user data when the user has unlocked the app again, so that they reload it. */
class SecurityProvider {

    interface Listener {
        fun onSecurityChanged()
    }

    interface SecurityListener : Listener

    private val listeners = LinkedHashSet<Listener>()

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun setSecurityListener(listener: SecurityListener) = addListener(listener)

    /** The PIN was accepted: every listener reloads. */
    fun clear() {
        listeners.toList().forEach { it.onSecurityChanged() }
    }
}

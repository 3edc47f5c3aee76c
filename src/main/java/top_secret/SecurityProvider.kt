package top_secret

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells the screens that show the account's sessions and mail that the user has passed the security check
 * again (the PIN code), so that they reload what they show.
 */
class SecurityProvider {
    interface Listener {
        fun onSecurityChanged()
    }

    private val listeners = CopyOnWriteArraySet<Listener>()

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
    }

    /** The check has passed: every listener is told once. */
    fun clear() {
        listeners.forEach { it.onSecurityChanged() }
    }
}

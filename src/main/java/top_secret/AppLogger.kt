package top_secret

import android.util.Log

/**
 * The messaging code's logger: messages go to logcat while logging is enabled (NotificationSetup turns it off
 * at start).
 */
object AppLogger {
    private var enabled = true

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable) {
        if (enabled) Log.e(tag, message, throwable)
    }
}

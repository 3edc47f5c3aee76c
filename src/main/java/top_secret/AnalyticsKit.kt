package top_secret

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The app's analytics: screens and actions are logged as named events, with optional parameters, to the
 * analytics service and to the in-app messaging, which can answer an event.
 */
class AnalyticsKit(
    private val analytics: FirebaseAnalyticsTracker,
    private val inAppNotifier: PushAnalyticsLogger,
) {
    fun logEvent(name: String) = logEvent(name, Bundle())

    fun logEvent(name: String, params: Map<String, Any?>) = logEvent(name, bundleOf(*params.toList().toTypedArray()))

    fun logEvent(name: String, params: Bundle) {
        analytics.logEvent(name, params)
        inAppNotifier.logEvent(name, params)
    }
}

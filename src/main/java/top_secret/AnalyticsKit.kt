package top_secret

import android.os.Bundle

/** The app's analytics: screens and actions are logged as named events, with optional parameters. */
interface AnalyticsKit {
    fun logEvent(name: String)

    fun logEvent(name: String, params: Map<String, Any?>)

    fun logEvent(name: String, params: Bundle)
}

package top_secret

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.tasks.await

/**
 * Sends events to Firebase Analytics and exposes the app instance id and user id settings.
 */
class FirebaseAnalyticsTracker(
    private val analytics: FirebaseAnalytics
) : EventLogger {
    init {
        // Collection is switched on as soon as the tracker is created.
        analytics.setAnalyticsCollectionEnabled(true)
    }

    fun getAppId(): String {
        return "YOUR_FIREBASE_APP_ID"
    }

    suspend fun fetchAppInstanceId(): String {
        // A null instance id is returned as an empty string.
        return analytics.appInstanceId.await() ?: ""
    }

    fun setUserId(userId: String) {
        analytics.setUserId(userId)
    }

    override fun logEvent(name: String, params: Bundle) {
        analytics.logEvent(name, params)
    }
}

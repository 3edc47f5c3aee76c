package top_secret

import android.content.Context
import javax.inject.Inject

/** When the CPA data was last sent (AnalyticsSessionRepository), in epoch seconds, kept in the app's preferences. */
class CpaDataStore @Inject constructor(
    private val context: Context
) {
    private val preferences get() = PreferencesHolder.getPreferences(context)

    /** "0" until a send was saved, so the first refresh always sends. */
    fun lastSentTime(): String = preferences.getString(KEY_SENT_TIME, null) ?: "0"

    fun saveSentTime(time: String) {
        preferences.edit().putString(KEY_SENT_TIME, time).apply()
    }

    /** Forgets the last send, so the next refresh sends again. */
    fun flush() {
        preferences.edit().remove(KEY_SENT_TIME).apply()
    }

    private companion object {
        const val KEY_SENT_TIME = "cpa_data_sent_time"
    }
}

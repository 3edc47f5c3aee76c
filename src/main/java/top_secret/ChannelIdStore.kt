/*
 * Exposes one read-write string property that reads and writes the given SharedPreferences through
 * a delegate, under one fixed key.
 */
package top_secret

import android.content.SharedPreferences

/**
 * Preferences for storing common channel id.
 */
class ChannelIdStore(preferences: SharedPreferences) {
    private val channelIdPreference = preferences.stringPreference(
        KEY_CHANNEL_ID,
        "",
    )

    var commonChannelId: String by channelIdPreference

    companion object {
        private const val KEY_CHANNEL_ID = "common_channel_id"
    }
}

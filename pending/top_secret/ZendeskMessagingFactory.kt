/*
 * Reads an id from DefaultTexts and wraps a SettingsConfig in a successful Outcome2. It passes the
 * context, settings and app key to StorageFactory under a fixed storage name.
 */
package top_secret

import android.content.Context

class ZendeskMessagingFactory() {
    fun extractId(defaultTexts: DefaultTexts): String {
        return defaultTexts.id()
    }

    fun createMessaging(context: Context, settings: Outcome2<SettingsConfig>, appKey: String): Storage {
        return StorageFactory.createStorage(
            "zendesk.messaging.android",
            context,
            settings,
            appKey
        )
    }

    fun createSettings(configuration: SettingsConfig): Outcome2<SettingsConfig> {
        return Outcome2.Success(configuration)
    }

    companion object {
    }
}

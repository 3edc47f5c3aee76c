package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Настройки печати.
 *
 * @property enabled Признак печати.
 */

@Serializable
@SerialName("zendesk.conversationkit.android.model.TypingSettings")
data class TypingSettings(val enabled: Boolean)

/*
 * Serializable screen state for one conversation: unsent composer text and stored forms keyed by
 * string. The fixed serial name sets the encoded type name, whatever this class's package is.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence")
data class MessagingUIPersistence(
    val conversationId: String,
    val composerText: String = "",
    val forms: Map<String, StoredForm> = mutableMapOf()
)

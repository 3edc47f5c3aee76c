/*
 * Lists three size values, serialized by kotlinx under a fixed qualified name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageActionSize")
enum class MessageActionSize {
    FULL,
    TALL,
    COMPACT;
}

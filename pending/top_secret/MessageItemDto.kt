/*
 * Serializable form of one message item under a fixed serial name; metadata values are contextual,
 * so their runtime types need serializers in the serializers module.
 */
package top_secret

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageItemDto")
internal data class MessageItemDto(
    val title: String,
    val description: String?,
    val actions: List<ActionDtoHolder>,
    val size: String?,
    val metadata: Map<String, @Contextual Any>?,
    val mediaUrl: String?,
    val mediaType: String?,
)

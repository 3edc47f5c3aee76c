/*
 * Serializable message item with a title, optional description and media fields, actions and a
 * size. The Any values in metadata need a contextual serializer registered at runtime.
 */
package top_secret

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageItem")
data class MessageItem(
    val title: String,
    val description: String?,
    val actions: List<Hm2>,
    val size: Zn2,
    val metadata: Map<String, @Contextual Any>?,
    val mediaUrl: String?,
    val mediaType: String?
)

/*
 * Serializable holder for a list of messages plus two nullable flags, hasPrevious and hasNext.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageList")
internal data class MessageList(val messages: List<Message>, val hasPrevious: Boolean?, val hasNext: Boolean?)

/*
 * Serializable page of conversations, where hasMore tells whether further pages follow.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationsPagination")
data class ConversationsPagination(
    val conversations: List<Conversation>,
    val hasMore: Boolean
)

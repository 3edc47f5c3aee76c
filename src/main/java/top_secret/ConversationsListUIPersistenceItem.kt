package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Persistence entity for conversations.
 *
 * @property conversationId The conversation id.
 * @property participantName The name of the participant within that conversation.
 * @property avatarUrl The avatar URL of the participant within that conversation.
 */
@Serializable
@SerialName("zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListUIPersistenceItem")
internal data class ConversationsListUIPersistenceItem(
  val conversationId: String,
  val participantName: String = "",
  val avatarUrl: String = "",
)

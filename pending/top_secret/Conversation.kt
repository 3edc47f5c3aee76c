/*
 * Serializable conversation model that carries participants, messages, read and update times,
 * status and free-form metadata. The Date fields and metadata values use contextual serializers,
 * so the serializer module in use must provide them.
 */
package top_secret

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.Conversation")
data class Conversation(
    val id: String,
    val displayName: String?,
    val description: String?,
    val iconUrl: String?,
    val type: ConversationType,
    val isDefault: Boolean,
    val business: List<String>,
    @Contextual
    val businessLastRead: Date?,
    val lastUpdatedAt: Double?,
    val myself: Participant?,
    val participants: List<Participant>,
    val messages: List<Message>,
    val hasPrevious: Boolean,
    val status: OfferStatus,
    val metadata: Map<String, @Contextual Any>?,
    val routingStatus: RoutingStatus = RoutingStatus.UNKNOWN,
    @Contextual
    val createdAt: Date?,
)

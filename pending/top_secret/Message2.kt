/*
 * Defines a serializable message record and a factory for new ones. Equality and hashing both go
 * through identity(), so the data-class versions based on every field are not used. timestamp
 * prefers the created date and falls back to received.
 */
package top_secret

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("zendesk.conversationkit.android.model.Message")
internal data class Message2(
    @SerialName("id")
    val id: String,
    @SerialName("author")
    val author: Author,
    @SerialName("status")
    val status: DeliveryStatus,
    @Contextual
    @SerialName("created")
    val created: Date?,
    @Contextual
    @SerialName("received")
    val received: Date,
    @SerialName("beforeTimestamp")
    val beforeTimestamp: Double,
    @SerialName("content")
    val content: MessageContent,
    @SerialName("metadata")
    val metadata: Map<String, @Contextual Any>?,
    @SerialName("sourceId")
    val sourceId: String?,
    @SerialName("localId")
    val localId: String,
    @SerialName("payload")
    val payload: String?
) {

    /**
     * Non-null in practice, because received is non-null and is used whenever created is null.
     */
    val timestamp: Date?
        get() = created ?: received

    /**
     * Hash and equality both use the same MessageComparison value, which keeps them consistent
     * with each other.
     */
    override fun hashCode(): Int = identity().hashCode()

    override fun equals(other: Any?): Boolean = other is Message2 && identity() == other.identity()

    // Shows the identity's text under the name "Message".
    override fun toString(): String = identity().toString().replace("EssentialMessageData", "Message")

    fun identity(): MessageComparison = MessageComparison(this)

    /**
     * With a null participant the right side is null, so this is true only if the author's userId
     * is null.
     */
    fun isAuthor(participant: Participant?): Boolean = this.author.userId == participant?.userId

    companion object {
        internal fun create(
            content: MessageContent,
            timestamp: Date = Date(),
            metadata: Map<String, Any> = emptyMap(),
            sourceId: String? = null
        ): Message2 {
            // One random UUID serves as both id and localId, so a freshly created message has
            // equal ids.
            val id = UUID.randomUUID().toString()
            // created and received get the same date. beforeTimestamp is truncated to whole
            // seconds: for example, 1500 ms becomes 1.0.
            return Message2(
                id = id,
                author = Author(),
                status = DeliveryStatus.FileContent(),
                created = timestamp,
                received = timestamp,
                beforeTimestamp = TimeUnit.MILLISECONDS.toSeconds(timestamp.toEpochMillis()).toDouble(),
                content = content,
                metadata = metadata,
                sourceId = sourceId,
                localId = id,
                payload = null
            )
        }
    }
}

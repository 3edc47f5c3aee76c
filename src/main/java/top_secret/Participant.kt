/*
 * Serializable chat participant under a fixed serial name; the nullable lastRead Date needs a
 * contextual serializer registered at runtime.
 */
package top_secret

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.Participant")
data class Participant(
    val id: String,
    val userId: String,
    val unreadCount: Int,
    @Contextual val lastRead: Date?
)

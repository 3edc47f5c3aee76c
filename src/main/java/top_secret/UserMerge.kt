/*
 * Serializable record of a user merge, naming the surviving app user and the reason.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.UserMerge")
data class UserMerge(
    val survivingAppUserId: String,
    val userId: String,
    val reason: String
)

/*
 * Serializable data holder carrying a single type string under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.ActivityDataDto")
data class ActivityDataDto(
    val type: String
)

/*
 * A serializable field name and its display label, registered under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto")
data class SendFieldSelectDto(
    val name: String,
    val label: String
)

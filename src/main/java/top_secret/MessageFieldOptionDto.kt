/*
 * Internal serializable record of a name and a label string, registered under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageFieldOptionDto")
internal data class MessageFieldOptionDto(
    val name: String,
    val label: String,
)

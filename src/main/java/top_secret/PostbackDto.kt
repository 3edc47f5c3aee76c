/*
 * Serializable payload with one action id. SerialName gives it a fixed serial name that does not
 * depend on its package.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.PostbackDto")
internal data class PostbackDto(
    val actionId: String
)

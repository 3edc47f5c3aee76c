/*
 * A serializable response body holding one messages list, under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto")
data class SendMessageResponseDto(
    @SerialName("messages") val messages: List<Message>
)

/*
 * Outgoing chat messages serialized polymorphically as plain text or as a form response that
 * quotes a message by id.
 */
package top_secret

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class SendMessageDto(@Transient private val sendMessageType: String = "") {
    @Serializable
    @SerialName("text")
    data class Text(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        val payload: String? = null,
        val text: String
    ) : SendMessageDto("text")

    @Serializable
    @SerialName("formResponse")
    data class FormResponse(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        val payload: String? = null,
        val fields: List<@Contextual FormField>,
        val quotedMessageId: String
    ) : SendMessageDto("formResponse")
}

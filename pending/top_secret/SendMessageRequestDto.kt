/*
 * Serializable request body pairing an author with a message, registered under a fixed serial name
 * instead of its Kotlin class name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto")
internal data class SendMessageRequestDto(val author: AuthorDto, val message: MessageDto)

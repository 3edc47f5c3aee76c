/*
 * Serializable request body that pairs an author with a postback, under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendPostbackRequestDto")
internal data class SendPostbackRequestDto(
    val author: AuthorDto,
    val postback: PostbackDto
)

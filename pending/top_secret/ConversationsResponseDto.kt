/*
 * Holds one deserialized conversations response: a conversation list with pagination, settings,
 * the current app user, and other app users keyed by string.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.ConversationsResponseDto")
internal data class ConversationsResponseDto(
    val settings: ErrorDto.Settings,
    val conversations: List<OfferData>,
    val conversationsPagination: ConversationsPaginationDto,
    val appUser: AppUser,
    val appUsers: Map<String, AppUser>
)

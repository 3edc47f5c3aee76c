/*
 * Serializable pagination marker for conversation lists that carries only whether more results
 * exist. Equality, hash code and string form all depend on that one flag, so instances with the
 * same hasMore compare equal.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.ConversationsPaginationDto")
internal class ConversationsPaginationDto(
    val hasMore: Boolean = false
) {

    override fun toString(): String {
        return "ConversationsPaginationDto(hasMore=${this.hasMore})"
    }

    /**
     * The identity check comes first, then the type check, then the only field.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ConversationsPaginationDto -> false
            this.hasMore != other.hasMore -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this.hasMore.hashCode()
    }
}

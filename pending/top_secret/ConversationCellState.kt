/*
 * Holds the display data for one conversation row: texts, an optional avatar and last-message
 * owner, an unread count, colors held as plain ints, an accessibility title and a click callback.
 * The nested builder keeps one current state and replaces it wholesale on each setFields call, and
 * build hands back that state. Every property has a default, so a builder that never receives
 * setFields builds an all-default state.
 */
package top_secret

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties,
 * clickListener included.
 */
data class ConversationCellState(
    val participants: String = "",
    val conversationTitle: String = "",
    val lastMessage: String = "",
    val lastMessageOwner: String? = null,
    val avatarImageState: AvatarImageState? = null,
    val dateTimeStamp: String = "",
    val unreadMessagesCount: Int = 0,
    val clickListener: Supplier<Unit> = Supplier {},
    val accessibilityTitle: String = "",
    val unreadMessagesCountColor: Int = 0,
    val dateTimestampTextColor: Int = 0,
    val lastMessageTextColor: Int = 0,
    val conversationParticipantsTextColor: Int = 0,
    val conversationTitleTextColor: Int = 0
) {

    class ConversationCellStateBuilder {

        /**
         * Starts from all defaults, so build returns an empty row if setFields was never called.
         */
        private var cellState = ConversationCellState(

        )

        fun build(): ConversationCellState {
            return cellState
        }

        /**
         * Arguments left out fall back to their defaults rather than to values from an earlier
         * call, so two setFields calls do not merge. For example, setting only the title on the
         * second call clears lastMessage.
         */
        fun setFields(
            participants: String = "",
            conversationTitle: String = "",
            lastMessage: String = "",
            lastMessageSender: String? = null,
            avatarImageState: AvatarImageState? = null,
            dateTimeStamp: String = "",
            unreadMessagesCount: Int = 0,
            unreadMessagesCountColor: Int = 0,
            dateTimestampTextColor: Int = 0,
            lastMessageTextColor: Int = 0,
            conversationParticipantsTextColor: Int = 0,
            conversationTitleTextColor: Int = 0,
            clickListener: Supplier<Unit> = Supplier {},
            accessibilityTitle: String = ""
        ): ConversationCellStateBuilder {
            // The parameter lastMessageSender is stored as lastMessageOwner; the other names map
            // one to one.
            cellState = ConversationCellState(
                participants = participants,
                conversationTitle = conversationTitle,
                lastMessage = lastMessage,
                lastMessageOwner = lastMessageSender,
                avatarImageState = avatarImageState,
                dateTimeStamp = dateTimeStamp,
                unreadMessagesCount = unreadMessagesCount,
                clickListener = clickListener,
                accessibilityTitle = accessibilityTitle,
                unreadMessagesCountColor = unreadMessagesCountColor,
                dateTimestampTextColor = dateTimestampTextColor,
                lastMessageTextColor = lastMessageTextColor,
                conversationParticipantsTextColor = conversationParticipantsTextColor,
                conversationTitleTextColor = conversationTitleTextColor
            )
            // Returning the builder allows chaining, as in setFields(...).build().
            return this
        }
    }
}

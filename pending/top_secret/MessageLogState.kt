/*
 * Snapshot of the message log screen: entries, scroll and announce flags, postback error banner
 * and text, theme and an optional token; defaults make MessageLogState() an empty state.
 */
package top_secret

data class MessageLogState(
    val messageLogEntryList: List<MessageItem> = emptyList(),
    val shouldScrollToBottom: Boolean = false,
    val mapOfDisplayedFields: MutableMap<String, Boolean> = mutableMapOf(),
    val shouldAnnounceMessage: Boolean = false,
    val shouldSeeLatestViewVisible: Boolean = false,
    val showPostbackErrorBanner: Boolean = false,
    val postbackErrorText: String = "",
    val messagingTheme: MessagingTheme = MessagingTheme.EMPTY,
    val authorizationToken: String? = null,
)

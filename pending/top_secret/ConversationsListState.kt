/*
 * Immutable conversation-list state; defaults are an empty list, NONE load status and EMPTY theme.
 */
package top_secret

data class ConversationsListState(
  val conversations: List<UiConversationsItem> = listOf(),
  val loadMoreStatus: LoadMoreStatus = LoadMoreStatus.NONE,
  val messagingTheme: MessagingTheme = MessagingTheme.EMPTY
)

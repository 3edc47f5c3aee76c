/*
 * Defines a sealed set of chat events, each a value carrying the outcome or data of one chat
 * operation to whatever handles it. Results arrive as a UseCaseResult, as a Throwable cause in the
 * failure variants, or as the new or changed Message, Conversation or User. Message and file
 * events also carry the conversationId they belong to. Because the class is sealed, a when over it
 * can cover every variant without an else branch.
 */
package top_secret

import java.io.File

sealed class ChatEvent {
    data class ProactiveMessageStatusChanged(val status: ProactiveMessageStatus) : ChatEvent()

    /**
     * Pairs the result with the token it was reported for, unlike PushTokenPrepared, which carries
     * the token alone.
     */
    data class PushTokenUpdateResult(val result: UseCaseResult, val pushNotificationToken: String) : ChatEvent()
    data class PushTokenPrepared(val pushNotificationToken: String) : ChatEvent()

    data class LogoutUserCompleted(val result: UseCaseResult) : ChatEvent()

    data class MessageReceived(val message: Message, val conversationId: String) : ChatEvent()
    data class UserServedByAgent(val message: Message, val conversationId: String) : ChatEvent()
    data class OpenWebViewMessageReceived(
        val url: String,
        val size: MessageActionSize,
        val conversationId: String,
        val source: WebViewSource
    ) : ChatEvent()

    data class MessageUpdated(val message: Message, val conversationId: String) : ChatEvent()
    data class SendMessageFailed(val cause: Throwable) : ChatEvent()
    data class OpenFileAttachment(val file: File, val conversationId: String) : ChatEvent()
    data class LoadMoreMessages(val listOfMessages: List<Message>, val conversationId: String) : ChatEvent()

    data class ConversationAddedSuccess(val conversation: Conversation) : ChatEvent()
    data class ConversationAddedFailure(val cause: Throwable) : ChatEvent()
    data class ConversationUpdated(val conversation: Conversation) : ChatEvent()
    data class ConversationUpdatedFailure(val cause: Throwable) : ChatEvent()
    /**
     * Carries only the id, where the added and updated variants carry a whole Conversation.
     */
    data class ConversationRemovedSuccess(val conversationId: String) : ChatEvent()
    data class ConversationRemovedFailure(val cause: Throwable) : ChatEvent()

    data class PostbackSuccess(val actionId: String) : ChatEvent()
    data class PostbackFailure(val cause: Throwable) : ChatEvent()

    data class ConnectionStatusChanged(val connectionStatus: ConnectionStatus) : ChatEvent()
    data class ActivityEventReceived(val activityEvent: ActivityEvent) : ChatEvent()

    data class PersistedUserReceived(val user: User) : ChatEvent()
    data class UserUpdated(val user: User) : ChatEvent()

    data class UserAccessRevoked(val cause: Throwable) : ChatEvent()
}

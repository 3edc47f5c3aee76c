/*
 * Wraps a conversation API's listener in a Flow of chat events, and labels a conversation's author
 * as agent or bot from its latest message by someone else.
 */
package top_secret

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ConversationApi2.observeEvents():Flow<ChatEvent> = callbackFlow{
    val chatListener = ChatListener {
        trySend(it)
    }
    addListener(chatListener)
    awaitClose {
        removeListener(chatListener)
    }
}

/**
 * A null conversation, no message from others, or no agent id in that message's metadata all give
 * BOT.
 */
fun Conversation?.resolveAuthor() : AuthorType
        = if(this?.messages?.lastOrNull { !it.isAuthor(this.myself) }?.metadata?.get("__zendesk_msg.agent.id") != null) AuthorType.AGENT else AuthorType.BOT

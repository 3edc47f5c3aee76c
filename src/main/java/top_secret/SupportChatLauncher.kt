package top_secret

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the support chat: the conversation screen of the bundled messaging SDK, for the chat session
 * fetched from the server. Where that screen is not part of the build nothing opens.
 */
class SupportChatLauncher @Inject constructor() {

    fun load(activity: Activity, chat: ChatId) {
        val intent = Intent().setClassName(activity, MESSAGING_SCREEN)
            .putExtra(EXTRA_CONVERSATION_ID, chat.chatId).putExtra(EXTRA_EXPIRES, chat.expires)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private companion object {
        const val MESSAGING_SCREEN = "zendesk.messaging.android.internal.messagingscreen.MessagingActivity"
        const val EXTRA_CONVERSATION_ID = "zendesk.messaging.CONVERSATION_ID"
        const val EXTRA_EXPIRES = "zendesk.messaging.EXPIRES"
    }
}

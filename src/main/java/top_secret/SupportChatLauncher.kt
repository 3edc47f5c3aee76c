package top_secret

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the support chat: the conversation screen of the bundled messaging SDK. Where that screen
 * is not part of the build nothing opens.
 */
class SupportChatLauncher @Inject constructor() {

    fun load(activity: Activity, chat: ChatId) {
        val intent = Intent().setClassName(activity, MESSAGING_SCREEN)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private companion object {
        const val MESSAGING_SCREEN = "zendesk.messaging.android.internal.messagingscreen.MessagingActivity"
    }
}

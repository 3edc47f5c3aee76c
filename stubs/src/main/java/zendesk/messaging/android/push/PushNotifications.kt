// Stand-in for the Zendesk SDK's PushNotifications (zendesk.messaging; not on Maven Central): the
// members ExmoMessagingService calls. No Zendesk messaging runs here, so no push is Zendesk's.
package zendesk.messaging.android.push

import android.content.Context

object PushNotifications {
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility = PushResponsibility.NOT_FROM_MESSAGING

    fun displayNotification(context: Context, messageData: Map<String, String>) {}

    fun updatePushNotificationToken(pushNotificationToken: String) {}
}

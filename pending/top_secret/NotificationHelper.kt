/*
 * Posts high-importance notifications on one proactive-messaging channel and records the ids it
 * has shown. The constructor creates that channel when ChannelSupport reports support, before
 * showNotification builds a CardNotificationBuilder for the same channel id and hands it to the
 * injected sender. clearNotifications cancels all notifications and empties the id record.
 */
package top_secret

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

internal class NotificationHelper(
    private val notificationSender: NotificationSender,
    private val context: Context,
) {
    private var smallIcon = R.drawable.ic_homescreen_theme
    /**
     * Ids are appended before sending, so a failed send still leaves its id here, and repeated ids
     * are kept as duplicates.
     */
    val shownNotificationIds = mutableListOf<Int>()

    /**
     * Null if the cast fails; channel creation and cancelAll are then skipped without error.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    init {
        if (ChannelSupport.isSupported()) {
            notificationManager?.createNotificationChannel(
                createNotificationChannel("Proactive Messages")
            )
        }
    }

    private fun createNotificationChannel(name: String): NotificationChannel {
        return NotificationChannel(
            "PROACTIVE_MESSAGING_NOTIFICATION_CHANNEL_ID",
            name,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            enableVibration(true)
            enableLights(true)
        }
    }

    fun isPermissionAllowed(): Boolean {
        return kG2.g(context).a()
    }

    fun showNotification(id: Int, title: String, message: String, extras: Map<String?, String?>?) {
        shownNotificationIds.add(id)
        notificationSender.send(
            context,
            id,
            title,
            message,
            CardNotificationBuilder(cG2.i(context, "PROACTIVE_MESSAGING_NOTIFICATION_CHANNEL_ID"), context),
            smallIcon,
            extras
        )
    }

    fun clearNotifications() {
        notificationManager?.cancelAll()
        shownNotificationIds.clear()
    }

    companion object
}

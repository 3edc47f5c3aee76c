/*
 * Supplies notification helpers: a NotificationCompat builder tied to the channel id from
 * NotificationChannelHelper, and a NotificationManagerCompat for the given context.
 */
package com.cyrivex.push.di.notification

import android.content.Context
import androidx.annotation.Keep
import top_secret.NotificationChannelHelper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

@Keep
class NotificationModule {
    fun provideNotificationCommonChannelBuilder(context: Context,
            notificationChannelManager: NotificationChannelHelper): NotificationCompat.Builder {
        // The channel id is read once, when the builder is made; notifications built from it post
        // to that channel.
        return NotificationCompat.Builder(context, notificationChannelManager.channelId)
    }

    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }
}

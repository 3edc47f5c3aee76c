package com.cyrivex.push.di.notification

import android.content.Context
import androidx.annotation.Keep
import top_secret.NotificationChannelHelper
import top_secret.cG2
import top_secret.kG2

@Keep
class NotificationModule {
    fun provideNotificationCommonChannelBuilder(context: Context,
            notificationChannelManager: NotificationChannelHelper): cG2.i {
        // Notifications built from this builder post to the common channel.
        return cG2.i(context, notificationChannelManager.commonChannelId())
    }

    fun provideNotificationManagerCompat(context: Context): kG2 {
        return kG2.g(context)
    }
}

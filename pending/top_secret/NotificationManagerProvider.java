package top_secret;

import android.content.Context;

import com.cyrivex.push.di.notification.NotificationModule;

public abstract class NotificationManagerProvider implements PX0 {
    public static NotificationManagerCompat createNotificationManager(NotificationModule module, Context context) {
        // Returns the result of Z93.d for the module's NotificationManagerCompat, cast back to
        // that type.
        return (NotificationManagerCompat) Z93.d(module.provideNotificationManagerCompat(context));
    }
}

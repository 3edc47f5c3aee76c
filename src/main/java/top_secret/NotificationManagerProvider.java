package top_secret;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.cyrivex.push.di.notification.NotificationModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class NotificationManagerProvider implements Factory {
    public static NotificationManagerCompat createNotificationManager(NotificationModule module, Context context) {
        // Returns the result of Preconditions.checkNotNullFromProvides for the module's NotificationManagerCompat, cast back to
        // that type.
        return (NotificationManagerCompat) Preconditions.checkNotNullFromProvides(module.provideNotificationManagerCompat(context));
    }
}

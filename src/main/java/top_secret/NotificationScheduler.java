/*
 * Shows a notification once push settings have loaded asynchronously; the settings decide whether
 * it plays a sound and vibrates. showOrUpdate subscribes to a fresh ContentDelegate and stores the
 * resulting Disposable in pending, keyed by the current time. On success the callback posts the
 * notification and removes the entry; on error it only removes the entry. A single shared builder
 * is reconfigured for every post.
 */
package top_secret;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Color;
import android.provider.Settings;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashMap;
import java.util.Map;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

public final class NotificationScheduler {
    private final TypeFactory context;
    private final SchedulerProvider scheduler;
    private final ErrorHandler clock;
    private final NotificationManagerCompat notificationManager;
    private final NotificationChannelHelper channelProvider;
    private final NotificationCompat.Builder builder;
    /**
     * Maps a subscription's start time to its Disposable. An entry stays until its settings arrive
     * or fail to load.
     */
    private final Map pending;

    public NotificationScheduler(TypeFactory context, SchedulerProvider scheduler, ErrorHandler clock,
                                 NotificationManagerCompat notificationManager,
                                 NotificationChannelHelper channelProvider,
                                 NotificationCompat.Builder builder) {
        this.context = context;
        this.scheduler = scheduler;
        this.clock = clock;
        this.notificationManager = notificationManager;
        this.channelProvider = channelProvider;
        this.builder = builder;
        this.pending = new LinkedHashMap();
    }

    /**
     * Any exception from the removal is reported here instead of propagating out of the
     * subscription callback.
     */
    private final void removeEntry(long id) {
        try {
            pending.remove(id);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    private final void postNotification(boolean sound, boolean vibration, PendingIntent intent, String title, String message) {
        // Every field is set on each post, because the builder is shared and would otherwise keep
        // values from the previous notification.
        builder.setChannelId(channelProvider.getChannelId());
        builder.setPriority(2);
        builder.setSmallIcon(NotificationIcons.SMALL);
        builder.setBadgeIconType(1);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setLights(Color.BLUE, 1000, 1000);
        builder.setContentIntent(intent);
        builder.setAutoCancel(true);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setVisibility(0);
        // Passing null when sound is off clears a URI left on the shared builder by an earlier
        // post.
        builder.setSound(sound ? Settings.System.DEFAULT_NOTIFICATION_URI : null);
        if (vibration) {
            // The pattern alternates off and on durations in milliseconds: wait 200, vibrate 500,
            // wait 1000, vibrate 500, wait 200.
            builder.setVibrate(new long[]{200, 500, 1000, 500, 200});
        } else {
            // Clears any pattern left on the shared builder when vibration is off.
            builder.setVibrate(null);
        }
        Notification notification = builder.build();
        // The id is the current time truncated to int, so calls made in different milliseconds
        // post separate notifications, while posts within the same millisecond get the same id.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }

    public final void showOrUpdate(PendingIntent pendingIntent, String title, String message) {
        ContentDelegate pushSettings = new ContentDelegate(context, scheduler, clock);
        // This millisecond value becomes the pending key. Two calls within one millisecond share a
        // key, and the later Disposable overwrites the earlier one.
        long id = System.currentTimeMillis();
        // Both lambdas capture id, so each callback removes only its own pending entry.
        Disposable disposable = ObservableRunner.subscribeWithDefaults(pushSettings, null,
                settings -> showNotification(this, pendingIntent, title, message, id, (PushSettings) settings),
                throwable -> cancelOnError(this, id, (Throwable) throwable),
                false, 8, null);
        pending.put(id, disposable);
    }

    /**
     * Takes the instance as an explicit parameter and returns Unit to match the callback's return
     * type.
     */
    private static final Unit showNotification(final NotificationScheduler this$0, final PendingIntent pendingIntent, final String title, final String message, final long id, final PushSettings settings) {
        this$0.postNotification(settings.getEnableSound(), settings.getEnableVibration(), pendingIntent, title, message);
        this$0.removeEntry(id);
        return Unit.INSTANCE;
    }

    /**
     * The error itself is not used: nothing is posted and only the pending entry is removed.
     */
    private static final Unit cancelOnError(final NotificationScheduler this$0, final long id, final Throwable throwable) {
        this$0.removeEntry(id);
        return Unit.INSTANCE;
    }
}

/*
 * Manages one shared notification channel whose id is kept in ChannelIdStore. getChannelId returns
 * the stored id, or creates a channel with sound and vibration and stores its id. updateChannel
 * deletes the stored channel and creates a replacement with the given sound and vibration
 * settings. Channel ids are the current time in milliseconds as a string, so each creation yields
 * a fresh id.
 */
package top_secret;

import android.app.NotificationChannel;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationChannelHelper {
    private final ChannelIdStore channelIdStore;
    private final ChannelSpec channelSpec;
    private final NotificationManagerCompat notificationManager;

    public NotificationChannelHelper(ChannelIdStore channelIdStore, NotificationManagerCompat notificationManagerCompat, ChannelSpec channelSpec) {
        this.channelIdStore = channelIdStore;
        this.notificationManager = notificationManagerCompat;
        this.channelSpec = channelSpec;
    }

    private final String createChannel(boolean z, boolean z2) {
        String valueOf = String.valueOf(System.currentTimeMillis());
        NotificationChannel notificationChannel = new NotificationChannel(valueOf, this.channelSpec.getName(), 4);
        notificationChannel.setDescription(this.channelSpec.getDescription());
        notificationChannel.enableVibration(z2);
        if (!z) {
            // With sound off, a null sound and null attributes make the channel silent. Otherwise
            // the default sound is kept.
            notificationChannel.setSound(null, null);
        }
        this.notificationManager.createNotificationChannel(notificationChannel);
        return valueOf;
    }

    public final String getChannelId() {
        String channelId2 = this.channelIdStore.getCommonChannelId();
        // An empty stored id means no channel has been created yet.
        if (channelId2.length() > 0) {
            return channelId2;
        }
        String createChannel = createChannel(true, true);
        if (createChannel.length() > 0) {
            this.channelIdStore.setCommonChannelId(createChannel);
        }
        return createChannel;
    }

    public final void updateChannel(boolean z, boolean z2) {
        String channelId2 = this.channelIdStore.getCommonChannelId();
        if (channelId2.length() > 0) {
            // The old channel is removed before the replacement is created, so the stored id ends
            // up naming only the new channel.
            this.notificationManager.deleteNotificationChannel(channelId2);
        }
        String createChannel = createChannel(z, z2);
        if (createChannel.length() > 0) {
            this.channelIdStore.setCommonChannelId(createChannel);
        }
    }
}

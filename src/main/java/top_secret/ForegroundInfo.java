/*
 * Holds a notification id, a Notification and a foreground service type as one value. equals
 * requires the exact same class and matching values for all three fields. hashCode mixes the same
 * three fields, so equal objects hash alike.
 */
package top_secret;

import android.app.Notification;

public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;
    private final int foregroundServiceType;

    /**
     * The notification must be non-null, because equals and hashCode call methods on it.
     */
    public ForegroundInfo(int i, Notification notification, int i2) {
        this.notificationId = i;
        this.notification = notification;
        this.foregroundServiceType = i2;
    }

    public int getForegroundServiceType() {
        return this.foregroundServiceType;
    }

    public Notification getNotification() {
        return this.notification;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison, rather than instanceof, rejects subclasses, and null returns
        // false.
        if (obj != null && ForegroundInfo.class == obj.getClass()) {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (this.notificationId != foregroundInfo.notificationId) {
                return false;
            }
            if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
                return false;
            }
            return this.notification.equals(foregroundInfo.notification);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: id 1 and type 0 give (1*31 + 0)*31 = 961 before the notification's hash is
        // added.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}

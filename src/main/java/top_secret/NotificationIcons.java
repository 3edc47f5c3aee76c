/*
 * Holds the small notification icon resource, which setSmallIcon can replace.
 */
package top_secret;

public final class NotificationIcons {
    public static int SMALL = R.drawable.ic_notification_small;

    public static void setSmallIcon(int iconRes) {
        SMALL = iconRes;
    }
}

/*
 * Default duration: the long that NotificationChannel2.fromInt returns for a fixed constant.
 */
package top_secret;

public abstract class TimeKt {
    public static final long defaultDuration() {
        return NotificationChannel2.fromInt(1308617531);
    }
}

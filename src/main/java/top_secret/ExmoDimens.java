/*
 * Alias of the connection alarm height dimension resource id.
 */
package top_secret;

public final class ExmoDimens {
    public static final int connection_alarm_height = R.dimen.connection_alarm_height;
}

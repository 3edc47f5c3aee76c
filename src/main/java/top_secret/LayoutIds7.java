/*
 * Gives R.layout ids as constants. DIALOG_NEW_ALARM and dialogNewAlarm are two names for one id,
 * and every other field names its own layout.
 */
package top_secret;

public final class LayoutIds7 {
    public static final int ALARM = R.layout.item_alarm;
    public static final int ALARMS_TITLE = R.layout.item_alarms_title;
    public static final int DIALOG_NEW_ALARM = R.layout.dialog_new_alarm;
    public static final int dialogNewAlarm = R.layout.dialog_new_alarm;
    public static final int fragment_alarms = R.layout.fragment_alarms;
    public static final int TRIGGERED_ALARM = R.layout.item_triggered_alarm;
}

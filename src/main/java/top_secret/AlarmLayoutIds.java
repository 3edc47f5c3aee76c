/*
 * Layout resource ids, named in upper case after their R.layout entries, for inflating the alarm
 * screens.
 */
package top_secret;

public final class AlarmLayoutIds {
    public static final int DIALOG_NEW_ALARM = R.layout.dialog_new_alarm;
    public static final int FRAGMENT_ALARMS = R.layout.fragment_alarms;
    public static final int ITEM_ALARM = R.layout.item_alarm;
    public static final int ITEM_ALARMS_TITLE = R.layout.item_alarms_title;
    public static final int ITEM_TRIGGERED_ALARM = R.layout.item_triggered_alarm;
}

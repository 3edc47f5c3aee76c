/*
 * Gathers view ids from R.id under constants named exactly like their R fields, for the alarm
 * screens' code to look views up by. Each value is whatever id the resource build assigns, so it
 * can differ between builds and should not be persisted or sent anywhere.
 */
package top_secret;

/**
 * Holds only static ints; being final, the class cannot be extended.
 */
public final class AlarmViewIds {
    /**
     * Like every field here, an alias read from R.id, so renaming the id in a layout breaks this
     * line at compile time.
     */
    public static final int ACTION_ADD = R.id.ACTION_ADD;
    public static final int ACTION_CANCEL = R.id.ACTION_CANCEL;
    public static final int ACTIONS_LAYOUT = R.id.ACTIONS_LAYOUT;
    public static final int ALARM_DESCRIPTION = R.id.ALARM_DESCRIPTION;
    public static final int ALARM_ICON = R.id.ALARM_ICON;
    public static final int ALARM_TITLE = R.id.ALARM_TITLE;
    public static final int ALARM_VALUE_INPUT = R.id.ALARM_VALUE_INPUT;
    public static final int ALARMS_LIST = R.id.ALARMS_LIST;
    public static final int CLOSE_ICON = R.id.CLOSE_ICON;
    public static final int CONTENT_FRAME = R.id.CONTENT_FRAME;
    public static final int CURRENCY_ICON = R.id.CURRENCY_ICON;
    public static final int DAYS_TEXT = R.id.DAYS_TEXT;
    public static final int DECREASE_ICON = R.id.DECREASE_ICON;
    public static final int DELETE_ICON = R.id.DELETE_ICON;
    public static final int DIVIDER = R.id.DIVIDER;
    public static final int EDIT_ICON = R.id.EDIT_ICON;
    public static final int EMPTY_TEXT = R.id.EMPTY_TEXT;
    public static final int ENABLED_ICON = R.id.ENABLED_ICON;
    public static final int FOOTER_LAYOUT = R.id.FOOTER_LAYOUT;
    public static final int HINT_TEXT = R.id.HINT_TEXT;
    public static final int INCREASE_ICON = R.id.INCREASE_ICON;
    public static final int LABEL_TEXT = R.id.LABEL_TEXT;
    public static final int REFRESH_LAYOUT = R.id.REFRESH_LAYOUT;
    public static final int STATUS_TEXT = R.id.STATUS_TEXT;
    public static final int TEXT_MESSAGE = R.id.TEXT_MESSAGE;
    public static final int TIME_TEXT = R.id.TIME_TEXT;
    public static final int TITLE_TEXT = R.id.TITLE_TEXT;
    public static final int TOOLBAR = R.id.TOOLBAR;
    public static final int TRIGGER_TIME_TEXT = R.id.TRIGGER_TIME_TEXT;
}

/*
 * View ids from R.id, kept under the same names for the alarm views' lookups.
 */
package top_secret;

public final class AlarmIds {
    public static final int container = R.id.container;
    public static final int fifth_text = R.id.fifth_text;
    /**
     * Icons and texts come in numbered pairs from first to fourth; fifth_text has no matching
     * icon.
     */
    public static final int first_icon = R.id.first_icon;
    public static final int first_text = R.id.first_text;
    public static final int fourth_icon = R.id.fourth_icon;
    public static final int fourth_text = R.id.fourth_text;
    public static final int input_edit = R.id.input_edit;
    public static final int second_icon = R.id.second_icon;
    public static final int second_text = R.id.second_text;
    public static final int third_icon = R.id.third_icon;
    public static final int third_text = R.id.third_text;
    public static final int title_text = R.id.title_text;
}

/*
 * Maps each CalendarPicker.Mode ordinal to a case number: CALENDAR is 1, MONTH_LIST 2, YEAR_LIST
 * 3. Any other mode stays 0.
 */
package top_secret;

public abstract class CalendarModeSwitchMap {
    public static final int[] $SwitchMap$top_secret$CalendarPicker$Mode = new int[CalendarPicker.Mode.values().length];

    static {
        $SwitchMap$top_secret$CalendarPicker$Mode[CalendarPicker.Mode.CALENDAR.ordinal()] = 1;
        $SwitchMap$top_secret$CalendarPicker$Mode[CalendarPicker.Mode.MONTH_LIST.ordinal()] = 2;
        $SwitchMap$top_secret$CalendarPicker$Mode[CalendarPicker.Mode.YEAR_LIST.ordinal()] = 3;
    }
}

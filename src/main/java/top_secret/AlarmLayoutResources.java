/*
 * Holds one layout id, view_new_alarm_slider, under its R name.
 */
package top_secret;

public final class AlarmLayoutResources {
    public static final int view_new_alarm_slider = R.layout.view_new_alarm_slider;
}

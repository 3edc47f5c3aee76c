/*
 * Single-method callback that receives a NewAlarmDialog.
 */
package top_secret;

public interface EventListener5 {
    void onEvent(NewAlarmDialog newAlarmDialog);
}

/*
 * Single-method callback that receives an AlarmsFragment instance.
 */
package top_secret;

public interface ActionListener {
    void onAction(AlarmsFragment alarmsFragment);
}

/*
 * Declares a callback that receives a HelpFragment when a change is reported.
 */
package top_secret;

public interface ChangeListener2 {
    void onChange(HelpFragment helpFragment);
}

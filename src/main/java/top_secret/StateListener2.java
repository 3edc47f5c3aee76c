/*
 * Callback interface that receives an ExCodeLoadSuccessFragment on each state update.
 */
package top_secret;

public interface StateListener2 {
    void onUpdate(ExCodeLoadSuccessFragment state);
}

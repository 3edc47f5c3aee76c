/*
 * A callback pair that implementers receive on show and on hide.
 */
package top_secret;

public interface VisibilityListener {
    void onHide();

    void onShow();
}

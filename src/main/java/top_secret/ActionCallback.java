/*
 * Single-method callback that receives a NewCardFragment through onAction.
 */
package top_secret;

public interface ActionCallback {
    void onAction(NewCardFragment newCardFragment);
}

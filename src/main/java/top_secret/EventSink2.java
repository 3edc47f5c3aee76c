/*
 * Callback that receives a FirstPasskeyWelcomeFragment through onEvent.
 */
package top_secret;

public interface EventSink2 {
    void onEvent(FirstPasskeyWelcomeFragment passkeyWelcomeFragment);
}

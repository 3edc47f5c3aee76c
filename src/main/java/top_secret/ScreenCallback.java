/*
 * Callback with an onEvent method taking a Screen and a boolean canHandle query.
 */
package top_secret;

public interface ScreenCallback {
    void onEvent(Screen screen);

    boolean canHandle();
}

/*
 * Callback interface whose single method receives a PasskeysFragment instance.
 */
package top_secret;

public interface EventHandler {
    void handle(PasskeysFragment passkeysFragment);
}

/*
 * Declares three lifecycle notifications: started, stopped and destroyed.
 */
package top_secret;

public interface StateCallbacks {
    void notifyDestroyed();

    void notifyStarted();

    void notifyStopped();
}

/*
 * Listener contract notified when a refresh starts and when it ends.
 */
package top_secret;

public interface RefreshCallbacks {
    void onRefreshStart();

    void onRefreshEnd();
}

/*
 * Extends LifecycleCallbacks with one more callback, onDispose.
 */
package top_secret;

public interface LifecycleAware extends LifecycleCallbacks {
    void onDispose();
}

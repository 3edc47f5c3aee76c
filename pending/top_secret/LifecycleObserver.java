/*
 * Lifecycle callbacks: implementors must supply start, while stop and destroy default to no-ops.
 */
package top_secret;

public interface LifecycleObserver extends Lifecycle{
    void start();

    //override not required
    default void onStop() {}

    default void onDestroy() {}
}

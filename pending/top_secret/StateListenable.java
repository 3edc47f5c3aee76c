/*
 * Lets StateCallback listeners be added and removed, and exposes the current callback.
 */
package top_secret;

public interface StateListenable {
    void addListener(StateCallback listener);

    StateCallback getCurrent();

    void removeListener(StateCallback listener);
}

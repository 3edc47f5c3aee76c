/*
 * Attachable scoped component whose dismissed and locked flags default to false unless an
 * implementation overrides them.
 */
package top_secret;

public interface Observer3 extends ScopedComponent {
    void attach(ObserverHost observerParent);

    default boolean isDismissed() {
        return false;
    }

    default boolean isLocked() {
        return false;
    }
}

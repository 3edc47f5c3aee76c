/*
 * Declares how to create and cancel handles for an EventTag and how to handle a data object.
 */
package top_secret;

public interface EventHandler3 {
    void cancel(EventTag tag);

    EventHandle create(EventTag tag, Object data);

    void handle(Object data);
}

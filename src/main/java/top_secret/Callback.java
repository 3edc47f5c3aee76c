/*
 * Single-method listener that receives an Event.
 */
package top_secret;

public interface Callback {
    void onEvent(Event event);
}

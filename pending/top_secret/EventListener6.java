/*
 * Callback contract with a single onEvent method that receives an EventPayload.
 */
package top_secret;

public interface EventListener6 {
    void onEvent(EventPayload payload);
}

/*
 * Callback that receives an OrderDetailsFragment when an event is delivered.
 */
package top_secret;

public interface EventHandler5 {
    void onEvent(OrderDetailsFragment fragment);
}

/*
 * Single-method callback that receives a SpotCanceledOrdersFragment when an event fires.
 */
package top_secret;

public interface EventListener8 {
    void onEvent(SpotCanceledOrdersFragment spotCanceledOrdersFragment);
}

/*
 * Single-method callback that receives a SpotTradeHistoryFragment in onEvent.
 */
package top_secret;

public interface EventListener10 {
    void onEvent(SpotTradeHistoryFragment spotTradeHistoryFragment);
}

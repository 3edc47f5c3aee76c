/*
 * Declares a single bind operation that receives a TradeFragment to act on.
 */
package top_secret;

public interface ViewBinder3 {
    void bind(TradeFragment tradeFragment);
}

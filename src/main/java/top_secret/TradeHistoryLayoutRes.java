/*
 * Aliases of the trade history layouts in R: the screen itself, and its margin and spot history
 * pages.
 */
package top_secret;

public final class TradeHistoryLayoutRes {
    public static final int fragment_margin_trade_history = R.layout.fragment_margin_trade_history;
    public static final int fragment_spot_trade_history = R.layout.fragment_spot_trade_history;
    public static final int fragment_trade_history = R.layout.fragment_trade_history;
}

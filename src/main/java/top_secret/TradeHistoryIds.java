/*
 * Names the history screen's second frame as its container id.
 */
package top_secret;

public final class TradeHistoryIds {
    public static final int container = R.id.trade_history_second_frame;
}

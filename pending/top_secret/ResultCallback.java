package top_secret;

/**
 * Single-method callback whose only argument is a TradeHistoryFragment.
 */
public interface ResultCallback {

    void onResult(final TradeHistoryFragment fragment);
}

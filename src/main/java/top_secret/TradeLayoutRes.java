/*
 * Aliases of the trade layouts in R, each holding its R.layout value: the trade screens, the
 * margin operations, the pair header view and the pairs scale dialog.
 */
package top_secret;

public final class TradeLayoutRes {
    public static final int dialog_pairs_scale = R.layout.dialog_pairs_scale;
    public static final int fragment_margin_operations = R.layout.fragment_margin_operations;
    public static final int fragment_margin_trade = R.layout.fragment_margin_trade;
    public static final int fragment_spot_trade = R.layout.fragment_spot_trade;
    public static final int fragment_trade = R.layout.fragment_trade;
    public static final int view_trade_pair_header = R.layout.view_trade_pair_header;
}

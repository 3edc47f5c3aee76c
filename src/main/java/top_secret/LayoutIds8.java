/*
 * Gives R.layout ids as constants, each field a distinct layout. marginWalletAnalytics holds
 * fragment_margin_wallet_analytics even though its name drops the fragment prefix.
 */
package top_secret;

public final class LayoutIds8 {
    public static final int fragmentWalletPnl = R.layout.fragment_wallet_pnl;
    public static final int item_margin_pair_pnl = R.layout.item_margin_pair_pnl;
    public static final int item_margin_period_pnl = R.layout.item_margin_period_pnl;
    public static final int item_period_pnl = R.layout.item_period_pnl;
    public static final int item_total_margin_pnl = R.layout.item_total_margin_pnl;
    public static final int marginWalletAnalytics = R.layout.fragment_margin_wallet_analytics;
}

/*
 * Holds the spot wallet analytics fragment's layout resource id as a constant.
 */
package top_secret;

public final class AnalyticsLayouts {
    public static final int spotWalletAnalytics = R.layout.fragment_spot_wallet_analytics;
}

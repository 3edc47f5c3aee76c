/*
 * Five string resource ids from R under their resource names; Resources.getString turns each int
 * into its text.
 */
package top_secret;

public final class StringIds3 {
    public static final int currency_format = R.string.currency_format;
    public static final int orders_header_format = R.string.orders_header_format;
    public static final int ordersTab = R.string.ordersTab;
    public static final int trades_title_format = R.string.trades_title_format;
    public static final int tradesTab = R.string.tradesTab;
}

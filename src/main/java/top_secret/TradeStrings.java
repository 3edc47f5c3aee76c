/*
 * String ids of the trade tabs' titles: orders and positions.
 */
package top_secret;

public final class TradeStrings {
    public static final int ordersTab = R.string.ordersTab;
    public static final int positionsTab = R.string.positionsTab;
}

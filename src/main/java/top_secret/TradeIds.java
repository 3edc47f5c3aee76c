/*
 * Gives the margin operations' second fragment slot the name ordersFragment.
 */
package top_secret;

public final class TradeIds {
    public static final int ordersFragment = R.id.margin_operations_second_fragment;
}

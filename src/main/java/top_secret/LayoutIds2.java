/*
 * Gives R.layout ids as constants. PAIR_OPERATIONS and fragment_pair_operations hold the same id,
 * so code using either name refers to one layout.
 */
package top_secret;

public final class LayoutIds2 {
    public static final int fragment_pair_operations = R.layout.fragment_pair_operations;
    public static final int item_order_pair_buy = R.layout.item_order_pair_buy;
    public static final int item_order_pair_empty = R.layout.item_order_pair_empty;
    public static final int item_order_pair_sell = R.layout.item_order_pair_sell;
    public static final int item_orders_header = R.layout.item_orders_header;
    public static final int item_trade_pair = R.layout.item_trade_pair;
    public static final int item_trades_header = R.layout.item_trades_header;
    /**
     * Upper-case twin of fragment_pair_operations above.
     */
    public static final int PAIR_OPERATIONS = R.layout.fragment_pair_operations;
}

/*
 * Layout resource ids for the order screens; field names shorten the R.layout names, so
 * marginCanceledOrders reads fragment_margin_canceled_orders.
 */
package top_secret;

public final class OrderLayouts {
    public static final int itemOrder = R.layout.item_order;
    public static final int marginCanceledOrders = R.layout.fragment_margin_canceled_orders;
    public static final int viewEditMarginOrder = R.layout.view_edit_margin_order;
}

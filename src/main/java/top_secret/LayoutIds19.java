/*
 * Gathers R.layout ids as constants. item_margin_order and item_trade_order each appear under a
 * snake_case name and a camelCase name carrying the same id, while every other field holds a
 * layout of its own.
 */
package top_secret;

public final class LayoutIds19 {
    public static final int dialog_margin_order_types = R.layout.dialog_margin_order_types;
    public static final int dialog_pair_commission = R.layout.dialog_pair_commission;
    public static final int dialog_spot_limit_option = R.layout.dialog_spot_limit_option;
    public static final int fragment_create_margin_order = R.layout.fragment_create_margin_order;
    public static final int fragment_create_spot_order = R.layout.fragment_create_spot_order;
    public static final int fragmentEditMarginOrder = R.layout.fragment_edit_margin_order;
    public static final int fragmentMarginCanceledOrders = R.layout.fragment_margin_canceled_orders;
    public static final int fragmentMarginOrders = R.layout.fragment_margin_orders;
    public static final int fragmentMyOpenOrders = R.layout.fragment_my_open_orders;
    public static final int fragmentSpotCanceledOrders = R.layout.fragment_spot_canceled_orders;
    public static final int item_margin_order = R.layout.item_margin_order;
    public static final int item_trade_order = R.layout.item_trade_order;
    /**
     * Repeats the id of item_margin_order, so either constant yields the same value.
     */
    public static final int itemMarginOrder = R.layout.item_margin_order;
    public static final int itemTradeOrder = R.layout.item_trade_order;
    public static final int view_closed_session = R.layout.view_closed_session;
    public static final int view_margin_limit_order = R.layout.view_margin_limit_order;
    /**
     * view_margin_limit_order through view_margin_trailing_stop_order name six separate layouts,
     * and none of them has a second name in this class.
     */
    public static final int view_margin_market_order = R.layout.view_margin_market_order;
    public static final int view_margin_order_buttons = R.layout.view_margin_order_buttons;
    public static final int view_margin_stop_limit_order = R.layout.view_margin_stop_limit_order;
    public static final int view_margin_stop_order = R.layout.view_margin_stop_order;
    public static final int view_margin_trailing_stop_order = R.layout.view_margin_trailing_stop_order;
    /**
     * viewOrderButtons and the viewSpot constants after it are camelCase names with no snake_case
     * twin in this class, unlike item_margin_order and item_trade_order.
     */
    public static final int viewOrderButtons = R.layout.view_order_buttons;
    public static final int viewSpotLimitOrder = R.layout.view_spot_limit_order;
    public static final int viewSpotLimitOrderOptions = R.layout.view_spot_limit_order_options;
    public static final int viewSpotMarketOrder = R.layout.view_spot_market_order;
    public static final int viewSpotStopOrder = R.layout.view_spot_stop_order;
}

/*
 * Gives R.layout ids as constants, several of them shared with other classes. The three activity
 * widget ids, fragment_configure_big_widget, item_widget_order and view_list_loading reappear in
 * LayoutRes3 under other names, and fragment_new_card also sits in LayoutRes2.
 */
package top_secret;

public final class LayoutRes {
    /**
     * The big, medium and small layouts are three separate ids. LayoutRes3 refers to the same ones
     * as big_widget_configure, medium_widget_configure and small_widget_configure.
     */
    public static final int activity_big_widget = R.layout.activity_big_widget;
    public static final int activity_medium_widget = R.layout.activity_medium_widget;
    public static final int activity_small_widget = R.layout.activity_small_widget;
    public static final int fragment_configure_big_widget = R.layout.fragment_configure_big_widget;
    public static final int fragment_configure_medium_widget = R.layout.fragment_configure_medium_widget;
    public static final int fragment_configure_small_widget = R.layout.fragment_configure_small_widget;
    public static final int fragment_new_card = R.layout.fragment_new_card;
    public static final int fragmentMarginOperations = R.layout.fragment_margin_operations;
    public static final int item_deal = R.layout.item_deal;
    public static final int item_margin_deal = R.layout.item_margin_deal;
    public static final int item_margin_trade = R.layout.item_margin_trade;
    public static final int item_show_more = R.layout.item_show_more;
    public static final int item_total_deals = R.layout.item_total_deals;
    public static final int item_total_margin_deals = R.layout.item_total_margin_deals;
    public static final int item_widget_order = R.layout.item_widget_order;
    /**
     * Same id as LayoutRes3.widget_loading.
     */
    public static final int view_list_loading = R.layout.view_list_loading;
    public static final int viewTradePairStatistic = R.layout.view_trade_pair_statistic;
}

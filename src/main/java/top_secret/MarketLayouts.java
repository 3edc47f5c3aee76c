/*
 * Names eight market layout resources in one final class, each constant equal to the R.layout id
 * of the same name.
 */
package top_secret;

public final class MarketLayouts {
    public static final int fragment_margin_market = R.layout.fragment_margin_market;
    public static final int fragment_market = R.layout.fragment_market;
    public static final int item_currency_pair_empty_search = R.layout.item_currency_pair_empty_search;
    public static final int item_currency_search = R.layout.item_currency_search;
    public static final int item_hot_currency = R.layout.item_hot_currency;
    public static final int item_margin_pair = R.layout.item_margin_pair;
    public static final int layout_feature_item = R.layout.layout_feature_item;
    public static final int view_currency_filter = R.layout.view_currency_filter;
}

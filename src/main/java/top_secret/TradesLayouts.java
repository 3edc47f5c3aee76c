/*
 * Aliases of the trade list layouts in R: the margin and spot trade lists and their row layouts.
 */
package top_secret;

public final class TradesLayouts {
    public static final int fragmentMarginTrades = R.layout.fragment_margin_trades;
    public static final int fragmentSpotTrades = R.layout.fragment_spot_trades;
    /**
     * The deal, trade and total rows each have a plain and a margin form; the show-more row has
     * only one.
     */
    public static final int itemDeal = R.layout.item_deal;
    public static final int itemMarginDeal = R.layout.item_margin_deal;
    public static final int itemMarginTrade = R.layout.item_margin_trade;
    public static final int itemShowMore = R.layout.item_show_more;
    public static final int itemTotalDeals = R.layout.item_total_deals;
    public static final int itemTotalMarginDeals = R.layout.item_total_margin_deals;
    public static final int itemTrade = R.layout.item_trade;
}

/*
 * Aliases of the trade history screen's view ids from R; each field holds the same int as its R.id
 * namesake, covering the margin and spot history tabs, pagers and icon, plus the screen's frames,
 * tabs and toolbar.
 */
package top_secret;

public final class TradeHistoryIdRes {
    public static final int margin_history_tabs = R.id.margin_history_tabs;
    public static final int margin_history_view_pager = R.id.margin_history_view_pager;
    public static final int spot_history_icon = R.id.spot_history_icon;
    public static final int spot_history_tabs = R.id.spot_history_tabs;
    public static final int spot_history_view_pager = R.id.spot_history_view_pager;
    /**
     * The screen's two frames; TradeHistoryIds.container names the second one.
     */
    public static final int trade_history_first_frame = R.id.trade_history_first_frame;
    public static final int trade_history_second_frame = R.id.trade_history_second_frame;
    public static final int trade_history_tab_layout = R.id.trade_history_tab_layout;
    public static final int trade_history_toolbar = R.id.trade_history_toolbar;
}

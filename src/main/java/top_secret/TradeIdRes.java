/*
 * Aliases of the trade screens' view ids from R, each field the same int as its R.id namesake. The
 * fields group by prefix into the margin operations tabs, the margin and spot trade screens, the
 * pair header and the pairs scale list.
 */
package top_secret;

public final class TradeIdRes {
    public static final int margin_operations_check_box = R.id.margin_operations_check_box;
    public static final int margin_operations_first_fragment = R.id.margin_operations_first_fragment;
    /**
     * TradeIds.ordersFragment resolves to the same id as margin_operations_second_fragment.
     */
    public static final int margin_operations_second_fragment = R.id.margin_operations_second_fragment;
    public static final int margin_operations_tabs = R.id.margin_operations_tabs;
    public static final int margin_trade_fragment_container = R.id.margin_trade_fragment_container;
    public static final int margin_trade_frame = R.id.margin_trade_frame;
    /**
     * The margin and spot trade screens have matching ids for container, frame, header,
     * screenshot, scroll, statistic and tab layout.
     */
    public static final int margin_trade_header_view = R.id.margin_trade_header_view;
    public static final int margin_trade_screen_shot_view = R.id.margin_trade_screen_shot_view;
    public static final int margin_trade_scroll_view = R.id.margin_trade_scroll_view;
    public static final int margin_trade_statistic_view = R.id.margin_trade_statistic_view;
    public static final int margin_trade_tab_layout = R.id.margin_trade_tab_layout;
    /**
     * The pair header's ids are two frames, an icon and two text views.
     */
    public static final int pair_header_app_text_view = R.id.pair_header_app_text_view;
    public static final int pair_header_first_frame = R.id.pair_header_first_frame;
    public static final int pair_header_icon = R.id.pair_header_icon;
    public static final int pair_header_second_frame = R.id.pair_header_second_frame;
    public static final int pair_header_text_view = R.id.pair_header_text_view;
    public static final int pairs_scale_recycler_view = R.id.pairs_scale_recycler_view;
    public static final int spot_trade_fragment_container = R.id.spot_trade_fragment_container;
    public static final int spot_trade_frame = R.id.spot_trade_frame;
    public static final int spot_trade_header_view = R.id.spot_trade_header_view;
    public static final int spot_trade_screen_shot_view = R.id.spot_trade_screen_shot_view;
    public static final int spot_trade_scroll_view = R.id.spot_trade_scroll_view;
    public static final int spot_trade_statistic_view = R.id.spot_trade_statistic_view;
    public static final int spot_trade_tab_layout = R.id.spot_trade_tab_layout;
    /**
     * The trade frame and tab layout carry no margin or spot prefix, unlike the ids above.
     */
    public static final int trade_frame = R.id.trade_frame;
    public static final int trade_tab_layout = R.id.trade_tab_layout;
}

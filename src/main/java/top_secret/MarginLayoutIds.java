/*
 * Exposes margin layout resource ids as int constants. fragment_margin_positions and
 * item_margin_position each appear twice, once under a snake_case name and once under a camelCase
 * name, and both names hold the same id.
 */
package top_secret;

public final class MarginLayoutIds {
    /**
     * Each dialog layout has exactly one name here.
     */
    public static final int dialog_margin_update = R.layout.dialog_margin_update;
    public static final int dialogCloseMarginPosition = R.layout.dialog_close_margin_position;
    public static final int dialogMarginPositionDetails = R.layout.dialog_margin_position_details;
    public static final int dialogMarginPositionUpdateTpsl = R.layout.dialog_margin_position_update_tpsl;
    public static final int fragment_margin_positions = R.layout.fragment_margin_positions;
    public static final int fragmentMarginPositions = R.layout.fragment_margin_positions;
    public static final int item_margin_position = R.layout.item_margin_position;
    public static final int itemMarginPosition = R.layout.item_margin_position;
}

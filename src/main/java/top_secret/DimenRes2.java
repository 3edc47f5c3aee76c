/*
 * Holds the dimension resource ids for the amount and currency layout, list item spacing, and the
 * status bar and toolbar heights.
 */
package top_secret;

public final class DimenRes2 {
    public static final int amount_error_height = R.dimen.amount_error_height;
    public static final int approximateMargin = R.dimen.approximateMargin;
    public static final int currencyEndPadding = R.dimen.currencyEndPadding;
    public static final int currencyRightMargin = R.dimen.currencyRightMargin;
    public static final int currencyStartPadding = R.dimen.currencyStartPadding;
    public static final int currencyTextSize = R.dimen.currencyTextSize;
    /**
     * The field name is upper case, but it reads the lowercase item_spacing resource.
     */
    public static final int ITEM_SPACING = R.dimen.item_spacing;
    public static final int status_bar_height = R.dimen.status_bar_height;
    public static final int toolbar_height_with_status_bar = R.dimen.toolbar_height_with_status_bar;
}

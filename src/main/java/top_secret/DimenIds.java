/*
 * Holds the dimension resource ids for Java layout code: paddings, button and tab sizes, the
 * toolbar height and the earn contract status row. Each field holds an R.dimen id, not a pixel
 * size. Resources.getDimensionPixelSize turns an id into pixels for the current density.
 */
package top_secret;

public final class DimenIds {
    public static final int bodyTopPadding = R.dimen.bodyTopPadding;
    public static final int buttonCornerRadius = R.dimen.buttonCornerRadius;
    public static final int buttonHeight = R.dimen.buttonHeight;
    /**
     * dp8 reads R.dimen.dimen_ids_dp8, whose name differs from the field's.
     */
    public static final int dp8 = R.dimen.dimen_ids_dp8;
    public static final int earn_contract_status_height = R.dimen.earn_contract_status_height;
    public static final int earn_contract_status_padding = R.dimen.earn_contract_status_padding;
    public static final int imageEndPadding = R.dimen.imageEndPadding;
    public static final int refreshOffset = R.dimen.refreshOffset;
    public static final int screenPadding = R.dimen.screenPadding;
    public static final int spacerHeight = R.dimen.spacerHeight;
    public static final int suffix_bottom_margin = R.dimen.suffix_bottom_margin;
    public static final int tabHeight = R.dimen.tabHeight;
    public static final int tabWidth = R.dimen.tabWidth;
    public static final int titleTopPadding = R.dimen.titleTopPadding;
    public static final int toolbar_height = R.dimen.toolbar_height;
}

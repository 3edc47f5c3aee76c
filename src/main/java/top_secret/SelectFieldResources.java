/*
 * Republishes seven drawable ids as public int constants, each equal to the R.drawable id it
 * names, for lookup through one class.
 */
package top_secret;

public final class SelectFieldResources {
    public static final int ARROW_ICON = R.drawable.arrow_icon;
    public static final int GIFT_CARD_ICON = R.drawable.gift_card_icon;
    public static final int ICON_FIRST = R.drawable.icon_first;
    public static final int ICON_SECOND = R.drawable.icon_second;
    public static final int ICON_THIRD = R.drawable.icon_third;
    public static final int promoIcon = R.drawable.promo_icon;
    public static final int singleItemBackground = R.drawable.single_item_background;
}

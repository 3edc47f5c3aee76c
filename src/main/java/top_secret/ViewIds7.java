/*
 * Re-exposes layout view ids from R.id as static fields under their own names: the margin pair
 * row's container, currency, image and texts, the period views and the total margin texts. Each
 * field only copies its R value.
 */
package top_secret;

public final class ViewIds7 {
    public static final int marginPairContainer = R.id.marginPairContainer;
    public static final int marginPairCurrency = R.id.marginPairCurrency;
    public static final int marginPairExtraLayout = R.id.marginPairExtraLayout;
    public static final int marginPairImage = R.id.marginPairImage;
    /**
     * marginPairText1 to marginPairText9 are separate constants, one per view; nothing here groups
     * them, so each is reached by its own name.
     */
    public static final int marginPairText1 = R.id.marginPairText1;
    public static final int marginPairText2 = R.id.marginPairText2;
    public static final int marginPairText3 = R.id.marginPairText3;
    public static final int marginPairText4 = R.id.marginPairText4;
    public static final int marginPairText5 = R.id.marginPairText5;
    public static final int marginPairText6 = R.id.marginPairText6;
    public static final int marginPairText7 = R.id.marginPairText7;
    public static final int marginPairText8 = R.id.marginPairText8;
    public static final int marginPairText9 = R.id.marginPairText9;
    public static final int marginPeriodText = R.id.marginPeriodText;
    public static final int periodImage = R.id.periodImage;
    public static final int periodText1 = R.id.periodText1;
    public static final int periodText2 = R.id.periodText2;
    public static final int periodText3 = R.id.periodText3;
    public static final int periodText4 = R.id.periodText4;
    public static final int totalMarginText1 = R.id.totalMarginText1;
    public static final int totalMarginText2 = R.id.totalMarginText2;
}

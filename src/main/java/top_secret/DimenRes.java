/*
 * Collects dimension resource ids: each named field copies the matching R.dimen id at class
 * initialisation, and FIRST_ID, SECOND_ID and THIRD_ID hold fixed ids of their own.
 */
package top_secret;

public abstract class DimenRes {
    /**
     * These three are assigned in the static block, so they are not compile-time constants and
     * other classes read them at run time instead of inlining them.
     */
    public static final int FIRST_ID;
    public static final int SECOND_ID;
    public static final int THIRD_ID;

    static {
        FIRST_ID = 2131166376;
        SECOND_ID = 2131166377;
        THIRD_ID = 2131166378;
    }

    /**
     * These initialisers run in textual order, after the static block above.
     */
    public static final int approximatePadding = R.dimen.approximatePadding;
    public static final int currencyOffset = R.dimen.currencyOffset;
    public static final int currencyTextSize = R.dimen.currencyTextSize;
    public static final int expandedHeight = R.dimen.expandedHeight;
    public static final int horizontalOffset = R.dimen.horizontalOffset;
    public static final int iconSize = R.dimen.iconSize;
    public static final int inputPaddingEnd = R.dimen.inputPaddingEnd;
    public static final int inputPaddingStart = R.dimen.inputPaddingStart;
    public static final int multilineMaxHeight = R.dimen.multilineMaxHeight;
    public static final int paddingLeft = R.dimen.paddingLeft;
    public static final int paddingRight = R.dimen.paddingRight;
    public static final int tabHeight = R.dimen.tabHeight;
    public static final int tabWidth = R.dimen.tabWidth;
    public static final int tpSlApproximatePadding = R.dimen.tpSlApproximatePadding;
    public static final int tpSlContentHeight = R.dimen.tpSlContentHeight;
    public static final int verticalOffset = R.dimen.verticalOffset;
}

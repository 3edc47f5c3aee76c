/*
 * Buy, sell and selection colour ids; BUY and buy are the same resource under two names, and so
 * are SELL and sell.
 */
package top_secret;

public final class ColorRes2 {
    public static final int BUY = R.color.buy;
    public static final int buy = R.color.buy;
    public static final int NORMAL = R.color.normal;
    public static final int SELECTED = R.color.selected;
    public static final int SELL = R.color.sell;
    public static final int sell = R.color.sell;
}

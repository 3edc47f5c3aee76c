/*
 * Two int constants taken from R.raw, for the buy and sell animations.
 */
package top_secret;

public final class RawIds {
    public static final int buyAnimation = R.raw.buy_animation;
    public static final int sellAnimation = R.raw.sell_animation;
}

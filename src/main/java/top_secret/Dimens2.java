/*
 * Republishes one dimension resource id, the swipe button's width, as a Java constant.
 */
package top_secret;

public final class Dimens2 {
    public static final int swipeButtonWidth = R.dimen.swipeButtonWidth;
}

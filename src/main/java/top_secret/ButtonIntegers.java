/*
 * Holds the actionButtonMaxLines resource id, not the integer itself.
 */
package top_secret;

public final class ButtonIntegers {
    public static final int actionButtonMaxLines = R.integer.actionButtonMaxLines;
}

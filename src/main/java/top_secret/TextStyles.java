/*
 * Static int constants aliasing the two divider text style resources.
 */
package top_secret;

public final class TextStyles {
    public static final int dividerPrimary = R.style.TextStyle_DividerPrimary;
    public static final int dividerSecondary = R.style.TextStyle_DividerSecondary;
}

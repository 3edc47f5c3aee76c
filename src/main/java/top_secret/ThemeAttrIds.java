/*
 * Exposes the lineHeightEnabled theme attribute id as a static constant.
 */
package top_secret;

public final class ThemeAttrIds {
    public static final int lineHeightEnabled = R.attr.lineHeightEnabled;
}

/*
 * Exposes the primary text color attribute id as a constant.
 */
package top_secret;

public final class AttrRes {
    public static final int primaryTextColor = R.attr.primaryTextColor;
}

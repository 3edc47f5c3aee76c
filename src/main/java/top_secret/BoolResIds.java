/*
 * Re-exports the isTablet boolean resource id as a static constant.
 */
package top_secret;

public final class BoolResIds {
    public static final int isTablet = R.bool.isTablet;
}

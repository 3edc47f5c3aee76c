/*
 * The divider colour resource id as a single constant.
 */
package top_secret;

public final class ColorResources {
    public static final int divider = R.color.divider;
}

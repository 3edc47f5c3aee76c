/*
 * Re-exports the centerScale boolean resource id as a static constant.
 */
package top_secret;

public final class BoolIds {
    public static final int centerScale = R.bool.centerScale;
}

/*
 * Re-exports two color resource ids as static constants with matching names.
 */
package top_secret;

public final class BundleColors {
    public static final int color_primary = R.color.color_primary;
    public static final int color_primary_activ = R.color.color_primary_activ;
}

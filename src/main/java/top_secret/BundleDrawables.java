/*
 * Re-exports two drawable resource ids as static constants with upper-case names.
 */
package top_secret;

public final class BundleDrawables {
    public static final int BUNDLE_ACTIVE_BACKGROUND = R.drawable.bundle_active_background;
    public static final int BUNDLE_INACTIVE_BACKGROUND = R.drawable.bundle_inactive_background;
}

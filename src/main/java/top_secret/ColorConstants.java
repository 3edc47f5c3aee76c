/*
 * Exposes colour resource ids as public int constants, each copied from an R.color field, so
 * callers can name the colours through one class.
 */
package top_secret;

public final class ColorConstants {
    /**
     * ACCENT and color_accent point to two different resources, R.color.accent and
     * R.color.color_accent, so swapping one for the other changes the colour shown.
     */
    public static final int ACCENT = R.color.accent;
    public static final int BACKGROUND = R.color.background;
    public static final int c = R.color.color_constants_c;
    public static final int color_accent = R.color.color_accent;
    public static final int color_neutral = R.color.color_neutral;
    public static final int color_pending = R.color.color_pending;
    public static final int color_success = R.color.color_success;
    public static final int d = R.color.color_constants_d;
    public static final int defaultStatusBar = R.color.defaultStatusBar;
    public static final int feedStatusBar = R.color.feedStatusBar;
    public static final int g = R.color.color_constants_g;
    public static final int payment_method_background = R.color.payment_method_background;
    public static final int payment_method_default = R.color.payment_method_default;
    public static final int payment_method_details_text = R.color.payment_method_details_text;
    public static final int primary = R.color.primary;
    public static final int refreshColor = R.color.refreshColor;
    public static final int refreshIndicator = R.color.refreshIndicator;
    /**
     * The same resource as ColorRes4.text_secondary.
     */
    public static final int text_secondary = R.color.text_secondary;
}

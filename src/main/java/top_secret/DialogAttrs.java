/*
 * Holds the theme attribute ids a dialog reads for its fonts, colors and corner radius.
 * defaultBackgroundColor is the platform's floating background attribute, not one of this app's
 * own.
 */
package top_secret;

public final class DialogAttrs {
    public static final int titleFont = R.attr.md_font_title;
    public static final int bodyFont = R.attr.md_font_body;
    public static final int buttonFont = R.attr.md_font_button;
    public static final int backgroundColor = R.attr.md_background_color;
    public static final int defaultBackgroundColor = android.R.attr.colorBackgroundFloating;
    public static final int cornerRadius = R.attr.md_corner_radius;
    public static final int titleColor = R.attr.md_color_title;
}

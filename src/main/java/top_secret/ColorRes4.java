/*
 * Text colour resource ids and white as constants; text_secondary is the same resource as
 * ColorConstants.text_secondary.
 */
package top_secret;

public final class ColorRes4 {
    public static final int b = R.color.color_res4_b;
    public static final int colorPrimaryText = R.color.colorPrimaryText;
    public static final int colorSecondaryText = R.color.colorSecondaryText;
    public static final int text_color = R.color.text_color;
    public static final int text_primary = R.color.text_primary;
    public static final int text_secondary = R.color.text_secondary;
    public static final int white = R.color.white;
}

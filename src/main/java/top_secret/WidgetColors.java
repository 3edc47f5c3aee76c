/*
 * Int aliases of the color resources for falling and rising changes, default text, and the
 * widget's dark and light text.
 */
package top_secret;

public final class WidgetColors {
    public static final int change_negative = R.color.change_negative;
    public static final int change_positive = R.color.change_positive;
    public static final int default_text_color = R.color.default_text_color;
    public static final int widget_text_dark = R.color.widget_text_dark;
    public static final int widget_text_light = R.color.widget_text_light;
}

/*
 * Plain int aliases of the widget's dark and light background drawables.
 */
package top_secret;

public final class WidgetBackgrounds {
    public static final int widget_background_dark = R.drawable.widget_background_dark;
    public static final int widget_background_light = R.drawable.widget_background_light;
}

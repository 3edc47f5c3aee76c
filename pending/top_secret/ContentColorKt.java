/*
 * Picks a color from a ColorChoice by theme. pickContrastColor passes true to select when
 * isDarkThemeContext finds the context's theme is not dark, judged from the resolved primary text
 * color.
 */
package top_secret;

import android.content.Context;

public abstract class ContentColorKt {
    public static final int pickContrastColor(Context context, ColorChoice colorChoice) {

        return colorChoice.select(!isDarkThemeContext(context));
    }

    // The theme is dark when its primary text color is light
    public static final boolean isDarkThemeContext(Context context) {
        ThemeColors themeColors = ThemeColors.INSTANCE;

        return ThemeColors.isLightColor(themeColors, ThemeColors.resolveColor(themeColors, context, null, android.R.attr.textColorPrimary, null, 10, null), 0.0, 1, null);
    }
}

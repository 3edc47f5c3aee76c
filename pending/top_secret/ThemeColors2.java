package top_secret;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColors2 {

    public static int withAlphaComponent(int color, int alpha) {
        return ColorMath.withAlpha(color, Color.alpha(color) * alpha / 255);
    }

    public static int getColorOrDefault(Context context, int colorAttr, int defaultColorValue) {
        Integer color = resolveColorOrNull(context, colorAttr);

        return color != null ? color : defaultColorValue;
    }

    public static Integer resolveColorOrNull(Context context, int colorAttr) {
        TypedValue value = ThemeUtils.resolveThemeValue(context, colorAttr);
        if (value != null) {
            return resolveTypedValue(context, value);
        }

        return null;
    }

    public static int getColorFromAttrName(Context context, int colorAttr, String attrName) {
        TypedValue value = ThemeUtils.resolveThemeValueOrThrow(context, colorAttr, attrName);

        return resolveTypedValue(context, value);
    }

    public static int getViewColor(View view, int colorAttr) {
        TypedValue value = ThemeUtils.resolveViewThemeValueOrThrow(view, colorAttr);

        return resolveTypedValue(view.getContext(), value);
    }

    public static int getViewColorOrDefault(View view, int colorAttr, int defaultColorValue) {
        return getColorOrDefault(view.getContext(), colorAttr, defaultColorValue);
    }

    public static ColorStateList getColorStateListFromAttr(Context context, int colorAttr) {
        TypedValue value = ThemeUtils.resolveThemeValue(context, colorAttr);
        if (value == null) {
            return null;
        }

        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }

        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }

        return null;
    }

    public static boolean isLightColor(int color) {
        return color != 0 && ColorMath.luminance(color) > 0.5;
    }

    public static int compositeColors(int foreground, int background) {
        return ColorMath.composite(background, foreground);
    }

    public static int blendColors(int from, int to, float ratio) {
        final int baseColor = ColorMath.withAlpha(to, Math.round(Color.alpha(to) * ratio));
        return compositeColors(from, baseColor);
    }

    public static int blendViewColors(View view, int fromAttr, int toAttr, float ratio) {
        return blendColors(
                getViewColor(view, fromAttr),
                getViewColor(view, toAttr),
                ratio);
    }

    private static int resolveTypedValue(Context context, TypedValue value) {
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }

        return value.data;
    }
}

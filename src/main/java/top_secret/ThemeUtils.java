package top_secret;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static TypedValue resolveThemeValue(Context context, int themeAttrId) {
        TypedValue outValue = new TypedValue();
        boolean success = context.getTheme().resolveAttribute(themeAttrId, outValue, true);
        return success ? outValue : null;
    }

    public static boolean getThemeBoolean(Context context, int themeAttrId, boolean defaultValue) {
        TypedValue value = resolveThemeValue(context, themeAttrId);
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    public static int getThemeInt(Context context, int themeAttrId, int defaultValue) {
        TypedValue value = resolveThemeValue(context, themeAttrId);
        return (value == null || value.type != 16) ? defaultValue : value.data;
    }

    public static int getThemeIntOrThrow(Context context, int themeAttrId, String valueConsumer) {
        TypedValue value = resolveThemeValueOrThrow(context, themeAttrId, valueConsumer);
        return value.data;
    }

    public static TypedValue resolveThemeValueOrThrow(Context context, int themeAttrId, String valueConsumer) {
        TypedValue value = resolveThemeValue(context, themeAttrId);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", valueConsumer, context.getResources().getResourceName(themeAttrId)));
        }
        return value;
    }

    public static TypedValue resolveViewThemeValueOrThrow(View view, int themeAttrId) {
        String canonical = view.getClass().getCanonicalName();
        return resolveThemeValueOrThrow(view.getContext(), themeAttrId, canonical);
    }
}

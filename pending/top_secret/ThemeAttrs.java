/*
 * Static helpers that read styled attributes with extra resolution steps. Colour lists and
 * drawables are first loaded through DrawableLoader by the attribute's resource id, falling back
 * to the array's own value. Dimensions that reference a theme attribute are resolved against the
 * context theme. The font-scale checks read the current configuration.
 */
package top_secret;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

public abstract class ThemeAttrs {
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        ColorStateList list;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            // A zero id or a null result from the loader falls through to the array's own colour
            // list.
            if (resourceId != 0 && (list = DrawableLoader.loadColorStateList(context, resourceId)) != null) {
                return list;
            }
        }
        return array.getColorStateList(index);
    }

    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        Drawable drawable;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            // Same resolution as for colour lists: a zero id or a null drawable falls back to the
            // array's value.
            if (resourceId != 0 && (drawable = DrawableLoader.loadDrawable(context, resourceId)) != null) {
                return drawable;
            }
        }
        return array.getDrawable(index);
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    static int getValueIndexOr(TypedArray array, int index, int fallback) {
        // Returns the index itself when that attribute is set, otherwise the fallback index, so
        // callers can choose which of two attributes to read.
        return array.hasValue(index) ? index : fallback;
    }

    public static boolean isLargeFontScale(Context context) {
        // Inclusive threshold: a font scale of exactly 1.3 already counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        // Inclusive as well: a scale of 2.0 counts as extra large.
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue outValue = new TypedValue();
        // A theme attribute reference is resolved against the current theme
        if (array.getValue(index, outValue) && outValue.type == 2) {
            // The styled array holds only the referenced attribute, so it is read at index 0.
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{outValue.data});
            int result = themeArray.getDimensionPixelSize(0, defaultValue);
            // Recycled right after reading because TypedArrays are pooled and must not be used
            // afterwards.
            themeArray.recycle();
            return result;
        }
        return array.getDimensionPixelSize(index, defaultValue);
    }

    public static int getThemeDimension(Context context, int attrRes, int fallback) {
        if (attrRes != 0) {
            int[] attrs = ResourceIds7.dimensionAttrs;
            TypedArray arr = context.obtainStyledAttributes(attrRes, attrs);
            TypedValue val = new TypedValue();
            boolean exists = arr.getValue(ResourceIds7.dimensionIndex, val);
            // Recycling here is safe because the value has already been copied into val.
            arr.recycle();
            if (exists) {
                // Unit 2 is sp: scale by density only, ignoring the font scale
                if (getComplexUnit(val) == 2) {
                    // For example, 14sp on a display with density 2 gives 28 pixels at any font
                    // scale.
                    return Math.round(TypedValue.complexToFloat(val.data) * context.getResources().getDisplayMetrics().density);
                }
                // Other units, such as dp or px, go through the standard conversion using the
                // display metrics.
                return TypedValue.complexToDimensionPixelSize(val.data, context.getResources().getDisplayMetrics());
            }
        }
        // Reached when attrRes is 0 or the style does not define the dimension attribute.
        return fallback;
    }

    private static int getComplexUnit(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static TextAppearance getTextAppearance(Context context, TypedArray array, int index) {
        int textAppearanceId;
        // Returns null when the attribute is absent or its id is 0, so callers must handle a
        // missing appearance.
        if (array.hasValue(index) && (textAppearanceId = array.getResourceId(index, 0)) != 0) {
            return new TextAppearance(context, textAppearanceId);
        }
        return null;
    }

    public static ColorStateList getColorStateListCompat(Context context, TintTypedArray tintTypedArray, int index) {
        ColorStateList colorStateList;
        if (tintTypedArray.hasValue(index)) {
            int themeResId = tintTypedArray.getResourceId(index, 0);
            // Same loader-first resolution as getColorStateList, but for a TintTypedArray.
            if (themeResId != 0 && (colorStateList = DrawableLoader.loadColorStateList(context, themeResId)) != null) {
                return colorStateList;
            }
        }
        return tintTypedArray.getColorStateList(index);
    }
}

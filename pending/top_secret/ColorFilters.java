/*
 * Builds a color filter for a color and a blend option. On Android Q and later it maps the option
 * to a BlendMode and uses BlendModeColorFilter. On earlier versions it maps the option to a
 * PorterDuff mode and uses PorterDuffColorFilter. It returns null whenever the option has no
 * mapping on the running API level.
 */
package top_secret;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.RequiresApi;

public abstract class ColorFilters {
    public static ColorFilter createColorFilter(final int color, final BlendModeOption mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The mapper returns Object, so only the nested API 29 method casts to BlendMode.
            Object blendMode = BlendModeMapper.Api29.toBlendMode(mode);
            if (blendMode != null) {
                return ColorFilters.BlendModeApi.createBlendModeFilter(color, blendMode);
            } else {
                return null;
            }
        } else {
            PorterDuff.Mode colorMode = BlendModeMapper.toPorterDuffMode(mode);
            return colorMode != null ?  (ColorFilter)(new PorterDuffColorFilter(color, colorMode)) : null;
        }
    }

    /**
     * Holds the single method that refers to BlendModeColorFilter and is marked as requiring API
     * 29.
     */
    abstract static class BlendModeApi {
        @RequiresApi(29)
        static ColorFilter createBlendModeFilter(int color, Object blendMode) {
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}

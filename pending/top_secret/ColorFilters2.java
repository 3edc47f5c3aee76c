/*
 * Builds a ColorFilter from a long color and an integer blend mode, choosing the implementation by
 * platform level, and reads the filter held by a ColorFilterWrapper.
 */
package top_secret;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class ColorFilters2 {

    public static final ColorFilter createColorFilter(long color, int bmode) {
        // Below API 29 the color becomes an ARGB int and the mode a PorterDuff mode for a
        // PorterDuffColorFilter.
        if (Build.VERSION.SDK_INT >= 29) {
            return BlendColorFilters.INSTANCE.create(color, bmode);
        } else {
            return new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(bmode));
        }
    }

    public static final ColorFilter unwrapColorFilter(ColorFilterWrapper colorFilterWrapper) {
        return colorFilterWrapper.getColorFilter();
    }
}

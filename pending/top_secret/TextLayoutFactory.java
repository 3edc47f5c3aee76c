/*
 * Singleton that builds and measures BoringLayout text, taking the API 33 path on newer platforms
 * and a compat path otherwise. Both widths are checked to be non-negative before a layout is
 * created.
 */
package top_secret;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutFactory {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final TextLayoutFactory INSTANCE = new TextLayoutFactory();

    private TextLayoutFactory() {
    }

    public final BoringLayout createLayout(CharSequence text, TextPaint paint, int width, BoringLayout.Metrics metrics, Layout.Alignment align, boolean includePaddingLines, boolean ellipsizeAtTheStart, TextUtils.TruncateAt truncateAt, int ellipsizeWidth) {
        boolean widthValid;
        boolean ellipsizeWidthValid = false;
        if (width >= 0) {
            widthValid = true;
        } else {
            widthValid = false;
        }
        if (!widthValid) {
            // A width of 0 passes; only values below 0 throw.
            Preconditions5.throwIllegalArgument("negative width");
        }
        if (ellipsizeWidth >= 0) {
            ellipsizeWidthValid = true;
        }
        if (!ellipsizeWidthValid) {
            Preconditions5.throwIllegalArgument("negative ellipsized width");
        }
        // Both paths use a spacing multiplier of 1.0 and extra spacing of 0.0; only the API 33
        // path receives ellipsizeAtTheStart.
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutApi33.create(text, paint, width, align, 1.0f, 0.0f, metrics, includePaddingLines, ellipsizeAtTheStart, truncateAt, ellipsizeWidth);
        }
        return BoringLayoutCompat.create(text, paint, width, align, 1.0f, 0.0f, metrics, includePaddingLines, truncateAt, ellipsizeWidth);
    }

    public final boolean canUseNativeLayout(BoringLayout layout) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutApi33.canUseNativeLayout(layout);
        }
        // Below API 33 the answer is false whatever the layout.
        return false;
    }

    public final BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutApi33.measure(text, paint, textDir);
        }
        return BoringLayoutCompat.measure(text, paint, textDir);
    }
}

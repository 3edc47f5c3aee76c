/*
 * Helpers for the Compose magnifier. A modifier factory attaches a MagnifierElement only on SDK 28
 * or newer, a semantics key names the magnifier's position in the root, and a float comparison
 * treats NaN as equal to NaN. The $default variants fill omitted arguments from a bit mask, where
 * a set bit picks the default for that parameter, and then call the full method.
 */
package top_secret;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class MagnifierUtils {
    private static final SemanticsPropertyKey MAGNIFIER_POSITION_IN_ROOT =
            new SemanticsPropertyKey("MagnifierPositionInRoot", null, 2, null);

    /**
     * Compares two floats, which can be NaN. NaN is considered equal to NaN here.
     */
    public static final boolean floatsEqual(float a, float b) {
        // This check is needed because NaN == NaN is false in Java. With one NaN and one number
        // the check falls through, and a == b gives false.
        if (Float.isNaN(a) && Float.isNaN(b)) {
            return true;
        }
        return a == b;
    }

    public static final SemanticsPropertyKey getMagnifierPositionInRoot() {
        return MAGNIFIER_POSITION_IN_ROOT;
    }

    /** Whether the given SDK level is 28 or above. */
    public static final boolean isApi28OrAbove(int sdkInt) {
        return sdkInt >= 28;
    }

    public static boolean isApi28OrAbove$default(int sdkInt, int mask, Object marker) {
        // Bit 1 of mask means sdkInt was omitted, so the running device's level is used. magnifier
        // passes mask 1, so it always checks the real device level.
        return isApi28OrAbove((mask & 1) != 0 ? Build.VERSION.SDK_INT : sdkInt);
    }

    /**
     * Adds a {@link MagnifierElement} to the modifier on SDK 28 and above; below that the
     * modifier is returned unchanged. A null style falls back to the default style.
     */
    public static final Modifier magnifier(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter,
            Function1 onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, MagnifierStyle style) {
        if (isApi28OrAbove$default(0, 1, null)) {
            MagnifierStyle resolvedStyle = style == null ? MagnifierStyle.Companion.getDefault() : style;
            modifier = modifier.then(new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, zoom,
                    useTextDefault, size, cornerRadius, elevation, clippingEnabled, resolvedStyle, null));
        }
        return modifier;
    }

    public static Modifier magnifier$default(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter,
            Function1 onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, MagnifierStyle style, int mask, Object marker) {
        // Each mask bit stands for one parameter, from magnifierCenter onward. For example, mask
        // 0x48 replaces zoom with NaN and cornerRadius with unspecified and keeps the other values
        // as passed. modifier and sourceCenter have no bit and are always passed through.
        return magnifier(modifier, sourceCenter, (mask & 2) != 0 ? null : magnifierCenter,
                (mask & 4) != 0 ? null : onSizeChanged,
                (mask & 8) != 0 ? Float.NaN : zoom, (mask & 0x10) != 0 ? false : useTextDefault,
                (mask & 0x20) != 0 ? DpSize.Companion.getUnspecified() : size,
                (mask & 0x40) != 0 ? Dp.Companion.getUnspecified() : cornerRadius,
                (mask & 0x80) != 0 ? Dp.Companion.getUnspecified() : elevation,
                (mask & 0x100) != 0 ? true : clippingEnabled,
                (mask & 0x200) != 0 ? null : style);
    }
}

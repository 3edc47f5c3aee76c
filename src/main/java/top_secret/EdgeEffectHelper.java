/*
 * Wraps EdgeEffect calls that may be missing on older platforms, falling back to an older call or
 * a neutral value when the newer one throws.
 */
package top_secret;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            // The attribute-set constructor is tried first, and any Throwable falls back to the
            // context-only constructor.
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public final float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // A failed getDistance is reported as 0.
            return 0.0f;
        }
    }

    public final float onPullSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // Without onPullDistance, onPull still applies the pull, and 0 is reported as the
            // distance consumed.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}

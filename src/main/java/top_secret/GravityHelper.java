/*
 * Forwards gravity placement and absolute-gravity resolution straight to android.view.Gravity,
 * adding no logic; layoutDirection decides how start and end resolve.
 */
package top_secret;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityHelper {
    public static void applyGravity(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}

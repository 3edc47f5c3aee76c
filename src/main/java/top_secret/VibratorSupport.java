/*
 * Reports whether the device vibrator supports all three requested haptic primitives. Below API 31
 * the answer is always false, and the vibrator is not queried at all.
 */
package top_secret;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public final class VibratorSupport {
    public static final VibratorSupport INSTANCE = new VibratorSupport();

    private VibratorSupport() {
    }

    public final boolean supportsPrimitiveEffects(Context context) {
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 31) {
            if (context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2)) {
                z = true;
            }
        }
        return z;
    }
}

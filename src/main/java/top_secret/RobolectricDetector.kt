/*
 * Computes once, when the companion initializes, whether the build fingerprint lower-cased with
 * the root locale equals "robolectric".
 */
package top_secret

import android.os.Build
import java.util.Locale

internal abstract class RobolectricDetector {
    companion object {
        val isRobolectric: Boolean =
            Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
    }
}

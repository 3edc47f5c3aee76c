/*
 * Gives a short vibration only when the styled attribute allows it and the VIBRATE permission is
 * granted.
 */
package top_secret

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Vibrator
import androidx.core.content.ContextCompat

class VibrationHelper(
    private val context: Context,
    array: TypedArray
) {
    /**
     * Read once from the TypedArray; defaults to true when the attribute is absent.
     */
    private val vibrateEnabled: Boolean = array.getBoolean(Styleable.vibrationEnabled, true)
    private val vibrator: Vibrator = context.getSystemService(
        Context.VIBRATOR_SERVICE
    ) as Vibrator

    /**
     * Checked on every vibrate call, so a permission granted after construction still takes
     * effect.
     */
    private fun hasVibratePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.VIBRATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun vibrate() {
        if (vibrateEnabled && hasVibratePermission()) {
            // One-shot vibration of 15 milliseconds.
            vibrator.vibrate(15L)
        }
    }

    private companion object Companion
}

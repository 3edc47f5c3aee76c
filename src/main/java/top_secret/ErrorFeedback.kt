package top_secret

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** The short buzz a PIN screen gives when the entered PIN is wrong. */
object ErrorFeedback {

    fun perform(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}

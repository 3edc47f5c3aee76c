package top_secret

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * The status bar colour under a sliding drawer: the screen's status bar colour darkened by the
 * drawer's scrim as far as the drawer is open (0 closed, 1 open).
 */
object ThemeColorEvaluator {

    // DrawerLayout's default scrim is black at 0x99.
    private const val SCRIM_ALPHA = 0x99

    fun evaluate(context: Context, slideOffset: Float): Int {
        val base = ContextCompat.getColor(context, R.color.default_status_bar)
        val fraction = slideOffset.coerceIn(0f, 1f)
        val scrim = ColorUtils.setAlphaComponent(Color.BLACK, (SCRIM_ALPHA * fraction).toInt())
        return ColorUtils.compositeColors(scrim, base)
    }
}

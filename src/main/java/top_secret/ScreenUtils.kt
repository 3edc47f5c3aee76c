package top_secret

import android.content.Context

/** Screen measures that views read before their own layout. */
object ScreenUtils {
    /** The status bar's height in px (the app's status_bar_height dimension), 0 without a context. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int =
        context?.resources?.getDimensionPixelSize(DimenRes2.status_bar_height) ?: 0
}

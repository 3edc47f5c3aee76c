package top_secret

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDelegate

/** Keyboard and night mode of the app. */
object SystemSettingsHelper {

    /** Hides the soft keyboard of the focused view; without [force] only a keyboard shown implicitly. */
    @JvmStatic
    fun hideKeyboard(activity: Activity, force: Boolean) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, if (force) 0 else InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /** True when the app is not already in night mode. */
    @JvmStatic
    fun isDarkModeAllowed(context: Context): Boolean =
        AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES

    @JvmStatic
    fun enableDarkMode(context: Context) = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

    /** True when the app is not already in day mode. */
    @JvmStatic
    fun isLightModeAllowed(context: Context): Boolean =
        AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO

    @JvmStatic
    fun enableLightMode(context: Context) = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}

/*
 * Opens one private SharedPreferences file named by the constant, so every caller shares the same
 * store.
 */
package top_secret

import android.content.Context
import android.content.SharedPreferences

abstract class PreferencesHolder {
    companion object {
        private const val name = "EXMO_PREF"
        fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
    }
}

package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A string stored in the preferences under key; each new value is also pushed to [broadcaster]. */
fun stringPreference(preferences: SharedPreferences, key: String, default: String, broadcaster: BroadcastSubject<String>) =
    object : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            preferences.getString(key, default) ?: default

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            preferences.edit { putString(key, value) }
            broadcaster.onNext(value)
        }
    }

/** A flag stored in the preferences under key. */
fun booleanPreference(preferences: SharedPreferences, key: String, default: Boolean) =
    object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = preferences.getBoolean(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.edit { putBoolean(key, value) }
    }

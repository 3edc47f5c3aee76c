package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property stored in the preferences under key. */
fun longPreference(preferences: SharedPreferences, key: String, default: Long) =
    object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Long = preferences.getLong(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
            preferences.edit { putLong(key, value) }
    }

fun stringPreference(preferences: SharedPreferences, key: String, default: String) =
    object : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            preferences.getString(key, default) ?: default

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
            preferences.edit { putString(key, value) }
    }

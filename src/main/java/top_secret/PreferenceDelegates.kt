/*
 * Builds Kotlin property delegates that each read and write one SharedPreferences entry, so a
 * property declared with one of them reads the stored value on every access and writes it back
 * through an editor. The broadcasting string variant wraps the plain one and pushes each stored
 * value to a BroadcastSubject.
 */
package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property stored in the preferences under key. */
fun longPreference(preferences: SharedPreferences, key: String, default: Long) =
    object : ReadWriteProperty<Any, Long> {
        // Nothing is cached, so a value written elsewhere to the same key is seen on the next
        // read.
        override fun getValue(thisRef: Any, property: KProperty<*>): Long = preferences.getLong(key, default)

        // edit applies asynchronously by default: the in-memory value changes at once, but the
        // disk write may still be pending when this returns.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
            preferences.edit { putLong(key, value) }
    }

fun stringPreference(preferences: SharedPreferences, key: String, default: String) =
    object : ReadWriteProperty<Any, String> {
        // The elvis operator turns a null from the platform call into the default, keeping the
        // result non-null.
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            preferences.getString(key, default) ?: default

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
            preferences.edit { putString(key, value) }
    }

/** A string stored in the preferences under key; each new value is also pushed to [broadcaster]. */
fun stringPreference(preferences: SharedPreferences, key: String, default: String, broadcaster: BroadcastSubject<String>) =
    object : ReadWriteProperty<Any, String> {
        // Storage goes through the plain string delegate, so both variants read and write the key
        // identically.
        private val stored = stringPreference(preferences, key, default)

        override fun getValue(thisRef: Any, property: KProperty<*>): String = stored.getValue(thisRef, property)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            // The value is stored first, so a subscriber that reads the property on onNext already
            // gets the new value.
            stored.setValue(thisRef, property, value)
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

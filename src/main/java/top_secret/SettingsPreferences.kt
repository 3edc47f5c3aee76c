package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** SettingsStore's flags and numbers: a value stored in the preferences under key; each new value is also pushed to [broadcaster] when given. */
private fun <T : Any> SharedPreferences.preference(
    broadcaster: BroadcastSubject<T>?,
    read: SharedPreferences.() -> T,
    write: SharedPreferences.Editor.(T) -> Unit
) = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = read()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        edit { write(value) }
        broadcaster?.onNext(value)
    }
}

fun SharedPreferences.booleanPreference(key: String, default: Boolean, broadcaster: BroadcastSubject<Boolean>? = null) =
    preference(broadcaster, { getBoolean(key, default) }, { putBoolean(key, it) })

fun SharedPreferences.intPreference(key: String, default: Int, broadcaster: BroadcastSubject<Int>? = null) =
    preference(broadcaster, { getInt(key, default) }, { putInt(key, it) })

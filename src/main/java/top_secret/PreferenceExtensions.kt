/*
 * Defines SharedPreferences extension delegates for string, boolean and int values. All of them
 * are built on one private helper that takes a reader lambda and an editor writer lambda. An
 * optional Subject receives each value written.
 */
package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.subjects.Subject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A value stored in these preferences under its key; each value written is also handed to [relay] when given. */
private fun <T : Any> SharedPreferences.preference(
    relay: Subject<T>?,
    read: SharedPreferences.() -> T,
    write: SharedPreferences.Editor.(T) -> Unit
): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = read()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The write comes before the notification, so relay subscribers that read the property see
        // the new value. With a null relay, only the write happens.
        edit { write(value) }
        relay?.onNext(value)
    }
}

/**
 * The default also replaces a null returned by getString.
 */
fun SharedPreferences.stringPreference(key: String, defaultValue: String, relay: Subject<String>? = null) =
    preference(relay, { getString(key, defaultValue) ?: defaultValue }, { putString(key, it) })

fun SharedPreferences.booleanPreference(key: String, default: Boolean, relay: Subject<Boolean>? = null) =
    preference(relay, { getBoolean(key, default) }, { putBoolean(key, it) })

fun SharedPreferences.intPreference(key: String, default: Int, relay: Subject<Int>? = null) =
    preference(relay, { getInt(key, default) }, { putInt(key, it) })

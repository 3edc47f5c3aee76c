package top_secret

import android.content.SharedPreferences
import io.reactivex.subjects.Subject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String preference like [stringPreference] that also hands each value written to [relay]. */
fun SharedPreferences.stringPreference(key: String, defaultValue: String, relay: Subject<String>): ReadWriteProperty<Any, String> =
    object : ReadWriteProperty<Any, String> {
        private val stored = stringPreference(key, defaultValue)
        override fun getValue(thisRef: Any, property: KProperty<*>): String = stored.getValue(thisRef, property)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            stored.setValue(thisRef, property, value)
            relay.onNext(value)
        }
    }

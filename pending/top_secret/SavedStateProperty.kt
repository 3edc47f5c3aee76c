/*
 * Property delegate that keeps a serializable value in a SavedStateHandle as a JSON string under a
 * fixed key. Reads decode the stored string and fall back to the default when nothing is stored or
 * decoding fails, while writes encode the new value and store it. The receiver must be a
 * SavedStateHandle, or the cast throws ClassCastException.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KProperty

sealed class SavedStateProperty(protected val key: String) :
    PreferenceProperty2 {
    class SerializedSavedStateProperty(
        key: String,
        private val defaultValue: SavedValue
    ) : SavedStateProperty(key) {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): SavedValue {
            return load(thisRef as SavedStateHandle, property)
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: SavedValue
        ) = save(thisRef as SavedStateHandle, property, value)

        fun load(handle: SavedStateHandle, property: KProperty<*>): SavedValue {
            val old = Json.encodeToString(defaultValue)
            // An absent entry decodes the encoded default, so missing and corrupt entries both
            // yield defaultValue.
            val json = handle.getLiveData<String>(key).value ?: old
            return try {
                Json.decodeFromString(json)
            } catch (_: Exception) {
                defaultValue
            }
        }

        fun save(handle: SavedStateHandle, property: KProperty<*>, value: SavedValue) =
            handle.set(key, Json.encodeToString(value))
    }
}

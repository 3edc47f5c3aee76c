/*
 * Lists the supported form field kinds with their string values; fromValue finds the matching
 * entry or returns null.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable
public enum class FieldType(internal val value: String) {

    TEXT(value = "text"),

    EMAIL(value = "email"),

    SELECT(value = "select");

    public companion object {
        public fun fromValue(value: String): FieldType? = values().firstOrNull { it.value == value }
    }
}

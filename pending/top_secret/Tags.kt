/*
 * Wraps a string map, built only through EMPTY or fromMap, which passes input through
 * TagMaps.from.
 */
package top_secret

data class Tags private constructor(val tags: Map<String, String>) {
    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())

        fun fromMap(map: Map<String, String>): Tags = Tags(TagMaps.from(map))
    }
}

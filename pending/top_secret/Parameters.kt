/*
 * Holds a read-only map from string keys to entries that pair a value with an optional memory
 * cache key; changes go through Builder. Equality and hashing follow the entries, and toStringMap
 * exposes only the cache keys.
 */
package top_secret

import kotlin.Pair

/**
 * Immutable key/value pairs.
 */
class Parameters private constructor(
    private val entries: Map<String, Entry>,
) : Iterable<Pair<String, Parameters.Entry>> {

    constructor() : this(emptyMap())

    /**
     * Returns null both for a missing key and for an entry whose value is null.
     */
    fun get(key: String): Any? = entries[key]?.value

    override operator fun iterator(): Iterator<Pair<String, Entry>> {
        // Each call builds a fresh list of key/entry pairs to iterate over.
        return entries
            .map { (key, value) -> key to value }
            .iterator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return "Parameters(entries=$entries)"
    }

    fun isEmpty(): Boolean {
        return entries.isEmpty()
    }

    class Builder private constructor(
        private val entries: MutableMap<String, Entry>,
    ) {

        constructor() : this(mutableMapOf())
        /**
         * Copies the source's entries into a new mutable map, so builder edits leave the original
         * Parameters unchanged.
         */
        constructor(parameters: Parameters) : this(parameters.entries.toMutableMap())

        fun build(): Parameters {
            return Parameters(entries = entries.copyOf())
        }

        fun put(
            key: String,
            value: Any?,
            memoryCacheKey: String?,
        ) = apply {
            // A repeated key replaces the earlier entry; apply returns the builder for chaining.
            entries[key] = Entry(value, memoryCacheKey)
        }
    }

    class Entry(val value: Any?, val memoryCacheKey: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Entry) return false

            if (value != other.value) return false
            return memoryCacheKey == other.memoryCacheKey
        }

        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            // Combines both fields with the usual 31 multiplier and uses 0 for null, so a null
            // value with a null key hashes to 0.
            result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Entry(value=$value, memoryCacheKey=$memoryCacheKey)"
        }
    }

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }

    fun toStringMap(): Map<String, String> {
        if (isEmpty()) return emptyMap()

        val map = LinkedHashMap<String, String>()
        // Entries without a cache key are dropped: a:(1,"k") and b:(2,null) give {a="k"}, in the
        // entries' iteration order.
        for ((key, entry) in entries) {
            val memoryCacheKey = entry.memoryCacheKey
            if (memoryCacheKey != null) {
                map[key] = memoryCacheKey
            }
        }
        return map
    }

    fun toBuilder(): Builder {
        return Builder(this)
    }
}

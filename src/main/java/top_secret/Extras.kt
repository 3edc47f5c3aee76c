package top_secret

/**
 * An immutable set of values stored by [Key].
 */
public class Extras private constructor(
    public val data: Map<Key, Any?>,
) {
    /**
     * Get a value from this set of extras.
     */
    public fun get(key: Key): Any? = data[key]

    /**
     * Create a [Builder] that starts with the data of this [Extras].
     */
    public fun newBuilder(): Builder = Builder(this)

    /**
     * Equality depends only on data, so extras built from equal maps are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false
        if (data != other.data) return false
        return true
    }

    /**
     * The hash comes from data alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "Extras(data=$data)"

    public class Builder {

        private val data: MutableMap<Key, Any?>

        /**
         * Construct an empty [Builder]
         */
        public constructor() : super() {
            data = mutableMapOf()
        }

        /**
         * Construct a [Builder] with a copy of the provided [map].
         */
        public constructor(map: Map<Key, Any?>) : super() {
            // The map is copied, so later puts never change the caller's map.
            data = map.toMutableMap()
        }

        /**
         * Construct a [Builder] with the data contained in the provide [extras].
         */
        public constructor(extras: Extras) : super() {
            // The data is copied, so the source Extras stays unchanged.
            data = extras.data.toMutableMap()
        }

        /**
         * Build a new [Extras] object containing the data from this builder.
         *
         * Changes made to this builder after calling [build] will not affect
         * this [Extras] object.
         */
        public fun build(): Extras = Extras(data = data.toMap())

        /**
         * Put a value in the set of extras. A null value removes the [key].
         */
        public fun put(key: Key, value: Any?): Builder {
            // Null is never stored, so get returns null for absent keys. Putting null on a missing
            // key changes nothing.
            if (value != null) {
                data[key] = value
            } else {
                data.remove(key)
            }
            return this
        }
    }

    /**
     * A key for extras that wraps a [value].
     */
    public class Key(
        public val value: Any
    ) {
        /**
         * Key does not override equals, so keys compare by identity. The same Key instance is
         * needed for put and get.
         */
        public companion object
    }

    public companion object {
        /**
         * An empty [Extras] object.
         */
        public val EMPTY: Extras = Builder().build()
    }
}

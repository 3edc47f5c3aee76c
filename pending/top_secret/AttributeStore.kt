/*
 * Stores values by typed key: both constructors copy a map in, putValue sets one entry, and a
 * casts a stored value back.
 */
package top_secret

public class AttributeStore : Vi0 {

    public constructor(map: Map<Vi0.c<*>, Any?>) {
        b().putAll(map)
    }

    public constructor(vi: Vi0 = Vi0.b) : this(vi.b())

    override fun <T> a(key: Vi0.c<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return b()[key] as T?
    }

    public fun <T> putValue(key: Vi0.c<T>, value: T?) {
        b()[key] = value
    }
}

/*
 * Holds a value computed at most once per successful run, using double-checked locking: reads
 * check the volatile field without locking, and only a read that still sees the sentinel locks,
 * rechecks, runs the supplier and discards it. writeReplace forces the value before serializing.
 */
package top_secret

import java.io.Serializable

internal class SafeLazy<out T>(private var initializer: Supplier<T>?, lock: Any? = null) : ValueHolder3<T>, Serializable {
    @Volatile private var cachedValue: Any? = UNINITIALIZED_VALUE
    // the instance itself is used as the monitor when no lock is given
    private val lock = lock ?: this

    private fun writeReplace(): Any = SerializedValue(value)

    override fun hasValue(): Boolean = cachedValue !== UNINITIALIZED_VALUE

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val current = cachedValue
            if (current !== UNINITIALIZED_VALUE) {
                return current as T
            }
            synchronized(lock) {
                var result = cachedValue
                if (result === UNINITIALIZED_VALUE) {
                    // If the supplier throws, the sentinel and supplier both stay, so a later read
                    // tries again.
                    result = initializer!!()
                    cachedValue = result
                    initializer = null
                }
                return result as T
            }
        }

    override fun toString(): String = if (hasValue()) value.toString() else "Lazy value not initialized yet."
}

package top_secret

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences internal constructor(
    private val values: MutableMap<Preferences.Key<*>, Any> = mutableMapOf(),
    initiallyFrozen: Boolean = true,
) : Preferences() {

    /**
     * Atomic so that a freeze on one thread is seen by mutators on another. Instances start frozen
     * unless told otherwise.
     */
    private val frozen = AtomicBoolean(initiallyFrozen)

    /**
     * Sets the value of the given preference key.
     */
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        setUnchecked(key, value)
    }

    internal fun setUnchecked(key: Preferences.Key<*>, value: Any?) {
        checkNotFrozen()
        // Null means removal, so a key is never mapped to null. Sets are copied and wrapped
        // unmodifiable, so later changes to the caller's set do not show up here.
        if (value == null) {
            remove(key)
        } else when (value) {
            is Set<*> -> values[key] = Collections.unmodifiableSet(value.toSet())
            else -> values[key] = value
        }
    }

    /**
     * Removes preference for the given key.
     *
     * @return the previous value associated with the key, or null if there was no mapping for the
     * key.
     */
    fun <T> remove(key: Preferences.Key<T>): T? {
        checkNotFrozen()
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    /**
     * Adds all of the abstract preferences from the given set of [updates] to this
     * [MutablePreferences].
     */
    fun updateAll(vararg updates: Preferences.PreferenceUpdate) {
        // Checked up front so a frozen instance fails before applying any update.
        checkNotFrozen()

        for (update in updates) {
            val key = update.key
            val value = update.value
            setUnchecked(key, value)
        }
    }

    /**
     * @return a read-only map of the contents of this [MutablePreferences].
     */
    override fun asMap(): Map<Key<*>, Any> = Collections.unmodifiableMap(values)

    /**
     * Gets the preference value for the given key, or `null`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun equals(other: Any?) = when (other) {
        is MutablePreferences -> values == other.values
        else -> false
    }

    /**
     * Equality and hash use only the map contents, so the frozen flag does not affect them.
     */
    override fun hashCode() = values.hashCode()

    override fun toString() = values.entries.joinToString(
        prefix = "{\n",
        postfix = "\n}",
        separator = ",\n"
    ) { (key, value) -> "  ${key.name} = $value" }

    fun checkNotFrozen() {
        check(!frozen.get()) {
            "Do mutate preferences once returned to DataStore."
        }
    }

    /**
     * One-way. Nothing here unfreezes, so every later mutation throws.
     */
    fun freeze() {
        frozen.set(true)
    }
}

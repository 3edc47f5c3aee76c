package top_secret

import java.io.Serializable

internal class SerializedEnumHolder<E : Enum<E>>(entries: Array<E>) : Serializable {
    /**
     * Only the element class is stored; componentType of an Array<E> is always Class<E>, so the
     * cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType as Class<E>

    // Rebuilds the entries from the stored enum class on deserialization
    private fun readResolve(): Any {
        return oQ0.a(enumClass.enumConstants)
    }

    private companion object {
        private const val serialVersionUID: Long = 0
    }
}

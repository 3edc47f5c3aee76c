/*
 * Wraps a value with a required handler, an optional secondary handler and a default handler, and
 * exposes them through ReadableMarker.
 */
package top_secret

class ResolvedValue<T>(
    private val value: T,
    private val handler: Function3<T, T, T, T>,
    private val secondaryHandler: Function3<T, T, T, T>? = null
) : ReadableMarker<T> {
    /**
     * Fetched once per instance at construction, so defaultHandler() returns that same object on
     * every call.
     */
    private val defaultHandler = ResolvedValueDefaults.defaultHandler<T>()

    override fun handler(): Function3<T, T, T, T> = handler

    override fun secondaryHandler(): Function3<T, T, T, T>? = secondaryHandler

    override fun defaultHandler(): Function3<T, T, T, T> = defaultHandler

    override fun value(): T = value
}

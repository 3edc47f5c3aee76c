/*
 * Reports its int as size; reset marks it closed for good.
 */
package top_secret

class TrackedKey(private val key: Int) : Resettable {
    private var closed = false

    override fun reset() {
        closed = true
    }

    fun isClosed() = closed

    override fun size() = key
}

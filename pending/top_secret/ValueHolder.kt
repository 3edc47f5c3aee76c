/*
 * Wraps one private InputContext and declares only an empty companion.
 */
package top_secret

class ValueHolder(
    private val wrapped: InputContext
) {
    companion object
}

/*
 * Produces an ElementSerializer for a list of elements: Computed calls its stored function on
 * every resolve, while Constant ignores the input, returns one fixed serializer, and compares
 * equal by that value.
 */
package top_secret

sealed class Resolver private constructor() {

    class Computed(val function: (List<*>) -> ElementSerializer<*>) : Resolver() {
        override fun resolve(elements: List<*>): ElementSerializer<*> = function(elements)
    }

    class Constant(val value: ElementSerializer<*>) : Resolver() {
        override fun resolve(elements: List<*>): ElementSerializer<*> = value

        override fun equals(other: Any?): Boolean = other is Constant && other.value == value
        override fun hashCode(): Int = value.hashCode()
    }

    abstract fun resolve(elements: List<*>): ElementSerializer<*>
}

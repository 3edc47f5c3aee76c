/*
 * Int wrapper; the private constructor allows only the three preset instances.
 */
package top_secret

@JvmInline
value class Variant private constructor(private val value: Int) {

    companion object {

        val first = Variant(0)
        val second = Variant(1)
        val third = Variant(2)

    }

}

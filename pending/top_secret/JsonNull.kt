/*
 * Singleton whose text form is the constant null text, with DO1 as its serializer.
 */
package top_secret

@KN3(with = DO1::class)
object JsonNull : KO1() {
    private const val NULL_TEXT = "null"

    override fun a(): String = NULL_TEXT

    override fun e(): Boolean = false

    fun serializer(): bQ1<JsonNull> = DO1
}

/*
 * Keeps a value's string form with a raw flag and an optional inline class, returning the text
 * from a and the flag from e.
 */
package top_secret

internal class TextContent(
    text: Any, private val isRaw: Boolean,
    val inlineClass: vN3? = null,
) : KO1() {
    private val text: String = text.toString()

    init {
        // Throws IllegalArgumentException when inlineClass is given but is not inline.
        require(inlineClass == null || inlineClass.isInline)
    }

    override fun a(): String = text

    override fun e(): Boolean = isRaw

    /**
     * Equality and hashCode compare only the raw flag and text; inlineClass plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TextContent

        if (e() != other.e()) return false
        if (a() != other.a()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = e().hashCode()
        result = 31 * result + a().hashCode()
        return result
    }


    override fun toString(): String {
        return if (e()) buildString { I84.c(this, a()) } else a()
    }
}

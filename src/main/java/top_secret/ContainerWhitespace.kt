/*
 * Holds four per-side whitespace amounts, with shorthand constructors for symmetric or uniform
 * values.
 */
package top_secret

internal data class ContainerWhitespace(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {

    /**
     * For example, (4f, 2f) yields left 4, top 2, right 4, bottom 2.
     */
    constructor(horizontal: Float, vertical: Float) :
            this(horizontal, vertical, horizontal, vertical)

    constructor(all: Float) : this(all, all, all, all)

    companion object {
        val Zero = ContainerWhitespace(0f)
    }

}

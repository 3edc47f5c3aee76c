/*
 * Bundles the sizes, rotation, scaling, alignment, layout direction and whitespace settings into
 * one immutable value that compares equal field by field.
 */
package top_secret

data class ResetParams(
    val containerSize: QK1,
    val contentSize: QK1,
    val contentOriginSize: QK1,
    /**
     * The rotation to apply to the content.
     */
    val rotation: Int,
    val contentScale: t40,
    val alignment: ha,
    val rtlLayoutDirection: Boolean,
    val readMode: ReadMode?,
    val scalesCalculator: ScalesCalculator,
    val limitOffsetWithinBaseVisibleRect: Boolean,
    val containerWhitespaceMultiple: Float,
    val containerWhitespace: ContainerWhitespace,
)

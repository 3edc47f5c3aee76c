/*
 * Timing pair for tile animations. Only the 200/8 default is exposed, and IMMEDIATE stays private
 * in the companion.
 */
package top_secret

public data class TileAnimationSpec(
    val duration: Long,
    val interval: Long
) {
    public companion object {
        private val DEFAULT = TileAnimationSpec(
            duration = 200L,
            interval = 8L
        )

        private val IMMEDIATE = TileAnimationSpec(
            duration = 0L,
            interval = 8L
        )

        public val default: TileAnimationSpec
            get() = DEFAULT

    }

}

package top_secret

sealed class Dimension {
    /**
     * Dimension is unspecified.
     */
    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }

    /**
     * Dimension is specified by an absolute number of [px].
     */
    data class Pixels(val px: Int): Dimension() {
        init {
            require(px > 0) { "px must be > 0." }
        }

        override fun toString() = px.toString()
    }
}

package top_secret

/**
 * Enumerates the possible action buttons.
 */
enum class ActionButton(val index: Int) {
    /**
     * The indices run from 0 with no gaps. fromIndex must be kept in step when a constant is
     * added.
     */
    POSITIVE(0),

    NEGATIVE(1),

    NEUTRAL(2);

    companion object {
        /**
         * Maps the given [index] with the respective [ActionButton].
         *
         * @param index The [Int] to be mapped as an [ActionButton].
         * @return It never returns null and if the [index] is not a member of the
         * [ActionButton] enum then [kotlin.IndexOutOfBoundsException] is thrown.
         */
        fun fromIndex(index: Int): ActionButton = when (index) {
            // Any other index, including a negative one, throws instead of returning null.
            0 -> POSITIVE
            1 -> NEGATIVE
            2 -> NEUTRAL
            else -> throw IndexOutOfBoundsException("$index is not an action button index.")
        }
    }
}

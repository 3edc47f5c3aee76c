/*
 * Packs five booleans into one Int bit mask, first in bit 1 up to fifth in bit 16, and reads flags
 * by masking; for example true, false, true, false, false stores 5.
 */
package top_secret

@JvmInline
value class MenuItemsAvailability(private val value: Int) {
    constructor(
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
        fifth: Boolean,
    ) : this(
        (if (first) 1 else 0) or
            (if (second) 2 else 0) or
            (if (third) 4 else 0) or
            (if (fourth) 8 else 0) or
            (if (fifth) 16 else 0),
    )

    fun isFirst() = value and 1 == 1

    fun isSecond() = value and 2 == 2

    fun isThird() = value and 4 == 4

    fun isFourth() = value and 8 == 8

    companion object {
        val Zero = MenuItemsAvailability(0)
    }
}

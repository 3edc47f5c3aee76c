package top_secret

/** Product of two ints; the multiplication is done in Int and then widened to Long. */
@JvmInline
value class IntProduct private constructor(private val value: Long) {

    /**
     * Overflow wraps before widening: 65536 * 65536 gives 0, not 4294967296.
     */
    constructor(value: Int, multiplier: Int = Multiplier.default) : this((value * multiplier).toLong())
}

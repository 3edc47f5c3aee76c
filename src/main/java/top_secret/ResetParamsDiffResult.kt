/*
 * Decodes a bit mask of changed reset parameters into one boolean per parameter. It also offers
 * summary checks for callers that react only to size changes. Equality and hashing depend on the
 * mask alone, and toString lists the changed names.
 */
package top_secret

/**
 * flags is a bitwise OR of the FIELD_FLAG constants. changedCount ignores bits above the low
 * twelve, but equality keeps them.
 */
class ResetParamsDiffResult(private val flags: Int) {
    val hasContainerSize = (flags and FIELD_FLAG_CONTAINER_SIZE) != 0
    val hasContentSize = (flags and FIELD_FLAG_CONTENT_SIZE) != 0
    val hasContentOriginSize = (flags and FIELD_FLAG_CONTENT_ORIGIN_SIZE) != 0
    val hasRotation = (flags and FIELD_FLAG_ROTATION) != 0
    val hasContentScale = (flags and FIELD_FLAG_CONTENT_SCALE) != 0
    val hasAlignment = (flags and FIELD_FLAG_ALIGNMENT) != 0
    val hasRtlLayoutDirection = (flags and FIELD_FLAG_RTL_LAYOUT_DIRECTION) != 0
    val hasReadMode = (flags and FIELD_FLAG_READ_MODE) != 0
    val hasScalesCalculator = (flags and FIELD_FLAG_SCALES_CALCULATOR) != 0
    val hasLimitOffset = (flags and FIELD_FLAG_LIMIT_OFFSET) != 0
    val hasContainerWhitespaceMultiple = (flags and FIELD_FLAG_CONTAINER_WHITESPACE_MULTIPLE) != 0
    val hasContainerWhitespace = (flags and FIELD_FLAG_CONTAINER_WHITESPACE) != 0

    // The twelve flags occupy exactly the low twelve bits
    val changedCount = (flags and 0xfff).countOneBits()
    /**
     * isEmpty is true for 0 and for masks whose set bits are all above 0xfff.
     */
    val isEmpty = changedCount == 0
    val isOnlyContainerSize = changedCount == 1 && hasContainerSize
    val isOnlyContentSize = changedCount == 1 && hasContentSize
    val isOnlyContentOriginSize = changedCount == 1 && hasContentOriginSize
    /**
     * True when only content size changed, only origin size changed, or exactly those two changed.
     * For example, flags 6 gives changedCount 2 and true. Flags 7 adds container size and gives
     * false.
     */
    val isOnlyContentSizeOrOrigin = isOnlyContentSize || isOnlyContentOriginSize || (changedCount == 2 && hasContentSize && hasContentOriginSize)

    /**
     * Built on the first toString and cached. For example, flags 9 gives "containerSize,
     * rotation". An empty mask gives "", so the output is ResetParamsDiffResult(). The order
     * follows this if chain, which puts rtlLayoutDirection before readMode even though its bit is
     * 2048.
     */
    private val diffDescription by lazy {
        buildList {
            if (hasContainerSize) add("containerSize")
            if (hasContentSize) add("contentSize")
            if (hasContentOriginSize) add("contentOriginSize")
            if (hasRotation) add("rotation")
            if (hasContentScale) add("contentScale")
            if (hasAlignment) add("alignment")
            if (hasRtlLayoutDirection) add("rtlLayoutDirection")
            if (hasReadMode) add("readMode")
            if (hasScalesCalculator) add("scalesCalculator")
            if (hasLimitOffset) add("limitOffsetWithinBaseVisibleRect")
            if (hasContainerWhitespaceMultiple) add("containerWhitespaceMultiple")
            if (hasContainerWhitespace) add("containerWhitespace")
        }.joinToString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ResetParamsDiffResult
        // Compares the raw mask, which matches hashCode returning that same mask.
        return flags == other.flags
    }

    override fun hashCode(): Int = flags

    override fun toString() = "ResetParamsDiffResult($diffDescription)"

    companion object {
        /**
         * Each constant is a distinct single bit. Flags are combined with or and tested with and.
         */
        const val FIELD_FLAG_CONTAINER_SIZE = 1
        const val FIELD_FLAG_CONTENT_SIZE = 2
        const val FIELD_FLAG_CONTENT_ORIGIN_SIZE = 4
        const val FIELD_FLAG_ROTATION = 8
        const val FIELD_FLAG_CONTENT_SCALE = 16
        const val FIELD_FLAG_ALIGNMENT = 32
        const val FIELD_FLAG_READ_MODE = 64
        const val FIELD_FLAG_SCALES_CALCULATOR = 128
        const val FIELD_FLAG_LIMIT_OFFSET = 256
        const val FIELD_FLAG_CONTAINER_WHITESPACE_MULTIPLE = 512
        const val FIELD_FLAG_CONTAINER_WHITESPACE = 1024
        const val FIELD_FLAG_RTL_LAYOUT_DIRECTION = 2048
    }
}

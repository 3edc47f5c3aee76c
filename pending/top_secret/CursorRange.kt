package top_secret

internal class CursorRange(
    val scale: ao4,
    startOffsetInSelectionContainer: HR1? = null,
    endOffsetInSelectionContainer: HR1? = null,
) {
    var start = startOffsetInSelectionContainer
    var end = endOffsetInSelectionContainer

    /**
     * Coerces the position into the bounds of [end] as seen from [start].
     * Without an attached [start] the zero rectangle is used.
     */
    private fun Long.adjustToRange(): Long {
        // Copied to a local so the null check smart-casts the mutable property.
        val start = start
        val range = if (start != null) {
            (if (start.e()) end?.L(start) else Rect2.zero) ?: Rect2.zero
        } else {
            Rect2.zero
        }
        return applyCoordinatesToRange(range)
    }

    /**
     * Maps the position to an offset of [scale].
     */
    fun Long.toIndex(convertToRange: Boolean = true): Int {
        // With convertToRange false, range coercion is skipped and only applyStart runs.
        val offset = if (convertToRange) {
            adjustToRange().applyStart()
        } else {
            applyStart()
        }
        return scale.x(offset)
    }

    fun contains(offset: Long): Boolean {
        val packedValue = offset.adjustToRange().applyStart()
        // The position is packed as two floats: x in the high, y in the low 32 bits
        val line = scale.r(Float.fromBits((packedValue and 0xffffffffL).toInt()))
        val x = Float.fromBits((packedValue shr 32).toInt())
        // Both bounds are inclusive, so a position exactly on either edge counts as contained.
        return x >= scale.s(line) &&
                x <= scale.t(line)
    }

    /**
     * Translates the position from [end] into [start] when both are attached.
     */
    fun Long.applyStart(): Long {
        // If either side is null or fails e(), the position passes through unchanged.
        val start = start?.takeIf { it.e() } ?: return this
        val end = end?.takeIf { it.e() } ?: return this
        return start.D(end, this)
    }

    /**
     * Translates the position from [start] into [end] when both are attached.
     */
    fun Long.applyEnd(): Long {
        val start = start?.takeIf { it.e() } ?: return this
        val end = end?.takeIf { it.e() } ?: return this
        // Arguments are swapped relative to applyStart.
        return end.D(start, this)
    }
}

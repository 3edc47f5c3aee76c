/*
 * Holds a progress value, its range and a step count. It compares, hashes and prints by value, and
 * construction rejects a NaN current value.
 */
package top_secret

class ProgressBarRangeInfo(
    /**
     * Возвращает текущее значение.
     */
    val current: Float,

    /**
     * Возвращает диапазон значений.
     */
    val range: ClosedFloatingPointRange<Float>,

    /**
     * Возвращает количество шагов.
     */
    val steps: Int = 0
) {
    init {
        // NaN must be kept out because NaN never equals itself, so equals would fail even for the
        // same instance's copy.
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProgressBarRangeInfo) return false

        if (current != other.current) return false
        if (range != other.range) return false
        if (steps != other.steps) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, in the same order, using the usual
        // multiplier 31.
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun toString(): String =
        "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"

    /**
     * The shared default is value 0 on the single-point range 0..0 with zero steps.
     */
    companion object {
        /**
         * Возвращает значение по умолчанию для [ProgressBarRangeInfo].
         */
        val getDefault: ProgressBarRangeInfo = ProgressBarRangeInfo(0f, 0f..0f)
    }
}

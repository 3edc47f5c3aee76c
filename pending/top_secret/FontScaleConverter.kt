/*
 * Maps font sizes between sp and dp through a table of paired points: exact points map directly,
 * values between points interpolate, values past the last point scale by the last point's ratio,
 * and negative inputs mirror positive ones.
 */
package top_secret

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

/**
 * Converts between scalable pixels (sp) and device independent pixels (dp) by interpolating
 * between paired conversion points. Values beyond the last point are extrapolated linearly.
 *
 * @param fromSpValues SP values of the conversion points.
 * @param toDpValues DP values of the conversion points.
 */
class FontScaleConverter(
    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray
) : FloatMapper {
    init {
        // Both arrays must have the same nonzero length, otherwise construction throws
        // IllegalArgumentException.
        require(!(fromSpValues.size != toDpValues.size || fromSpValues.size == 0)) { "Array lengths must match and be nonzero" }
    }

    override fun mapForward(dp: Float): Float {
        // Searches the dp table and reads the sp table, so the input is treated as dp and the
        // result as sp.
        return interpolate(dp, toDpValues, fromSpValues)
    }

    override fun mapInverse(sp: Float): Float {
        return interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        // Compares array contents rather than references, matching hashCode.
        return Arrays.equals(
            fromSpValues,
            other.fromSpValues
        ) && Arrays.equals(toDpValues, other.toDpValues)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(fromSpValues) * 31 + Arrays.hashCode(toDpValues)
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}'
    }

    companion object {
        private fun interpolate(
            amountToConvert: Float,
            xArray: FloatArray,
            yArray: FloatArray
        ): Float {
            val sign = sign(amountToConvert)
            val absAmountToConvert = abs(amountToConvert)

            // Binary search needs each lookup array sorted ascending; a miss returns minus the
            // insertion point minus one, which is decoded into i below.
            val index = Arrays.binarySearch(xArray, absAmountToConvert)
            val dpAmount =
                if (index >= 0) {
                    // Exact conversion point found
                    yArray[index]
                } else {
                    // Did not find a conversion point
                    val i = -index - 1
                    // Reached only when i equals the array size, meaning the input exceeds every
                    // point.
                    if (i - 1 >= xArray.size - 1) {
                        // Extrapolate past the last element
                        val lastSp = xArray[xArray.size - 1]
                        val lastDp = yArray[yArray.size - 1]
                        if (lastSp == 0f) {
                            return 0f
                        }
                        // For a last point of 10 sp to 12 dp, mapInverse(20) returns 20 * 1.2 =
                        // 24, and mapInverse(-20) returns -24 because the signed input is used
                        // here.
                        return amountToConvert * (lastDp / lastSp)
                    } else {
                        // Interpolate between the last value and the current value
                        var lastSp = 0f
                        var currentSp: Float
                        var lastDp: Float
                        var currentDp: Float
                        // Inputs below the first point interpolate with (0, 0) treated as the
                        // previous point.
                        if (i - 1 == -1) {
                            currentSp = xArray[0]
                            currentDp = yArray[0]
                            lastSp = 0f
                            lastDp = 0f
                        } else {
                            lastSp = xArray[i - 1]
                            currentSp = xArray[i]
                            lastDp = yArray[i - 1]
                            currentDp = yArray[i]
                        }
                        Interpolation.Linear.interpolate(lastDp, currentDp, lastSp, currentSp, absAmountToConvert)
                    }
                }
            // Restores the sign stripped before the search, so a negative input gives a negative
            // result.
            return sign * dpAmount
        }
    }
}

/*
 * Chart point of a timestamp and a float value, compared by value.
 */
package com.cyrivex.chart_domain.model

class Point(val time: Long, val value: Float) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point) return false

        if (time != other.time) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        if (value.compareTo(other.value) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Point(time=$time, value=$value)"
    }


}

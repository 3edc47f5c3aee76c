/*
 * Holds a year and month that may each be missing, and is compared and hashed by value; value
 * gives a copy, and toYearMonth gives a complete YearMonthValue.
 */
package top_secret

/**
 * Year-month date value with optional year and month fields.
 */
class PartialYearMonth(
    override var year: Int? = null,
    override var month: Int? = null
) : MutableYearMonth, ValueProvider<PartialYearMonth> {

    override val value: PartialYearMonth
        get() = PartialYearMonth(year, month)

    /**
     * Converts this into a [YearMonthValue].
     */
    fun toYearMonth(): YearMonthValue {
        return YearMonthValue(
            year.requireField("year"),
            month.requireField("monthNumber")
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is PartialYearMonth
            && year == other.year
            && month == other.month
    }

    /**
     * Null fields hash as 0, so year 10 and month 3 give 31*10+3 = 313.
     */
    override fun hashCode(): Int {
        var result = year?.hashCode() ?: 0
        result = 31 * result + (month?.hashCode() ?: 0)
        return result
    }

    /**
     * Missing parts print as "??", e.g. "??-7".
     */
    override fun toString(): String = "${year ?: "??"}-${month ?: "??"}"
}

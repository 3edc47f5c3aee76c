/*
 * Turns an EpochSource's whole seconds and nanosecond part into year, month, day and time-of-day
 * fields. It does this with day arithmetic on a calendar whose years start on 1 March, and applies
 * no time-zone offset. toString prints the fields without zero padding.
 */
package top_secret

internal class UnboundLocalDateTime(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nano: Int
) {
    override fun toString(): String {
        return "UnboundLocalDateTime($year-$month-$day $hour:$minute:$second.$nano)"
    }

    companion object {
        fun fromEpochSeconds(source: EpochSource): UnboundLocalDateTime {
            val epochSeconds = source.epochSeconds
            // floorDiv and mod round toward negative infinity, so -1 seconds gives day -1 and
            // 86399 seconds, that is 23:59:59 of the previous day.
            val epochDays = epochSeconds.floorDiv(86400L)
            val secondsOfDay = epochSeconds.mod(86400L).toInt()
            // Days counted from 0000-03-01, so the leap day is the last day of a year
            var zeroDay = epochDays + 719528 - 60
            var adjust = 0L
            if (zeroDay < 0L) {
                // Move negative days into the positive range by whole 400-year cycles
                val adjustCycles = (zeroDay + 1L) / 146097 - 1L
                adjust = 400 * adjustCycles
                zeroDay += -adjustCycles * 146097
            }
            var yearEstimate = (400 * zeroDay + 591) / 146097
            var dayOfYearEstimate =
                zeroDay - (365 * yearEstimate + yearEstimate / 4 - yearEstimate / 100 + yearEstimate / 400)
            if (dayOfYearEstimate < 0L) {
                yearEstimate += -1L
                dayOfYearEstimate =
                    zeroDay - (365 * yearEstimate + yearEstimate / 4 - yearEstimate / 100 + yearEstimate / 400)
            }
            yearEstimate += adjust
            val marchDayOfYear = dayOfYearEstimate.toInt()
            // With zero epoch seconds, zeroDay 719468 gives yearEstimate 1969 and day 306 of the
            // March-based year. That gives marchMonth 10, so month 1, day 1 and year 1969 + 10/10
            // = 1970.
            val marchMonth = (marchDayOfYear * 5 + 2) / 153
            val month = (marchMonth + 2) % 12 + 1
            val day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1
            val year = (yearEstimate + marchMonth / 10).toInt()
            val hours = secondsOfDay / 3600
            val secondsWithoutHours = secondsOfDay - hours * 3600
            val minutes = secondsWithoutHours / 60
            return UnboundLocalDateTime(
                year,
                month,
                day,
                hours,
                minutes,
                secondsWithoutHours - minutes * 60,
                source.nanosecondsOfSecond
            )
        }
    }
}

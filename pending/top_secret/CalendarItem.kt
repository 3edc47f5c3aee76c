/*
 * A sealed calendar cell: either a weekday header or a day, where the day defaults to date -1 and
 * unselected.
 */
package top_secret

sealed class CalendarItem {
    data class WeekHeader(val dayOfWeek: WeekDay?) : CalendarItem()
    data class DayOfMonth(
        val dayOfWeek: WeekDay?,
        val month: MonthName?,
        val date: Int = -1,
        val isSelected: Boolean = false
    ) : CalendarItem()
}

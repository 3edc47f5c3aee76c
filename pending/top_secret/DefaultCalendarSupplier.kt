/*
 * Returns a new Calendar for the current time, default time zone and default locale on each call.
 */
package top_secret

import java.util.Calendar

internal object DefaultCalendarSupplier : Supplier<Calendar> {
    override fun invoke(): Calendar =
        Calendar.getInstance()
}

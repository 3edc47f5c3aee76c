/*
 * Returns a fresh clone of the captured Calendar on each call, so callers cannot change the
 * original.
 */
package top_secret

import java.util.Calendar

internal class CloningCalendarSupplier(private val calendar: Calendar) : Supplier<Calendar> {
    override fun invoke(): Calendar = (calendar.clone() as Calendar)
}

/*
 * Returns the very Calendar instance it was built with on every call, so all callers share it and
 * see each other's changes.
 */
package top_secret

import java.util.Calendar

internal class CapturedCalendarSupplier(private val calendar: Calendar) : Supplier<Calendar> {

    override fun invoke(): Calendar =
        calendar
}

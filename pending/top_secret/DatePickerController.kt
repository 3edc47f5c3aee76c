/*
 * Keeps a date picker's selected date and displayed month in step, and reports every change
 * through the constructor callbacks. Setters such as setCalendar, setDate, setYear and shiftBy
 * store the date in currentPeriod, which also refreshes currentCalendar. They may then notify
 * registered listeners before passing the date to updateState and dispatchSelection. The
 * navigation methods instead rebuild a calendar from timeSnapshot and refresh only the month
 * state. A date must be set first, through ensureInitialized or setCalendar, because
 * dispatchSelection and the navigation methods dereference state with !!.
 */
package top_secret

import java.util.Calendar

class DatePickerController(
    private val updateListener: VibrationHelper,
    private val limits: DateRange,
    private val onSelected: (Calendar, Calendar) -> Unit,
    private val onRangeChanged: (Any) -> Unit,
    private val onStartChanged: (Boolean) -> Unit,
    private val onEndChanged: (Boolean) -> Unit,
    private val beforeChange: Supplier<*>,
    private val calendarSupplier: Supplier<Calendar> = DefaultCalendarSupplier
) {

    /**
     * Each entry receives an (old, new) pair from notifyListeners; entries are added by
     * addListener and never removed here.
     */
    private val listeners: MutableList<(Calendar, Calendar) -> Unit> = ArrayList()

    /**
     * Set to true only by setCalendar; ensureInitialized and shiftBy take their first-use path
     * while it is false.
     */
    private var initialized = false

    private var calendarBounds: CalendarBounds? = null

    /**
     * Derives currentCalendar from the snapshot on every write, so the two never disagree; writing
     * null clears both.
     */
    private var currentPeriod: DateSnapshot? = null
        set(value) {
            field = value
            currentCalendar = value?.toCalendar()
        }

    private var currentCalendar: Calendar? = null

    /**
     * If no date has been set yet, this falls back to a new calendar from the supplier, so
     * listeners never receive a null old value.
     */
    private fun resolveCalendar(): Calendar =
        currentCalendar ?: calendarSupplier()

    // Listeners are only told about dates that lie inside the limits.
    private fun notifyListeners(
        oldCalendar: Calendar,
        newCalendar: Supplier<Calendar>
    ) {
        if (listeners.isEmpty()) return

        // The supplier is called only when there is a listener, so CloningCalendarSupplier makes
        // no clone when nobody is listening.
        val updatedCalendar = newCalendar()
        val snapshot = CalendarDateFormatter.fromCalendar(updatedCalendar)

        // Dates before the minimum or after the maximum reach no listener, and nothing signals
        // that they were dropped.
        if (!limits.isBeforeMin(snapshot) && !limits.isAfterMax(snapshot)) {
            for (listener in listeners) {
                listener(oldCalendar, updatedCalendar)
            }
        }
    }

    private fun dispatchSelection(calendar: Calendar) {
        // currentCalendar, currentPeriod and calendarBounds must already be set, or these !!
        // dereferences throw.
        onSelected(calendar, currentCalendar!!)
        onRangeChanged(calendarBounds!!.rangeOf(currentPeriod!!))
        onStartChanged(limits.isOnOrAfterMin(calendar))
        onEndChanged(limits.isOnOrBeforeMax(calendar))
    }

    private fun updateState(calendar: Calendar) {
        // The navigation methods and shiftBy later rebuild their calendars from this month
        // snapshot.
        timeSnapshot = CalendarMonths.fromCalendar(calendar)
        calendarBounds = CalendarBounds(calendar)
    }

    fun addListener(listener: (Calendar, Calendar) -> Unit) {
        listeners.add(listener)
    }

    private var timeSnapshot: CalendarMonth? = null

    fun getSelectedCalendar(): Calendar? {
        // Gives null when the stored period lies outside the limits, even though currentCalendar
        // still holds that date.
        return if (limits.isBeforeMin(currentPeriod) || limits.isAfterMax(currentPeriod)) null else currentCalendar
    }

    fun ensureInitialized() {
        if (!initialized) {
            var calendar = calendarSupplier()
            val snapshot = CalendarDateFormatter.fromCalendar(calendar)
            // Clamp the current date into the allowed range.
            if (limits.isAfterMax(snapshot)) {
                calendar = limits.maxDate!!
            } else if (limits.isBeforeMin(snapshot)) {
                calendar = limits.minDate!!
            }
            // Listeners are not told about the first, clamped date. setCalendar then sets
            // initialized, so later calls do nothing.
            setCalendar(calendar, false)
        }
    }

    fun moveBackward() {
        beforeChange()
        // This needs timeSnapshot from updateState. currentPeriod stays unchanged here, so
        // dispatchSelection pairs the new month with the old selection.
        val newTime = CalendarMonths.toCalendar(timeSnapshot!!, 1)
        val newCal = CalendarUtils.shiftBackward(newTime)
        updateState(newCal)
        dispatchSelection(newCal)
        updateListener.vibrate()
    }

    fun moveForward() {
        beforeChange()
        val newTime = CalendarMonths.toCalendar(timeSnapshot!!, 1)
        val newCal = CalendarUtils.shiftForward(newTime)
        updateState(newCal)
        dispatchSelection(newCal)
        updateListener.vibrate()
    }

    fun shiftBy(amount: Int) {
        // Before first use, amount is applied as a day to the supplier's calendar, and setCalendar
        // then notifies listeners in full.
        if (!initialized) {
            val calendar = calendarSupplier()
            CalendarUtils.setDay(calendar, amount)
            setCalendar(calendar)
            return
        }
        val oldCalendar = resolveCalendar()
        // After first use, this updates the period but not timeSnapshot, and listeners receive
        // this same instance rather than a clone.
        val newCalendar = CalendarMonths.toCalendar(timeSnapshot!!, amount)
        setPeriod(CalendarDateFormatter.fromCalendar(newCalendar))
        updateListener.vibrate()
        notifyListeners(oldCalendar, CapturedCalendarSupplier(newCalendar))
        dispatchSelection(newCalendar)
    }

    fun setDate(
        year: Int? = null,
        month: Int,
        day: Int? = null,
        notifyListeners: Boolean = true
    ) {
        // Any field left null keeps the supplier's value, so setDate(month = m) keeps the current
        // year and day.
        val calendar = calendarSupplier()
        if (year != null) {
            CalendarUtils.setYear(calendar, year)
        }
        CalendarUtils.setMonth(calendar, month)
        if (day != null) {
            CalendarUtils.setDay(calendar, day)
        }
        setCalendar(calendar, notifyListeners)
    }

    fun setCalendar(
        calendar: Calendar,
        notifyListeners: Boolean = true
    ) {
        // The old value must be read before setPeriod replaces currentCalendar; otherwise
        // listeners would get the new date twice.
        val oldCalendar = resolveCalendar()
        initialized = true
        setPeriod(CalendarDateFormatter.fromCalendar(calendar))
        if (notifyListeners) {
            // Listeners get a clone so that changes they make do not affect the calendar still
            // used by updateState and dispatchSelection.
            notifyListeners(oldCalendar, CloningCalendarSupplier(calendar))
        }
        updateState(calendar)
        dispatchSelection(calendar)
    }

    fun selectDay(day: Int) {
        beforeChange()
        val newTime = CalendarMonths.toCalendar(timeSnapshot!!, 1)
        CalendarUtils.setMonth(newTime, day)
        updateState(newTime)
        dispatchSelection(newTime)
        updateListener.vibrate()
    }

    fun setPeriod(period: DateSnapshot?) {
        currentPeriod = period
    }

    fun setYear(year: Int) {
        val snapshot = timeSnapshot
        // This prefers the displayed month and falls back to the selected one; with neither set,
        // the !! throws. A null day keeps the supplier's day.
        val month = snapshot?.month ?: currentPeriod!!.month
        val day = currentPeriod?.day
        beforeChange()
        setDate(year, month, day, true)
    }
}

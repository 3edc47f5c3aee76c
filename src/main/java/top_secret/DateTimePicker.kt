package top_secret

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.StringRes
import java.util.Calendar

/**
 * Picks a moment: first the day, then the time of day. [setConfirmText] and [setCancelText] name
 * the confirm and cancel buttons of both steps; [setup] sets the start value, the earliest moment
 * that may be picked, which of the two steps are asked and what hears the picked moment (with the
 * picker view of the last step).
 */
class DateTimePicker(private val context: Context) {

    @StringRes
    private var confirmText = android.R.string.ok

    @StringRes
    private var cancelText = android.R.string.cancel

    private var initial: Calendar = Calendar.getInstance()
    private var minDate: Calendar = Calendar.getInstance()
    private var pickDate = true
    private var pickTime = true
    private var listener: (View?, Calendar) -> Unit = { _, _ -> }

    fun setConfirmText(@StringRes text: Int): DateTimePicker = apply { confirmText = text }

    fun setCancelText(@StringRes text: Int): DateTimePicker = apply { cancelText = text }

    fun setup(
        initial: Calendar,
        minDate: Calendar,
        pickDate: Boolean,
        pickTime: Boolean,
        listener: (View?, Calendar) -> Unit
    ): DateTimePicker = apply {
        this.minDate = minDate.clone() as Calendar
        // The start value is never before the earliest allowed moment.
        this.initial = (if (initial.before(minDate)) minDate else initial).clone() as Calendar
        this.pickDate = pickDate
        this.pickTime = pickTime
        this.listener = listener
    }

    fun show() {
        val picked = initial.clone() as Calendar
        when {
            pickDate -> showDate(picked)
            pickTime -> showTime(picked)
            else -> listener(null, picked)
        }
    }

    private fun showDate(picked: Calendar) {
        val dialog = DatePickerDialog(
            context,
            { view, year, month, dayOfMonth ->
                picked.set(year, month, dayOfMonth)
                if (pickTime) showTime(picked) else deliver(view, picked)
            },
            picked.get(Calendar.YEAR),
            picked.get(Calendar.MONTH),
            picked.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(confirmText), dialog)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(cancelText), dialog)
        dialog.show()
    }

    private fun showTime(picked: Calendar) {
        val dialog = TimePickerDialog(
            context,
            { view, hourOfDay, minute ->
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
                picked.set(Calendar.MINUTE, minute)
                picked.set(Calendar.SECOND, 0)
                picked.set(Calendar.MILLISECOND, 0)
                deliver(view, picked)
            },
            picked.get(Calendar.HOUR_OF_DAY),
            picked.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(context)
        )
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(confirmText), dialog)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(cancelText), dialog)
        dialog.show()
    }

    // A moment before the earliest allowed one is moved up to it.
    private fun deliver(view: View?, picked: Calendar) {
        if (picked.before(minDate)) picked.timeInMillis = minDate.timeInMillis
        listener(view, picked)
    }
}

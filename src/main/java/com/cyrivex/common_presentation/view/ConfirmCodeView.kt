/*
 * Wraps an SMS-style code entry view. It sizes the cells to the available width after layout and
 * forwards each code change to onChange. Callers can read the code, disable input, focus it with
 * the keyboard, or flag an error. The error state is a red border plus a shake, and the next code
 * change restores the main border color.
 */
package com.cyrivex.common_presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.common_presentation.R
import com.cyrivex.common_presentation.databinding.ViewConfirmCodeBinding
import com.bellato.smsconfirmationview.SmsConfirmationView
import androidx.core.content.ContextCompat
import top_secret.shake
import top_secret.showKeyboard

class ConfirmCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewConfirmCodeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op, so typing works before a caller assigns a handler. It is called with
     * the code reported on every change.
     */
    var onChange: (code: String) -> Unit = ::noOpChange

    companion object {
        private fun noOpChange(code: String) = Unit
    }

    init {
        binding.phoneCode.let { smsConfirmationView ->
            fitCellsWhenLaidOut(smsConfirmationView)

            smsConfirmationView.showCursor = true

            smsConfirmationView.onChangeListener =
                SmsConfirmationView.OnChangeListener { code, _ ->
                    onCodeChanged(smsConfirmationView, context, code)
                }
        }
    }

    private fun fitCellsWhenLaidOut(smsConfirmationView: SmsConfirmationView) {
        // The view's width is 0 during init, so posting defers the calculation to a later pass on
        // the UI thread, after the first layout has normally set the width.
        smsConfirmationView.post {
            fitCellsToWidth(smsConfirmationView)
        }
    }

    // Shrinks the cells when the view is too narrow to fit them at their minimum size.
    private fun fitCellsToWidth(smsConfirmationView: SmsConfirmationView) {
        val resources = smsConfirmationView.resources
        val view = smsConfirmationView
        val numCells = resources.getInteger(R.integer.sms_confirmation_view_num_codes)
        // Gaps sit only between cells, so n cells need n - 1 spacings.
        val divides = numCells - 1
        val maxWidthForCells = view.width - divides * resources.getDimension(
            R.dimen.sms_confirmation_view_space_between_cells
        )
        // Example: width 300px, 6 cells and 8px gaps give (300 - 5 * 8) / 6 = 43.3px per cell.
        // With a 48px minimum, cells shrink to 43px because toInt truncates. When the cells fit,
        // symbolWidth is left unchanged.
        val availableWidthForCells = maxWidthForCells / numCells

        if (availableWidthForCells < resources.getDimension(R.dimen.sms_confirmation_view_min_cell_size)) {
            smsConfirmationView.symbolWidth = availableWidthForCells.toInt()
        }
    }

    private fun onCodeChanged(view: SmsConfirmationView, context: Context, code: String) {
        // Resetting to the main color on each change clears the red border set by showError, so
        // the error marking lasts only until the user edits.
        view.symbolBorderColor = ContextCompat.getColor(context, R.color.color_main_fire)

        onChange(code)
    }

    val code
        get() = binding.phoneCode.enteredCode

    fun disable() {
        binding.phoneCode.isEnabled = false
    }

    fun focus() {
        binding.phoneCode.requestFocus()
        // Focus is requested first so the keyboard opens for the code view.
        binding.phoneCode.showKeyboard()
    }

    fun showError() {
        binding.phoneCode.let { smsConfirmationView ->
            smsConfirmationView.symbolBorderColor = ContextCompat.getColor(smsConfirmationView.context, R.color.color_red_a50d0d)
            smsConfirmationView.shake()
        }
    }
}

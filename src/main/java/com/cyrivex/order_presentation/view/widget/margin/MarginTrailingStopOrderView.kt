/*
 * Runs a margin trailing stop form whose distance field is activationInput and amount field is
 * callbackInput, with a percent control alongside. Each field's watcher hands its text to a
 * handler, which parses it, rewrites the field on a valid parse and reports the result to
 * distanceListener or amountListener. setState pushes currency, precision, flagged text, total,
 * focus and color the other way. Watchers and the percent listener exist only between onStart and
 * onStop.
 */
package com.cyrivex.order_presentation.view.widget.margin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewMarginTrailingStopOrderBinding
import top_secret.ColorRes
import top_secret.DecimalFormatter
import top_secret.DecimalInputFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import top_secret.NewMarginTrailingStopOrderState
import top_secret.PercentListener
import top_secret.SimpleTextWatcher
import top_secret.StringRes
import top_secret.setTextSilently

class MarginTrailingStopOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Built and attached in the constructor, so the watchers and setState can rely on every child
     * being present.
     */
    val binding = ViewMarginTrailingStopOrderBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    /**
     * Attached to activationInput. A null sequence reaches the handler as "null" after toString.
     */
    private val distanceWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchDistanceChange(this@MarginTrailingStopOrderView, sequence.toString())
        }
    }

    private val amountWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchAmountChange(this@MarginTrailingStopOrderView, sequence.toString())
        }
    }

    /**
     * The setter pushes the listener into maxPercent right away. onStop only clears the control,
     * so the field keeps the value for onStart.
     */
    var percentListener: PercentListener? = null
        set(value) {
            field = value
            binding.maxPercent.listener = value
        }

    /**
     * No-op defaults from the companion: parsed text is discarded until the host assigns real
     * lambdas.
     */
    var distanceListener: (String) -> Unit = ::ignoreDistance
    var amountListener: (String) -> Unit = ::ignoreAmount

    /**
     * callbackInput is rewritten only on a valid parse. amountListener still runs for invalid
     * text, getting "" when no value was parsed.
     */
    private fun onAmountEntered(amount: String) {
        val entered = DecimalFormatter.parse(amount)
        val value = entered.value?.toString() ?: ""

        if (entered.isValid) {
            binding.callbackInput.setTextSilently(
                amountWatcher,
                value,
                entered.error
            )
        }

        amountListener.invoke(value)
    }

    /**
     * orEmpty gives the same result as the elvis form in onAmountEntered: a null parsed value is
     * reported as "".
     */
    private fun onDistanceEntered(distance: String) {
        val entered = DecimalFormatter.parse(distance)
        val value = entered.value?.toString().orEmpty()

        if (entered.isValid) {
            binding.activationInput.setTextSilently(
                distanceWatcher,
                value,
                entered.error
            )
        }

        distanceListener.invoke(value)
    }

    /**
     * Attaches the watchers and restores the percent listener. Edits made while stopped are never
     * parsed or reported.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)

        binding.activationInput.addTextChangedListener(distanceWatcher)
        binding.callbackInput.addTextChangedListener(amountWatcher)
        binding.maxPercent.listener = percentListener
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)

        binding.activationInput.removeTextChangedListener(distanceWatcher)
        binding.callbackInput.removeTextChangedListener(amountWatcher)
        binding.maxPercent.listener = null
    }

    /**
     * activationInput takes pair.second and maxPrecision, and callbackInput pair.first and
     * amountPrecision, as new filter arrays on each call. For example, maxPrecision 3 builds a
     * filter with maxFractionDigits 3.
     */
    fun setState(state: NewMarginTrailingStopOrderState) {
        binding.activationInput.setCurrency(state.pair.second)
        binding.callbackInput.setCurrency(state.pair.first)
        binding.callbackInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.amountPrecision)))
        binding.activationInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.maxPrecision)))

        // The text is written only when the flag is set, so an unflagged state leaves the user's
        // input in place.
        if (state.updateDistance) {
            binding.activationInput.setTextSilently(
                distanceWatcher,
                state.distance
            )
        }

        if (state.updateAmount) {
            binding.callbackInput.setTextSilently(
                amountWatcher,
                state.amount
            )
        }

        // The label text is rebuilt from total and pair.second even while showTotal keeps it
        // hidden.
        binding.sizeLabel.visibility = if (state.showTotal) View.VISIBLE else View.GONE
        binding.sizeLabel.text = context.getString(
            StringRes.orderTotal,
            state.total,
            state.pair.second
        )

        if (state.clearFocus) {
            binding.activationInput.clearFocus()
            binding.callbackInput.clearFocus()
        }

        val color = if (state.isBuyType) ColorRes.buyColor else ColorRes.sellColor
        binding.maxPercent.setColor(context.getColor(color))
    }

    /**
     * The dispatch functions take the view explicitly to call its private handlers, and the ignore
     * functions serve as the listeners' defaults.
     */
    companion object {

        private fun dispatchDistanceChange(view: MarginTrailingStopOrderView, sequence: String) {
            view.onDistanceEntered(sequence)
        }

        private fun dispatchAmountChange(view: MarginTrailingStopOrderView, sequence: String) {
            view.onAmountEntered(sequence)
        }

        private fun ignoreDistance(value: String) {}
        private fun ignoreAmount(value: String) {}
    }
}

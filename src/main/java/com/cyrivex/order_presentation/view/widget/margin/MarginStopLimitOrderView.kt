/*
 * Runs a margin stop-limit order form of three decimal fields and a percent control, kept in step
 * with a state object both ways. Typing goes from a field's watcher, through a companion dispatch
 * function, into a private handler that parses the text, may rewrite the field and reports the
 * parsed string to a public listener. The host pushes state back through setState. Watchers and
 * the percent listener are attached only between onStart and onStop, so the view must observe a
 * lifecycle for typing to reach the listeners.
 */
package com.cyrivex.order_presentation.view.widget.margin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewMarginStopLimitOrderBinding
import top_secret.ColorRes
import top_secret.DecimalFormatter
import top_secret.DecimalInputFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import top_secret.NewMarginStopLimitOrderState
import top_secret.PercentListener
import top_secret.SimpleTextWatcher
import top_secret.StringRes
import top_secret.setTextSilently

class MarginStopLimitOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated and attached to this FrameLayout during construction, so every child exists before
     * any watcher or setState touches it; it is public, so callers can reach the children
     * directly.
     */
    val binding = ViewMarginStopLimitOrderBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    /**
     * Attached to limitPriceInput in onStart, so that field's text ends up in stopPriceListener. A
     * null sequence becomes the text "null" through toString before parsing.
     */
    private val stopPriceWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchStopPriceChange(this@MarginStopLimitOrderView, sequence.toString())
        }
    }

    /**
     * Attached to stopPriceInput; its text reaches limitPriceListener.
     */
    private val limitPriceWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchLimitPriceChange(this@MarginStopLimitOrderView, sequence.toString())
        }
    }

    private val amountWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchAmountChange(this@MarginStopLimitOrderView, sequence.toString())
        }
    }

    /**
     * The setter wires maxPercent at once, whatever the lifecycle state. onStop clears only the
     * control's copy, so the stored listener is handed over again on the next onStart.
     */
    var percentListener: PercentListener? = null
        set(value) {
            field = value
            binding.maxPercent.listener = value
        }

    /**
     * The defaults are companion no-ops, so parsed values are dropped until the host assigns its
     * own lambdas.
     */
    var stopPriceListener: (String) -> Unit = ::ignoreStopPrice
    var limitPriceListener: (String) -> Unit = ::ignoreLimitPrice
    var amountListener: (String) -> Unit = ::ignoreAmount

    /**
     * priceInput is rewritten with the parsed value and error only when the parse is valid, and
     * amountWatcher is passed along. The listener runs in every case, so invalid text is still
     * reported, as an empty string when the parse has no value.
     */
    private fun onAmountEntered(amount: String) {
        val entered = DecimalFormatter.parse(amount)
        val value = entered.value?.toString() ?: ""

        if (entered.isValid) {
            binding.priceInput.setTextSilently(
                amountWatcher,
                value,
                entered.error
            )
        }

        amountListener.invoke(value)
    }

    /**
     * Same flow for stopPriceInput, reported to limitPriceListener.
     */
    private fun onLimitPriceEntered(price: String) {
        val entered = DecimalFormatter.parse(price)
        val value = entered.value?.toString() ?: ""

        if (entered.isValid) {
            binding.stopPriceInput.setTextSilently(
                limitPriceWatcher,
                value,
                entered.error
            )
        }

        limitPriceListener.invoke(value)
    }

    private fun onStopPriceEntered(price: String) {
        val entered = DecimalFormatter.parse(price)
        val value = entered.value?.toString() ?: ""

        if (entered.isValid) {
            binding.limitPriceInput.setTextSilently(
                stopPriceWatcher,
                value,
                entered.error
            )
        }

        stopPriceListener.invoke(value)
    }

    /**
     * Attaches each watcher to the field that setState also writes for it, and restores the
     * percent listener.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)

        binding.limitPriceInput.addTextChangedListener(stopPriceWatcher)
        binding.stopPriceInput.addTextChangedListener(limitPriceWatcher)
        binding.priceInput.addTextChangedListener(amountWatcher)
        binding.maxPercent.listener = percentListener
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)

        binding.limitPriceInput.removeTextChangedListener(stopPriceWatcher)
        binding.stopPriceInput.removeTextChangedListener(limitPriceWatcher)
        binding.priceInput.removeTextChangedListener(amountWatcher)
        binding.maxPercent.listener = null
    }

    /**
     * Sets currencies and fresh one-filter arrays on each call: pair.second and pricePrecision for
     * the two price fields, pair.first and amountPrecision for priceInput.
     */
    fun setState(state: NewMarginStopLimitOrderState) {
        binding.limitPriceInput.setCurrency(state.pair.second)
        binding.stopPriceInput.setCurrency(state.pair.second)
        binding.priceInput.setCurrency(state.pair.first)
        binding.priceInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.amountPrecision)))
        binding.limitPriceInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.pricePrecision)))
        binding.stopPriceInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.pricePrecision)))

        // Text is replaced only when the matching update flag is set, so an edit in progress is
        // otherwise left alone.
        if (state.updateStopPrice) {
            binding.limitPriceInput.setTextSilently(
                stopPriceWatcher,
                state.stopPrice
            )
        }

        if (state.updateLimitPrice) {
            binding.stopPriceInput.setTextSilently(
                limitPriceWatcher,
                state.limitPrice
            )
        }

        if (state.updateAmount) {
            binding.priceInput.setTextSilently(
                amountWatcher,
                state.amount
            )
        }

        // Only showTotal controls visibility. The text is still built from total and pair.second
        // on every call, even while the label is hidden.
        binding.ratioLabel.visibility = if (state.showTotal) View.VISIBLE else View.GONE
        binding.ratioLabel.text = context.getString(
            StringRes.stopLimitTotal,
            state.total,
            state.pair.second
        )

        if (state.clearFocus) {
            binding.limitPriceInput.clearFocus()
            binding.stopPriceInput.clearFocus()
            binding.priceInput.clearFocus()
        }

        val color = if (state.isBuyType) ColorRes.buyColor else ColorRes.sellColor
        binding.maxPercent.setColor(context.getColor(color))
    }

    companion object {

        private fun dispatchStopPriceChange(view: MarginStopLimitOrderView, sequence: String) {
            view.onStopPriceEntered(sequence)
        }

        private fun dispatchLimitPriceChange(view: MarginStopLimitOrderView, sequence: String) {
            view.onLimitPriceEntered(sequence)
        }

        private fun dispatchAmountChange(view: MarginStopLimitOrderView, sequence: String) {
            view.onAmountEntered(sequence)
        }

        private fun ignoreStopPrice(value: String) {}
        private fun ignoreLimitPrice(value: String) {}
        private fun ignoreAmount(value: String) {}
    }
}

/*
 * Runs a two-field margin stop order form (price and amount) plus a percent control, with the same
 * round trip as the stop-limit form. Watchers parse typed text and report it to priceListener or
 * amountListener. setState writes currencies, filters, flagged text, the total label, focus and
 * color back into the fields. Text watching and the percent listener are live only between onStart
 * and onStop.
 */
package com.cyrivex.order_presentation.view.widget.margin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewMarginStopOrderBinding
import top_secret.ColorRes
import top_secret.DecimalFormatter
import top_secret.DecimalInputFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import top_secret.NewMarginStopOrderState
import top_secret.PercentListener
import top_secret.SimpleTextWatcher
import top_secret.StringRes
import top_secret.setTextSilently

class MarginStopOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated into this view in the constructor and exposed publicly, so it is ready before any
     * lifecycle or state call.
     */
    val binding = ViewMarginStopOrderBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    /**
     * Attached to limitPriceInput; its text reaches priceListener through onPriceEntered.
     */
    private val priceWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchPriceChange(this@MarginStopOrderView, sequence.toString())
        }
    }
    /**
     * Attached to stopPriceInput, which setState fills with the amount and gives pair.first and
     * amountPrecision.
     */
    private val amountWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(sequence: CharSequence?, start: Int, begin: Int, end: Int) {
            dispatchAmountChange(this@MarginStopOrderView, sequence.toString())
        }
    }

    /**
     * Assigning the listener updates maxPercent immediately, and onStart reapplies the stored
     * value after onStop has nulled it.
     */
    var percentListener: PercentListener? = null
        set(value) {
            field = value
            binding.maxPercent.listener = value
        }

    var priceListener: (String) -> Unit = ::ignorePrice
    var amountListener: (String) -> Unit = ::ignoreAmount

    /**
     * A valid parse rewrites stopPriceInput with the parsed value and error. amountListener is
     * called either way, with "" when the parse has no value.
     */
    private fun onAmountEntered(amount: String) {
        val entered = DecimalFormatter.parse(amount)
        val value = entered.value?.toString() ?: ""

        if (entered.isValid) {
            binding.stopPriceInput.setTextSilently(
                amountWatcher,
                value,
                entered.error
            )
        }

        amountListener.invoke(value)
    }

    /**
     * Same flow for limitPriceInput, reported to priceListener.
     */
    private fun onPriceEntered(price: String) {
        val entered = DecimalFormatter.parse(price)
        val value = entered.value?.toString() ?: ""

        if (entered.isValid) {
            binding.limitPriceInput.setTextSilently(
                priceWatcher,
                value,
                entered.error
            )
        }

        priceListener.invoke(value)
    }

    /**
     * Until this runs, typing is not parsed or reported, because no watcher is attached.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)

        binding.limitPriceInput.addTextChangedListener(priceWatcher)
        binding.stopPriceInput.addTextChangedListener(amountWatcher)
        binding.maxPercent.listener = percentListener
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)

        binding.limitPriceInput.removeTextChangedListener(priceWatcher)
        binding.stopPriceInput.removeTextChangedListener(amountWatcher)
        binding.maxPercent.listener = null
    }

    /**
     * For example, with pricePrecision 2 and amountPrecision 6, limitPriceInput gets a filter with
     * maxFractionDigits 2 and stopPriceInput one with 6. Each call builds new arrays.
     */
    fun setState(state: NewMarginStopOrderState) {
        binding.limitPriceInput.setCurrency(state.pair.second)
        binding.stopPriceInput.setCurrency(state.pair.first)
        binding.stopPriceInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.amountPrecision)))
        binding.limitPriceInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.pricePrecision)))

        // Only a set update flag overwrites a field, so values the user has typed survive other
        // state pushes.
        if (state.updatePrice) {
            binding.limitPriceInput.setTextSilently(
                priceWatcher,
                state.price
            )
        }

        if (state.updateAmount) {
            binding.stopPriceInput.setTextSilently(
                amountWatcher,
                state.amount
            )
        }

        // The total text uses orderTotal with total and pair.second and is set even when showTotal
        // hides the label.
        binding.sizeLabel.visibility = if (state.showTotal) View.VISIBLE else View.GONE
        binding.sizeLabel.text = context.getString(
            StringRes.orderTotal,
            state.total,
            state.pair.second
        )

        // Focus is dropped from both fields only when the state asks for it.
        if (state.clearFocus) {
            binding.limitPriceInput.clearFocus()
            binding.stopPriceInput.clearFocus()
        }

        // Buy or sell color is picked from isBuyType and resolved through the context on each
        // call.
        val color = if (state.isBuyType) ColorRes.buyColor else ColorRes.sellColor
        binding.maxPercent.setColor(context.getColor(color))
    }

    companion object {

        private fun dispatchPriceChange(view: MarginStopOrderView, sequence: String) {
            view.onPriceEntered(sequence)
        }

        private fun dispatchAmountChange(view: MarginStopOrderView, sequence: String) {
            view.onAmountEntered(sequence)
        }

        private fun ignorePrice(value: String) {}
        private fun ignoreAmount(value: String) {}
    }
}

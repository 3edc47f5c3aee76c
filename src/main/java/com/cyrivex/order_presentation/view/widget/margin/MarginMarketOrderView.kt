/*
 * Hosts the inflated market order form, which has two inputs, a max-percent control, a total
 * label, and take-profit and stop-loss sections. quantityInput holds the amount in pair.first and
 * feeds amountListener. amountInput holds the margin in pair.second and feeds marginListener. Each
 * watcher parses the typed text, rewrites the field through an update helper when the text is
 * valid, and reports the parsed value. The watchers and the percent listener are live only between
 * onStart and onStop of an observed lifecycle, and setState copies a state snapshot into the child
 * views.
 */
package com.cyrivex.order_presentation.view.widget.margin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlListener
import com.cyrivex.order_presentation.databinding.ViewMarginMarketOrderBinding
import java.math.BigDecimal
import top_secret.ColorRes2
import top_secret.DecimalFormatter
import top_secret.DecimalInputFilter
import top_secret.NewMarginMarketOrderState
import top_secret.PercentListener
import top_secret.SimpleTextWatcher
import top_secret.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import top_secret.formatForInput
import top_secret.setTextSilently

class MarginMarketOrderView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    // Used when the view is inflated from XML
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val binding = ViewMarginMarketOrderBinding.inflateAndAttach(
        LayoutInflater.from(context), this, true
    )

    var percentListener: PercentListener? = null
        set(value) {
            field = value
            binding.maxPercent.listener = value
        }

    var tpListener: MarginTpSlListener? = null
        set(value) {
            field = value
            binding.takeProfit.listener = value
        }

    var slListener: MarginTpSlListener? = null
        set(value) {
            field = value
            binding.stopLoss.listener = value
        }

    /**
     * Each receives the parsed value as a string, or an empty string when parsing gives a null
     * value.
     */
    var amountListener: (String) -> Unit = {}
    var marginListener: (String) -> Unit = {}

    private val amountWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onAmountInput(text.toString())
        }
    }

    private val marginWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onMarginInput(text.toString())
        }
    }

    /**
     * Writes a parsed amount back into quantityInput, passing amountWatcher to setTextSilently; a
     * null message becomes an empty string.
     */
    private fun updateAmountField(amount: BigDecimal?, newValueSpecial: String?) {
        binding.quantityInput.setTextSilently(
            amountWatcher,
            amount.toString().formatForInput(8),
            newValueSpecial.orEmpty(),
        )
    }

    /**
     * Counterpart of updateAmountField for amountInput; the value is written without
     * formatForInput.
     */
    private fun updateMarginField(margin: BigDecimal?, newValueSpecial: String?) {
        binding.amountInput.setTextSilently(
            marginWatcher,
            margin.toString(),
            newValueSpecial.orEmpty()
        )
    }

    /**
     * When the text does not validate, the field stays as typed, but amountListener is still
     * called.
     */
    private fun onAmountInput(amount: String) {
        val validation = DecimalFormatter.parse(amount)
        if (validation.isValid) {
            updateAmountField(
                amount = validation.value,
                newValueSpecial = validation.message,
            )
        }
        amountListener(validation.value?.toString().orEmpty())
    }

    /**
     * Same flow as onAmountInput, for amountInput, using updateMarginField and marginListener.
     */
    private fun onMarginInput(margin: String) {
        val validation = DecimalFormatter.parse(margin)
        if (validation.isValid) {
            updateMarginField(
                margin = validation.value,
                newValueSpecial = validation.message,
            )
        }
        marginListener(validation.value?.toString().orEmpty())
    }

    /**
     * quantityInput gets amountWatcher and amountInput gets marginWatcher, and onStop removes the
     * same pairs.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        binding.quantityInput.addTextChangedListener(amountWatcher)
        binding.amountInput.addTextChangedListener(marginWatcher)
        binding.maxPercent.listener = percentListener
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        binding.quantityInput.removeTextChangedListener(amountWatcher)
        binding.amountInput.removeTextChangedListener(marginWatcher)
        binding.maxPercent.listener = null
    }

    /**
     * Unlike the limit form, this sets no visibility, so take-profit, stop-loss and the total
     * label keep whatever visibility they already have. The margin field's fraction digits come
     * from state.precision, and the quantity field's come from state.amountPrecision.
     */
    fun setState(state: NewMarginMarketOrderState) {
        binding.takeProfit.setState(state.tpState)
        binding.stopLoss.setState(state.slState)
        binding.quantityInput.setCurrency(state.pair.first)
        binding.amountInput.setCurrency(state.pair.second)
        binding.amountInput.filters = arrayOf(
            DecimalInputFilter(maxFractionDigits = state.precision)
        )
        binding.quantityInput.filters = arrayOf(
            DecimalInputFilter(maxFractionDigits = state.amountPrecision)
        )
        if (state.updateAmount) {
            binding.quantityInput.setTextSilently(amountWatcher, state.amount)
        }
        if (state.updateMargin) {
            binding.amountInput.setTextSilently(marginWatcher, state.margin)
        }
        // Clears focus on both inputs only when the flag is set.
        if (state.clearFocus) {
            binding.quantityInput.clearFocus()
            binding.amountInput.clearFocus()
        }
        binding.sizeLabel.text = context.getString(
            StringRes.market_order_total, state.total, state.pair.second
        )
        // The order side picks the tint for the max-percent control only.
        val colorRes = if (state.isBuyType) ColorRes2.BUY else ColorRes2.SELL
        binding.maxPercent.setColor(context.getColor(colorRes))
    }
}

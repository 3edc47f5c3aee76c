/*
 * Hosts the inflated limit order form and passes user input outward. The form has price, amount
 * and trigger inputs, a max-percent control, a total label, and take-profit and stop-loss
 * sections. Each input's watcher parses the typed text, writes the parsed value back when it is
 * valid, and passes the value to the matching lambda listener. The watchers and the percent
 * listener are attached in onStart and detached in onStop, so they work only while an observed
 * lifecycle is started. setState copies a state snapshot into the child views and writes input
 * text only where the matching update flag is set.
 */
package com.cyrivex.order_presentation.view.widget.margin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlListener
import com.cyrivex.order_presentation.databinding.ViewMarginLimitOrderBinding
import top_secret.ColorRes2
import top_secret.DecimalFormatter
import top_secret.DecimalInputFilter
import top_secret.NewMarginLimitOrderState
import top_secret.PercentListener
import top_secret.SimpleTextWatcher
import top_secret.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import top_secret.setTextSilently

class MarginLimitOrderView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    // Used when the view is inflated from XML
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val binding = ViewMarginLimitOrderBinding.inflateAndAttach(
        LayoutInflater.from(context), this, true
    )

    /**
     * The setter passes the listener to maxPercent at once, and the stored field lets onStart
     * attach it again after onStop cleared it.
     */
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

    var priceListener: (String) -> Unit = {}
    var amountListener: (String) -> Unit = {}
    var marginListener: (String) -> Unit = {}

    /**
     * The same instance is passed to setTextSilently and removed in setState and onStop, so it
     * must stay one fixed object for those removals to match.
     */
    private val priceWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onPriceInput(text.toString())
        }
    }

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
     * Parses the text, and when the result is valid, writes the parsed value and its message back,
     * passing priceWatcher along. priceListener is called either way, with the parsed value, or
     * with an empty string when parsing gives a null value.
     */
    private fun onPriceInput(price: String) {
        val validation = DecimalFormatter.parse(price)
        val newValue = validation.value?.toString().orEmpty()
        if (validation.isValid) {
            binding.priceInput.setTextSilently(priceWatcher, newValue, validation.message)
        }
        priceListener(newValue)
    }

    /**
     * Same flow as onPriceInput, for amountInput and amountListener.
     */
    private fun onAmountInput(amount: String) {
        val validation = DecimalFormatter.parse(amount)
        val newValue = validation.value?.toString().orEmpty()
        if (validation.isValid) {
            binding.amountInput.setTextSilently(amountWatcher, newValue, validation.message)
        }
        amountListener(newValue)
    }

    /**
     * Same flow as onPriceInput, for triggerInput, whose parsed value goes to marginListener.
     */
    private fun onMarginInput(margin: String) {
        val validation = DecimalFormatter.parse(margin)
        val newValue = validation.value?.toString().orEmpty()
        if (validation.isValid) {
            binding.triggerInput.setTextSilently(marginWatcher, newValue, validation.message)
        }
        marginListener(newValue)
    }

    /**
     * Runs only if this view has been added as an observer of owner's lifecycle. Adding the
     * watchers here and removing them in onStop pairs each add with one removal.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        binding.priceInput.addTextChangedListener(priceWatcher)
        binding.amountInput.addTextChangedListener(amountWatcher)
        binding.triggerInput.addTextChangedListener(marginWatcher)
        binding.maxPercent.listener = percentListener
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        binding.priceInput.removeTextChangedListener(priceWatcher)
        binding.amountInput.removeTextChangedListener(amountWatcher)
        binding.triggerInput.removeTextChangedListener(marginWatcher)
        binding.maxPercent.listener = null
    }

    /**
     * The filters are reassigned on every call, which replaces any earlier ones, so the limits on
     * fraction digits always match the latest state. Price and trigger use pair.second as their
     * currency, and amount uses pair.first.
     */
    fun setState(state: NewMarginLimitOrderState) {
        binding.stopLoss.isVisible = state.enableTpSl
        binding.takeProfit.isVisible = state.enableTpSl
        binding.takeProfit.setState(state.tpState)
        binding.stopLoss.setState(state.slState)
        binding.priceInput.setCurrency(state.pair.second)
        binding.amountInput.setCurrency(state.pair.first)
        binding.triggerInput.setCurrency(state.pair.second)
        binding.amountInput.filters = arrayOf(
            DecimalInputFilter(maxFractionDigits = state.amountPrecision)
        )
        binding.priceInput.filters = arrayOf(
            DecimalInputFilter(maxFractionDigits = state.pricePrecision)
        )
        binding.triggerInput.filters = arrayOf(
            DecimalInputFilter(maxFractionDigits = state.marginPrecision)
        )
        // Unlike the amount and margin branches, this branch detaches and reattaches the watcher
        // by hand, then puts the cursor after the new text.
        if (state.updatePrice) {
            // Detach the watcher so the programmatic text is not handled as user input
            binding.priceInput.run {
                removeTextChangedListener(priceWatcher)
                setText(state.price)
                setSelection(length())
                addTextChangedListener(priceWatcher)
            }
        }
        if (state.updateAmount) {
            binding.amountInput.setTextSilently(amountWatcher, state.amount)
        }
        if (state.updateMargin) {
            binding.triggerInput.setTextSilently(marginWatcher, state.margin)
        }
        binding.sizeLabel.text = context.getString(
            StringRes.limit_order_total, state.total, state.pair.second
        )
        binding.sizeLabel.isVisible = state.showTotal
        // Clears focus on all three inputs only when the flag is set.
        if (state.clearFocus) {
            binding.priceInput.clearFocus()
            binding.amountInput.clearFocus()
            binding.triggerInput.clearFocus()
        }
        // Only the max-percent control is tinted by order side.
        val colorRes = if (state.isBuyType) ColorRes2.BUY else ColorRes2.SELL
        binding.maxPercent.setColor(context.getColor(colorRes))
    }
}

/*
 * Keeps three linked limit-order inputs (amount, price and cost) consistent while the user types
 * into any one of them. Each input's watcher parses its text into the matching Double field.
 * recalculate then derives a dependent field from the values that parse. publishState writes the
 * other two fields back through applyState, formatted to their scales and set with
 * setTextSilently, to which the field's own watcher is passed. setInitConfig supplies scales and
 * currencies, addWatchers and removeWatchers attach and detach the listeners, and reset and
 * setPrice defer their work with post.
 */
package com.cyrivex.order_presentation.view.widget.spot

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewSpotLimitOrderBinding
import java.math.BigDecimal
import java.math.RoundingMode
import top_secret.AmountFormatter
import top_secret.EditTextHelper
import top_secret.FillingFieldsState
import top_secret.LimitOrderConfig
import top_secret.SimpleTextWatcher
import top_secret.TextUtils2

class SpotLimitOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            onAmountChanged(s.toString())
        }
    }

    private val priceWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            onPriceChanged(s.toString())
        }
    }

    private val costWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            onCostChanged(s.toString())
        }
    }

    private val binding = ViewSpotLimitOrderBinding
        .inflateWithParent(LayoutInflater.from(context), this, true)

    private var type: TimeInForce? = null

    /**
     * Decimal places used by applyState when formatting a value back into its input; 8 until
     * setInitConfig sets them.
     */
    private var amountScale: Int = 8

    private var priceScale: Int = 8

    private var costScale: Int = 8

    /**
     * Last parsed value of each input; null after clearFields or when the text yields no number,
     * and recalculate treats null as missing.
     */
    private var amount: Double? = null

    private var price: Double? = null

    private var cost: Double? = null

    private fun onAmountChanged(it: String) {
        setLimitAmount(it)
    }

    private fun onCostChanged(it: String) {
        setLimitCost(it)
    }

    private fun onPriceChanged(it: String) {
        setLimitPrice(it)
    }

    /**
     * Derives the dependent value among amount, price and cost after one of them changed.
     */
    private fun recalculate(amountChanged: Boolean, priceChanged: Boolean, costChanged: Boolean) {
        // A null field turns into the string "null", which toBigDecimalOrNull rejects, so absent
        // values drop into the later, partial branches.
        val amountDecimal: BigDecimal? = amount.toString().toBigDecimalOrNull()
        val priceDecimal: BigDecimal? = price.toString().toBigDecimalOrNull()
        val costDecimal: BigDecimal? = cost.toString().toBigDecimalOrNull()

        // All three known: an amount edit sets cost = amount × price (2 × 1.5 = 3.0). A price edit
        // does the same unless amount is zero, in which case amount = cost / price at 8 decimals
        // HALF_UP (3 / 1.5 = 2.00000000). A cost edit sets amount = cost / price. A division by
        // zero is caught and gives 0.0.
        if (amountDecimal != null && priceDecimal != null && costDecimal != null) {
            if (amountChanged) {
                cost = amountDecimal.multiply(priceDecimal).toDouble()
            } else if (priceChanged) {
                if (amountDecimal.compareTo(BigDecimal.ZERO) != 0) {
                    cost = amountDecimal.multiply(priceDecimal).toDouble()
                } else {
                    val rate = try {
                        costDecimal.divide(priceDecimal, 8, RoundingMode.HALF_UP).toDouble()
                    } catch (e: ArithmeticException) {
                        0.0
                    }

                    amount = rate
                }
            } else if (costChanged) {
                val rate = if (priceDecimal != BigDecimal.ZERO) {
                    try {
                        costDecimal.divide(priceDecimal, 8, RoundingMode.HALF_UP).toDouble()
                    } catch (e: ArithmeticException) {
                        0.0
                    }
                } else {
                    0.0
                }

                amount = rate
            }
            return
        }

        // Cost missing: unless cost was the edited field, cost becomes amount × price when neither
        // equals BigDecimal.ZERO, otherwise 0.0. An edit that left the cost text unparseable sets
        // amount to 0.0.
        if (amountDecimal != null && priceDecimal != null) {
            if (!costChanged) {
                cost = if (amountDecimal != BigDecimal.ZERO && priceDecimal != BigDecimal.ZERO) {
                    amountDecimal.multiply(priceDecimal).toDouble()
                } else {
                    0.0
                }
            } else {
                amount = 0.0
            }
            return
        }

        // Amount missing: an amount edit that left the text unparseable sets cost to 0.0.
        // Otherwise amount = cost / price, for example 10 / 4 = 2.50000000.
        if (priceDecimal != null && costDecimal != null) {
            if (amountChanged) {
                cost = 0.0
                return
            }

            if (costDecimal != BigDecimal.ZERO && priceDecimal != BigDecimal.ZERO) {
                val rate = try {
                    costDecimal.divide(priceDecimal, 8, RoundingMode.HALF_UP).toDouble()
                } catch (e: ArithmeticException) {
                    0.0
                }
                amount = rate
            } else {
                amount = 0.0
            }

            return
        }

        // Price missing and price not the edited field: price = cost / amount at 8 decimals, for
        // example 10 / 4 = 2.5.
        if (amountDecimal != null && costDecimal != null && !priceChanged) {
            val rate = if (costDecimal != BigDecimal.ZERO) {
                try {
                    costDecimal.divide(amountDecimal, 8, RoundingMode.HALF_UP).toDouble()
                } catch (e: ArithmeticException) {
                    0.0
                }
            } else {
                0.0
            }

            price = rate
        }
    }

    /**
     * Each setter publishes the two fields it did not parse, so the user's own text is never
     * rewritten while they type; here amount and price are written back.
     */
    private fun setLimitCost(forCost: String) {
        cost = TextUtils2.toDouble(forCost)
        recalculate(amountChanged = false, priceChanged = false, costChanged = true)
        publishState(amountChanged = true, priceChanged = true, costChanged = false)
    }

    private fun setLimitAmount(it: String) {
        amount = TextUtils2.toDouble(it)
        recalculate(amountChanged = true, priceChanged = false, costChanged = false)
        publishState(amountChanged = false, priceChanged = true, costChanged = true)
    }

    private fun setLimitPrice(it: String) {
        price = TextUtils2.toDouble(it)
        recalculate(amountChanged = false, priceChanged = true, costChanged = false)
        publishState(amountChanged = true, priceChanged = false, costChanged = true)
    }

    /**
     * Empties all three inputs and drops focus, then nulls the cached values so the next
     * recalculate starts with nothing known.
     */
    private fun clearFields(binding: ViewSpotLimitOrderBinding, instance: SpotLimitOrderView) {
        EditTextHelper.setTextSilently(binding.firstInput, instance.amountWatcher, "")
        binding.firstInput.clearFocus()
        EditTextHelper.setTextSilently(binding.secondInput, instance.priceWatcher, "")
        binding.secondInput.clearFocus()
        EditTextHelper.setTextSilently(binding.thirdInput, instance.costWatcher, "")
        binding.thirdInput.clearFocus()

        amount = null
        price = null
        cost = null

        type = null
    }

    /**
     * Only flagged fields are rewritten, each formatted to its own scale before being written.
     */
    private fun applyState(state: FillingFieldsState) {
        if (state.changeAmount) {
            val formattedAmount = AmountFormatter.format(state.amount.toString(), amountScale)
            EditTextHelper.setTextSilently(binding.firstInput, amountWatcher, formattedAmount)
        }

        if (state.changePrice) {
            val formattedPrice = AmountFormatter.format(state.price.toString(), priceScale)
            EditTextHelper.setTextSilently(binding.secondInput, priceWatcher, formattedPrice)
        }

        if (state.changeCost) {
            val formattedCost = AmountFormatter.format(state.cost.toString(), costScale)
            EditTextHelper.setTextSilently(binding.thirdInput, costWatcher, formattedCost)
        }
    }

    private fun applyPrice(instance: SpotLimitOrderView, price: String) {
        instance.price = price.toDouble()
        EditTextHelper.setTextSilently(instance.binding.secondInput, instance.priceWatcher, price)
    }

    private fun publishState(amountChanged: Boolean, priceChanged: Boolean, costChanged: Boolean) {
        val state = FillingFieldsState(changeAmount = amountChanged, amount = amount, changePrice = priceChanged, price = price, changeCost = costChanged, cost = cost)
        applyState(state)
    }

    /**
     * Clearing is posted, so it runs from the view's message queue after the current work finishes
     * rather than immediately.
     */
    fun reset() {
        val binding = binding
        val instance = this

        post {
            clearFields(binding, instance)
        }
    }

    /**
     * Returns the raw amount text after TextUtils2.removeCommas, not the cached Double.
     */
    fun getAmount(): String {
        val edittext = binding.firstInput
        var text = edittext.text.toString()

        text = TextUtils2.removeCommas(text)

        return text
    }

    fun getPrice(): String {
        val edittext = binding.secondInput
        var p = edittext.text.toString()

        p = TextUtils2.removeCommas(p)

        return p
    }

    fun removeWatchers() {
        val binding = binding

        binding.firstInput.removeTextChangedListener(amountWatcher)
        binding.secondInput.removeTextChangedListener(priceWatcher)
        binding.thirdInput.removeTextChangedListener(costWatcher)
    }

    fun addWatchers() {
        val binding = binding

        binding.firstInput.addTextChangedListener(amountWatcher)
        binding.secondInput.addTextChangedListener(priceWatcher)
        binding.thirdInput.addTextChangedListener(costWatcher)
    }

    fun setAmount(amount: String) {
        val edittext = binding.firstInput
        EditTextHelper.setInputText(edittext, amount)
    }

    /**
     * Stores the scales for applyState's formatting and applies them, together with the
     * currencies, to the three inputs.
     */
    fun setInitConfig(config: LimitOrderConfig) {
        amountScale = config.amountScale
        priceScale = config.priceScale
        costScale = config.costScale

        val binding = binding

        EditTextHelper.applyScale(binding.firstInput, config.amountScale, amountWatcher)
        EditTextHelper.applyScale(binding.secondInput, config.priceScale, priceWatcher)
        EditTextHelper.applyScale(binding.thirdInput, config.costScale, costWatcher)

        binding.firstInput.setCurrency(config.amountCurrency)
        binding.secondInput.setCurrency(config.priceCurrency)
        binding.thirdInput.setCurrency(config.costCurrency)
    }

    /**
     * Posted like reset. Only the price field and its text change; amount and cost keep their
     * values until the next edit.
     */
    fun setPrice(price: String) {
        val instance = this
        post {
            applyPrice(instance, price)
        }
    }

    fun setTotal(total: String) {
        EditTextHelper.setInputText(binding.thirdInput, total)
    }
}

/*
 * Holds three linked order inputs (amount, price and cost) and keeps them consistent as the user
 * types. Each field's watcher parses its text into one of the nullable limit fields.
 * recalculateLimits then derives dependent values from the others, and renderState writes the
 * recomputed fields back while leaving the edited field as typed. Scales and currencies come from
 * setInitConfig; until it runs, every scale is 8. Resetting and externally supplied prices are
 * posted to the view's queue rather than applied immediately.
 */
package com.cyrivex.order_presentation.view.widget.spot

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewSpotStopOrderBinding
import top_secret.FillingFieldsState
import top_secret.LimitOrderConfig
import top_secret.SimpleTextWatcher
import top_secret.attachWatcher
import top_secret.formatAmount
import top_secret.setInputText
import top_secret.setTextWithWatcher

class SpotStopOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the three inputs are children of
     * the FrameLayout from construction on.
     */
    val binding = ViewSpotStopOrderBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    /**
     * Decimal places renderState uses when formatting each field; setInitConfig replaces them.
     */
    private var amountScale = 8
    private var priceScale = 8
    private var costScale = 8

    /**
     * Parsed numbers behind the three fields; null when the text does not parse as a Double, which
     * sends recalculateLimits down a different branch.
     */
    private var limitAmount: Double? = null
    private var limitPrice: Double? = null
    private var limitCost: Double? = null

    /**
     * Each watcher hands its field's new text to the matching setter, which recomputes and
     * rewrites the other two fields.
     */
    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            setLimitAmount(s.toString())
        }
    }
    private val priceWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            setLimitPrice(s.toString())
        }
    }
    private val costWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            setLimitCost(s.toString())
        }
    }

    /**
     * Posted, so clearing runs after the work already queued on the UI thread rather than inside
     * the caller.
     */
    fun resetInputs() {
        post(::clearInputs)
    }

    /**
     * Raw text of the first input, not the parsed limitAmount, so it can be empty or non-numeric.
     */
    val amount: String get() = binding.firstInput.text.toString()

    val price: String get() = binding.secondInput.text.toString()

    /**
     * Removes the three watchers so edits stop driving recalculation; attachWatchers adds the same
     * instances back.
     */
    fun detachWatchers() {
        binding.firstInput.removeTextChangedListener(amountWatcher)
        binding.secondInput.removeTextChangedListener(priceWatcher)
        binding.thirdInput.removeTextChangedListener(costWatcher)

        super.onDetachedFromWindow()
    }

    fun attachWatchers() {
        binding.firstInput.addTextChangedListener(amountWatcher)
        binding.secondInput.addTextChangedListener(priceWatcher)
        binding.thirdInput.addTextChangedListener(costWatcher)

        super.onAttachedToWindow()
    }

    /**
     * Action 0 marks the amount field and 1 the cost field through configureApproximate; any other
     * value changes nothing.
     */
    fun setAction(action: Int) {
        if (action == 0) binding.firstInput.configureApproximate()
        if (action == 1) binding.thirdInput.configureApproximate()
    }

    fun setAmount(amount: String) {
        binding.firstInput.setInputText(amount)
    }

    /**
     * Stores the scales that renderState later reads, then gives each input its scale, watcher and
     * currency.
     */
    fun setInitConfig(config: LimitOrderConfig) {
        amountScale = config.amountScale
        priceScale = config.priceScale
        costScale = config.costScale

        with(binding) {
            firstInput.attachWatcher(config.amountScale, amountWatcher)
            secondInput.attachWatcher(config.priceScale, priceWatcher)
            thirdInput.attachWatcher(config.costScale, costWatcher)
            firstInput.setCurrency(config.amountCurrency)
            secondInput.setCurrency(config.priceCurrency)
            thirdInput.setCurrency(config.costCurrency)
        }
    }

    fun setPrice(price: String) {
        post { applyDeferredPrice(price) }
    }

    fun setTotal(total: String) {
        binding.thirdInput.setInputText(total)
    }

    /**
     * Empties and unfocuses all three fields, then nulls the parsed values so the next edit starts
     * with no known amount, price or cost.
     */
    private fun clearInputs() {
        with(binding) {
            firstInput.setTextWithWatcher(amountWatcher, "")
            firstInput.clearFocus()
            secondInput.setTextWithWatcher(priceWatcher, "")
            secondInput.clearFocus()
            thirdInput.setTextWithWatcher(costWatcher, "")
            thirdInput.clearFocus()
        }
        limitAmount = null
        limitPrice = null
        limitCost = null
    }

    /**
     * Stores limitPrice straight from the string, so a non-numeric price leaves it null, before
     * writing the text into the price field.
     */
    private fun applyDeferredPrice(price: String) {
        limitPrice = price.toDoubleOrNull()
        binding.secondInput.setTextWithWatcher(priceWatcher, price)
    }

    /**
     * The amount field itself is not rewritten (changeAmount = false), so the user's input stays
     * as typed while price and cost are refreshed.
     */
    private fun setLimitAmount(amount: String) {
        limitAmount = amount.toDoubleOrNull()
        recalculateLimits(changedAmount = true, isLimitPriceChanged = false, isLimitSpentChanged = false)
        renderState(
            FillingFieldsState(changeAmount = false, amount = limitAmount, changePrice = true, price = limitPrice, changeCost = true, cost = limitCost),
        )
    }

    /**
     * Same flow for a price edit: price stays as typed, amount and cost are rewritten.
     */
    private fun setLimitPrice(price: String) {
        limitPrice = price.toDoubleOrNull()
        recalculateLimits(changedAmount = false, isLimitPriceChanged = true, isLimitSpentChanged = false)
        renderState(
            FillingFieldsState(changeAmount = true, amount = limitAmount, changePrice = false, price = limitPrice, changeCost = true, cost = limitCost),
        )
    }

    /**
     * Same flow for a cost edit: cost stays as typed, amount and price are rewritten.
     */
    private fun setLimitCost(cost: String) {
        limitCost = cost.toDoubleOrNull()
        recalculateLimits(changedAmount = false, isLimitPriceChanged = false, isLimitSpentChanged = true)
        renderState(
            FillingFieldsState(changeAmount = true, amount = limitAmount, changePrice = true, price = limitPrice, changeCost = false, cost = limitCost),
        )
    }

    /**
     * Derives missing or dependent values from cost = amount × price, choosing the branch by which
     * values parsed and which field was just edited. Zero operands produce 0.0 instead of a
     * division. If fewer than two values are known, no branch matches and nothing changes.
     */
    private fun recalculateLimits(
        changedAmount: Boolean,
        isLimitPriceChanged: Boolean,
        isLimitSpentChanged: Boolean,
    ) {
        val amount = limitAmount
        val price = limitPrice
        val cost = limitCost
        when {
            // All three are known. An amount edit recomputes cost; for example, amount 2 × price 3
            // gives cost 6.
            amount != null && price != null && cost != null -> when {
                changedAmount -> limitCost = amount * price

                // When the price changes and the amount is zero, amount is derived from cost; for
                // example, cost 10 / price 4 gives 2.5. With a nonzero amount, cost is recomputed
                // instead.
                isLimitPriceChanged -> if (amount == 0.0) {
                    limitAmount = when {
                        cost != 0.0 && price != 0.0 -> cost / price
                        else -> 0.0
                    }
                } else {
                    limitCost = amount * price
                }

                // A cost edit derives the amount from it, and a zero price gives amount 0.0.
                isLimitSpentChanged -> limitAmount = when {
                    price != 0.0 -> cost / price
                    else -> 0.0
                }
            }

            // Cost is unknown. Any edit other than cost fills cost from amount × price. If the
            // cost edit itself did not parse, amount is set to 0.0.
            amount != null && price != null -> when {
                !isLimitSpentChanged -> limitCost = when {
                    amount != 0.0 && price != 0.0 -> amount * price
                    else -> 0.0
                }

                else -> limitAmount = 0.0
            }

            // Amount is unknown. Unless the amount edit is what failed to parse, amount becomes
            // cost / price; otherwise cost is zeroed.
            price != null && cost != null -> when {
                !changedAmount -> limitAmount = when {
                    cost != 0.0 && price != 0.0 -> cost / price
                    else -> 0.0
                }

                else -> limitCost = 0.0
            }

            // Price is unknown and becomes cost / amount; for example, cost 10 / amount 4 gives
            // 2.5. If the price edit itself did not parse, no case matches and nothing changes.
            amount != null && cost != null -> when {
                !isLimitPriceChanged -> limitPrice = when {
                    cost != 0.0 && amount != 0.0 -> cost / amount
                    else -> 0.0
                }
            }
        }
    }

    /**
     * Writes only the fields whose change flag is set, formatted to that field's scale, and passes
     * each field's own watcher to setTextWithWatcher.
     */
    private fun renderState(state: FillingFieldsState) = with(binding) {
        // set amount
        if (state.changeAmount) {
            val value = state.amount.toString().formatAmount(amountScale)
            firstInput.setTextWithWatcher(amountWatcher, value)
        }

        // set price
        if (state.changePrice) {
            val value = state.price.toString().formatAmount(priceScale)
            secondInput.setTextWithWatcher(priceWatcher, value)
        }

        // set cost
        if (state.changeCost) {
            val value = state.cost.toString().formatAmount(costScale)
            thirdInput.setTextWithWatcher(costWatcher, value)
        }
    }
}

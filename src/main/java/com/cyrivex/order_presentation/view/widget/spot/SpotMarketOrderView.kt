/*
 * Lets the user enter a market order either as an amount or as a cost, and shows an estimate of
 * the other side by walking the order list in ordersInfo. type picks the active input (0 for
 * amount, 1 for cost) and is switched by the tab listener or by showAmountInput and showCostInput.
 * action picks whether ordersSell (0) or ordersBuy (1) is walked. Typing into firstInput fills
 * thirdInput through costForAmount, and typing into secondInput fills fourthInput through
 * amountForCost. Watchers and the tab listener are bound in onAttachedToWindow and unbound on
 * detach, and estimates stay unchanged until setOrdersInfo has supplied orders.
 */
package com.cyrivex.order_presentation.view.widget.spot

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewSpotMarketOrderBinding
import top_secret.AmountFormatter
import top_secret.AnimationUtils2
import top_secret.EditTextHelper
import top_secret.OrdersInfo
import top_secret.PairDetails
import top_secret.ShortOrder
import top_secret.SimpleTextWatcher
import top_secret.StringRes
import top_secret.TextUtils2
import top_secret.VisibilityListener

@Suppress("UNCHECKED_CAST")
class SpotMarketOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            onAmountTextChanged(s.toString())
        }
    }

    private val costWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            onCostTextChanged(s.toString())
        }
    }

    /**
     * Last parsed amount and cost inputs; null or 0.0 empties the matching estimate field.
     */
    private var amount: Double? = null
    private var cost: Double? = null
    /**
     * 0 walks ordersSell and 1 walks ordersBuy; any other value leaves the estimate text as it is.
     */
    private var action: Int = 0

    /**
     * 0 while the amount input is shown and 1 while the cost input is shown; getAmount and getCost
     * read the fields that match it.
     */
    var type = 0
        private set(value) {
            field = value
        }

    private var ordersInfo: OrdersInfo? = null

    /**
     * First element is the input scale and second the result scale; only the second is read, to
     * format the estimates.
     */
    private var amountPair: Pair<Int, Int> = Pair(8, 8)
    private var costPair: Pair<Int, Int> = Pair(8, 8)

    val binding = ViewSpotMarketOrderBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Showing the second tab switches to cost entry and hiding it returns to amount entry. Focus
     * moves to the visible input only when the hidden one held it.
     */
    private val tabListener: VisibilityListener = object : VisibilityListener {
        override fun onShow() {
            updateType(1)
            AnimationUtils2.fadeOut(binding.firstLayout)
            AnimationUtils2.fadeIn(binding.secondLayout)

            if (binding.firstInput.hasFocus()) {
                binding.firstInput.clearFocus()
                binding.secondInput.requestFocus()
            }
        }

        override fun onHide() {
            updateType(0)
            AnimationUtils2.fadeIn(binding.firstLayout)
            AnimationUtils2.fadeOut(binding.secondLayout)

            if (binding.secondInput.hasFocus()) {
                binding.secondInput.clearFocus()
                binding.firstInput.requestFocus()
            }
        }
    }

    private fun onAmountTextChanged(it: String) {
        onAmountInput(it)
    }

    private fun onCostTextChanged(it: String) {
        onCostInput(it)
    }

    private fun updateType(int: Int) {
        type = int
    }

    init {
        binding.switchView.setPair(Pair(StringRes.marketAmountTitle, StringRes.marketCostTitle))
    }

    private fun onAmountInput(it: String) {
        // Skips work when the text equals the cached value's string, for example "1.5" with amount
        // 1.5; "1.50" differs and is parsed again.
        if (it == this.amount.toString()) return

        val parsedAmount = TextUtils2.toDouble(it)
        this.amount = parsedAmount

        updateCostText()
    }

    private fun onCostInput(forCost: String) {
        cost = forCost.toDoubleOrNull()
        updateAmountText()
    }

    private fun updateCostText() {
        val target = binding
        val amount = amount

        if (amount == null || amount == 0.0) {
            target.thirdInput.setText("")
            return
        }

        when (action) {
            0 -> {
                // Without ordersInfo the previous estimate text stays in place.
                val info = ordersInfo ?: return
                val sellCost = costForAmount(amount, info.ordersSell as List<ShortOrder>)
                val sellText = AmountFormatter.format(sellCost.toString(), amountPair.component2())
                target.thirdInput.setText(context.getString(StringRes.amountResultFormat, sellText))
            }
            1 -> {
                val info = ordersInfo ?: return
                val buyCost = costForAmount(amount, info.ordersBuy as List<ShortOrder>)
                val buyText = AmountFormatter.format(buyCost.toString(), amountPair.component2())
                target.thirdInput.setText(context.getString(StringRes.amountResultFormat, buyText))
            }
        }
    }

    private fun updateAmountText() {
        val target = binding
        val cost = cost

        if (cost == null || cost == 0.0) {
            target.fourthInput.setText("")
            return
        }

        when (action) {
            0 -> {
                val info = ordersInfo ?: return
                val sellAmount = amountForCost(cost, info.ordersSell as List<ShortOrder>)
                val sellText = AmountFormatter.format(sellAmount.toString(), costPair.component2())
                target.fourthInput.setText(context.getString(StringRes.costResultFormat, sellText))
            }
            1 -> {
                val info = ordersInfo ?: return
                val buyAmount = amountForCost(cost, info.ordersBuy as List<ShortOrder>)
                val buyText = AmountFormatter.format(buyAmount.toString(), costPair.component2())
                target.fourthInput.setText(context.getString(StringRes.costResultFormat, buyText))
            }
        }
    }

    /**
     * Takes whole orders in list order while their summed cost stays within the target, then buys
     * the rest of the next order at its price. For a target of 150 with orders (cost 100, amount
     * 1) and (price 200), the result is 1 + 50 / 200 = 1.25. It returns 0.0 when the list runs out
     * before the target is reached.
     */
    private fun amountForCost(amountForCost: Double, ordersList: List<ShortOrder>): Double {
        var cost = 0.0
        var amountForCostValue = 0.0

        for (order in ordersList) {
            if (cost + order.cost.toFloat() <= amountForCost) {
                cost += order.cost.toFloat()
                amountForCostValue += order.amount.toDouble()
            } else {
                amountForCostValue += (amountForCost - cost) / order.price.toDouble()
                cost = amountForCost
            }

            if (cost == amountForCost) {
                return amountForCostValue
            }
        }

        return 0.0
    }

    /**
     * Works like amountForCost with amount as the limit. For an amount of 1.5 with orders (amount
     * 1, cost 100) and (price 210), the result is 100 + 210 × 0.5 = 205. It returns 0.0 when the
     * orders hold less than the amount.
     */
    private fun costForAmount(amount: Double, ordersList: List<ShortOrder>): Double {
        var cost = 0.0
        var amountForCost = 0.0

        for (order in ordersList) {
            if (cost + order.amount.toFloat() <= amount) {
                cost += order.amount.toFloat()
                amountForCost += order.cost.toDouble()
            } else {
                amountForCost += order.price.toDouble() * (amount - cost)
                cost = amount
            }

            if (cost == amount) {
                return amountForCost
            }
        }

        return 0.0
    }

    /**
     * Does nothing when the cost input is already active; otherwise it selects the second tab and
     * fades the layouts.
     */
    private fun showCostInput() {
        if (type == 1) return

        val target = binding

        target.switchView.selectSecond()
        type = 1

        AnimationUtils2.fadeIn(target.secondLayout)
        AnimationUtils2.fadeOut(target.firstLayout)
    }

    fun showAmountInput() {
        if (type == 0) return

        val target = binding

        target.switchView.selectFirst()
        type = 0

        AnimationUtils2.fadeIn(target.firstLayout)
        AnimationUtils2.fadeOut(target.secondLayout)
    }

    /**
     * The two typed inputs are emptied through setTextSilently with their watchers, while the
     * estimate fields use plain setText.
     */
    fun clear() {
        val binding = binding

        amount = null
        cost = null

        EditTextHelper.setTextSilently(binding.firstInput, amountWatcher, "")
        binding.firstInput.clearFocus()
        EditTextHelper.setTextSilently(binding.secondInput, costWatcher, "")
        binding.thirdInput.setText("")
        binding.thirdInput.clearFocus()
        binding.fourthInput.setText("")
    }

    /**
     * Returns the text of whichever input type selects, so with type 1 this is the typed cost.
     */
    fun getAmount(): String? {
        val t = binding

        return when (type) {
            0 -> {
                val trim = t.firstInput.text.toString()
                return trim
            }

            1 -> {
                val trim = t.secondInput.text.toString()
                return trim
            }

            else -> null
        }
    }

    /**
     * Returns the estimate shown for the active mode, with any '>' (type 0) or '~' (type 1)
     * characters and commas stripped, then trimmed.
     */
    fun getCost(): String? {
        val target = binding

        return when (type) {
            0 -> {
                var rawText = target.thirdInput.text.toString()

                rawText = rawText.replace(">", "")
                rawText = TextUtils2.removeCommas(rawText)

                rawText.trim()
            }

            1 -> {
                var rawText = target.fourthInput.text.toString()

                rawText = rawText.replace("~", "")
                rawText = TextUtils2.removeCommas(rawText)

                rawText.trim()
            }

            else -> null
        }
    }

    /**
     * These bindings are undone one for one in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        val binding = binding

        binding.firstInput.addTextChangedListener(amountWatcher)
        binding.secondInput.addTextChangedListener(costWatcher)
        binding.switchView.listener = tabListener

        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        val binding = binding

        binding.firstInput.removeTextChangedListener(amountWatcher)
        binding.secondInput.removeTextChangedListener(costWatcher)
        binding.switchView.listener = null

        super.onDetachedFromWindow()
    }

    /**
     * Recomputes the estimate of the active mode against the newly chosen order list.
     */
    fun setAction(action: Int) {
        this.action = action
        when (type) {
            0 -> updateCostText()
            1 -> updateAmountText()
        }
    }

    fun setAmount(amount: String) {
        EditTextHelper.setInputText(binding.firstInput, amount)
    }

    /**
     * Switches to cost entry, sets the text and calls onCostInput directly, so the estimate is
     * computed from the given string.
     */
    fun setAmountForCost(amount: String) {
        showCostInput()
        EditTextHelper.setInputText(binding.secondInput, amount)
        onCostInput(amount)
    }

    /**
     * Same for amount, but onAmountInput skips the estimate when the string matches the cached
     * amount's text.
     */
    fun setAmountForPreAmount(amount: String) {
        showAmountInput()
        EditTextHelper.setInputText(binding.firstInput, amount)
        onAmountInput(amount)
    }

    /**
     * The result scales stored here format the estimates, and every scale and currency is also
     * applied to its input field.
     */
    fun setInitConfig(config: PairDetails) {
        val binding = binding

        amountPair = Pair(config.amountScale, config.amountResultScale)
        costPair = Pair(config.costScale, config.costResultScale)

        EditTextHelper.setScale(binding.firstInput, config.amountScale)
        EditTextHelper.setScale(binding.thirdInput, config.amountResultScale)
        EditTextHelper.setScale(binding.secondInput, config.costScale)
        EditTextHelper.setScale(binding.fourthInput, config.costResultScale)

        binding.firstInput.setCurrency(config.amountCurrency)
        binding.thirdInput.setCurrency(config.amountResultCurrency)
        binding.secondInput.setCurrency(config.costCurrency)
        binding.fourthInput.setCurrency(config.costResultCurrency)
    }

    /**
     * Stores the orders without refreshing the estimate; the next input or setAction uses them.
     */
    fun setOrdersInfo(pairOrdersInfo: OrdersInfo) {
        ordersInfo = pairOrdersInfo
    }

    companion object
}

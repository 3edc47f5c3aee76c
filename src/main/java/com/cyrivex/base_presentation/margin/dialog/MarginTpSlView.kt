/*
 * Collapsible panel that edits one value of a TpSlState in one of three tabs: tab 0 edits tpsl,
 * tab 1 edits price and tab 2 edits percent, while label4 and label5 show the other two. Tapping
 * the toggle or the whole view expands or collapses the content and reports through
 * listener.onStateChanged. Typed text is parsed and reported through listener.onValueChanged.
 * setState feeds data in, updateViews renders it for the current mode, and the tab listener
 * restyles and re-renders on each tab switch; all of these share the checked, mode and state
 * fields.
 */
package com.cyrivex.base_presentation.margin.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_presentation.databinding.ViewMarginTpSlBinding
import com.google.android.material.tabs.TabLayout
import top_secret.AbstractTabListener
import top_secret.ColorIds
import top_secret.DecimalFormatter
import top_secret.DecimalInputFilter
import top_secret.DimenRes
import top_secret.ExplainTpslDialog
import androidx.core.content.ContextCompat
import top_secret.PaymentStrings
import top_secret.SimpleTextWatcher
import top_secret.StyleableIds
import top_secret.TpSlState
import top_secret.animateHeight
import top_secret.collapseHeight
import top_secret.format
import top_secret.formatForInput
import top_secret.setClickAction
import top_secret.setFormattedText
import top_secret.setHeightDp
import top_secret.setTextSilently

class MarginTpSlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every call on it is ?.-guarded, so while it is null, changes are dropped.
     */
    var listener: MarginTpSlListener? = null

    /**
     * Tracks whether the content is expanded. A tap on the view or the toggle flips it, and
     * state.switchOn overwrites it.
     */
    private var checked = false
    private var mode = 0 // position of the selected tab

    /**
     * Holds the last applied state with its one-shot fields cleared. While it is null, updateViews
     * does nothing.
     */
    private var state: TpSlState? = null

    /**
     * Read from the XML attribute, defaulting to true. It picks the tab titles, the labels and the
     * accent colour.
     */
    private var currencyMode = true

    private val binding =
        ViewMarginTpSlBinding.inflate(LayoutInflater.from(context), this, true)

    private var accentColor = ColorIds.accent

    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onInputChanged(s.toString())
        }
    }

    /**
     * The tab position becomes mode, the labels are restyled, and then the input is rewritten for
     * the new tab. For example, switching to tab 2 replaces the text with state.percent.
     */
    private val tabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            mode = tab.position
            updateTabUi(mode)
            updateViews(true)
        }
    }

    init {
        // The attributes are read before init() runs, because init() depends on currencyMode.
        val sa = context.obtainStyledAttributes(attrs, StyleableIds.marginTpSlView, defStyleAttr, 0)
        currencyMode = sa.getBoolean(StyleableIds.currencyMode, true)
        accentColor = if (!currencyMode) ColorIds.muted else ColorIds.accent
        sa.recycle()
        init()
    }

    /**
     * updateInput rewrites the input text even when the current tab's force flag is off.
     */
    private fun updateViews(updateInput: Boolean = false) {
        val state = this.state ?: return

        val checked = state.switchOn
        // switchOn is non-null only on the first render of a new state, because setState then
        // stores it as null. Here the height is set at once, without animation.
        if (checked != null) {
            val targetHeight = if (checked) DimenRes.expandedHeight else 0

            binding.content.setHeightDp(targetHeight)

            // The listener is detached while isChecked is set, so this sync does not call
            // onStateChanged.
            binding.toggle.setOnCheckedChangeListener(null)
            binding.toggle.isChecked = checked
            binding.toggle.jumpDrawablesToCurrentState()
            bindCheckListener()

            this.checked = checked
        }
        when (mode) {
            0 -> {
                if (state.forceMode0Input || updateInput) {
                    val amount = state.tpsl
                    // An empty tpsl is written as it is, which clears the field.
                    val formattedAmount = if (amount.isNotEmpty()) {
                        state.tpsl.formatForInput(state.currencyPrecision, truncatePrecision = true)
                    } else {
                        amount
                    }
                    // Commas are stripped before writing, so a formatted "1,234.5" enters the
                    // field as "1234.5".
                    binding.amountInput.setTextSilently(
                        textWatcher,
                        formattedAmount.replace(",", "")
                    )
                }
                // The filter is reset on every render so the allowed decimals follow the tab:
                // currencyPrecision here, pricePrecision in tab 1 and 2 in tab 2.
                binding.amountInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.currencyPrecision)))
                binding.label4.text = context.getString(PaymentStrings.labelFormat, state.percent)
                binding.label5.text = state.price.format(state.pricePrecision)
                binding.amountInput.setCurrency(state.currency)
            }
            1 -> {
                if (state.forceMode1Input || updateInput) {
                    val maxText = if (state.price.isNotEmpty()) {
                        state.price.format(state.pricePrecision)
                    } else {
                        state.price
                    }
                    binding.amountInput.setTextSilently(
                        textWatcher,
                        maxText.replace(",", "")
                    )
                }
                binding.amountInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = state.pricePrecision)))
                binding.label4.text = state.tpsl.format(state.currencyPrecision)
                binding.label5.text = context.getString(PaymentStrings.labelFormat, state.percent)
                binding.amountInput.setCurrency(state.currency)
            }
            2 -> {
                if (state.forceMode2Input || updateInput) {
                    binding.amountInput.setTextSilently(
                        textWatcher,
                        state.percent.replace(",", "")
                    )
                }
                binding.amountInput.setFilters(arrayOf(DecimalInputFilter(maxFractionDigits = 2)))
                binding.label4.text = state.tpsl.format(state.currencyPrecision)
                binding.label5.text = state.price.format(state.pricePrecision)
                binding.amountInput.setCurrency("%")
            }
        }
        // setState never resets clearFocus, so focus is dropped on every render of this state,
        // including renders from tab switches.
        if (state.clearFocus) {
            binding.amountInput.clearFocus()
        }
        val secondHint =
            if (mode == 1) context.getString(PaymentStrings.labelNoArg)
            else context.getString(PaymentStrings.labelWithArg, state.currency)
        binding.label3.text = secondHint
    }

    /**
     * Any mode outside 0 to 2 throws here; the three tabs built in setupTabs give only positions 0
     * to 2.
     */
    private fun updateTabUi(mode: Int) {
        val labelRes = when {
            currencyMode && mode == 0 -> PaymentStrings.labelTab0Currency
            currencyMode && mode == 1 -> PaymentStrings.labelTab1Currency
            currencyMode && mode == 2 -> PaymentStrings.labelTab2Currency
            !currencyMode && mode == 0 -> PaymentStrings.labelTab0Percent
            !currencyMode && mode == 1 -> PaymentStrings.labelTab1Percent
            !currencyMode && mode == 2 -> PaymentStrings.labelTab2Percent
            else -> throw IllegalStateException()
        }
        binding.label1.text = context.getString(labelRes)

        // Tab 0 shows the input in the accent colour and label4 in the plain text colour; the
        // other tabs swap the two.
        val editTextColor = if (mode == 0) accentColor else ColorIds.text
        binding.amountInput.setTextColor(ContextCompat.getColor(context, editTextColor))

        binding.amountInput.configureApproximate(mode == 0, DimenRes.iconSize)

        val hintRes = when {
            mode == 0 -> PaymentStrings.hintTab0
            currencyMode -> PaymentStrings.hintCurrency
            else -> PaymentStrings.hintPercent
        }
        binding.label2.text = context.getString(hintRes)

        val labelTextColor = if (mode == 0) ColorIds.text else accentColor
        binding.label4.setTextColor(ContextCompat.getColor(context, labelTextColor))

        val secondHint =
            if (mode == 1) context.getString(PaymentStrings.labelNoArg)
            else context.getString(PaymentStrings.labelWithArg, state?.currency)
        binding.label3.text = secondHint
    }

    /**
     * A user toggle is reported first; then checked is updated and updateSwitch animates the
     * panel.
     */
    private fun bindCheckListener() {
        binding.toggle.setOnCheckedChangeListener { _, checked ->
            listener?.onStateChanged(checked)
            this@MarginTpSlView.checked = checked
            updateSwitch()
        }
    }

    private fun setupTabs(currency: String?) {
        val tabs = binding.tabs
        // Material's TabLayout selects the first tab added to an empty layout, which runs
        // tabListener and resets mode to 0.
        tabs.removeAllTabs()
        with(tabs) {

            with(tabs.newTab()) {
                setTag(0)
                val titleRes =
                    if (currencyMode) PaymentStrings.tab0TitleCurrency
                    else PaymentStrings.tab0TitlePercent
                setText(tabs.context.getString(titleRes, currency))
                addTab(this)
            }

            with(tabs.newTab()) {
                setTag(1)
                setText(tabs.context.getString(PaymentStrings.tab1Title, currency))
                addTab(this)
            }

            with(tabs.newTab()) {
                setTag(2)
                setText(tabs.context.getString(PaymentStrings.tab2Title))
                addTab(this)
            }
        }
    }

    /**
     * The local mode here is the label text and is separate from the tab field.
     */
    private fun init() {
        binding.amountInput.addTextChangedListener(textWatcher)
        val approximateColor = if (currencyMode) ColorIds.accent else ColorIds.muted
        binding.amountInput.setApproximateColor(approximateColor)
        val mode =
            if (currencyMode) context.getString(PaymentStrings.labelCurrencyMode)
            else context.getString(PaymentStrings.labelPercentMode)
        binding.label6.text = mode
        // A tap anywhere on the view flips checked, clears focus from the input, animates the
        // panel and reports the new value.
        setClickAction {
            checked = !checked
            binding.amountInput.clearFocus()
            updateSwitch()
            listener?.onStateChanged(checked)
        }
        binding.icon.setClickAction { showDialog() }

        binding.tabs.addOnTabSelectedListener(tabListener)

        bindCheckListener()
    }

    private fun showDialog() {
        ExplainTpslDialog(context).show()
    }

    private fun updateSwitch() {
        if (checked) {
            val targetHeight = resources.getDimensionPixelSize(DimenRes.expandedHeight)
            binding.content.animateHeight(targetHeight = targetHeight)
        } else {
            binding.content.collapseHeight()
        }

        // The toggle is synced with its listener detached, so each caller reports the change only
        // once.
        binding.toggle.setOnCheckedChangeListener(null)
        binding.toggle.isChecked = checked
        bindCheckListener()
    }

    private fun onInputChanged(text: String) {
        // Tab 2 parses with 2 decimals, tab 0 with currencyPrecision and tab 1 with pricePrecision (as
        // their input filters), falling back to 8 before any state arrives.
        val scale = if (mode == 2) 2 else if (mode == 0) state?.currencyPrecision ?: 8 else state?.pricePrecision ?: 8
        // An invalid parse leaves the field text as it is, but the value is still reported below.
        val v = DecimalFormatter.instance.parse(text, scale)
        // A null parsed value becomes "", so listeners receive an empty string rather than "null".
        val value = v.value ?: ""
        if (v.isValid) {
            binding.amountInput.setFormattedText(textWatcher, value.toString(), v.text)
        }
        // Tab 0 reports through price, tab 1 through amount and tab 2 through total.
        when (mode) {
            0 -> listener?.onValueChanged(price = value.toString())
            1 -> listener?.onValueChanged(amount = value.toString())
            2 -> listener?.onValueChanged(total = value.toString())
        }
    }

    fun setState(state: TpSlState) {
        // Tabs are rebuilt only when the currency changes, and this check runs before the equality
        // check.
        if (this.state?.currency != state.currency) {
            setupTabs(state.currency)
        }
        // An equal state is ignored, so repeated identical updates do not rewrite the input.
        if (this.state == state) return
        this.state = state
        updateViews()
        // The force flags and switchOn apply to one render only. For example, a state with
        // switchOn = true expands the panel once, and a later tab switch leaves checked as the
        // user set it.
        this.state = state.copy(
            forceMode2Input = false,
            forceMode0Input = false,
            forceMode1Input = false,
            switchOn = null
        )
    }

    companion object
}

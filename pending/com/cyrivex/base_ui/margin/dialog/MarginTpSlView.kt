/*
 * Renders a collapsible TP/SL panel with three tabs that switch one input field between a primary
 * value, a secondary value and a percent. setState stores a TpSlForm, and refreshFields copies it
 * into the input and labels. It rewrites the input text only for the tab whose changed flag is
 * set, or on a tab switch, which forces it. Typing flows the other way: textWatcher calls
 * handleInput, which parses the text with the active tab's decimal limit and reports it through
 * listener. The toggle is tracked in switchChecked and changed from the view click, the switch and
 * the form, and each path detaches the switch listener before setting isChecked.
 */
package com.cyrivex.base_ui.margin.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.cyrivex.base_ui.databinding.ViewMarginTpSlBinding
import com.google.android.material.tabs.TabLayout

import top_secret.AttrRes
import top_secret.ColorRes
import top_secret.DecimalInputFilter
import top_secret.DecimalParser
import top_secret.DimenRes
import top_secret.InfoDialog
import top_secret.StringRes
import top_secret.StyleableRes
import top_secret.TabSelectedListener
import top_secret.TextChangeWatcher
import top_secret.TpSlForm
import top_secret.TpSlListener
import top_secret.collapse
import top_secret.expand
import top_secret.format
import top_secret.resolveAttr
import top_secret.setClickListener
import top_secret.setHeight
import top_secret.setTextSilently

/**
 * View for TP/SL settings.
 * Data comes in via setState(TpSlForm), events go out via the listener (TpSlListener).
 */
class MarginTpSlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: TpSlListener? = null

    /**
     * Id of the selected tab; it takes the ids 0, 1 and 2 that setupTabs assigns, and every when
     * over it branches on those three.
     */
    private var tabType: Int = 0
    private var isBuyMode: Boolean = true
    /**
     * Color for tab 0's input text and for label4 on tabs 1 and 2; chosen once in init from
     * isBuyMode.
     */
    private var tabColorRes: Int = ColorRes.buy
    /**
     * Mirrors the switch so a click on the whole view can flip it without reading switchView.
     */
    private var switchChecked: Boolean = false
    /**
     * Last form applied, kept with its changed flags cleared; null until the first setState, which
     * handleInput covers with an 8-decimal fallback.
     */
    private var state: TpSlForm? = null

    private val binding = ViewMarginTpSlBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fires on every edit of currencyInput, so each keystroke is parsed and reported.
     */
    private val textWatcher = object : TextChangeWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            handleInput(s.toString())
        }
    }

    /**
     * A tab change stores the id, restyles the labels, then forces refreshFields so the input is
     * refilled with the new tab's value and decimal filter.
     */
    private val tabListener = object : TabSelectedListener {
        override fun onTabChanged(tab: TabLayout.Tab?) {
            tab?.id?.let {
                tabType = it
                refreshTabLabels(it)
                refreshFields(true)
            }
        }
    }

    /**
     * isBuyMode defaults to true when the attribute is absent, and it must be read before
     * initListeners, which picks buy or sell colors and labels from it.
     */
    init {
        context.obtainStyledAttributes(attrs, StyleableRes.MarginTpSlView, defStyleAttr, 0).apply {
            isBuyMode = getBoolean(StyleableRes.isBuyMode, true)
            tabColorRes = if (!isBuyMode) ColorRes.sell else ColorRes.buy
            recycle()
        }
        initListeners()
    }

    /**
     * Update view state based on provided state object.
     * If currency changed, re-setup tabs.
     */
    fun setState(state: TpSlForm) {
        // On the first call this.state is null, so the comparison is true and the tabs get built.
        val currencyChanged = this.state?.currency != state.currency

        if (currencyChanged) {
            setupTabs(state.currency)
        }

        val oldState = this.state
        // The tabs are rebuilt before this check, so a new currency still reaches the tabs even
        // when the form is otherwise equal.
        if (oldState == state) return

        // The stored form has its flags cleared and errorText null, so a later form carrying a set
        // flag compares unequal and is applied again.
        this.state = state
        refreshFields()

        // Reset update flags to not reprocess the same event
        this.state = state.copy(
            tab0Changed = false,
            tab1Changed = false,
            tab2Changed = false,
            errorText = null
        )
    }

    /**
     * forceUpdate rewrites the input text whatever the changed flags say; labels, filters and the
     * currency suffix are rewritten on every call.
     */
    private fun refreshFields(forceUpdate: Boolean = false) {
        val state = state ?: return

        binding.apply {
            // 1. TP/SL Toggle
            state.switchChecked?.let { isChecked ->
                val heightRes = if (isChecked) DimenRes.tpSlContentHeight else 0
                // Sets the height directly, unlike refreshSwitch which animates, and does not
                // notify listener, since the value came from the form.
                container.setHeight(heightRes)

                // Set state without listener to avoid loop
                switchView.setOnCheckedChangeListener(null)
                switchView.isChecked = isChecked
                // Skips the thumb animation so the switch shows the form's value at once.
                switchView.jumpDrawablesToCurrentState()
                bindSwitchListener()

                switchChecked = isChecked
            }

            // 2. Values
            when (tabType) {
                0 -> {
                    // Commas are stripped before the text enters the field, so a formatted
                    // "1,234.50" goes in as "1234.50".
                    if (state.tab0Changed || forceUpdate)
                        currencyInput.setTextSilently(
                            textWatcher,
                            (state.primaryText.takeIf { it.isNotEmpty() }
                                ?.format(state.primaryDecimals, true) ?: state.primaryText)
                                .replace(",", ""),
                        )

                    // The filter is replaced on every refresh so the decimal limit follows the
                    // current form's primaryDecimals.
                    currencyInput.filters =
                        arrayOf(DecimalInputFilter(maxDecimals = state.primaryDecimals))

                    label4.text = context.getString(StringRes.valueHint, state.valueText)
                    label5.text = state.secondaryText.format(state.secondaryDecimals)
                    currencyInput.setCurrency(state.currency)
                }

                1 -> {
                    if (state.tab1Changed || forceUpdate) {
                        val text = if (state.secondaryText.isNotEmpty()) {
                            state.secondaryText.format(state.secondaryDecimals)
                        } else state.secondaryText

                        currencyInput.setTextSilently(textWatcher, text.replace(",", ""))
                    }

                    currencyInput.filters =
                        arrayOf(DecimalInputFilter(maxDecimals = state.secondaryDecimals))

                    label4.text = state.primaryText.format(state.primaryDecimals)
                    label5.text = context.getString(StringRes.valueHint, state.valueText)
                    currencyInput.setCurrency(state.currency)
                }

                2 -> {
                    if (state.tab2Changed || forceUpdate) {
                        currencyInput.setTextSilently(textWatcher, state.valueText.replace(",", ""))
                    }
                    // The percent tab always limits input to 2 decimals, matching the 2 that
                    // handleInput parses with.
                    currencyInput.filters = arrayOf(
                        DecimalInputFilter(maxDecimals = 2)
                    )

                    label4.text = state.primaryText.format(state.primaryDecimals)
                    label5.text = state.secondaryText.format(state.secondaryDecimals)
                    currencyInput.setCurrency("%")
                }
            }

            // 3. Clear input focus if requested
            if (state.shouldClearFocus) {
                currencyInput.clearFocus()
            }

            // 4. Total placeholder update
            label3.text = if (tabType == 1) {
                context.getString(StringRes.totalPlaceholder)
            } else {
                context.getString(StringRes.totalWithCurrency, state.currency)
            }
        }
    }

    /**
     * Any tab id other than 0, 1 or 2 throws IllegalStateException in the label lookup.
     */
    private fun refreshTabLabels(tab: Int) = binding.apply {
        // 1. First label
        label1.text = context.getString(
            when {
                isBuyMode && tab == 0 -> StringRes.buyTabFirst
                isBuyMode && tab == 1 -> StringRes.buyTabSecond
                isBuyMode && tab == 2 -> StringRes.buyTabThird
                !isBuyMode && tab == 0 -> StringRes.sellTabFirst
                !isBuyMode && tab == 1 -> StringRes.sellTabSecond
                !isBuyMode && tab == 2 -> StringRes.sellTabThird
                else -> throw IllegalStateException()
            }
        )

        // 2. Input color
        val amountColorRes = if (tab == 0) tabColorRes else context.resolveAttr(AttrRes.primaryTextColor)

        currencyInput.setTextColor(ContextCompat.getColor(context, amountColorRes))
        // Only tab 0 shows the approximate symbol, padded with the TP/SL-specific dimension.
        currencyInput.setApproximateSymbol(tab == 0, DimenRes.tpSlApproximatePadding)

        // 3. Second label
        label2.text = context.getString(
            when {
                tab == 0 -> StringRes.firstLabel
                isBuyMode -> StringRes.buyLabel
                else -> StringRes.sellLabel
            }
        )

        // 4. Primary value color
        val primaryColorRes =
            if (tab == 0) context.resolveAttr(AttrRes.primaryTextColor) else tabColorRes
        label4.setTextColor(ContextCompat.getColor(context, primaryColorRes))

        label3.text = if (tab == 1) {
            context.getString(StringRes.totalPlaceholder)
        } else {
            // Before any setState the currency is null and is passed into the string as such.
            context.getString(StringRes.totalWithCurrency, state?.currency)
        }
    }

    /**
     * Builds the three tabs with ids 0, 1 and 2; tabListener copies these ids into tabType, so
     * they must match the branches in refreshFields and handleInput.
     */
    private fun setupTabs(currency: String) = binding.tabLayout.apply {
        removeAllTabs()

        val tab1 = newTab().apply {
            id = 0
            val stringRes = if (isBuyMode) StringRes.primaryTabBuy else StringRes.primaryTabSell
            text = context.getString(stringRes, currency)
        }
        addTab(tab1)

        val tab2 = newTab().apply {
            id = 1
            text = context.getString(StringRes.secondaryTab, currency)
        }
        addTab(tab2)

        val tab3 = newTab().apply {
            id = 2
            text = context.getString(StringRes.percentTab)
        }
        addTab(tab3)
    }

    private fun initListeners() {
        binding.apply {
            currencyInput.addTextChangedListener(textWatcher)

            val approximateColorRes = if (isBuyMode) ColorRes.buy else ColorRes.sell
            currencyInput.setApproximateColor(approximateColorRes)

            label6.text = if (isBuyMode) {
                context.getString(StringRes.amountLabelBuy)
            } else {
                context.getString(StringRes.amountLabelSell)
            }

            // Clicking anywhere on the panel flips the toggle, drops input focus, animates the
            // container and reports the new state.
            this@MarginTpSlView.setClickListener {
                switchChecked = !switchChecked
                currencyInput.clearFocus()
                refreshSwitch()
                listener?.onStateChanged(switchChecked)
            }

            imageView.setClickListener {
                showInfoDialog()
            }

            tabLayout.addOnTabSelectedListener(tabListener)

            bindSwitchListener()
        }
    }

    /**
     * Expands to the full content height when checked and collapses otherwise.
     */
    private fun refreshSwitch() = binding.apply {
        if (switchChecked) {
            val height = resources.getDimensionPixelSize(DimenRes.tpSlContentHeight)
            container.expand(height = height)
        } else {
            container.collapse()
        }

        // The listener is removed while isChecked is set, so this call does not re-enter
        // bindSwitchListener's callback.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = switchChecked
        bindSwitchListener()
    }

    private fun bindSwitchListener() = binding.switchView.setOnCheckedChangeListener { _, isChecked ->
        listener?.onStateChanged(isChecked)
        switchChecked = isChecked
        refreshSwitch()
    }

    /**
     * Called from textWatcher on each edit, with the raw text of the field.
     */
    private fun handleInput(value: String) {
        // Determine decimals based on tab
        val maxDecimals = when (tabType) {
            // The percent tab parses with 2 decimals. Tab 0 uses primaryDecimals and tab 1
            // secondaryDecimals, or 8 before any state arrives.
            2 -> 2
            0 -> state?.primaryDecimals ?: 8
            else -> state?.secondaryDecimals ?: 8
        }

        // Parse and format input
        val result = DecimalParser.parse(value, maxDecimals)
        // A null parsed value becomes "", which is still sent to the listener below.
        val formatted = result.value?.toString() ?: ""

        // Update input text to filtered/formatted version
        if (result.isValid) {
            // The field is rewritten with the parsed text only when the result is valid; an
            // invalid entry is left as typed.
            binding.currencyInput.setTextSilently(textWatcher, formatted, result.note)
        }

        // Notify listener with processed value
        when (tabType) {
            // Each tab reports through a different named argument: price for tab 0, amount for tab
            // 1, percent for tab 2.
            0 -> listener?.onValueChanged(price = formatted)
            1 -> listener?.onValueChanged(amount = formatted)
            2 -> listener?.onValueChanged(percent = formatted)
        }
    }

    private fun showInfoDialog() {
        InfoDialog(context).show()
    }

    companion object
}

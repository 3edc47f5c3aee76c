package com.cyrivex.wallet_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.cyrivex.wallet_presentation.databinding.ViewMarginTransactionFilterBinding
import com.cyrivex.wallet_presentation.view.adapter.MarginFilterCurrenciesAdapter
import top_secret.CurrencySelectionListener
import top_secret.TransactionFilterListener
import top_secret.WalletStrings
import top_secret.setClickAction

class MarginTransactionFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMarginTransactionFilterBinding =
        ViewMarginTransactionFilterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true)

    /**
     * Feeds the optionList; it receives currency data from setCurrencies and again from reset.
     */
    private var currenciesAdapter = MarginFilterCurrenciesAdapter()
    /**
     * The last currency list passed to setCurrencies, kept so reset can hand it to the adapter
     * again; as a set it holds each code once.
     */
    private val currencies = mutableSetOf<String>()
    /**
     * Filled only by the adapter callback; adding an already selected code or removing an absent
     * one leaves it unchanged.
     */
    private val selectedCurrencies = mutableSetOf<String>()
    /**
     * True only inside reset; while set, notifyFilterChanged returns without calling the listener.
     */
    private var suppressNotifications: Boolean = false

    var listener: TransactionFilterListener? = null

    init {
        // The title click is forwarded as onRetry, not as a filter change.
        binding.titleText.setClickAction { onRetryClick() }
        binding.checkBox1.setText(WalletStrings.FILTER_DEPOSIT)
        binding.checkBox1.setOnCheckedChangeListener { buttonView, isChecked ->
            onDepositChanged(
                buttonView,
                isChecked)
        }
        binding.checkBox6.setText(WalletStrings.FILTER_WITHDRAW)
        binding.checkBox6.setOnCheckedChangeListener { buttonView, isChecked ->
            onWithdrawChanged(
                buttonView,
                isChecked)
        }
        binding.checkBox4.setText(WalletStrings.FILTER_PNL)
        binding.checkBox4.setOnCheckedChangeListener { buttonView, isChecked -> onPnlChanged(buttonView, isChecked) }
        binding.checkBox2.setText(WalletStrings.FILTER_FUNDING_FEE)
        binding.checkBox2.setOnCheckedChangeListener { buttonView, isChecked ->
            onFundingFeeChanged(
                buttonView,
                isChecked)
        }
        binding.checkBox3.setText(WalletStrings.FILTER_LIQUIDATION_FEE)
        binding.checkBox3.setOnCheckedChangeListener { buttonView, isChecked ->
            onLiquidationFeeChanged(
                buttonView,
                isChecked)
        }
        binding.checkBox5.setText(WalletStrings.FILTER_TRADE_FEE)
        binding.checkBox5.setOnCheckedChangeListener { buttonView, isChecked ->
            onTradeFeeChanged(
                buttonView,
                isChecked)
        }
        // The adapter is attached here, but its selection listener is set only in
        // onAttachedToWindow.
        binding.optionList.setController(currenciesAdapter)
    }

    private fun onDepositChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notifyFilterChanged()
    }

    private fun onPnlChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notifyFilterChanged()
    }

    private fun onRetryClick() {
        listener?.onRetry()
    }

    private fun onWithdrawChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notifyFilterChanged()
    }

    private fun onLiquidationFeeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notifyFilterChanged()
    }

    private fun onFundingFeeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notifyFilterChanged()
    }

    private fun onTradeFeeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notifyFilterChanged()
    }

    private fun notifyFilterChanged() {
        if (suppressNotifications) {
            return
        }
        // Option keys are added in a fixed box order, not in click order. For example, with
        // checkBox1 and checkBox2 checked the list is ["Deposit", "FundingFeeTaken"].
        val options = mutableListOf<String>()
        if (binding.checkBox1.isChecked) {
            options.add("Deposit")
        }
        if (binding.checkBox6.isChecked) {
            options.add("Withdraw")
        }
        if (binding.checkBox4.isChecked) {
            options.add("PNL")
        }
        if (binding.checkBox2.isChecked) {
            options.add("FundingFeeTaken")
        }
        if (binding.checkBox3.isChecked) {
            options.add("PositionLiquidationFeeTaken")
        }
        if (binding.checkBox5.isChecked) {
            options.add("TradeFeeTaken")
        }
        // A copy of the selected currencies is sent, so later selection changes do not alter the
        // list the listener received.
        listener?.onFilterChanged(options, selectedCurrencies.toList())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each currency check or uncheck updates selectedCurrencies first and then reports, so the
        // report already includes that change.
        currenciesAdapter.setListener(object: CurrencySelectionListener {
            override fun onCurrencyChecked(currency: String, isChecked: Boolean) {
                if (isChecked) {
                    selectedCurrencies.add(currency)
                } else {
                    selectedCurrencies.remove(currency)
                }
                notifyFilterChanged()
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Cleared before super so no adapter callback reaches this view while it is off the
        // window.
        currenciesAdapter.setListener(null)
        super.onDetachedFromWindow()
    }

    fun reset() {
        suppressNotifications = true
        // The empty filter is reported once, before the boxes change; the box listeners then
        // return early because suppressNotifications is already true.
        listener?.onFilterChanged(emptyList(), emptyList())
        binding.checkBox1.isChecked = false
        // Skips the check animation so each box shows unchecked at once.
        binding.checkBox1.jumpDrawablesToCurrentState()
        binding.checkBox6.isChecked = false
        binding.checkBox6.jumpDrawablesToCurrentState()
        binding.checkBox4.isChecked = false
        binding.checkBox4.jumpDrawablesToCurrentState()
        binding.checkBox2.isChecked = false
        binding.checkBox2.jumpDrawablesToCurrentState()
        binding.checkBox3.isChecked = false
        binding.checkBox3.jumpDrawablesToCurrentState()
        binding.checkBox5.isChecked = false
        binding.checkBox5.jumpDrawablesToCurrentState()
        selectedCurrencies.clear()
        // Cleared before setData, so any callback the adapter fires during setData does reach the
        // listener.
        suppressNotifications = false
        currenciesAdapter.setData(currencies.toList())
    }

    /**
     * The stored set is replaced rather than merged, so a later reset shows only this list.
     */
    fun setCurrencies(data: List<String>) {
        currencies.clear()
        currencies.addAll(data)
        currenciesAdapter.setData(data)
    }

    companion object
}

/*
 * Screen where the user enters an amount of crypto to buy. onViewCreated switches the activity
 * window to resize for the soft keyboard, wires the views to the view model, and observes its
 * LiveData. Input changes, preset picks, fiat picks and button taps go to the view model. Its
 * state streams then drive the button, labels and limit warnings, and its navigation events open
 * dialogs or move through the router. onDestroyView puts the window's soft-input mode back and
 * cancels any keyboard runnable still queued.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.exchange_presentation.databinding.FragmentCreateCryptoPurchaseBinding
import javax.inject.Inject

class CreateCryptoPurchaseFragment : HiltBaseFragment(
    LayoutIds.fragment_create_crypto_purchase
) {

    override val viewModel: BuyCryptoViewModel2 by viewModels()

    private val binding by viewBinding(FragmentCreateCryptoPurchaseBinding::bind)

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var navigator: Router

    /**
     * Posted from resetInsets and runs showKeyboardForAmount, which rebinds the amount input.
     */
    private val hideKeyboardRunnable = Runnable {
        showKeyboardForAmount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun handleBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onDestroyView() {
        // The window belongs to the activity, so the resize mode set in setupListeners would
        // outlive this screen unless it is reset here.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // Cancels a runnable that resetInsets may have queued, so it cannot reach the binding
        // after the view is gone.
        binding.amountInput.removeCallbacks(hideKeyboardRunnable)
        super.onDestroyView()
    }

    override fun resetInsets() {
        super.resetInsets()
        binding.amountInput.post(hideKeyboardRunnable)
    }

    private fun setupListeners() = with(Unit) {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        setupButtons()
        setupAmountField()

        binding.contentLayout.setClickAction { onSoftInputClicked() }

        binding.valueText.setClickAction { onMaxClicked() }

        binding.presetGroupView.setOnItemClickListener { onPresetSelected(it) }

        binding.primaryText.setClickAction { onBuyClicked() }
    }

    private fun onSoftInputClicked() = hideKeyboard(true)


    private fun onMaxClicked() = viewModel.loadFiatCurrenciesForCrypto()

    private fun onPresetSelected(item: BuyCryptoPresetUi) = with(Unit) {
        analytics.logEvent(
            "buy_crypto_enter_amount_preset",
            mapOf("amount" to item.amount)
        )

        // Spaces are stripped before the text goes into the field, and the cursor is put at its
        // end. For example, "1 000" becomes "1000" with the selection at 4. setText then fires the
        // doAfterTextChanged watcher, so onAmountChanged runs after the view model has been told
        // of the preset.
        val text = item.amount.removeSpaces()
        viewModel.onPresetSelected(item)
        binding.amountInput.setText(text)
        binding.amountInput.setSelection(text.length)
    }

    private fun onBuyClicked() = with(Unit) {
        analytics.logEvent("buy_crypto_enter_amount_buy")
        viewModel.navigateIfReady()
    }

    private fun observeViewModel() =
        viewModel.run {
            // Each observer is bound to the view lifecycle. Null purchase models and null provider
            // events are ignored rather than passed on.
            getUiState().observe(viewLifecycleOwner, this@CreateCryptoPurchaseFragment::onBuyButtonStateUpdate)
            getCryptoPurchaseModel().observe(viewLifecycleOwner) { it?.let(this@CreateCryptoPurchaseFragment::onUiStateUpdate) }
            getPresetList().observe(viewLifecycleOwner) { binding.presetGroupView.setData(BuyCryptoPresetListUi(it)) }
            getNavigationEvent().observeValue(viewLifecycleOwner, this@CreateCryptoPurchaseFragment::onNavigationEvent)
            getProviderEvent().observeValue(viewLifecycleOwner) { it?.let(this@CreateCryptoPurchaseFragment::onErrorEvent) }
        }

    private fun setupAmountField() = with(binding) {
        amountInput.setupNumberInput(2)
        amountInput.doAfterTextChanged {
            if (it != null) {
                // Formatting edits the Editable in place, so the view model receives the formatted
                // text.
                it.formatNumberInput()
            }
            viewModel.onAmountChanged(it.toString())
        }

        // Pin the suffix to the bottom of the input field.
        with(inputLayout.suffixTextView) {
            (parent as? LinearLayout)?.run {
                // This assumes the suffix's LinearLayout parent sits in a FrameLayout. The suffix
                // fills its height and is anchored to the bottom-end corner.
                updateLayoutParams<FrameLayout.LayoutParams> {
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM or Gravity.END
                }
            }
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val suffixBottomMargin = this@CreateCryptoPurchaseFragment.resources
                    .getDimensionPixelSize(DimenIds.suffix_bottom_margin)
                // Only the bottom margin is replaced, with the dimension resource. The other three
                // margins are kept.
                setMargins(leftMargin, topMargin, rightMargin, suffixBottomMargin)
            }
        }

        inputLayout.setClickAction { onSuffixClicked() }

        amountInput.bindEditText()
    }

    private fun onSuffixClicked() {
        binding.amountInput.bindEditText()
    }

    private fun setupButtons() = with(binding) {
        iconView.setOnClickListener { onInfoClicked() }
        toolbar.setBackListener { handleBackPressed() }
    }

    private fun onInfoClicked() = with(viewModel) {
        analytics.logEvent("buy_crypto_enter_amount_info")
        onContinueClicked()
    }

    private fun onBuyButtonStateUpdate(state: BuyCryptoButtonState) = with(binding.primaryText) {
        isEnabled = state.isEnabled
        visibility = if (state.isVisible) View.VISIBLE else View.GONE
        // The button title embeds the amount text from the state.
        text = getString(StringIds.buy_button_title, state.amountText)
    }

    private fun onErrorEvent(message: String) {
        MaterialDialog(requireContext())
            .title(StringIds.error_dialog_title)
            .message(text = message)
            .negativeButton(StringIds.error_dialog_button)
            .show()
    }

    private fun onNavigationEvent(navigation: DialogState2) = with(navigation) {
        // The keyboard is hidden before any dialog opens or the router moves.
        hideKeyboard(true)
        when (this) {
            DialogState2.LoadingState -> showInfoDialog()
            is DialogState2.PickFiatDialog -> showFiatPicker(fiatCurrencyList)
            DialogState2.ReadyState -> navigator.apply {
                // The router goes back from this screen first, then opens the result screen.
                // ErrorState opens the result without going back, and EmptyState only goes back.
                goToBack()
                goToCryptoPurchaseResult()
            }

            DialogState2.EmptyState -> navigator.goToBack()
            DialogState2.ErrorState -> navigator.goToCryptoPurchaseResult()
        }
    }

    private fun onUiStateUpdate(model: CreateCryptoPurchaseModel) = with(binding) {
        hintText.text = getString(StringIds.amount_hint, model.hintValue)

        valueText.text = model.currencyTitle

        // The content group is shown on every model update, and frameContainer is hidden each
        // time.
        group.visibility = View.VISIBLE

        inputLayout.suffixText = model.currencyCode

        secondaryText.text = getString(StringIds.amount_summary, "${model.summaryAmount} ${model.summaryCurrency}")
        // Only a below-minimum or above-maximum limit produces a warning, which pairs the bound
        // with the currency code. Any other limit gives null, and the line below then hides the
        // status text.
        statusText.text = when (val amount = model.limit) {
            is CreateCryptoPurchaseModel.Amount.DeficitLimit -> getString(
                StringIds.amount_below_limit,
                "${amount.minAmount} ${model.currencyCode}"
            )

            is CreateCryptoPurchaseModel.Amount.ExcessLimit -> getString(
                StringIds.amount_above_limit,
                "${amount.maxAmount} ${model.currencyCode}"
            )

            else -> null
        }
        statusText.visibility = if (!statusText.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        frameContainer.visibility = View.GONE
    }

    /**
     * with returns what infoDialogIfNeeded gives back, and show is called on that result. Closing
     * the dialog logs an analytics event.
     */
    private fun showInfoDialog() = with(CryptoPurchaseInfoDialog) {
        requireContext().infoDialogIfNeeded { onInfoDialogClosed() }
    }.show()

    private fun onInfoDialogClosed() = analytics.logEvent("buy_crypto_enter_amount_info_close")

    private fun showKeyboardForAmount() = binding.amountInput.bindEditText()

    private fun showFiatPicker(fiatCurrencyList: List<BuyCryptoCurrencyModel>) = with(
        PickCurrencyDialogModel(getString(StringIds.fiat_picker_title), models = fiatCurrencyList.map { CurrentCurrencyModel(it.id, it.name, it.icon, it.code) })
    ) {
        CurrencyPickerDialog(requireContext(), this, ::onFiatSelected).show()
    }

    private fun onFiatSelected(currencyId: String) = with(Unit) {
        analytics.logEvent(
            "buy_crypto_enter_amount_fiat_change",
            mapOf("currency_id" to currencyId)
        )
        // The fiat currency is selected in the view model before the amount input is rebound.
        viewModel.selectFiatCurrency(currencyId)
        binding.amountInput.bindEditText()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no state in its arguments.
         */
        fun create(): CreateCryptoPurchaseFragment = CreateCryptoPurchaseFragment()
    }
}

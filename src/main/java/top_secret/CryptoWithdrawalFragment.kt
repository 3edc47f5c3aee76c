/*
 * Shows a crypto withdrawal form with amount and address inputs, network details, a list of extra
 * fields, QR scanning and several picker dialogs. User input goes one way, to the view model,
 * through text watchers, click actions and dialog callbacks. View model state comes back through
 * observers that render it into the views. Programmatic writes to the inputs detach their watchers
 * first, so rendered values are not sent back. Watchers, the percent picker and the lifecycle
 * binder are attached in onResume and removed in onPause, and dialogs are kept in fields so later
 * lifecycle callbacks can dismiss them.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.databinding.FragmentCryptoWithdrawalBinding
import com.cyrivex.wallet_presentation.view.adapter.ExtraFieldsAdapter
import javax.inject.Inject

class CryptoWithdrawalFragment : HiltInjectingFragment(R.layout.fragment_crypto_withdrawal) {
    /**
     * Casts the given component to the generated injector, so passing any other component type
     * throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as CryptoWithdrawalFragment_GeneratedInjector).injectCryptoWithdrawalFragment(this)

    @Inject
    lateinit var router: AnalyticsKit

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var extraFieldsAdapter: ExtraFieldsAdapter

    /**
     * Binds to the fragment's existing view via requireView, so reading binding before
     * onViewCreated throws.
     */
    private val binding: FragmentCryptoWithdrawalBinding by viewBinding(
        { fragment: Fragment -> FragmentCryptoWithdrawalBinding.bind(fragment.requireView()) },
        {}
    )

    override val viewModel: WithdrawalViewModel by viewModels()

    /**
     * Bound to contentLayout in onResume and unbound in onPause, so its visibility callback only
     * runs while the fragment is resumed.
     */
    private val lifecycleBinder = LifecycleBinder()

    /**
     * Closes the scanner and forwards the scanned text; in this fragment the address field itself
     * is only rewritten when onModelUpdate renders a model.
     */
    private val pickerCallback = object : QrScanListener {
        override fun onResult(data: String) {
            qrScannerDialog?.dismiss()
            viewModel.setAddress(data)
        }
    }

    /**
     * Every edit is forwarded, including an empty string; a null editable becomes the text "null"
     * through Kotlin's nullable toString.
     */
    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            viewModel.setAmount(editable.toString())
        }
    }

    private val addressWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            viewModel.setAddress(editable.toString())
        }
    }

    /**
     * Forwards adapter callbacks unchanged: a hint selects a field, and a key with a value updates
     * that field.
     */
    private val extraFieldsListener = object : ExtraFieldsAdapter.Listener {
        override fun onMessage(hint: String) {
            viewModel.selectField(hint)
        }

        override fun onEvent(key: String, value: String) {
            viewModel.updateField(key, value)
        }
    }

    /**
     * Each dialog is held so onPause, onDestroyView, onDetach or onDestroy can dismiss it; the QR
     * scanner is the only one dismissed in all four.
     */
    private var qrScannerDialog: QrScannerDialog? = null
    private var multiChoiceDialog: MultiChoiceDialog? = null
    private var networkPickerDialog: NetworkPickerDialog? = null
    private var whiteListDialog: WhiteListDialog? = null

    /**
     * Used as the complement of setFeeViewsVisible: with an empty verificationError the fee info
     * and submit button show and the alarms views hide, and the reverse for a non-empty one.
     */
    private fun setContentVisible(isVisible: Boolean) = with(binding) {
        alarmsButton.isVisible = isVisible
        alarmsHint.isVisible = isVisible
    }

    private fun setFeeViewsVisible(isVisible: Boolean) = with(binding) {
        withdrawInfo.isVisible = isVisible
        button.isVisible = isVisible
    }

    /**
     * Shows a rationale dialog when needed; only a grant logs the event, opens the scanner and
     * hides the keyboard, while a denial does nothing.
     */
    private fun requestCameraPermission() {
        PermissionHelper.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, data ->
                scope.showRequestReasonDialog(
                    data,
                    getString(R.string.camera_permission_rationale),
                    getString(R.string.camera_permission_positive),
                    getString(R.string.camera_permission_negative)
                )
            }.request { temporaryGranted, _, _ ->
                if (temporaryGranted) {
                    router.logEvent("withdrawal_scan_qr")
                    showQrScanner()
                    hideKeyboard(false)
                }
            }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        // The keyboard is hidden before navigating back, while the view still exists.
        setBackListener {
            hideKeyboard(false)
            presenter.goToBack()
        }
        setSettingsListener { viewModel.requestNetworks() }
    }

    private fun setupViews() {
        setupToolbar()

        setClickAction(binding.scanQrButton) { requestCameraPermission() }

        // Takes the same path as the percent view: 100 asks the view model for the whole balance.
        setClickAction(binding.maxAmountButton) { viewModel.loadPercentBalance(100) }

        // Checks the amount first, so with both fields empty only the empty-amount toast appears
        // and nothing is submitted.
        setClickAction(binding.button) {
            val value = binding.amountInput.text.toString()
            val address = binding.addressInput.text.toString()
            if (value.isEmpty()) {
                Toaster.showToast(this, R.string.withdrawal_empty_amount)
                return@setClickAction
            }

            if (address.isEmpty()) {
                Toaster.showToast(this, R.string.withdrawal_empty_address)
                return@setClickAction
            }

            viewModel.submitWithdrawal(value, address)
        }

        setClickAction(binding.alarmsButton) {
            // Opens the alarms screen with an empty string and false as arguments.
            presenter.goToAlarmsScreen("", false)
        }

        extraFieldsAdapter.setListener(extraFieldsListener)
        binding.recyclerView.setController(extraFieldsAdapter)
    }

    /**
     * Writes the balance of the infoState model into the amount input through setAmount, so the
     * watcher does not echo it.
     */
    private fun onAmountUpdate(balanceModel: BalanceModel2) {
        val amount = balanceModel.balance
        setAmount(amount)
    }

    /**
     * balanceText is also written by onModelUpdate; whichever update arrives last is shown.
     */
    private fun onBalanceUpdate(amount: BalanceModel2) {
        binding.balanceText.text = amount.balance
    }

    /**
     * Label and value hide together when the amount is empty, though the text is still formatted.
     */
    private fun onIncomeUpdate(state: CurrencyAmountState) = with(binding) {
        incomeLabel.isVisible = state.amount.isNotEmpty()
        incomeText.isVisible = state.amount.isNotEmpty()
        incomeText.text = getString(R.string.income_format, state.amount, state.currency)
    }

    /**
     * Full render of the form; scrollView is revealed and progressBar hidden only here, so the
     * form stays hidden until the first model arrives.
     */
    private fun onModelUpdate(model: WithdrawalTransferModel) = with(binding) {
        renderNetworkInfo(model.networkModel)
        balanceText.text = model.balance
        // The minimum amount of the current network serves as the amount hint.
        amountInput.hint = model.networkModel.min
        addressInput.isEnabled = model.inputEnable
        extraFieldsAdapter.setData(model.extraFields)
        setFeeViewsVisible(model.verificationError.isEmpty())
        setContentVisible(model.verificationError.isNotEmpty())
        setAmount(model.amount)
        setAddress(model.address)
        scrollView.isVisible = true
        progressBar.isVisible = false
    }

    private fun onNavigationEvent(event: HistoryState) = when (event) {
        is HistoryState.History -> {
            // Opens the history screen for the currency id carried by the event.
            presenter.goToSpotWalletHistoryScreen(event.currencyId)
        }
        is HistoryState.Empty -> {
            // Reset runs the back action first, then the confirm-by-mail step.
            presenter.goToBack()
            presenter.goToWithdrawConfirm()
        }
    }

    private fun onNewToastUpdate(msg: String) {
        Toaster.showText(this, getString(R.string.withdrawal_message, msg))
    }

    /**
     * When the block becomes visible, the scroll is posted to contentLayout so it runs after the
     * pending layout pass.
     */
    private fun setNetworkBlockVisible(
        binding: FragmentCryptoWithdrawalBinding,
        isVisible: Boolean
    ) {
        binding.percentContainer.isVisible = isVisible

        if (isVisible) {
            binding.contentLayout.post { scrollToTop(binding) }
        }
    }

    private fun scrollToTop(binding: FragmentCryptoWithdrawalBinding) {
        // Scrolls back to the top over 1,000 ms.
        binding.scrollView.smoothScrollTo(0, 0, 1_000)
    }

    private fun pickNetwork(networks: List<NetworkModel>) {
        // Sends the chosen network together with the current amount text.
        networkPickerDialog = NetworkPickerDialog(requireContext(), networks) { network ->
            val amount = binding.amountInput.text.toString()
            viewModel.setNetwork(network, amount)
        }
        networkPickerDialog?.show()
    }

    private fun setToolbarName(currency: String) {
        binding.toolbar.setTitle(getString(R.string.withdrawal_title, currency))
    }

    private fun showMultiChoiceDialog(state: MultiChoiceDialogModel) {
        // The callback adds the dialog's state.key to the chosen id and value.
        multiChoiceDialog = MultiChoiceDialog(requireContext(), state) { value, id ->
            viewModel.updateFieldChoice(state.key, id, value)
        }
        multiChoiceDialog?.show()
    }

    private fun renderNetworkInfo(item: NetworkModel) = with(binding) {
        // The comment text is converted to a Spanned and hidden when empty; secondComment drives
        // alertView the same way.
        networkWarning.text = TextUtils2.toSpanned(item.comment)
        networkWarning.isVisible = item.comment.isNotEmpty()

        alertView.isVisible = item.secondComment.isNotEmpty()
        alertView.setTitle(item.secondComment)

        with(networkInfoBinding) {
            // The click action is set on every render; isClickable is assigned after it, so only
            // DropDown mode leaves the row clickable.
            setClickAction(root) { viewModel.loadListForCurrency() }

            root.isClickable = item.type == NetworkModel.SelectionMode.DropDown
            primaryText.text = item.displayName
            secondaryText.text = item.name
            feeText.text = item.tax
            minAmountText.text = item.min
            networkIcon.loadImage(item.logoPath)
            radioButton.isVisible = item.type == NetworkModel.SelectionMode.DropDown
        }

        // A second fee view outside networkInfoBinding, which also shows the network's tax.
        feeText.text = item.tax
    }

    private fun showQrScanner() {
        // Created on the activity so the dialog is not tied to the fragment's view.
        qrScannerDialog = QrScannerDialog(requireActivity()).apply {
            setListener(pickerCallback)
            show()
        }
    }

    private fun showWhiteListDialog(state: ModelListState) {
        // Choosing an entry applies its form model; the second callback shows the message from
        // addTemplateUrlResId.
        whiteListDialog = WhiteListDialog(
            requireContext(),
            state.models as List<CardOutput>,
            { _, outputFormModel -> viewModel.applyFormModel(outputFormModel) },
            { Toaster.showMessage(this, getString(state.addTemplateUrlResId)) }
        )
        whiteListDialog?.show()
    }

    /**
     * Observers use viewLifecycleOwner, so they detach with the view and are added again on the
     * next onViewCreated.
     */
    private fun observeViewModel() = with(viewModel) {
        networksState.observeValue(viewLifecycleOwner, ::onNavigationEvent)
        fieldsState.observe(viewLifecycleOwner, ::onModelUpdate)
        currencyState.observe(viewLifecycleOwner, ::setToolbarName)
        resultState.observe(viewLifecycleOwner, ::showWhiteListDialog)
        feeState.observe(viewLifecycleOwner, ::onBalanceUpdate)
        infoState.observe(viewLifecycleOwner, ::onAmountUpdate)
        messageState.observe(viewLifecycleOwner, ::onIncomeUpdate)

        eventState.observeValue(viewLifecycleOwner, ::onNewToastUpdate)
        listState.observeValue(viewLifecycleOwner, ::pickNetwork)
        submitState.observeValue(viewLifecycleOwner, ::showMultiChoiceDialog)
    }

    // The watcher is detached while the text is set so the update is not sent back to the view model.
    private fun setAddress(value: String) = with(binding.addressInput) {
        if (text.toString() != value) {
            removeTextChangedListener(addressWatcher)
            setText(value)
            setSelection(text.toString().length)
            post { scrollTo(0, 0) }
            addTextChangedListener(addressWatcher)
        }
    }

    /**
     * Same pattern as setAddress: an unchanged value is skipped so the cursor is not reset, the
     * cursor moves to the end, and the posted scroll resets the horizontal offset after layout.
     */
    private fun setAmount(value: String) = with(binding.amountInput) {
        if (text.toString() != value) {
            removeTextChangedListener(amountWatcher)
            setText(value)
            setSelection(text.toString().length)
            post { scrollTo(0, 0) }
            addTextChangedListener(amountWatcher)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the keyboard shrink the window; onDestroy switches it to
        // adjust-nothing.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onDestroy() {
        qrScannerDialog?.dismiss()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The listener is cleared before dismissing, so a late scan result cannot reach a
        // destroyed view.
        qrScannerDialog?.setListener(null)
        qrScannerDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        multiChoiceDialog?.dismiss()
        networkPickerDialog?.dismiss()
        whiteListDialog?.dismiss()
        qrScannerDialog?.dismiss()
    }

    /**
     * Removes everything onResume attaches; the percent callback becomes a no-op.
     */
    override fun onPause() = with(binding) {
        super.onPause()
        qrScannerDialog?.dismiss()
        percentView.onPercentPick = { }
        amountInput.removeTextChangedListener(amountWatcher)
        addressInput.removeTextChangedListener(addressWatcher)
        lifecycleBinder.unbind()
    }

    override fun onResume() = with(binding) {
        super.onResume()

        percentView.onPercentPick = { viewModel.loadPercentBalance(it) }

        amountInput.addTextChangedListener(amountWatcher)
        addressInput.addTextChangedListener(addressWatcher)

        // Passes the bound binding explicitly so the visibility callback shows or hides the
        // percent block.
        lifecycleBinder.bind(contentLayout) { isVisible -> setNetworkBlockVisible(binding, isVisible) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before observing, so the first rendered state finds the
        // adapter already attached.
        setupViews()
        observeViewModel()
    }

    companion object {
        fun newInstance(currencyId: String): CryptoWithdrawalFragment {
            return CryptoWithdrawalFragment().apply {
                // The currency id is stored in the fragment arguments under the key "currency_id".
                arguments = bundleOf("currency_id" to currencyId)
            }
        }
    }
}

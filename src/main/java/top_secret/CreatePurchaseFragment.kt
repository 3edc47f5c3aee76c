/*
 * Drives a purchase screen: it wires the toolbar, amount input, preset tabs, payment picker,
 * commission and action views to a view model, and renders that view model's LiveData back into
 * them. User actions go through small handler methods that each call one view model method. The
 * view model answers on three streams: paymentMethods fills most views, fiatCurrencies rebuilds
 * the tabs, and navigation either opens a picker dialog or leaves the screen. While the view
 * exists, the activity window resizes for the keyboard.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.exchange_presentation.databinding.FragmentCreatePurchaseBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class CreatePurchaseFragment : HiltCreatePurchaseFragment(R.layout.fragment_create_purchase) {
    companion object {
        fun create() = CreatePurchaseFragment()
    }

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Bound from requireView(), so it is only usable between onViewCreated and onDestroyView;
     * touching it outside that window throws.
     */
    private val binding by viewBinding {
        FragmentCreatePurchaseBinding.bind(requireView())
    }

    /**
     * Selecting a preset tab copies the digits extracted from the tab's label into the amount
     * input; a null tab is ignored.
     */
    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                binding.amountInput.setAmountText(
                    TextUtils2.extractDigits(tab.text.toString())
                )
            }
        }
    }

    private var loadingDialog: LottieLoadingDialog? = null

    override val viewModel: BundlePurchaseViewModel by viewModels()

    /**
     * The window belongs to the activity and outlives this view, so the resize mode set in
     * setupViews is switched back to adjust-nothing before the view goes away.
     */
    override fun onDestroyView() {
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before the LiveData observers are registered, so rendered
        // models always find their listeners in place.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        loadingDialog = LottieLoadingDialog(requireContext())

        binding.toolbar.setBackListener { onBackClick() }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.valueText.setClickListener(::onDoneClick)
        binding.valuePicker.setClickListener(::onDetailsClick)

        // The commission view reports (currencyCode, fee), while onFeeClick takes (fee,
        // currencyCode), so the arguments are swapped here on purpose.
        binding.commissionView.onFeeClick = { currencyCode, fee ->
            onFeeClick(fee, currencyCode)
        }

        setupAmountInput()
    }

    private fun setupAmountInput() {
        binding.amountInput.apply {
            onInputAmountChange = { onAmountChanged(it) }
            onCurrencyClick = { this@CreatePurchaseFragment.onCurrencyClick() }
        }
    }

    private fun observeViewModel() {
        viewModel.paymentMethods.observe(viewLifecycleOwner, ::onPurchaseModelUpdate)
        viewModel.fiatCurrencies.observe(viewLifecycleOwner, ::onPresentModelsUpdate)
        viewModel.navigation.observeValue(viewLifecycleOwner, ::onNavigationEvent)
    }

    private fun onNavigationEvent(navigation: PickerState) {
        // The keyboard is hidden before every navigation outcome, both when leaving the screen and
        // when opening a dialog.
        hideKeyboard(true)
        when (navigation) {
            PickerState.LoadingState -> navigator.goToBack()
            PickerState.EmptyState2 -> navigator.goToCryptoPurchaseResult()
            is PickerState.PickFiatState -> showSymbolPicker(navigation.models)
            is PickerState.PickPaymentSystemState -> showPairPicker(navigation.models)
        }
    }

    private fun onPresentModelsUpdate(models: List<AmountOption>) {
        val layout = binding.tabLayout
        // Tabs are rebuilt from scratch on each update, so the list sent by the view model fully
        // replaces the previous tabs.
        layout.removeAllTabs()
        models.forEach { addTab(layout, it.text, it.value, it.selected) }
    }

    private fun onPurchaseModelUpdate(model: PurchaseModel) {
        showTitle(model)

        // Receiving any model reveals the content group and hides the progress bar.
        binding.group.isInvisible = false
        binding.progressBar.isVisible = false

        // Each sub-model is optional; a null one leaves that view showing whatever it last
        // received.
        model.amountModel?.let { binding.amountInput.setModel(it) }

        model.pickerModel?.let {
            binding.valuePicker.setModel(it)
            // Picker visibility is set only once the root has been laid out, either at once if the
            // layout is already done or after the next layout pass.
            binding.root.doOnLayout { _ ->
                binding.valuePicker.isVisible = it.visible
            }
        }

        model.timerModel?.let { binding.timerView.setModel(it) }
        model.commissionModel?.let { binding.commissionView.setModel(it) }
        // The action view is disabled whenever the model carries no button model.
        binding.valueText.isEnabled = model.buttonModel?.enabled ?: false
    }

    private fun showTitle(model: PurchaseModel) {
        binding.toolbar.setTitle(model.title)
    }

    private fun showFeeDialog(fee: String, currencyCode: String) {
        val dialog = FeeDialog(requireContext())
        dialog.setFee(fee, currencyCode)
        dialog.show()
    }

    private fun showSymbolPicker(items: List<CurrentCurrencyModel>) {
        val model = PickCurrencyDialogModel(
            getString(R.string.title_purchase_currency_picker),
            models = items
        )

        CurrencyPickerDialog(requireContext(), model) {
            // The picker's result is cast to String, so a non-String selection throws
            // ClassCastException here.
            onSymbolSelected(it as String)
        }.show()
    }

    private fun showPairPicker(items: List<PaymentMethodEntry>) {
        PaymentSystemDialog(
            requireContext(),
            items,
            { buyCurrency, item -> onPairSelected(buyCurrency, item) },
            { info -> onInfoClick(info) }
        ).show()
    }

    private fun onDoneClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.dismiss()
    }

    private fun onDetailsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.loadPaymentMethods()
    }

    private fun onFeeClick(fee: String, currencyCode: String) {
        showFeeDialog(fee, currencyCode)
    }

    private fun onSymbolSelected(symbol: String) {
        viewModel.selectFiatCurrency(symbol)
    }

    private fun onPairSelected(buyCurrency: String, item: PaymentMethodItemModel?) {
        viewModel.updatePaymentMethod(buyCurrency, item)
    }

    /**
     * The info string is ignored; any info click from the payment system dialog opens the new-card
     * screen.
     */
    private fun onInfoClick(@Suppress("UNUSED_PARAMETER") info: String) {
        navigator.goToNewCard()
    }

    private fun onAmountChanged(amount: String) {
        viewModel.updateAmount(amount)
    }

    private fun onCurrencyClick() {
        viewModel.loadFiatCurrencies()
    }

    private fun onBackClick() {
        viewModel.onBackPressed()
    }
}

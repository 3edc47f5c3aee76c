/*
 * Shows an earn contract screen for one asset and submits it when the user confirms. `setupViews`
 * wires each list and checkbox callback to the view model, and `observeViewModel` routes the view
 * model's streams to the toolbar, list adapter, confirm button and navigation. The confirm button
 * is disabled as soon as it is clicked and enabled again when any navigation event arrives.
 * Balance updates can also set it through `onButtonStateUpdate`. The window's soft input mode is
 * switched in `onCreate` and set back in `onDestroy`, so the setting covers the whole fragment
 * lifetime and not just its view.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.cyrivex.earn_presentation.adapter.EarnContractAdapter
import com.cyrivex.earn_presentation.databinding.FragmentEarnContractBinding
import javax.inject.Inject

class EarnContractFragment : HiltInjectingFragment(R.layout.fragment_earn_contract) {
    /**
     * The cast throws ClassCastException if the component passed in is not an
     * `EarnContractFragment_GeneratedInjector`.
     */
    override fun injectMembers(component: Any) = (component as EarnContractFragment_GeneratedInjector).injectEarnContractFragment(this)


    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var adapter: EarnContractAdapter

    private var dialog: LottieLoadingDialog? = null

    private val binding by viewBinding(FragmentEarnContractBinding::bind)

    override val viewModel: EarnContractViewModel2 by viewModels()

    companion object {

        // The asset id is stored in the arguments bundle under the key "assetId", so any code
        // reading it must use that exact key.
        fun newInstance(assetId: String): EarnContractFragment =
            EarnContractFragment().apply {
                arguments = bundleOf("assetId" to assetId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize the window for the keyboard while this screen exists
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        // This setting applies to the whole activity window, so the screens that follow get
        // ADJUST_NOTHING rather than whatever mode the window had before `onCreate` changed it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Builds the agreement sentence from two link phrases and links each phrase to a view model
     * tracking call; the checkbox text is set before `setSpans` receives the resource-to-span
     * pairs.
     */
    private fun setupTermsCheckbox() {
        val accept = getString(R.string.earn_contract_agreement_terms)
        val risk = getString(R.string.earn_contract_agreement_risks)
        val linkColor = ContextCompat.getColor(requireContext(), R.color.link)
        val acceptSpan = ClickableLinkSpan(linkColor) { viewModel.trackAgreementsBrowse() }
        val riskSpan = ClickableLinkSpan(linkColor) { viewModel.trackAgreementRisksBrowse() }
        // A single check state drives two view model flags: agreements accepted and auto-renew.
        binding.agreeCheckBox.setOnCheckedChangeListener { _, checked ->
            viewModel.updateAgreementsChecked(checked)
            viewModel.setFixAutoRenew(checked)
        }

        val textFull = getString(R.string.earn_contract_agreement, accept, risk)
        binding.agreeCheckBox.text = textFull
        binding.agreeCheckBox.setSpans(
            listOf(
                Pair(R.string.earn_contract_agreement_terms, acceptSpan),
                Pair(R.string.earn_contract_agreement_risks, riskSpan),
            ),
        )
    }

    private fun setupViews() = with(binding) {
        dialog = LottieLoadingDialog(requireContext())

        setupTermsCheckbox()
        toolbar.setBackListener { presenter.goToBack() }
        toolbar.showBackButton()
        contractList.setController(adapter)
        // Disabling the button right away blocks repeated submits while the request runs;
        // `onNavigationEvent` enables it again.
        confirmButton.setOnClickListener {
            setEnabledConfirm(false)
            viewModel.submitContract()
        }
        // The adapter callback can fire after the view is gone, so the list is refreshed only
        // while the fragment is added and still has a view.
        adapter.groupClick = {
            viewModel.selectGroup(it)
            if (isAdded && view != null) {
                contractList.refreshLayout(animate = false)
            }
        }

        adapter.depositClick = viewModel::startDepositContract
        adapter.exmoBalanceClick = ::showRewardInfoDialog
        adapter.rateClick = ::showRateInfo
        adapter.periodClick = viewModel::selectPeriod
        adapter.periodInfoClick = ::showPeriodInfo
        // A null exchange target is ignored, and no exchange is started for it.
        adapter.exchangeClick = { it?.let(viewModel::startExchangeContract) }
        adapter.riskClick = ::showRiskInfo
        adapter.promoClick = ::showCurrencyInfo
        adapter.autoRenewChecked = viewModel::setFixAgreementChecked
        adapter.increaseRewardChecked = viewModel::setFixRiskChecked
        adapter.promoAgreementChecked = viewModel::setFixAgreementChecked
        adapter.amountChanged = viewModel::updateAmount
    }

    /**
     * Every stream is bound to viewLifecycleOwner, so updates stop when the view is destroyed and
     * resume with the next view.
     */
    private fun observeViewModel() = with(viewModel) {
        getHeaderEvents().observe(viewLifecycleOwner, ::onToolbarNameUpdate)
        getContractState().observe(viewLifecycleOwner, ::onContractModelUpdate)
        getErrorEvents().observeValue(viewLifecycleOwner, ::onNewBrowseEvent)
        getNavigationEvents().observeValue(viewLifecycleOwner, ::onNavigationEvent)
        getBalanceEvents().observe(viewLifecycleOwner, ::onButtonStateUpdate)
    }

    private fun onButtonStateUpdate(state: ButtonModel) {
        binding.confirmButton.setEnabled(state.enabled)
    }

    private fun setEnabledConfirm(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }

    private fun onContractModelUpdate(model: EarnContractContent) {
        adapter.setData(model)
    }

    private fun onNavigationEvent(event: EarnNavigationEvent) {
        // This runs before the branch, so every outcome, including Overload, which only opens a
        // dialog, makes confirm clickable again.
        setEnabledConfirm(true)
        when (event) {
            is EarnNavigationEvent.Success -> presenter.goToEarnSuccessContract(event.contractId)

            is EarnNavigationEvent.Deposit -> presenter.goToCryptoDeposit(event.assetId)

            // `Unavailable` is a single object, so it is matched by equality rather than by `is`.
            EarnNavigationEvent.Unavailable -> presenter.goToVerification()

            is EarnNavigationEvent.Exchange -> presenter.goToExchange()

            is EarnNavigationEvent.Overload -> showOptionsDialog()
        }
    }

    /**
     * Each error event's label is opened as a URL through the current context.
     */
    private fun onNewBrowseEvent(event: LabelCount) {
        requireContext().openUrl(event.label)
    }

    private fun onToolbarNameUpdate(name: String) {
        binding.toolbar.setTitle(name)
    }

    private fun showRewardInfoDialog() {
        EarnInfoDialog(
            requireContext(),
            message = getString(R.string.earn_contract_balance_info)
        ).show()
    }

    private fun showOptionsDialog() {
        val optionsDialog = MaterialDialog(requireContext()).title(R.string.earn_contract_options_title)
        optionsDialog.message(R.string.earn_contract_options_message)
        optionsDialog.positiveButton(R.string.earn_contract_options_button)
        optionsDialog.show()
    }

    private fun showPeriodInfo() {
        EarnInfoDialog(
            requireContext(),
            title = getString(R.string.earn_contract_period_title),
            message = getString(R.string.earn_contract_period_info)
        ).show()
    }

    /**
     * The currency string may be null and is passed as it is into both format strings.
     */
    private fun showCurrencyInfo(currency: String?) {
        EarnInfoDialog(
            requireContext(),
            title = getString(R.string.earn_contract_promo_title),
            message = getString(R.string.earn_contract_promo_info, currency),
            text = getString(R.string.earn_contract_promo_button, currency)
        ).show()
    }

    private fun showRateInfo() {
        EarnInfoDialog(
            requireContext(),
            title = getString(R.string.earn_contract_rate_title),
            message = getString(R.string.earn_contract_rate_info)
        ).show()
    }

    /**
     * The title and text come from the resource ids carried by the selected risk item.
     */
    private fun showRiskInfo(itemSelected: EarnRisk) {
        EarnInfoDialog(
            requireContext(),
            title = getString(itemSelected.titleRes),
            message = getString(itemSelected.descriptionRes)
        ).show()
    }
}

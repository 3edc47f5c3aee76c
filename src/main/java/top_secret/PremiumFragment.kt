/*
 * Shows the premium subscription screen. View model LiveData drives the adapter list, the loading
 * dialog, the auto-renewal dialog and navigation, and user actions go back to the view model or
 * the router. Dialogs are created in onViewCreated, and listeners are attached in onResume and
 * removed in onPause, so callbacks fire only while the fragment is resumed. Pull to refresh and
 * resetInsets both reload subscription data.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.cyrivex.cashback_presentation.databinding.FragmentPremiumBinding
import com.cyrivex.cashback_presentation.view.adapter.PremiumAdapter

class PremiumFragment : HiltFragmentBaseC2(LayoutIds10.fragment_premium) {

    /**
     * The binding is made from requireView, so it may only be read while the fragment has a view.
     */
    private val bindingProperty = viewBinding(
        { fragment: PremiumFragment -> FragmentPremiumBinding.bind(fragment.requireView()) },
        {}
    )

    private val binding by bindingProperty

    override val viewModel: PremiumViewModel by viewModels()

    @javax.inject.Inject
    lateinit var coordinator: Router

    /**
     * These fields stay null until onViewCreated assigns them, so the ?. calls in onResume and
     * onPause do nothing before then.
     */
    private var progressDialog: PremiumAutoRenewalDialog? = null
    private var bottomSheetDialog: SettingsDialog? = null
    private var dataPicker: LottieLoadingDialog? = null
    private var subscriptionDialog: Dialog? = null

    private val adapter = PremiumAdapter()

    companion object {

        fun create(): PremiumFragment {
            return PremiumFragment()
        }
    }

    /**
     * The refresh, adapter and confirm listeners are cleared before the dialogs are dismissed, so
     * no callback reaches the view model while the fragment is paused.
     */
    override fun onPause() {
        binding.refreshLayout.setOnRefreshListener(null)
        adapter.listener = null
        progressDialog?.setOnConfirmListener(null)
        subscriptionDialog?.dismiss()
        bottomSheetDialog?.dismiss()
        progressDialog?.dismiss()
        super.onPause()
    }

    override fun onResume() {
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        adapter.listener = adapterListener
        // This reattaches the purchase callback that onPause removed. Its onEvent passes the
        // chosen id to purchaseSubscription.
        progressDialog?.setOnConfirmListener(pairSelectListener)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = PremiumAutoRenewalDialog(requireContext())
        dataPicker = LottieLoadingDialog(requireContext())
        bottomSheetDialog = SettingsDialog(isAnimation = true, requireContext())
        setupViews()
        setupToolbar()
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for each new view.
        viewModel.shareEvents.observe(viewLifecycleOwner, ::handleDialogState)
        viewModel.contentState.observe(viewLifecycleOwner, ::handlePairList)
        viewModel.loadingState.observe(viewLifecycleOwner, ::handlePickerState)
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::handleNavigation)
    }

    /**
     * After the base inset handling, this reloads subscription data through the same view model
     * call that pull to refresh uses.
     */
    override fun resetInsets() {
        super.resetInsets()
        viewModel.refreshSubscriptionData()
    }

    private fun onConfirmClicked(data: String) {
        viewModel.rejectSubscription(data)
    }

    /**
     * The spinner is switched off only when it is showing. handlePairList calls this on every
     * content update, including updates not started by a pull.
     */
    private fun hideRefreshIndicator() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun setupViews() {
        binding.recyclerView.setController(adapter)
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), ColorIds.colorPrimary)
        )
    }

    private fun setupToolbar() {
        binding.toolbar.setSettingsListener {
            showSubscriptionDialog()
        }
        binding.toolbar.setBackListener {
            navigateBack()
        }
    }

    private fun showSubscriptionDialog() {
        bottomSheetDialog?.show()
    }

    private fun navigateBack() {
        coordinator.goToBack()
    }

    private fun refreshData() {
        viewModel.refreshSubscriptionData()
    }

    //<editor-fold desc="OBSERVERS">
    // Each event is processed only once and then marked as handled
    private fun handleDialogState(event: BaseModel8) {
        if (event.enabled) return
        if (event is UiConfig) {
            // The event's action is bound before isEnabled chooses between show and dismiss, so a
            // shown dialog carries the latest action.
            progressDialog?.bind(event.action)
            if (event.isEnabled) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
        event.enabled = true
    }

    private fun handlePairList(state: ItemsState2) {
        hideRefreshIndicator()
        adapter.setData(state.items.filterIsInstance<Listener4>())
    }

    private fun handlePickerState(state: EnabledFlag) {
        dataPicker.showOrDismiss(state.enabled)
    }

    private fun handleNavigation(event: Any) {
        if (event is ClearNavigation) { // auto-renewal turned on
            coordinator.goToSuccessActivateAutoRenewal()
        } else if (event is StringPair) {
            showConfirmDialog(event.first, event.second)
        }
    }
    //</editor-fold>

    //<editor-fold desc="INTERFACE_HELPERS">
    private val pairSelectListener = object : StringCallback {

        override fun onEvent(s: String) {
            viewModel.purchaseSubscription(s)
        }

        override fun onResult(str: String) = Unit
    }

    private val adapterListener = object : PremiumAdapterListener {

        override fun onSwitchChanged(checked: Boolean) {
            viewModel.loadProducts(checked)
        }

        override fun onDetailsClick() {
            coordinator.goToPremiumSubscriptions()
        }
    }
    //</editor-fold>

    private fun showConfirmDialog(productId: String, endDate: String) {
        // Each call builds a new dialog and replaces the stored reference. Confirming rejects the
        // subscription for productId, cancelling does nothing, and endDate fills the message
        // template.
        subscriptionDialog = DialogFactory.INSTANCE.createDialog(
            requireContext(),
            StringIds4.premium_dialog_title,
            null,
            null,
            getString(StringIds4.premium_dialog_message, endDate),
            StringIds4.premium_dialog_confirm,
            StringIds4.premium_dialog_cancel,
            Supplier { onConfirmClicked(productId) },
            Supplier {}
        )
    }
}

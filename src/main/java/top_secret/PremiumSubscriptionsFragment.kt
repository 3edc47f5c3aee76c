/*
 * Shows the user's premium subscription products in a list and turns user actions on them into
 * SubscriptionPurchaseViewModel calls. Row clicks, confirm-sheet toggles and auto-renewal sheet
 * confirmations go to the view model. Three LiveData streams come back from it and drive the list,
 * a progress dialog, toasts, navigation and which sheet is visible. The dialogs are built in
 * onViewCreated, their listeners are attached in onResume and removed in onPause, and dismissing
 * the auto-renewal sheet or the cancel dialog asks the view model to reload products.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.cashback_presentation.databinding.FragmentPremiumSubscriptionsBinding
import com.cyrivex.cashback_presentation.view.adapter.PremiumProductsAdapter

class PremiumSubscriptionsFragment : HiltInjectingFragment(LayoutIds10.fragmentPremiumSubscriptions) {

    companion object {

        fun newInstance() = PremiumSubscriptionsFragment()
    }

    @javax.inject.Inject
    lateinit var navigator: Router

    /**
     * The cast throws ClassCastException if the component passed in is not the generated injector
     * for this fragment.
     */
    override fun injectMembers(component: Any) = (component as PremiumSubscriptionsFragment_GeneratedInjector).injectPremiumSubscriptionsFragment(this)

    /**
     * The owner lambda returns the fragment itself, so the view model is scoped to this fragment
     * and not shared with the activity.
     */
    private val subscriptionViewModel: SubscriptionPurchaseViewModel by viewModels(
        { this }
    )

    override val viewModel: SubscriptionPurchaseViewModel
        get() = subscriptionViewModel

    private val binding by viewBinding(FragmentPremiumSubscriptionsBinding::bind)
    private var dialog: Dialog? = null
    private var progressDialog: LottieLoadingDialog? = null
    private var sheet: PremiumAutoRenewalDialog? = null
    private var cancelSheet: PremiumConfirmDialog? = null
    private var alertDialog: PremiumInfoDialog? = null

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation; its
     * listener is set only while the fragment is resumed.
     */
    private var adapter = PremiumProductsAdapter(true)

    private val toggleListener = object : ToggleCallback {
        override fun onToggle(productId: String, enabled: Boolean) {
            viewModel.subscribe(productId, enabled)
        }
    }

    /**
     * Only onEvent acts, enabling auto-renewal for the value the sheet passes back; onResult is
     * ignored.
     */
    private val cancelListener = object : StringCallback {
        override fun onEvent(value: String) {
            viewModel.enableAutoRenewal(value)
        }

        override fun onResult(str: String) = Unit
    }

    /**
     * Switching auto-renewal in a row only prepares the change, and the later sheet confirmation
     * applies it through cancelListener.
     */
    private val productListener = object : ProductListener {
        override fun onProductClick(productId: String) {
            viewModel.requestCancellation(productId)
        }

        override fun onWhyClick() {
            alertDialog?.show()
        }

        override fun onAutoRenewalChanged(productId: String, enabled: Boolean) {
            viewModel.prepareRenewal(productId, enabled)
        }
    }

    /**
     * Listeners are cleared first so that clicks during dismissal reach nothing. The cancel dialog
     * keeps its dismiss listener, so dismissing it here while it is showing still refreshes
     * products.
     */
    override fun onPause() {
        adapter.listener = null
        cancelSheet?.setListener(null)
        sheet?.setOnConfirmListener(null)
        dialog?.dismiss()
        sheet?.dismiss()
        cancelSheet?.dismiss()
        progressDialog?.dismiss()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = productListener
        cancelSheet?.setListener(toggleListener)
        sheet?.setOnConfirmListener(cancelListener)
        sheet?.setOnDismissListener(::onDialogDismissed)
    }

    /**
     * The info dialog is dismissed only here, not in onPause, so it stays open across a pause.
     */
    override fun onDestroyView() {
        alertDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Dialogs are rebuilt for each new view, and this runs before onResume attaches their
     * listeners. Observers tied to viewLifecycleOwner stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertDialog = PremiumInfoDialog(requireContext())
        progressDialog = LottieLoadingDialog(requireContext())
        sheet = PremiumAutoRenewalDialog(requireContext())
        cancelSheet = PremiumConfirmDialog(requireContext())
        setupBackHandler()
        binding.recyclerView.setController(adapter)

        viewModel.messages2.observe(viewLifecycleOwner, ::handleEvent)
        viewModel.availableProducts.observe(viewLifecycleOwner, ::updateProducts)
        viewModel.purchaseState.observe(viewLifecycleOwner, ::handleDialogEvent)
    }

    private fun setupBackHandler() {
        binding.toolbar.setBackListener { navigateBack() }
    }

    /**
     * Both run: the parent back stack is popped and the router is also told to go back.
     */
    private fun navigateBack() {
        parentFragmentManager.popBackStack()
        navigator.goToBack()
    }

    private fun onDialogDismissed(di: DialogInterface) {
        viewModel.retryProducts()
    }

    private fun handleEvent(event: Any) {
        // Event types not listed fall through to Unit and are ignored. A disable-auto-renewal
        // error opens the cancel dialog with the event's orderId used as the product id.
        when (event) {
            is EnabledFlag -> showOrDismiss(progressDialog, event.enabled)
            is PurchaseErrorMessage -> Toaster.show(this, StringIds4.toastText)
            is ShowDisableAutoRenewalError -> showCancelDialog(event.orderId, event.autoRenewalDisableDate)
            is ClearNavigation -> navigator.goToSuccessActivateAutoRenewal() // auto-renewal turned on
            is PurchaseErrorNavigation -> navigator.goToPopUpToMain()
            else -> Unit
        }
    }

    private fun updateProducts(products: AvailableProductsState) {
        adapter.setData(products.items)
    }

    private fun handleDialogEvent(event: ConsumableEvent) {
        // Each state is applied only once
        if (event.isConsumed()) return

        // The sheet is bound before it is shown or dismissed, so its content is current in either
        // case; other event types are only marked consumed.
        when (event) {
            is FlagConfig -> {
                cancelSheet?.bind(event.source)
                if (event.isEnabled) {
                    cancelSheet?.show()
                } else {
                    cancelSheet?.dismiss()
                }
            }

            is UiConfig -> {
                sheet?.bind(event.action)
                if (event.isEnabled) {
                    sheet?.show()
                } else {
                    sheet?.dismiss()
                }
            }
        }
        // LiveData redelivers its last value to a new observer after the view is recreated, and
        // this flag stops that value from reopening a sheet.
        event.setConsumed(true)
    }

    private fun showCancelDialog(productId: String, endDate: String) {
        val message = getString(StringIds4.cancelDialogMessage, endDate)
        dialog = DialogFactory.INSTANCE.createDialog(
            requireContext(), StringIds4.cancelDialogTitle, null, null, message,
            StringIds4.cancelDialogConfirm, StringIds4.cancelDialogDismiss,
            Supplier { onCancelConfirmed(productId) }, Supplier {}
        )
        // Any dismissal, including the one in onPause, refreshes the products.
        dialog?.setOnDismissListener(::onCancelDismissed)
    }

    private fun onCancelConfirmed(productId: String) {
        viewModel.disableAutoRenewal(productId)
    }

    private fun onCancelDismissed(di: DialogInterface) {
        viewModel.refreshProducts()
    }

}

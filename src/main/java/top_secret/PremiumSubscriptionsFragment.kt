package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.cashback_presentation.databinding.FragmentPremiumSubscriptionsBinding
import com.cyrivex.cashback_presentation.view.adapter.PremiumProductsAdapter

/**
 * Dialogs are created per view in onViewCreated, while the adapter and listeners live as long as
 * the fragment instance.
 */
class PremiumSubscriptionsFragment : BaseFragment(LayoutIds10.fragmentPremiumSubscriptions) {

    companion object {

        fun newInstance() = PremiumSubscriptionsFragment()
    }

    lateinit var navigator: Router

    /**
     * The owner is this fragment, so the view model is kept for the fragment's lifetime and is not
     * shared with the activity.
     */
    private val subscriptionViewModel: SubscriptionPurchaseViewModel by viewModels(
        { this }
    )

    override fun getViewModel(): SubscriptionPurchaseViewModel = subscriptionViewModel

    /**
     * Binds to the existing view, so it is only valid after onViewCreated.
     */
    private val binding by viewBinding(
        initializer = { FragmentPremiumSubscriptionsBinding.bind(requireView()) },
        onDestroy = { }
    )
    private var dialog: Dialog? = null
    private var progressDialog: LottieLoadingDialog? = null
    private var sheet: PremiumAutoRenewalDialog? = null
    private var cancelSheet: PremiumConfirmDialog? = null
    private var alertDialog: PremiumInfoDialog? = null

    private var adapter = PremiumProductsAdapter(true)

    private val toggleListener = object : ToggleCallback {
        override fun onToggle(productId: String, enabled: Boolean) {
            getViewModel().subscribe(productId, enabled)
        }
    }

    private val cancelListener = object : StringCallback {
        override fun onEvent(value: String) {
            getViewModel().enableAutoRenewal(value)
        }
    }

    private val productListener = object : ProductActionCallback {
        override fun onCancelRequested(productId: String) {
            getViewModel().requestCancellation(productId)
        }

        override fun onShowProgress() {
            progressDialog?.show()
        }

        override fun onRenewalChanged(productId: String, enabled: Boolean) {
            getViewModel().prepareRenewal(productId, enabled)
        }
    }

    /**
     * Callbacks are detached before dismissing, so nothing reaches the view model while paused.
     * They are reattached in onResume.
     */
    override fun onPause() {
        adapter.setListener(null)
        cancelSheet?.setListener(null)
        sheet?.setOnConfirmListener(null)
        dialog?.dismiss()
        sheet?.dismiss()
        cancelSheet?.dismiss()
        progressDialog?.dismiss()
        super.onPause()
    }

    /**
     * onViewCreated runs before this, so the sheets already exist when listeners are attached.
     */
    override fun onResume() {
        super.onResume()
        adapter.setListener(productListener)
        cancelSheet?.setListener(toggleListener)
        sheet?.setOnConfirmListener(cancelListener)
        sheet?.setOnDismissListener(::onDialogDismissed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertDialog = PremiumInfoDialog(requireContext())
        progressDialog = LottieLoadingDialog(requireContext())
        sheet = PremiumAutoRenewalDialog(requireContext())
        cancelSheet = PremiumConfirmDialog(requireContext())
        setupBackHandler()
        binding.recyclerView.setController(adapter)

        // Observing with the view lifecycle keeps a recreated view from adding a second observer.
        getViewModel().messages2.observe(viewLifecycleOwner, ::handleEvent)
        getViewModel().availableProducts.observe(viewLifecycleOwner, ::updateProducts)
        getViewModel().purchaseState.observe(viewLifecycleOwner, ::handleDialogEvent)
    }

    private fun setupBackHandler() {
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
    }

    /**
     * This fragment's back stack is popped first, then the router goes back.
     */
    private fun navigateBack() {
        popBackStack()
        navigator.goBack()
    }

    private fun onDialogDismissed(di: DialogInterface) {
        getViewModel().retryProducts()
    }

    private fun handleEvent(event: UiState3) {
        when (event) {
            is AlertVisibilityEvent -> showOrDismiss(alertDialog, event.enabled)
            is ShowToastEvent -> Toaster.show(this, StringIds4.toastText)
            is CancelSubscriptionEvent -> showCancelDialog(event.first, event.second)
            is ResetNavigationEvent -> navigator.clearNavigation()
            else -> Unit
        }
    }

    private fun updateProducts(products: ProductList) {
        adapter.setData(products.items)
    }

    /**
     * LiveData redelivers the last value to a new observer, so the consumed flag stops a stale
     * state from reopening a sheet.
     */
    private fun handleDialogEvent(event: ConsumableEvent) {
        // Each state is applied only once
        if (event.isConsumed()) return

        when (event) {
            is PremiumConfirmDialogState -> {
                // Content is bound before show or dismiss, so a shown sheet always reflects this
                // event.
                cancelSheet?.bind(event.source)
                if (event.isEnabled()) {
                    cancelSheet?.show()
                } else {
                    cancelSheet?.dismiss()
                }
            }

            is PremiumAutoRenewalDialogState -> {
                sheet?.bind(event.action)
                if (event.isEnabled()) {
                    sheet?.show()
                } else {
                    sheet?.dismiss()
                }
            }
        }
        // Marked only after a branch has run, so an unhandled event type is also never applied
        // again.
        event.setConsumed(true)
    }

    private fun showCancelDialog(productId: String, endDate: String) {
        val message = getString(StringIds4.cancelDialogMessage, endDate)
        dialog = DialogFactory.createDialog(
            context = requireContext(),
            title = StringIds4.cancelDialogTitle,
            content = message,
            positive = StringIds4.cancelDialogConfirm,
            negative = StringIds4.cancelDialogDismiss,
            onConfirm = { onCancelConfirmed(productId) }
        )
        // This fires on any dismissal, including the one in onPause, so products are refreshed
        // then too.
        dialog?.setOnDismissListener(::onCancelDismissed)
    }

    private fun onCancelConfirmed(productId: String) {
        getViewModel().disableAutoRenewal(productId)
    }

    private fun onCancelDismissed(di: DialogInterface) {
        getViewModel().refreshProducts()
    }

}

/*
 * Drives the order details screen. User clicks and adapter callbacks go to
 * OrderConfirmationViewModel. Its uiState (ConfirmState) is drawn into the adapter, toolbar and
 * two buttons, and its navigationEvents become Router calls or dialogs. Waiting for the order to
 * complete starts in onResume and resetInsets, and stops in onPause and before each Router call
 * made for a navigation event. At most one code-entry ErrorDialog is kept in a field and reused
 * across Loading events. Views are wired in onViewCreated before observation starts, so the first
 * state reaches a configured adapter and buttons.
 */
package top_secret

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.adapter.order.OrderDetailsAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentOrderDetailsBinding
import javax.inject.Inject

class OrderDetailsFragment : HiltFragment8(R.layout.fragment_order_details) {
    companion object {
        /**
         * Stores orderId and the nullable offerId in the arguments under "order_id" and
         * "offer_id"; nothing in this class reads them, so any reader must use the same key
         * strings.
         */
        fun newInstance(
            orderId: String,
            offerId: String?
        ): OrderDetailsFragment {
            return OrderDetailsFragment().apply {
                this.arguments = bundleOf(
                    "order_id" to orderId,
                    "offer_id" to offerId,
                )
            }
        }
    }

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var adapter: OrderDetailsAdapter

    /**
     * Holds the open code-entry dialog, or null. Loading events reuse it instead of stacking new
     * dialogs, and its dismiss listener resets it to null.
     */
    private var dialog: ErrorDialog? = null
    override val viewModel: OrderConfirmationViewModel by viewModels()
    private val binding by viewBinding(FragmentOrderDetailsBinding::bind)

    override fun onPause() {
        super.onPause()
        // Pairs with waitForOrderComplete in onResume, so waiting runs only while the screen is
        // resumed.
        viewModel.cancelWaiting()
    }

    override fun onResume() {
        super.onResume()
        // When isTopOfBackStack() is false, waiting stays stopped from onPause.
        if (isTopOfBackStack()) {
            viewModel.waitForOrderComplete()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun shouldAdjustInsets(): Boolean {
        navigator.goToBack()
        return true
    }

    override fun resetInsets() {
        super.resetInsets()
        // Restarts waiting after the parent reset, without the back-stack check that onResume
        // applies.
        viewModel.waitForOrderComplete()
    }

    private fun setupViews() {
        binding.orderToolbar.onBack = ::onBackClicked
        binding.orderToolbar.onChat = ::onChatClicked
        binding.secondaryButton.onClick(::onSecondaryActionClicked)
        binding.primaryButton.onClick(::onPrimaryActionClicked)

        binding.recyclerView.setController(adapter)
        binding.recyclerView.updatePadding(top = resources.getDimensionPixelSize(R.dimen.double_small))

        adapter.onCopy = { value ->
            showCopiedToast(value)
        }

        adapter.onTraderClick = ::onTraderClicked
    }

    private fun onBackClicked() {
        navigator.goToBack()
    }

    private fun onChatClicked() {
        viewModel.openChat()
    }

    private fun onPrimaryActionClicked(view: View) {
        viewModel.onPrimaryAction()
    }

    private fun onSecondaryActionClicked(view: View) {
        viewModel.openDispute()
    }

    private fun showCopiedToast(value: String) {
        requireContext().copyToClipboard(value)
    }

    private fun onTraderClicked() {
        viewModel.openOrderDetails()
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so callbacks that touch binding are bound to
     * the view's lifetime rather than the fragment's.
     */
    private fun observeViewModel() {
        viewModel.navigationEvents.observeValue(
            owner = viewLifecycleOwner,
            callback = ::onNewNavigationEvent
        )

        viewModel.uiState.observe(viewLifecycleOwner, ::onModelUpdate)
    }

    private fun onModelUpdate(model: ConfirmState) {
        adapter.setData(model)
        // When merchant is null, the toolbar keeps whatever model it was last given.
        model.merchant?.let { binding.orderToolbar.setModel(model = it) }
        // The secondary button opens a dispute and shows only when canEditMessage is true.
        binding.secondaryButton.visibility =
            if (model.canEditMessage) View.VISIBLE else View.GONE

        // For example, SendCrypto gives the send_crypto text. Any other action, None included,
        // gives empty text, and None also hides the button below.
        val text = when (model.primaryAction) {
            PrimaryAction.MarkAsPaid -> getString(R.string.mark_as_paid)
            PrimaryAction.SendCrypto -> getString(R.string.send_crypto)
            PrimaryAction.LeaveFeedback -> getString(R.string.leave_feedback)
            else -> ""
        }

        binding.primaryButton.text = text
        binding.primaryButton.visibility =
            if (model.primaryAction != PrimaryAction.None) View.VISIBLE else View.GONE
        binding.primaryButton.isEnabled = model.isPrimaryEnabled()
        // This checks isPrimaryEnabled, not visibility. A visible but disabled primary button with
        // canEditMessage false leaves the spacer hidden.
        binding.spacerView.visibility =
            if (model.isPrimaryEnabled() || model.canEditMessage) View.VISIBLE else View.GONE
    }

    private fun onNewNavigationEvent(navigation: ConfirmNavigation) {
        // Events that leave the screen go through runAfterPause so waiting is cancelled first.
        // ShowPayment and Loading stay here and open dialogs.
        when (navigation) {
            is ConfirmNavigation.Chat -> runAfterPause {
                navigator.goToChat(navigation.orderId)
            }

            is ConfirmNavigation.Dispute -> runAfterPause {
                navigator.goToNewAppeal(navigation.orderId, navigation.username)
            }

            is ConfirmNavigation.OrderDetails -> runAfterPause {
                navigator.goToP2PAccountScreen(navigation.orderId)
            }

            is ConfirmNavigation.Feedback -> runAfterPause {
                navigator.goToOrderReview(navigation.orderId)
            }

            is ConfirmNavigation.ShowPayment -> showInfoDialog(navigation.info)
            is ConfirmNavigation.Loading -> showDialog(navigation.state)
            is ConfirmNavigation.OrderCompleted -> {
                // Dismissing fires the dismiss listener, which clears the dialog field before
                // navigating to the completed order.
                dialog?.dismiss()
                hideKeyboard(false)

                runAfterPause {
                    navigator.goToCompletedOrder(navigation.orderId)
                }
            }
        }
    }

    private fun showInfoDialog(model: PaymentInfo) {
        // The info dialog's button sends the crypto: the release is confirmed (the server then asks for the code).
        InfoDialog(
            context = requireContext(),
            data = model,
            onDismiss = ::dismissAction
        ).show()
    }

    /**
     * Runs when the info dialog is dismissed and asks the view model to confirm the payment.
     */
    private fun dismissAction() {
        viewModel.confirmPayment()
    }

    /**
     * The first Loading event creates and shows the dialog. While it is open, only
     * LoadState3.Error changes it, by showing the invalid-code error; other states do nothing.
     */
    private fun showDialog(state: LoadState3) {
        val current = dialog
        if (current != null) {
            if (state == LoadState3.Error) current.showInvalidCodeError()
        } else {
            dialog = ErrorDialog(
                context = requireContext(),
                type = CodeDialogType.Google,
                onSubmit = ::submitText
            ).also {
                // Clearing the field on dismiss lets the next Loading event build a fresh dialog.
                it.setOnDismissListener(::clearDialogReference)
            }

            dialog?.show()
        }
    }

    /**
     * Code typed into the dialog goes straight to the view model.
     */
    private fun submitText(text: String) {
        viewModel.submitCode(text)
    }

    private fun clearDialogReference(dialogInterface: DialogInterface) {
        dialog = null
    }

    // Stops waiting for the order to complete before leaving the screen.
    private fun runAfterPause(onNext: () -> Unit) {
        viewModel.cancelWaiting()

        onNext()
    }
}

/*
 * Rebuilds the withdrawal form as an Epoxy list each time the view model posts a content state,
 * while loading states only toggle the progress bar. Every input row reports its text back to the
 * view model: amount edits go to onAmountChanged, all other edits go to onFieldChanged keyed by
 * the field id. The confirm button opens the confirmation screen, and the CONFIRMED fragment
 * result from that screen triggers the same submit as the main button. A WithdrawalSuccessEvent
 * pops this screen and opens the fiat transaction success screen.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.FragmentFiatWithdrawalBinding
import com.cyrivex.wallet_presentation.view.epoxy_model.TitleEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.TransferTextFieldEpoxyModel
import com.cyrivex.wallet_presentation.view_model.FiatWithdrawalViewModel
import javax.inject.Inject

/** Withdraws a fiat currency: the view model's form, its submit (or confirm-step, which submits it once confirmed) button and its progress. */
class FiatWithdrawalFragment : HiltComposeFragment(R.layout.fragment_fiat_withdrawal) {
    /**
     * The untyped component must be a FiatWithdrawalComponent; any other type makes the cast throw
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as FiatWithdrawalComponent).inject(this)

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes.
     */
    private val viewModel: FiatWithdrawalViewModel by viewModels()

    private val binding by viewBinding(FragmentFiatWithdrawalBinding::bind)

    /**
     * Set by injectMembers; it is read only inside click, result and event callbacks, after
     * injection has run.
     */
    @Inject
    lateinit var router: Router

    /** The form's rows: titles and texts, the amount and the provider's inputs, which tell the view model their edits. */
    private val form = object : TypedEpoxyController<List<FormItem>>() {
        // Each item becomes a (title, input) pair, and a null input means a title-only row.
        // Unmatched item types return from the lambda, so they add no row and do not stop the
        // loop.
        override fun buildModels(data: List<FormItem>) = data.forEachIndexed { index, item ->
            val (title, input) = when (item) {
                is AmountField -> getString(R.string.amount) to FormField2.Input("amount", getString(R.string.amount), true, true, item.amount)
                is WithdrawalFieldItem -> item.label to FormField2.Input(item.name, item.label.ifEmpty { getString(item.labelResId) }, item.editable, true, item.value)
                is TextFieldItem -> item.name to FormField2.Input(item.name, item.name, true, true, item.value)
                is FieldTitle -> item.title to null
                is CurrentBalanceField -> item.value to null
                is SummaryItem -> item.method to null
                else -> return@forEachIndexed
            }
            // Title rows are keyed by their position (row_0, row_1, …), while input rows are keyed
            // by their field id.
            if (input == null) object : TitleEpoxyModel() {}.apply {
                this.title = title
                // Only FieldTitle items carry a message resource; every other title row gets 0.
                titleResId = (item as? FieldTitle)?.messageResId ?: 0
            }.id("row_$index").addTo(this)
            else object : TransferTextFieldEpoxyModel() {}.apply {
                model = input
                // The input id is "amount" for the amount row and the item's name for the other
                // inputs.
                fieldChangeListener = { if (item is AmountField) viewModel.onAmountChanged(it) else viewModel.onFieldChanged(input.id, it) }
            }.id("field_${input.id}").addTo(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered, so the view model holds the currency and
        // system ids from newInstance before any state is delivered.
        viewModel.handleArguments(requireArguments())
        binding.fiatWithdrawalButton.setClickAction { viewModel.onSubmitClicked() }
        binding.fiatWithdrawalConfirmButton.setClickAction { router.goToConfirmFiatWithdrawal() }
        // The listener is bound to viewLifecycleOwner, so it is removed along with the view.
        parentFragmentManager.setFragmentResultListener(ConfirmFiatWithdrawalFragment.CONFIRMED, viewLifecycleOwner) { _, _ -> viewModel.onSubmitClicked() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is LoadingState) binding.fiatWithdrawalProgressBar.isVisible = state.isLoading
            if (state is ContentState) form.setData(state.items)
        }
        // LiveData delivers values only once the view lifecycle is started, so the controller is
        // attached before the first setData.
        binding.fiatWithdrawalRecyclerView.setController(form)
        // Only WithdrawalSuccessEvent leads to navigation; other events are handled without any
        // effect here.
        viewModel.requestEvents.observe(viewLifecycleOwner) { event ->
            // the form closes under the result page, as the crypto form does
            event.handle { if (it is WithdrawalSuccessEvent) { router.goToBack(); router.goToFiatTransactionSuccess(false) } }
        }
        viewModel.primaryButtonState.observe(viewLifecycleOwner) { state ->
            binding.fiatWithdrawalButton.isVisible = state.visible
            binding.fiatWithdrawalButton.isEnabled = state.enabled
        }
        // without a saved account (the address read-only) the confirm step's button shows instead
        viewModel.secondaryButtonState.observe(viewLifecycleOwner) { state ->
            binding.fiatWithdrawalConfirmButton.isVisible = state.visible
            binding.fiatWithdrawalConfirmButton.isEnabled = state.enabled
        }
    }

    companion object {
        /**
         * requireArguments throws when arguments are missing, so instances must be created here.
         */
        fun newInstance(currencyId: String, systemId: String) = FiatWithdrawalFragment().apply {
            arguments = bundleOf("currency_id" to currencyId, "system_id" to systemId)
        }
    }
}

/*
 * Shows a screen for ending an earn contract, created through newInstance with the contract id in
 * its arguments. Once the view exists, it sends clicks to the view model and observes two streams.
 * amountState redraws the amount input, the description and button1, and errorState carries sheet
 * actions that close the screen.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.cyrivex.earn_presentation.databinding.FragmentEarnTerminateContractBinding

class EarnTerminateContractFragment : HiltBaseFragmentV1(LayoutIds.fragmentEarnTerminateContract) {

    companion object {
        fun newInstance(contractId: String) = EarnTerminateContractFragment().apply {
            arguments = bundleOf(
                "contractId" to contractId
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: AnalyticsKit

    private val binding: FragmentEarnTerminateContractBinding by viewBinding(
        FragmentEarnTerminateContractBinding::bind,
        onViewDestroyed = {}
    )

    override val viewModel: TerminateFlexContractViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks()
        observeViewModel()
    }

    private fun bindClicks() {
        binding.textView.onClick { dismiss() }
        // Only button1 is enabled or disabled by the model's buttonState, while button and
        // textView stay clickable regardless.
        binding.button1.onClick { viewModel.terminateFlexContract() }
        binding.button.onClick { viewModel.terminateContract() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            amountState.observe(viewLifecycleOwner, ::onModelUpdate)
            errorState.observeValue(viewLifecycleOwner, ::onNavigationEvent)
        }
    }

    private fun onModelUpdate(model: EarnTerminateContractModel) {
        with(model) {
            binding.button1.isEnabled = this.buttonState.enabled
            binding.textView1.setText(description)
            with(binding.inputLayout) {
                // Every model update resets each field and listener on the input, so its contents
                // mirror the latest model. Each text change is sent back to submitAmount as a
                // string.
                onDone = Supplier { clearFocus() }
                setHint(getString(StringIds.amountHint))
                setText(model.amount)
                setError(model.amountError)
                setImage(model.icon, null)
                setEndText(model.endText)
                setPrecision(model.precision)
                onAfterTextChanged = { viewModel.submitAmount(it.toString()) }
            }
        }
    }

    private fun onNavigationEvent(event: SheetAction) {
        when (event) {
            // Dismiss is the only SheetAction handled, and it closes the screen through
            // dismissNow.
            SheetAction.Dismiss -> dismissNow()
        }
    }
}

package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.earn_presentation.databinding.FragmentEarnTerminateContractBinding

class EarnTerminateContractFragment : HiltBaseFragmentV1(LayoutIds.fragmentEarnTerminateContract) {

    companion object {
        /**
         * The contract id is passed as the "contractId" fragment argument.
         */
        fun newInstance(contractId: String) = EarnTerminateContractFragment().apply {
            arguments = Bundles.bundleOf(
                "contractId" to contractId
            )
        }
    }

    lateinit var viewModelFactory: AnalyticsKit

    private val binding: FragmentEarnTerminateContractBinding by viewBinding(
        FragmentEarnTerminateContractBinding::bind,
        {}
    )

    override val viewModel: TerminateFlexContractViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks()
        observeViewModel()
    }

    private fun bindClicks() {
        binding.closeButton.onClick { dismiss() }
        binding.terminateFlexButton.onClick { viewModel.terminateFlexContract() }
        binding.terminateButton.onClick { viewModel.terminateContract() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            amountState.observe(viewLifecycleOwner, ::onModelUpdate)
            // Navigation events come through errorState and are handled by onNavigationEvent.
            errorState.observeValue(viewLifecycleOwner, ::onNavigationEvent)
        }
    }

    private fun onModelUpdate(model: EarnTerminateContractModel) {
        with(model) {
            // Only the flex button follows buttonState. This update leaves the other buttons
            // unchanged.
            binding.terminateFlexButton.isEnabled = this.buttonState.isEnabled
            binding.descriptionText.setText(description)
            with(binding.amountInput) {
                // Input listeners are reattached on every model update. The text-change listener
                // is set last, after text and precision are assigned.
                setOnDone { handleInputDone(true) }
                setHint(getString(StringIds.amountHint))
                text = model.amount
                error = model.amountError
                setIcon(model.icon)
                setEndText(model.endText)
                precision = model.precision
                setOnAfterTextChanged { viewModel.submitAmount(it.toString()) }
            }
        }
    }

    private fun onNavigationEvent(event: EarnTerminateContractNavigation) {
        when (event) {
            // dismissNow closes synchronously, unlike the close button, which calls dismiss.
            EarnTerminateContractNavigation.Dismiss -> dismissNow()
        }
    }
}

package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.FragmentFiatWithdrawalBinding
import com.cyrivex.wallet_presentation.view_model.FiatWithdrawalViewModel

/** Withdraws a fiat currency: the view model's form, its submit button and its progress. */
class FiatWithdrawalFragment : HiltComposeFragment(R.layout.fragment_fiat_withdrawal) {
    override fun injectMembers(component: Any) = (component as FiatWithdrawalComponent).inject(this)

    private val viewModel: FiatWithdrawalViewModel by viewModels()

    private val binding by viewBinding(FragmentFiatWithdrawalBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleArguments(requireArguments())
        binding.fiatWithdrawalButton.setClickAction { viewModel.onSubmitClicked() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is LoadingState) binding.fiatWithdrawalProgressBar.isVisible = state.isLoading
        }
        viewModel.primaryButtonState.observe(viewLifecycleOwner) { state ->
            binding.fiatWithdrawalButton.isVisible = state.visible
            binding.fiatWithdrawalButton.isEnabled = state.enabled
        }
    }

    companion object {
        fun newInstance(currencyId: String, systemId: String) = FiatWithdrawalFragment().apply {
            arguments = bundleOf("currency_id" to currencyId, "system_id" to systemId)
        }
    }
}

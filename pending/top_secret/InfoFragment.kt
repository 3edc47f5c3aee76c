package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.databinding.FragmentInfoBinding

class InfoFragment : BaseFragment(LayoutIds.INFO) {

    companion object {
        private fun createInstance(type: ScreenType): InfoFragment {
            return InfoFragment().apply {
                arguments = bundleOf(
                    "screen_type" to type.key
                )
            }
        }

        fun newSpotDepositInstance(): InfoFragment {
            return createInstance(ScreenType.SpotDeposit)
        }

        fun newSpotDepositAcceptedInstance(): InfoFragment {
            return createInstance(ScreenType.SpotDepositAccepted)
        }

        fun newSpotWithdrawalAcceptedInstance(): InfoFragment {
            return createInstance(ScreenType.SpotWithdrawalAccepted)
        }

        fun newMarginWithdrawalAccepted(): InfoFragment {
            return createInstance(ScreenType.MarginWithdrawalAccepted)
        }

        fun newPaymentUnavailable(): InfoFragment {
            return createInstance(ScreenType.PaymentUnavailable)
        }
    }

    sealed class ScreenType(val key: String) {
        object PaymentUnavailable : ScreenType("PaymentUnavailable")
        object SpotDeposit : ScreenType("SpotDeposit")
        object SpotDepositAccepted : ScreenType("SpotDepositAccepted")
        object SpotWithdrawalAccepted : ScreenType("SpotWithdrawalAccepted")
        object MarginWithdrawalAccepted : ScreenType("MarginWithdrawalAccepted")

        companion object {
            fun fromKey(key: String): ScreenType {
                return when (key) {
                    PaymentUnavailable.key -> PaymentUnavailable
                    SpotDeposit.key -> SpotDeposit
                    SpotDepositAccepted.key -> SpotDepositAccepted
                    SpotWithdrawalAccepted.key -> SpotWithdrawalAccepted
                    MarginWithdrawalAccepted.key -> MarginWithdrawalAccepted
                    else -> PaymentUnavailable
                }
            }
        }
    }

    override val viewModel: TradingTypeViewModel by viewModels()

    lateinit var presenter: Router

    private val binding: FragmentInfoBinding by viewBinding { fragment: Fragment ->
        FragmentInfoBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListener()
        observeViewModel()
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        return true
    }

    private fun setupClickListener() {
        binding.button.onClick {
            viewModel.onScreenStarted()
        }
    }

    private fun observeViewModel() {
        viewModel.closeEvent.observe(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.uiState.observe(viewLifecycleOwner, ::handleModel)
    }

    private fun onNewNavigationEvent(event: InfoNavigation) {
        when (event) {
            InfoNavigation.InitialState -> {
                presenter.goBack()
                presenter.navigateToStep(NavigationStep.LOG_IN_START.id)
            }

            InfoNavigation.EmptyState -> presenter.closeScreen()
        }
    }

    private fun handleModel(model: InfoUiModel) {
        binding.imageView.setImageDrawable(model.imageDrawable)
        binding.descriptionView.setText(model.description)
        binding.titleView.setText(model.title)
        binding.button.setText(model.buttonText)
    }
}

/*
 * Shows a one-button information screen whose image, title, description and button text come from
 * the uiState of TradingTypeViewModel. Companion factories put a ScreenType key into the arguments
 * under "screen_type", and ScreenType.fromKey maps a key back. The button notifies the view model.
 * Its closeEvent either closes the screen or, when unauthorized, closes it and opens the log-in
 * step, in both cases through the injected Router, which also handles back presses.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.databinding.FragmentInfoBinding
import javax.inject.Inject

class InfoFragment : HiltInjectingFragment(LayoutIds.INFO) {
    /**
     * The component is cast to the generated injector type; a component of any other type throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as InfoFragment_GeneratedInjector).injectInfoFragment(this)


    companion object {
        // Only the key string goes into the bundle, so the type can be read back with
        // ScreenType.fromKey.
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

        // The fiat transaction results (FragmentNavigator: FiatTransactionSuccessScreen / FailScreen).
        fun newDepositSuccess(): InfoFragment = createInstance(ScreenType.SpotDepositAccepted)

        // Builds the same fragment as newSpotWithdrawalAcceptedInstance.
        fun newWithdrawalSuccess(): InfoFragment = createInstance(ScreenType.SpotWithdrawalAccepted)

        // Builds the same fragment as newPaymentUnavailable, so a failure shows the
        // PaymentUnavailable screen.
        fun newFailure(): InfoFragment = createInstance(ScreenType.PaymentUnavailable)
    }

    /**
     * Keys must stay distinct, since fromKey returns the first match.
     */
    sealed class ScreenType(val key: String) {
        object PaymentUnavailable : ScreenType("PaymentUnavailable")
        object SpotDeposit : ScreenType("SpotDeposit")
        object SpotDepositAccepted : ScreenType("SpotDepositAccepted")
        object SpotWithdrawalAccepted : ScreenType("SpotWithdrawalAccepted")
        object MarginWithdrawalAccepted : ScreenType("MarginWithdrawalAccepted")

        companion object {
            /**
             * An unknown key does not throw: fromKey("Spot") yields PaymentUnavailable.
             */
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

    @Inject
    lateinit var presenter: Router

    /**
     * Bound from requireView, so it works only while the fragment's view exists.
     */
    private val binding: FragmentInfoBinding by viewBinding { fragment: Fragment ->
        FragmentInfoBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListener()
        observeViewModel()
    }

    override fun onBackPressed(): Boolean {
        presenter.goToBack()
        return true
    }

    private fun setupClickListener() {
        binding.infoButton.onClick {
            viewModel.onScreenStarted()
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewModel.closeEvent.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.uiState.observe(viewLifecycleOwner, ::handleModel)
    }

    private fun onNewNavigationEvent(event: TradingTypeEvent) {
        when (event) {
            // The current screen is left first, and only then is the log-in step opened.
            TradingTypeEvent.Unauthorized -> {
                presenter.goToBack()
                presenter.goToStep(NavigationStep.LOG_IN_START.id)
            }

            TradingTypeEvent.Close -> presenter.goToBack()
        }
    }

    /**
     * Each new model overwrites all four views.
     */
    private fun handleModel(model: InfoUiModel) {
        binding.infoImageView.setImageDrawable(model.imageDrawable)
        binding.infoDescriptionView.setText(model.description)
        binding.infoTitleView.setText(model.title)
        binding.infoButton.setText(model.buttonText)
    }
}

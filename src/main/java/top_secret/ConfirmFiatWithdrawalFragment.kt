package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.FragmentConfirmFiatWithdrawalBinding

/**
 * Фрагмент для отображения экрана подтверждения вывода Fiat-валюты.
 *
 * @property router роутер для навигации.
 */
class ConfirmFiatWithdrawalFragment : HiltInjectingFragment(R.layout.fragment_confirm_fiat_withdrawal) {

    /**
     * Роутер для обработки навигационных событий.
     */
    @javax.inject.Inject
    lateinit var router: Router

    override fun injectMembers(component: Any) = (component as ConfirmFiatWithdrawalFragment_GeneratedInjector).injectConfirmFiatWithdrawalFragment(this)

    /**
     * Трекер аналитики.
     */
    @javax.inject.Inject
    lateinit var analyticsKit: AnalyticsKit

    /**
     * Bound to this fragment's layout view.
     */
    private val binding by viewBinding(FragmentConfirmFiatWithdrawalBinding::bind)

    /**
     * Возвращает [ConfirmFiatWithdrawalViewModel].
     */
    override val viewModel: WalletViewModelImpl by viewModels()

    companion object {
        /**
         * Создает новый экземпляр [ConfirmFiatWithdrawalFragment].
         *
         * @return новый экземпляр [ConfirmFiatWithdrawalFragment].
         */
        fun create() = ConfirmFiatWithdrawalFragment()

        /** The result this step leaves for the withdrawal form under it once confirmed. */
        const val CONFIRMED = "confirm_fiat_withdrawal"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // secondValue acts as cancel and firstValue as confirm.
            secondValue.onClick {
                onCancelClicked()
            }
            firstValue.onClick {
                onConfirmClicked()
            }
        }
    }

    /**
     * Обрабатывает нажатие кнопки "Cancel".
     */
    private fun onCancelClicked() {
        // Skipped when the fragment has no activity; otherwise the keyboard is hidden before
        // navigating back.
        hideKeyboard(false)

        router.goToBack()
    }

    /**
     * Обрабатывает нажатие кнопки "Confirm".
     */
    private fun onConfirmClicked() {
        // The form under this step makes the withdrawal; this step leaves like cancel, but without
        // hiding the keyboard.
        parentFragmentManager.setFragmentResult(CONFIRMED, Bundle.EMPTY)
        router.goToBack()
    }
}

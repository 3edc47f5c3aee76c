/*
 * Shows a withdrawal confirmation whose two tappable views go through the injected Router:
 * secondLabel navigates back and firstValue opens chat support. The Router is injected by casting
 * the component passed to injectMembers, and the click actions are wired once the view exists.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.databinding.FragmentConfirmWithdrawBinding

/**
 * Fragment for withdrawing confirmation
 */
internal class WithdrawConfirmFragment : HiltInjectingFragment(R.layout.fragment_confirm_withdraw) {

    @javax.inject.Inject
    lateinit var presenter: Router

    /**
     * The cast throws ClassCastException if the component is not this injector type.
     */
    override fun injectMembers(component: Any) = (component as WithdrawConfirmFragment_GeneratedInjector).injectWithdrawConfirmFragment(this)

    private val binding: FragmentConfirmWithdrawBinding by viewBinding(FragmentConfirmWithdrawBinding::bind)

    override val viewModel: WalletViewModelImpl by viewModels()

    /**
     * The view argument is unused; it is there so the method fits the action type that
     * setClickAction expects.
     */
    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.goToBack()
    }

    private fun onHelpClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.goToChatSupportScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is wired after super.onViewCreated, when the binding can bind to the created view.
        binding.secondLabel.setClickAction(action = ::onConfirmClick)
        binding.firstValue.setClickAction(action = ::onHelpClick)
    }

    companion object {

        fun newInstance(): WithdrawConfirmFragment = WithdrawConfirmFragment()
    }
}

/*
 * A screen shown after auto-renewal is activated, with a single action that sends the user back.
 * Dependencies are injected through the generated injector, the view model is scoped to the
 * fragment, and the layout binding is created on demand from the current view.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.cyrivex.cashback_presentation.databinding.FragmentSuccessAcivateAutoRenewalBinding
import com.cyrivex.cashback_presentation.view_model.CashBackSuccessActivateAutoRenewalViewModel

class SuccessActivateAutoRenewalFragment :
    HiltInjectingFragment(R.layout.fragment_success_acivate_auto_renewal) {
    /**
     * The component is cast to the generated injector type, so a component of any other type
     * throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as SuccessActivateAutoRenewalFragment_GeneratedInjector).injectSuccessActivateAutoRenewalFragment(this)


    @Inject
    lateinit var presenter: Router
    /**
     * Bound from requireView, so it may only be read between view creation and view destruction.
     */
    private val binding by viewBinding { FragmentSuccessAcivateAutoRenewalBinding.bind(requireView()) }
    override val viewModel: CashBackSuccessActivateAutoRenewalViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired after super.onViewCreated, when the view exists, so the binding can be created
        // safely at this point.
        binding.titleText.setClickAction { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        presenter.goToBack()
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs no Bundle state to be shown.
         */
        fun newInstance() = SuccessActivateAutoRenewalFragment()
    }
}

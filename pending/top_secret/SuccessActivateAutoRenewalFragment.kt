package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.cashback_presentation.databinding.FragmentSuccessAcivateAutoRenewalBinding

class SuccessActivateAutoRenewalFragment :
    BaseFragment(R.layout.fragment_success_acivate_auto_renewal) {

    /**
     * This must be assigned before a click, or goBack throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: Router
    /**
     * The binding uses requireView, so it works only once the view exists, as in onViewCreated.
     */
    private val binding by viewBinding { FragmentSuccessAcivateAutoRenewalBinding.bind(requireView()) }
    private val viewModel: SuccessActivateAutoRenewalViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the title leaves the screen through the presenter.
        binding.titleText.setClickAction { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        presenter.goBack()
    }

    companion object {
        fun newInstance() = SuccessActivateAutoRenewalFragment()
    }
}

package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.auth_presentation.databinding.FragmentLoginTwoFactorBinding
import javax.inject.Inject

class LoginTwoFactorFragment : Fragment2(AuthLayouts.fragment_login_two_factor) {
    override fun injectMembers(component: Any) = (component as ChangeHandler).onDataChanged(this)

    /**
     * The "canClose" key must match the key used wherever these arguments are read back.
     */
    companion object Factory {
        fun newInstance(canClose: Boolean): LoginTwoFactorFragment {
            return LoginTwoFactorFragment().apply {
                arguments = bundleOf(
                    "canClose" to canClose,
                )
            }
        }
    }

    override val viewModel: TwoFactorLoginViewModel by viewModels()

    private val binding by viewBinding(FragmentLoginTwoFactorBinding::bind)

    @Inject
    lateinit var presenter: Router

    override val titleResId: Int = 16

    /**
     * Initializes the components of the current fragment, the call order follows the data flow.
     *
     * @param view View instance created by [onCreateView].
     * @param savedInstanceState Bundle instance containing the current state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Binds the views with the user interaction logic.
     */
    private fun setupViews() {
        bindRetry()
        binding.run {
            button.setClickAction { viewModel.logIn() }
            resendText.setClickAction { viewModel.cancelAuthorization() }
            codeView.onChange = { code -> viewModel.submitCode(code) }
        }
    }

    private fun bindRetry() {
        // The toolbar navigation button exits through the router directly, without going through
        // the view model.
        binding.toolbar.setBackListener {
            presenter.goToBack()
        }
    }

    /**
     * Register observers
     */
    private fun observeViewModel() {
        // Reads the delegated property once, so all three observers attach to the same instance.
        val viewModel = viewModel
        // Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed and
        // never touch a released binding.
        viewModel.navigationEvents.observeValue(
            viewLifecycleOwner,
            ::onNewNavigationEvent,
        )
        viewModel.modelState.observe(
            viewLifecycleOwner,
            ::onModelUpdate,
        )
        viewModel.wrongCodeEvent.observeValue(
            viewLifecycleOwner,
            ::onConfirmCodeError,
        )
    }

    /**
     * Clears the code field.
     */
    private fun onConfirmCodeError(unit: Unit) {
        binding.codeView.showError()
    }

    /**
     * Consumes a [TwoFactorConfirmModel] to update the UI.
     *
     * @param model to extract the data and update the views.
     */
    private fun onModelUpdate(model: TwoFactorTotpModel) {
        binding.run {
            resendText.setText(R.string.confirm_phone_resend_code)
            button.setEnabled(model.isButtonEnabled)
            fadeToggle(resendText, model.isSms)
        }
    }

    /**
     * Translates the [TwoFactorTotpNavigation] event to the corresponding calls to the
     * current [Router].
     *
     * @param event new [TwoFactorTotpNavigation]
     */
    private fun onNewNavigationEvent(event: TwoFactorTotpNavigation) {
        // Runs for every navigation event, before the router is called.
        hideKeyboard()
        when (event) {
            TwoFactorTotpNavigation.Success -> presenter.goToCreatePinCodeScreen(true)
            TwoFactorTotpNavigation.Default -> {
                presenter.goToBack()
            }
        }
    }
}

/*
 * Runs the screen for changing an authenticator: the user types the current code and a new code,
 * and can copy, regenerate or view the secret key. Each view callback only forwards the input to
 * the view model. The view model answers through three one-shot events and a model state. The
 * events mark the wrong field or leave for re-login, and the state sets the confirm button and the
 * secret key view. onViewCreated wires the listeners first and then the observers, both using the
 * view binding.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.security_presentation.databinding.FragmentEditAuthenticatorBinding

class EditAuthenticatorFragment : HiltInjectingFragment(DialogLayoutIds.fragmentEditAuthenticator) {

    companion object {
        fun newInstance(): EditAuthenticatorFragment {
            return EditAuthenticatorFragment()
        }
    }

    @javax.inject.Inject
    lateinit var router: Router

    /**
     * The injector must be an EventListener9, or the cast throws ClassCastException, and its
     * onEvent fills the injected fields such as router.
     */
    override fun injectMembers(component: Any) = (component as EventListener9).onEvent(this)

    private val requestCode = 16

    override val viewModel: AuthenticatorViewModel by viewModels()

    private val binding by viewBinding(FragmentEditAuthenticatorBinding::bind)

    fun getTitleRes() = requestCode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    /**
     * The two code views cross over: codeView goes to submit2faCode and its errors come from
     * wrongOldCodeEvent, while confirmCodeView goes to updateCode and its errors come from
     * wrongNewCodeEvent.
     */
    private fun setupListeners() = with(binding) {
        toolbar.setBackListener { onCloseClicked() }
        confirmButton.setClickListener { onConfirmClicked(it) }
        secretKeyView.onCopy = ::showCopiedMessage
        secretKeyView.onNew = { onGenerateNewClicked() }
        secretKeyView.onQr = ::onSecretReceived
        confirmCodeView.onChange = ::onFirstCodeChanged
        codeView.onChange = ::onSecondCodeChanged
        // Focus on codeView is posted through the view with a 1000 ms delay rather than set at
        // once; the runnable only touches codeView.
        codeView.postDelayed({ codeView.focus() }, 1000)
    }

    private fun observeViewModel() = with(viewModel) {
        observeValue(navigationEvent, viewLifecycleOwner, ::onNewNavigationEvent)
        observeValue(wrongOldCodeEvent, viewLifecycleOwner, ::onOldCodeErrorEvent)
        observeValue(wrongNewCodeEvent, viewLifecycleOwner, ::onNewCodeErrorEvent)
        modelState.observe(viewLifecycleOwner, ::onModelUpdate)
    }

    /**
     * Called on every modelState emission, so both the button state and the secret model always
     * follow the latest model.
     */
    private fun onModelUpdate(model: GoogleAuthenticatorModel) = with(binding) {
        confirmButton.isEnabled = model.isConfirmEnabled
        secretKeyView.setModel(model.secretModel)
    }

    private fun onNewCodeErrorEvent(unit: Unit) = binding.confirmCodeView.showError()

    /**
     * The event is marked handled before it is dispatched, and RequireLogin is the only branch,
     * which routes to the re-login screen with the result title and message.
     */
    private fun onNewNavigationEvent(navigation: LoginResult) {
        setNavigationHandled(true)
        when (navigation) {
            LoginResult.RequireLogin -> showErrorMessage()
        }
    }

    private fun onOldCodeErrorEvent(unit: Unit) = binding.codeView.showError()

    private fun showErrorMessage() {
        router.goToRequireLogin(
            getString(StringIds.resultTitle),
            getString(StringIds.resultMessage)
        )
    }

    private fun showSecretDialog(secret: String) {
        SecretDialog(
            context = requireContext(),
            secret = secret,
        ).apply { setOnDismissListener(::onSecretDialogDismissed) }.show()
    }

    /**
     * Focus is posted to the queue of confirmCodeView, so it runs after the dismiss callback has
     * returned.
     */
    private fun onSecretDialogDismissed(di: DialogInterface) {
        binding.confirmCodeView.post { showKeyboard() }
    }

    private fun showKeyboard() {
        binding.confirmCodeView.focus()
    }

    private fun showCopiedMessage(secret: String) {
        requireContext().copyToClipboard(secret)
    }

    private fun onCloseClicked() {
        router.goToBack()
    }

    private fun onConfirmClicked(view: View) {
        viewModel.updateAuthenticator()
    }

    private fun onGenerateNewClicked() {
        viewModel.generateNewKey()
    }

    private fun onFirstCodeChanged(code: String) {
        viewModel.updateCode(code)
    }

    private fun onSecondCodeChanged(code: String) {
        viewModel.submit2faCode(code)
    }

    private fun onSecretReceived(secret: String) {
        showSecretDialog(secret)
    }

}

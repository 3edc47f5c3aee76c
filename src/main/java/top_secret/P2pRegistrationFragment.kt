/*
 * A full-screen dialog collects an email and a terms agreement and hands them to
 * RegisterViewModel. onViewCreated first wires the click, text and checkbox listeners, then
 * observes the view model's streams. Text edits and checkbox toggles go to onUserNameChanged and
 * onCheckedChanged, and buttonState enables or disables the view that calls register. A register
 * result dismisses the dialog, opening the P2P feed first on success, while a refusal shows a
 * toast.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.databinding.FragmentP2pRegistrationBinding
import javax.inject.Inject
import androidx.core.content.ContextCompat

class P2pRegistrationFragment : HiltFragmentWithLayout(LayoutIds.A) {

    @Inject
    lateinit var router: Router

    override val viewModel: RegisterViewModel by viewModels()

    private val binding: FragmentP2pRegistrationBinding by viewBinding(FragmentP2pRegistrationBinding::bind)

    /** Shown as a dialog, it takes the whole screen as the page it is (its window otherwise wrapped a zero-wide form). */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel()
    }

    private fun bindViews() = with(binding) {
        setupTooltip()
        // The icon and registrationSubmitButton both dismiss, while registrationCancelButton
        // submits the form.
        registrationIconImage.setSafetyClickListener(::closeOnButton)
        registrationSubmitButton.setSafetyClickListener(::closeFromHeader)
        registrationCancelButton.setSafetyClickListener(::submitForm)
        registrationInputEditText.setTextChangedListener(::setEmail)
        registrationTermsCheckBox.bind(::setAgreed)
    }

    private fun observeViewModel() = with(viewModel) {
        // Observing with the view lifecycle owner ends each observer when the view is destroyed,
        // so a recreated view does not stack duplicates.
        buttonState.observe(getViewLifecycleOwner(), ::onButtonModelUpdate)
        registerResult.observeValue(getViewLifecycleOwner(), ::onNewNavigationEvent)
        refusal.observeValue(getViewLifecycleOwner()) { Toaster.showText(this@P2pRegistrationFragment, it) }
    }

    // The linked part of the terms text opens an info dialog.
    private fun getParams() : List<Any>{
        val params = listOf<Any>(
            ObjectPair(StringRes2.c0, ClickableLinkSpan(ContextCompat.getColor(requireContext(), ColorConstants.c), false, false, ::showInfoDialog))
        )
        return params
    }

    private fun setupTooltip() {
        binding.registrationTermsCheckBox.setSpans(getParams())
    }

    private fun showInfoDialog() {
        requireContext().alertWarning(getString(StringRes2.g0))
    }
    private fun closeOnButton(view: View) {
        dismissNow()
    }
    private fun closeFromHeader(view: View) {
        dismissNow()
    }
    private fun submitForm(view: View) {
        // Reads the current field text directly rather than the value last sent to
        // onUserNameChanged.
        viewModel.register(binding.registrationInputEditText.text.toString())
    }
    private fun setEmail(email: String) = with(viewModel) {
       onUserNameChanged(email)
    }
    private fun setAgreed(isAgreed: Boolean) = with(viewModel) {
        onCheckedChanged(isAgreed)
    }

    private fun onButtonModelUpdate(model: ButtonModel) {
        // Only the view wired to submitForm follows the model's enabled flag.
        binding.registrationCancelButton.isEnabled = model.enabled
    }

    private fun onNewNavigationEvent(event: RegisterNavigation) {
        when (event) {
            RegisterNavigation.Dismiss -> dismissNow()
            RegisterNavigation.RegisterSuccess -> {
                // Routes while the dialog is still attached, and only then dismisses it.
                router.goToP2pFeed()
                dismissNow()
            }
        }
    }

    companion object {

        fun create() = P2pRegistrationFragment()
    }
}

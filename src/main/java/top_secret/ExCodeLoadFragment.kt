/*
 * Shows a dialog where the user enters a code to load. A tap on the container trims the input,
 * drops it if empty, and passes it to viewModel.loadExCode. Two viewModel streams drive the
 * screen. eventChannel delivers VerificationState values that pick a router destination or a
 * SumSub restart. verificationStatus switches between the loader and the error view.
 * observeViewModel must run after setupViews so that progressDialog exists before a success event
 * dismisses it.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.databinding.FragmentExcodeLoadBinding
import java.util.Locale
import javax.inject.Inject

class ExCodeLoadFragment : HiltBaseDialogFragment(LayoutIds4.fragment_excode_load) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var loadingController: PendingCode

    @Inject
    lateinit var localeManager: SumSubLauncher

    override val viewModel: GiftCardVerificationViewModel by viewModels()

    private val binding by viewBinding(FragmentExcodeLoadBinding::bind)

    private var progressDialog: LottieLoadingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun resetInsets() {
        super.resetInsets()
        // Every inset reset also asks the view model to refresh the user's own profile.
        viewModel.refreshSelfProfile()
    }

    private fun setupViews() = with(binding) {
        setupToolbar()
        progressDialog = LottieLoadingDialog(requireContext())

        excodeLoadContainer.onClick {
            hideKeyboard(false)
            // A null field text and whitespace-only input both become an empty string, so no load
            // call is made.
            val code = excodeLoadInputField.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) return@onClick
            viewModel.loadExCode(code)
        }

        excodeErrorView.onClick {
            viewModel.routeVerificationMethod()
        }
    }

    private fun setupToolbar() = with(binding) {
        excodeLoadToolbar.setBackListener {
            hideKeyboard(false)
            router.goToBack()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        observeValue(eventChannel, viewLifecycleOwner) { navigation ->
            onNewNavigationEvent(navigation)
        }

        // Only EmptyCallback and IntHolder are handled; any other state type leaves the views
        // unchanged.
        verificationStatus.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EmptyCallback -> showLoader()
                is IntHolder -> showError(state.value)
            }
        }
    }

    private fun onNewNavigationEvent(navigation: VerificationState) {
        when (navigation) {
            is VerificationState.AmlbotIdentityVerification -> {
                router.goToChatSupportFragment(getString(ResourceIds10.verification_title), navigation.url)
            }

            VerificationState.ExmoVerification -> {
                router.goToVerification()
            }

            is VerificationState.SumSubVerification -> {
                applyLocale(navigation)
            }

            is VerificationState.SuccessLoadExCode -> {
                // On success the keyboard and progress dialog are cleared. The back step is issued
                // before the success screen is opened with the currency id, amount and review
                // flag.
                hideKeyboard(false)
                progressDialog?.dismiss()
                router.goToBack()
                router.goToExCodeLoadSuccess(navigation.currencyId, navigation.amount, navigation.onReview)
            }
        }
    }

    private fun showLoader() = with(binding) {
        excodeLoadContentLayout.setVisibility(0)
    }

    private fun showError(errorResId: Int) = with(binding) {
        excodeErrorView.setVisibility(0)
        excodeLoadOverlay.setVisibility(0)
        // -1 means no message resource, so the subtitle keeps its current text while the error
        // views still become VISIBLE (0).
        if (errorResId != -1) {
            excodeLoadSubtitleView.setText(getString(errorResId))
        }
    }

    private fun applyLocale(navigation: VerificationState.SumSubVerification) {
        // The push happens before the restart. The restart gets the SumSub token and a Locale
        // built from navigation.locale as its language argument.
        loadingController.push(6)
        localeManager.restart(requireActivity(), token = navigation.token, Locale(navigation.locale))
    }

    companion object {
        fun create() = ExCodeLoadFragment()
    }
}

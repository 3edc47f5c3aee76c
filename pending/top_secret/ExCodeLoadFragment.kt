package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.databinding.FragmentExcodeLoadBinding
import java.util.Locale
import javax.inject.Inject

/**
 * Dialog screen where the user enters an ExCode; the view model loads it and answers with a
 * navigation event or a verification state.
 */
class ExCodeLoadFragment : HiltBaseDialogFragment(LayoutIds4.fragment_excode_load) {

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var loadingController: PendingCode

    @Inject
    lateinit var localeManager: LocaleManager

    override val viewModel: ExCodeLoadViewModel by viewModels()

    private val binding by viewBinding(FragmentExcodeLoadBinding::bind)

    private var progressDialog: LottieLoadingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun resetInsets() {
        super.resetInsets()
        viewModel.refreshSelfProfile()
    }

    private fun setupViews() = with(binding) {
        setupToolbar()
        progressDialog = LottieLoadingDialog(requireContext())

        container.onClick {
            hideKeyboard()
            // Input is trimmed, so blank or whitespace-only text sends no request.
            val code = inputField.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) return@onClick
            viewModel.loadExCode(code)
        }

        messageView.onClick {
            viewModel.routeVerificationMethod()
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setOnBackClickListener {
            hideKeyboard()
            router.exit()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Both streams are tied to the view lifecycle, not the fragment's, so they stop with the
        // view.
        observeValue(eventChannel, viewLifecycleOwner) { navigation ->
            onNewNavigationEvent(navigation)
        }

        verificationStatus.j(viewLifecycleOwner) { state ->
            when (state) {
                is UiState3 -> showLoader()
                is IntHolder2 -> showError(state.errorResId)
            }
        }
    }

    private fun onNewNavigationEvent(navigation: LoadExCodeNavigation) {
        // Each verification kind opens its own flow; the SumSub one restarts the activity through
        // the locale manager instead of navigating.
        when (navigation) {
            is LoadExCodeNavigation.AmlbotIdentityVerification -> {
                router.openWebView(
                    title = getString(ResourceIds10.verification_title),
                    url = navigation.url
                )
            }

            LoadExCodeNavigation.ExmoVerification -> {
                router.openExmoVerification()
            }

            is LoadExCodeNavigation.SumSubVerification -> {
                applyLocale(navigation)
            }

            is LoadExCodeNavigation.SuccessLoad -> {
                // Keyboard and loader are cleared before this screen exits, then the result screen
                // opens with the loaded currency, amount and review flag.
                hideKeyboard()
                progressDialog?.dismiss()
                router.exit()
                router.openExCodeLoaded(navigation.currencyId, navigation.amount, navigation.isOnReview)
            }
        }
    }

    private fun showLoader() = with(binding) {
        contentLayout.setVisibility(0)
    }

    private fun showError(errorResId: Int) = with(binding) {
        messageView.setVisibility(0)
        overlay.setVisibility(0)
        // -1 means no specific message, so the subtitle keeps its current text.
        if (errorResId != -1) {
            subtitleView.setText(getString(errorResId))
        }
    }

    private fun applyLocale(navigation: LoadExCodeNavigation.SumSubVerification) {
        loadingController.set(6)
        localeManager.restart(requireActivity(), token = navigation.token, Locale(navigation.token))
    }

    companion object {
        fun create() = ExCodeLoadFragment()
    }
}

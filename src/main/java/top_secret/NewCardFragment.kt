/*
 * Hosts the flow for adding a new card and turns each ChallengeState event from
 * CardDescriptorViewModel into a dialog, an in-page web view or a navigation step. The welcome
 * dialog and 3-D Secure events both end up loading a URL into the web view, and a submission from
 * that page goes back to the view model. The descriptor-code dialog is stored in a field, so later
 * events can mark a wrong code or dismiss it. Back presses go to the web view's history first
 * while the page is visible.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentNewCardBinding
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding

class NewCardFragment : HiltListenerFragment(LayoutRes.fragment_new_card) {

    @Inject
    lateinit var navigator: Router

    /**
     * Stays null until the first DescriptorDialog event without a wrong code, so an earlier
     * wrong-code event or Success does nothing.
     */
    private var codeDialog: CodeInputDialog? = null

    override fun onDestroy() {
        // Casts the host to BaseActivity, so the fragment must be attached to one.
        super.onDestroy()
        (requireActivity() as BaseActivity).applyLocaleContext()
    }

    override val viewModel: CardDescriptorViewModel by viewModels()

    private val binding by viewBinding(FragmentNewCardBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackHandler()
        observeState()
    }

    // Returns true when the visible web page consumed the back action.
    override fun shouldAdjustInsets(): Boolean {
        with(binding.webView) {
            if (isVisible) {
                if (canGoBack()) {
                    goBack()
                } else {
                    binding.toolbar.fadeOut()
                    // With no page history left, the toolbar is hidden and navigation happens only
                    // after the web view animation ends.
                    binding.webView.animateThen { navigator.goToBack() }
                }
                return true
            } else {
                return super.shouldAdjustInsets()
            }
        }
    }

    private fun setupBackHandler() {
        binding.toolbar.setBackListener { shouldAdjustInsets() }
    }

    private fun observeState() {
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        viewModel.getEvents().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onNewNavigationEvent(event: ChallengeState) {
        when (event) {
            is ChallengeState.Success -> codeDialog?.dismiss()
            is ChallengeState.Back -> navigator.goToBack()
            is ChallengeState.Manual -> navigator.goToBack().also { navigator.goToCardVerificationScreen("") }
            is ChallengeState.WelcomeDialog -> showLinkDialog(event.url)
            is ChallengeState.ThreeDS -> showWebPage(event.url)
            is ChallengeState.DescriptorDialog -> showCodeDialog(event.cardId, event.wrongCode)
        }
    }

    private fun showCodeDialog(cardId: String, wrongCode: Boolean) {
        if (wrongCode) codeDialog?.showWrongCode()
        else {
            // Each such event builds a new dialog and replaces the stored reference.
            codeDialog = CodeInputDialog(requireContext(),
                onConfirm = {
                    viewModel.confirmDynamicDescriptor(cardId, it)
                }, onResend = {
                    viewModel.resendDescriptor(cardId)
                }).also {
                // Any dismissal also navigates back, including the one caused by a Success event.
                it.setOnDismissListener { navigator.goToBack() }
            }
            codeDialog?.show()
        }
    }

    private fun showLinkDialog(link: String) {
        WelcomeNewCardDialog(requireContext(),
            { showWebPage(link) },
            { navigator.goToBack() }).show()
    }

    private fun showWebPage(url: String) {
        binding.toolbar.fadeIn()
        // The web view is given the progress bar to use while pages load.
        binding.webView.pb = binding.progressBar
        binding.webView.overrideListener = (AddCardUrlHandler(
            onSubmitted = {
                binding.webView.animateThen { viewModel.submitCardNumber(it.orEmpty()) }
            },
            onCancel = {
                shouldAdjustInsets()
            }
        ))
        binding.webView.loadUrl(url)
        binding.webView.fadeIn()
    }

    companion object {
        fun newInstance(): NewCardFragment {
            return NewCardFragment()
        }
    }
}

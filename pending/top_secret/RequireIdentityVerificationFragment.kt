/*
 * Shows a screen asking the user to verify their identity, with a toolbar whose title comes from
 * the view model. A click on the description text logs an analytics event and asks the view model
 * to send a click event. The fragment observes those events and opens identity verification
 * through the router only when the event is OpenVerification. The back button goes straight to the
 * router.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.common_presentation.databinding.FragmentRequireIdentityVerificationBinding
import javax.inject.Inject

class RequireIdentityVerificationFragment : InjectedActivityFragment(LayoutIds.fragment_require_identity_verification) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsKit: AnalyticsKit

    override val viewModel: IdentityVerificationToolbarViewModel by viewModels()
    /**
     * Bound to the fragment's view, so it is read only from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentRequireIdentityVerificationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        // Views are wired before observers start, so click handlers exist once events can arrive.
        observeViewModel()
    }

    private fun setUpViews() {
        with(binding) {
            toolbar.setOnBackClick { router.navigateBack() }
            descriptionText.setClickAction {
                analyticsKit.logEvent("buy_crypto_verification")
                viewModel.sendClickEvent()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            toolbarTitle.observe(viewLifecycleOwner, ::updateToolbarTitle)
            clickEvents.observeValue(viewLifecycleOwner) {
                handleClickEvent(it)
            }
        }
    }

    private fun handleClickEvent(clickEvent: ToggleState) {
        // Any other ToggleState value is ignored.
        if (clickEvent is OpenVerification) {
            router.openIdentityVerification()
        }
    }

    private fun updateToolbarTitle(toolbarTitleId: String) {
        binding.toolbar.setTitle(toolbarTitleId)
    }

    companion object {
        /**
         * Takes no arguments; its dependencies arrive by injection.
         */
        fun newInstance(): RequireIdentityVerificationFragment {
            return RequireIdentityVerificationFragment()
        }
    }
}

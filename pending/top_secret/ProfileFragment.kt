package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.profile_presentation.R
import com.cyrivex.profile_presentation.databinding.FragmentProfileBinding
import com.cyrivex.profile_presentation.navigation.ProfileNavigation
import com.cyrivex.profile_presentation.view.adapter.ProfileAdapter
import top_secret.ProfileAdapterState
import java.util.Locale
import javax.inject.Inject

class ProfileFragment : BaseFragment(ProfileLayouts.layout) {

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var adapter: ProfileAdapter

    private val binding by viewBinding(
        viewBindFactory = FragmentProfileBinding::bind
    )

    override val viewModel by viewModels<WalletPushTokenViewModel>()


    private val subscriptionListener = object : SubscriptionListener {
        override fun onEvent(payload: ProfileMenuItemModel.MenuItemType) {
            viewModel.publishType(payload)
        }

        // Closing the menu calls loadPushToken again.
        override fun onClosed() {
            viewModel.loadPushToken()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().configureStatusBar()
    }

    private fun setupViews() {
        binding.loginSection.title.setClickListener(::onRetryClicked)
        binding.loginSection.button.setClickListener(::onHelpClicked)
        binding.referralSection.root.setClickListener(::onReferralBannerClicked)

        binding.menuList.setController(adapter)
        adapter.setListener(subscriptionListener)
    }

    private fun onRetryClicked(view: View) {
        presenter.goToHomeScreen()
    }

    private fun onHelpClicked(view: View) {
        presenter.goToSupportScreen()
    }

    private fun onReferralBannerClicked(view: View) {
        // The tap is logged before navigating.
        analytics.logEvent("referral_banner_tapped")
        presenter.goToReferralScreen()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // pushTokenEvents delivers Locale values; each one refreshes the text on screen.
            pushTokenEvents.observeValue(viewLifecycleOwner, ::onLocaleUpdate)
            localeEvents.observeValue(viewLifecycleOwner, ::onNewClipboardEvent)
            profileEvents.observe(viewLifecycleOwner, ::onAdapterStateUpdate)
            typeEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        }
    }

    private fun onAdapterStateUpdate(state: ProfileAdapterState) {
        adapter.setData(state.data)

        // Scrolls back to the first item after each new data set, so the list always starts at the
        // top.
        binding.menuList.scrollToFirst(fitBottom = true)

        // The login and referral sections are mutually exclusive: exactly one is visible for any
        // state.
        binding.loginSection.root.isVisible = !state.showReferral
        binding.referralSection.root.isVisible = state.showReferral
    }

    private fun onLocaleUpdate(locale: Locale) {
        // Clearing the pool and re-setting the controller stops recycled item views from keeping
        // text from the previous locale.
        binding.menuList.recycledViewPool.clear()
        binding.menuList.setController(adapter)

        // These strings are read again here so the header picks up the new locale without
        // rebuilding the fragment.
        binding.loginSection.title.text = getString(R.string.login_title)
        binding.loginSection.subtitle.text = getString(R.string.login_subtitle)
        binding.loginSection.button.text = getString(R.string.login_button)
        binding.loginSection.title.text = getString(R.string.login_title)
        binding.referralSection.title.text = getString(R.string.referral_title)
    }

    private fun onNewClipboardEvent(arg: String) {

    }

    private fun onNewNavigationEvent(event: ProfileNavigation) {
        // Each ProfileNavigation case opens one screen, except ShowCopiedToast, which shows a
        // toast and stays here.
        when (event) {
            ProfileNavigation.Settings -> presenter.goToSettingsScreen()
            ProfileNavigation.PersonalInfo -> presenter.goToPersonalInfoScreen()
            ProfileNavigation.Security -> presenter.goToSecurityScreen()
            ProfileNavigation.Verification -> presenter.goToVerificationScreen()
            ProfileNavigation.LogOut -> presenter.goToLogOutScreen()
            ProfileNavigation.Documents -> presenter.goToDocumentsScreen()
            ProfileNavigation.Language -> presenter.goToLanguageScreen()
            ProfileNavigation.Referral -> presenter.goToReferralScreen()
            ProfileNavigation.Wallet -> presenter.goToWalletScreen()
            ProfileNavigation.Help -> presenter.goToHelpScreen()
            ProfileNavigation.ShowCopiedToast -> LocaleContextWrapper.showToast(requireContext(), getString(R.string.copied_message))
            ProfileNavigation.About -> presenter.goToAboutScreen()
        }
    }

    companion object {

        fun create(): ProfileFragment = ProfileFragment()

    }

}

/*
 * Shows the profile screen: a menu list filled by an injected adapter, plus either a login section
 * or a referral banner. Taps on the banner and login texts go straight to the router, while menu
 * events pass through a listener to the view model. The view model's streams, observed from
 * onViewCreated on the view lifecycle, send back menu data, clipboard text, locale changes and
 * navigation cases, which this class turns into view updates or router calls.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.profile_presentation.R
import com.cyrivex.profile_presentation.databinding.FragmentProfileBinding
import com.cyrivex.profile_presentation.view.adapter.ProfileAdapter
import top_secret.ProfileAdapterState
import java.util.Locale
import javax.inject.Inject

class ProfileFragment : HiltProfileFragment(ProfileLayouts.layout) {

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var adapter: ProfileAdapter

    private val binding by viewBinding(FragmentProfileBinding::bind)

    override val viewModel by viewModels<WalletPushTokenViewModel>()


    /**
     * Given to the adapter in setupViews; menu item events go to the view model, and closing
     * reloads the push token.
     */
    private val subscriptionListener = object : SubscriptionListener {
        override fun onEvent(payload: ProfileMenuItemModel.MenuItemType) {
            viewModel.publishType(payload)
        }

        override fun onClosed() {
            viewModel.loadPushToken()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both run each time a view is created, so clicks and observers attach to the new view and
        // its lifecycle.
        setupViews()
        observeViewModel()
    }

    /**
     * The cast requires the host activity to be a BaseActivity; any other host throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setStatusColor(StatusColors.DARK)
    }

    private fun setupViews() {
        binding.loginSection.titleText.setClickListener(::onRetryClicked)
        binding.loginSection.actionText.setClickListener(::onHelpClicked)
        binding.referralSection.root.setClickListener(::onReferralBannerClicked)

        binding.menuList.setController(adapter)
        adapter.listener = subscriptionListener
    }

    private fun onRetryClicked(view: View) {
        presenter.goToLogInScreen(false)
    }

    private fun onHelpClicked(view: View) {
        presenter.goToChatSupportScreen()
    }

    private fun onReferralBannerClicked(view: View) {
        analytics.logEvent("referral_banner_tapped")
        presenter.goToReferral()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // localeEvents delivers Locale values; each one refreshes the text on screen.
            pushTokenEvents.observeValue(viewLifecycleOwner, ::onNewClipboardEvent)
            localeEvents.observeValue(viewLifecycleOwner, ::onLocaleUpdate)
            // Uses observe rather than observeValue, and its current value is also read in
            // onNewNavigationEvent.
            profileEvents.observe(viewLifecycleOwner, ::onAdapterStateUpdate)
            typeEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        }
    }

    private fun onAdapterStateUpdate(state: ProfileAdapterState) {
        // The cast is unchecked at runtime, so a wrong element type fails only when the adapter
        // reads that item.
        @Suppress("UNCHECKED_CAST")
        adapter.setData(state.data as List<ProfileItem>)

        // Every new state scrolls the menu back to its first item.
        RecyclerViewUtils.scrollToFirstDelayed(binding.menuList, false, true)

        // The sections are exclusive: showReferral true shows only the referral banner, false only
        // the login section.
        binding.loginSection.root.isVisible = !state.showReferral
        binding.referralSection.root.isVisible = state.showReferral
    }

    private fun onLocaleUpdate(locale: Locale) {
        // Clearing the pool and setting the adapter again keeps recycled rows built with the old
        // locale's strings from being reused.
        binding.menuList.recycledViewPool.clear()
        binding.menuList.setController(adapter)

        binding.loginSection.titleText.text = getString(R.string.login_title)
        binding.loginSection.subtitleText.text = getString(R.string.login_subtitle)
        binding.loginSection.actionText.text = getString(R.string.login_button)
        binding.referralSection.referralText.text = getString(R.string.referral_title)
    }

    private fun onNewClipboardEvent(arg: String) {
        // Copies the emitted text, then confirms with a toast.
        requireContext().copyToClipboard(arg)
        Toaster.showToast(this, R.string.copied_to_clipboard)
    }

    /**
     * TradeHistory is the only case that reads current state: it opens trade history only when the
     * latest profile state has showReferral true, while a missing state (null) or false calls
     * goToRequireLogin with two empty strings.
     */
    private fun onNewNavigationEvent(event: ProfileNavigation) {
        // Each ProfileNavigation case opens one screen.
        when (event) {
            ProfileNavigation.Settings -> presenter.goToSettings()
            ProfileNavigation.Security -> presenter.goToSecurity()
            ProfileNavigation.Verification -> presenter.goToVerification()
            ProfileNavigation.Documents -> presenter.goToDocumentsScreen()
            ProfileNavigation.Referral -> presenter.goToReferral()
            ProfileNavigation.Premium -> presenter.goToPremium()
            ProfileNavigation.Achievements -> presenter.goToAchievements()
            ProfileNavigation.Messages -> presenter.goToLetters()
            ProfileNavigation.Chat -> presenter.goToChatSupportScreen()
            // A guest's menu offers trade history too; without a profile it leads to the log-in gate.
            ProfileNavigation.TradeHistory -> if (viewModel.profileEvents.value?.showReferral == true) presenter.goToTradeHistory()
                else presenter.goToRequireLogin("", "")
            ProfileNavigation.TransactionHistory -> presenter.goToOrders()
            ProfileNavigation.Analytics -> presenter.goToSpotAnalytics()
        }
    }

    companion object {

        /**
         * Takes no arguments; the fragment's dependencies come from injection.
         */
        fun create(): ProfileFragment = ProfileFragment()

    }

}

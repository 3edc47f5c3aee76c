/*
 * Runs a tabbed main screen: a pager adapter shows one page per tab, and a bottom navigation view
 * tracks the active tab. After the view is created, the pager opens on page 0, the profile tab is
 * restored if that was the saved page, and four view model streams are observed for navigation
 * events, push permission requests, locale changes and the profile badge. The navigation listener
 * is attached only between onResume and onPause. Its callbacks show a page by tab ordinal or
 * forward the tab to the view model. Back presses and external tab requests compare the adapter's
 * current id with tab ordinals.
 */
package top_secret

import android.Manifest
import com.permissionx.guolindev.PermissionX
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.R
import com.cyrivex.databinding.FragmentMainBinding
import java.util.Locale
import javax.inject.Inject

class BackHandledFragment : HiltInjectedFragment2(R.layout.fragment_main) {
    override fun getClassName(): String = screenName

    private val screenName = "MainFragment"

    override val viewModel: MainTabViewModel by viewModels()

    private val binding by viewBinding(FragmentMainBinding::bind)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    private lateinit var pagerAdapter: MainPagerAdapter

    override fun resetInsets() {
        super.resetInsets()
        // Accessing the lateinit pagerAdapter before setupPager throws, and runCatching swallows
        // that, so inset resets before the view exists have no effect.
        runCatching {
            pagerAdapter.refreshCurrentPage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard keeps an unset adapter from throwing when state is saved before the view has
        // been created.
        if (::pagerAdapter.isInitialized) {
            outState.putInt(KEY_TAB_ID, pagerAdapter.currentId)
        }
    }

    private var toolbarController: LottieLoadingDialog? = null

    @Inject
    lateinit var dependency: PendingCode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen(savedInstanceState)
        observeViewModel()

        Log.d("1111", "MainFragment onViewCreated")
    }

    private fun setupScreen(savedInstanceState: Bundle?) {
        toolbarController = LottieLoadingDialog(requireContext())
        setupPager()
        restoreSelectedTab(savedInstanceState)
    }

    private fun restoreSelectedTab(savedInstanceState: Bundle?) {
        // getInt returns 0 for a null-free bundle without the key, and a null bundle makes the
        // comparison false. So only a saved id of 4 restores the profile tab, and every other id
        // stays on the page 0 opened by setupPager.
        if (savedInstanceState?.getInt(KEY_TAB_ID) == 4) {
            // post defers the selection until the current main-thread work has finished.
            binding.navigation.post { binding.navigation.setActiveTab(MainTab.TAB_PROFILE) }
        }
    }

    private fun observeViewModel() {
        viewModel.getTabChangeEvents().observe(viewLifecycleOwner, ::onMainNavigationEvent)
        viewModel.getPushPermissionEvents().observe(viewLifecycleOwner, ::askNotificationPermission)
        viewModel.getUiEvents().observe(viewLifecycleOwner, ::onLocaleUpdate)
        viewModel.getProfileBadgeState().observe(viewLifecycleOwner, ::onProfileTabStateUpdate)
    }

    private fun onLocaleUpdate(locale: Locale) {
        val bottom = binding.navigation
        bottom.refreshTabs()
    }

    private fun onMainNavigationEvent(event: MainNavigation) {
        // Each event maps to one navigation action or dialog, and any unlisted event is ignored.
        when (event) {
            is MainNavigation.SelectTab -> binding.navigation.setActiveTab(event.tab)
            is MainNavigation.OpenCardVerification -> router.goToCardVerificationScreen(event.userId)
            is MainNavigation.ShowVerificationSuccess -> showVerificationSuccess(event.userId)
            is MainNavigation.OpenWallet -> router.goToWalletTab()
            is MainNavigation.ShowError -> router.goToRequireLogin("", "")
            else -> Unit
        }
    }

    private fun onProfileTabStateUpdate(state: BooleanHolder) {
        binding.navigation.setTabAlert(MainTab.TAB_PROFILE, state.value)
    }

    /**
     * One event is logged when the dialog is created. A second event, carrying the user id, is
     * logged when the dialog's callback runs, just before switching to the wallet tab.
     */
    private fun showVerificationSuccess(userId: String) {
        analytics.logEvent("success_verif_screen_shown")
        SuccessVerificationDialog(requireContext()) {
            analytics.logEvent("success_verif_screen_go_to_wallet", mapOf("user_id" to userId))
            router.goToWalletTab()
        }.show()
    }

    /**
     * The settings dialog title depends on the is_franchise boolean resource.
     */
    private fun getPermissionSettingsTitle(): Int =
        if (requireContext().resources.getBoolean(R.bool.is_franchise)) {
            R.string.push_permission_settings_title_rbk
        } else {
            R.string.push_permission_settings_title
        }

    private fun askNotificationPermission(event: ExpiryWarning) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so older devices
        // return without any request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        Log.d("1111", "askNotificationPermission")
        PermissionX.init(this)
            .permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onExplainRequestReason { rationaleHandler, permissions ->
                rationaleHandler.showRequestReasonDialog(
                    permissions,
                    getString(R.string.push_permission_title),
                    getString(R.string.dialog_continue),
                    getString(R.string.dialog_cancel)
                )
            }
            .onForwardToSettings { rationaleHandler, permissions ->
                if (event.isDemo) {
                    // The settings dialog and the view model check happen only for demo events.
                    // Otherwise a permanently denied request ends with no dialog.
                    viewModel.requestPushPermissionCheck()
                    rationaleHandler.showForwardToSettingsDialog(
                        permissions,
                        getString(getPermissionSettingsTitle()),
                        getString(R.string.permissions_settings_button),
                        getString(R.string.dialog_cancel)
                    )
                }
            }
            .request { _, _, _ ->

            }
    }

    private fun setupPager() {
        // Page 0 is shown as soon as the adapter is created.
        pagerAdapter = MainPagerAdapter(childFragmentManager).apply { show(0) }
    }

    private val tabListener = object : ChangeListener3 {
        override fun onAdded(tab: MainTab) {
            // The page index is the tab's ordinal, matching how currentId is compared with
            // ordinals elsewhere.
            pagerAdapter.show(tab.ordinal)
        }

        override fun onRemoved(tab: MainTab) {
            hideKeyboard(false)
            viewModel.selectTab(tab)
        }
    }

    /**
     * Switches back to the home tab when another tab is shown.
     * Returns true if the back press was consumed.
     */
    fun handleBackPressed(): Boolean =
        runCatching {
            // For example, currentId 2 selects the home tab and returns true, while currentId 0
            // returns false. An uninitialized adapter makes getOrNull yield null, and the result
            // falls back to false.
            if (pagerAdapter.currentId != 0) {
                selectTab(MainTab.TAB_HOME)
                true
            } else {
                false
            }
        }.getOrNull() ?: false

    fun setCurrentTab(tab: MainTab) {
        runCatching {
            // Selecting the tab that is already current is skipped.
            if (pagerAdapter.currentId != tab.ordinal) {
                selectTab(tab)
            }
        }
    }

    override fun onPause() {
        // Clearing the listener stops tab callbacks from reaching the pager or view model while
        // the fragment is paused.
        binding.navigation.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.navigation.listener = tabListener
    }

    private fun selectTab(tab: MainTab) { binding.navigation.setActiveTab(tab) }

    companion object {
        private const val KEY_TAB_ID = "tab_id"

        fun newInstance(): BackHandledFragment =
            BackHandledFragment()
    }
}

/*
 * Hosts the app's main screen. It passes the launch intent and every later intent to
 * StartupViewModel, and turns the view model's event and state streams into navigation, tab
 * switches, support chat, alerts, a loading dialog, error dialogs and theme changes. onCreate
 * fixes the order of setup: the Play services check and splash setup run before super.onCreate,
 * then the layout, the back callback, the view model's first-launch step, the observers and
 * finally the launch intent. Besides its injected collaborators, the loading dialog is the only
 * state it holds.
 */
package com.cyrivex.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.cyrivex.R
import com.cyrivex.databinding.ActivityMainBinding
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import top_secret.BackHandledFragment
import top_secret.BackPressHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.internal.findRootView
import top_secret.ChatSupportConfig
import top_secret.ConnectionAlertState
import com.afollestad.materialdialogs.MaterialDialog
import top_secret.GlobalErrorDialogEvent
import top_secret.MainTab
import top_secret.FragmentNavigator
import androidx.activity.addCallback
import top_secret.PendingCode
import top_secret.LottieLoadingDialog
import top_secret.LoadingState
import top_secret.Router
import top_secret.SplashScreenInstaller
import top_secret.StartupViewModel
import top_secret.SupportChatLauncher
import top_secret.SystemSettingsHelper
import top_secret.ThemeMode
import top_secret.VersionUpgradeAlertState
import top_secret.observeValue

class MainActivity : InjectableActivity() {

    @Inject
    lateinit var supportNavigator: Router

    @Inject
    lateinit var navigator: FragmentNavigator

    @Inject
    lateinit var supportChatProvider: dagger.Lazy<SupportChatLauncher>

    @Inject
    lateinit var analytics: PendingCode

    private val viewModel by viewModels<StartupViewModel>()
    /**
     * Binds to the root view that setContentView puts in place in onCreate, so the binding must
     * not be read before that call.
     */
    private val binding by viewBinding(emptyVbCallback()) { activity: MainActivity ->
        ActivityMainBinding.bind(findRootView(activity))
    }
    /**
     * Null until the first loading state arrives, then kept and reused for every later show and
     * dismiss.
     */
    private var progressDialog: LottieLoadingDialog? = null

    override fun getContentView(): View = binding.statusBar

    private fun registerBackCallback() {
        // Closes the task when neither the top fragment nor the navigator consumes the back press
        onBackPressedDispatcher.addCallback(this, true) {
            // The callback acts only when a fragment exists, the top fragment does not take the
            // press, and navigator.canHandle() returns false; that last call runs only if the
            // earlier checks pass. In every other case, including no fragments at all, this
            // always-enabled callback consumes the press without doing anything.
            val fragment = supportFragmentManager.fragments.lastOrNull()
            if (fragment != null && (fragment is BackHandledFragment || fragment !is BackPressHandler
                    || !fragment.canHandleBackPress()) && !navigator.canHandle()
            ) {

                // The first fragment that is a BackHandledFragment gets the last chance to handle
                // the press; if it returns false, or no such fragment exists, the task is closed.
                val selectTab = supportFragmentManager.fragments.firstOrNull { it is BackHandledFragment }

                if (selectTab != null) {
                    if (!(selectTab as BackHandledFragment).handleBackPressed()) {
                        finishAndRemoveTask()
                    }
                } else {
                    finishAndRemoveTask()
                }
            }
        }
    }

    private fun observeViewModel() {
        // Reads the delegated property once so the whole block works on a single instance.
        val viewModel = viewModel
        with(viewModel) {
            getNavigationEvents().observeValue(this@MainActivity, navigator::onEvent)
            getSyncEvents().observeValue(this@MainActivity, ::onTabNavigationEvent)
            getMarketEvents().observeValue(this@MainActivity, ::onStartSupportChat)
            getTradePairEvents().observeValue(this@MainActivity, ::onStartFranchiseSupportChat)
            getPublicMarginEvents().observe(this@MainActivity, ::onConnectionAlertUpdate)
            getCurrencyEvents().observe(this@MainActivity, ::onUpVersionAlertUpdate)
            getAlertEvents().observe(this@MainActivity, ::toggleProgress)
            getPriceEvents().observe(this@MainActivity, ::onThemeUpdate)
            getVersionCheckEvents().observeValue(this@MainActivity, ::onGlobalErrorEvent)
        }
    }

    private fun onConnectionAlertUpdate(state: ConnectionAlertState) {
        // Only the visibility flag of the state is used.
        binding.connectionAlert.setAlarmVisible(state.isVisible)
    }

    private fun onGlobalErrorEvent(event: GlobalErrorDialogEvent) {
        // Each event opens a new dialog with the error title, the event's message and an OK
        // button; earlier dialogs are not closed.
        MaterialDialog(this).title(res = R.string.error).apply {
            message(text = event.message)
            positiveButton(R.string.ok)
            show()
        }
    }

    private fun onStartFranchiseSupportChat(chatUrl: String) {
        supportNavigator.goToChatSupportFragment(resources.getString(R.string.support_title), chatUrl)
    }

    private fun onStartSupportChat(config: ChatSupportConfig) {
        analytics.push(6)
        // dagger.Lazy creates the launcher on the first chat request and returns that same
        // instance on later calls.
        supportChatProvider.get().load(this, config.items)
    }

    private fun onTabNavigationEvent(tab: MainTab) {
        // The tab host that the PopUpToMain just before may have committed is added first.
        supportFragmentManager.executePendingTransactions()
        // If no BackHandledFragment is present even after pending transactions run, the tab
        // request is dropped.
        supportFragmentManager.fragments.firstOrNull { it is BackHandledFragment }
            ?.let { (it as BackHandledFragment).setCurrentTab(tab) }
    }

    private fun onThemeUpdate(theme: ThemeMode?) {
        // A null or any other mode leaves the theme unchanged, as does a mode that
        // SystemSettingsHelper does not allow.
        if (theme == ThemeMode.Dark && SystemSettingsHelper.isDarkModeAllowed(this)) {
            SystemSettingsHelper.enableDarkMode(this)
        } else if (theme == ThemeMode.Light && SystemSettingsHelper.isLightModeAllowed(this)) {
            SystemSettingsHelper.enableLightMode(this)
        }
    }

    private fun onUpVersionAlertUpdate(state: VersionUpgradeAlertState) {
        // Any emission shows the alert whatever the state holds, and nothing here hides it again.
        binding.versionUpdateAlert.visibility = View.VISIBLE
    }

    private fun toggleProgress(state: LoadingState) {
        if (state.isLoading) {
            if (progressDialog == null) {
                progressDialog = LottieLoadingDialog(this)
            }
            progressDialog?.show()
        } else {
            // Does nothing if no dialog was ever created; the instance is kept for the next show.
            progressDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("1111", "MainActivity onCreate start")
        // These two steps run before super.onCreate, which puts them ahead of the base class's own
        // setup.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        SplashScreenInstaller.create(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        registerBackCallback()
        // Receives the saved state before any observer is registered, so first-launch work starts
        // before this screen listens.
        viewModel.onFirstLaunch(savedInstanceState)
        observeViewModel()
        // Sends the launch intent through the same path as intents delivered later, so the view
        // model handles both alike.
        onNewIntent(intent)
        Log.d("1111","MainActivity onCreate finish")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.onNewIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onPause()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onResume()
    }

    companion object {
        /** Opens this screen; a push's tap adds its deep link to the intent (the action marks it as one to handle). */
        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
    }
}

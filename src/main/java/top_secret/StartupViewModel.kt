/*
 * Starts the app's background work when the startup ViewModel is created, then turns navigation
 * directions, API error actions, log-out status, app version checks, intents and push extras into
 * events on LiveData holders that the UI reads through the getters. The init block launches socket
 * connections, data syncs and flow collectors, and each runs on its own in viewModelScope or the
 * inherited scope. Incoming intents go through onNewIntent, which tries a VIEW deep link first and
 * falls back to push extras; both paths end in handleDeepLink. Log-out and API errors both end in
 * navigateToHome, which clears the cache before posting the home navigation sequence.
 */
package top_secret

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

/**
 * Dependencies wrapped in Provider are resolved with get() only at the moment they are used, so
 * each call obtains its instance then rather than at construction; isFranchise decides which chat
 * support branch observeNavigationEvents takes.
 */
class StartupViewModel @Inject constructor(
    private val connectionAlertUseCase: ResultFlowAdapter,
    private val publicSpotSocketsUseCase: SocketConnectionUseCase,
    private val publicMarginSocketsUseCase: ConnectionService,
    private val privateSpotSocketsUseCase: SocketConnectionController,
    private val privateMarginSocketsUseCase: SocketSessionManager,
    private val apiErrorActionsUseCase: UpdateStatusFlowUseCase,
    private val clearCacheUseCase: Provider<ClearCacheUseCase>,
    private val logOutUseCase: Provider<LogOutUseCase>,
    private val navigatorDirectionProvider: EventEmitter,
    private val isValidAppVersionUseCase: MinSupportVersionRule,
    private val logOutStatusProvider: LogOutStatusProvider,
    private val themeFlowUseCase: DistinctStateFlow,
    private val syncPersonalDataUseCase: AppStartupSync,
    private val syncPersonalDataWithIntervalUseCase: LocaleSyncViewModel,
    private val initDefaultTradePairUseCase: PairResolver,
    private val initBaseCurrencyUseCase: CurrencyLoadViewModel,
    private val startNavigationEventUseCase: StartNavigationEventUseCase,
    private val pinCodeAcceptedUseCase: Provider<GetPinCodeAcceptedUseCase>,
    private val analyticsKit: AnalyticsKit,
    private val openPushLogUseCase: Provider<LogOpenPushUseCase>,
    private val authorizedDeeplinkUseCase: Provider<DeepLinkResolver>,
    private val unAuthorizedDeeplinkUseCase: Provider<HandleUnAuthorizedDeeplinkUseCase>,
    private val franchiseChatUrlUseCase: Provider<SupportUrlProvider>,
    private val chatSupportConfigUseCase: Provider<GetChatSupportConfigUseCase>,
    private val isFranchise: Boolean
) : ErrorHandlingViewModel() {

    // Holders pair with getters as written, not by name: for example, connectionAlertEvents is
    // exposed as getPublicMarginEvents, and currencyEvents carries VersionUpgradeAlertState.
    private val navigationEvents = ValueLiveData<Screen>()
    private val syncStateEvents = ValueLiveData<MainTab>()
    private val marketEvents = ValueLiveData<ChatSupportConfig>()
    private val tradePairEvents = ValueLiveData<String>()
    private val connectionAlertEvents = ValueLiveData<ConnectionAlertState>()
    private val currencyEvents = ValueLiveData<VersionUpgradeAlertState>()
    private val alertEvents = ValueLiveData<LoadingState>()
    private val priceEvents = ValueLiveData<ThemeMode>()
    private val versionCheckEvents = ValueLiveData<GlobalErrorDialogEvent>()

    // Set on every onPause and disposed on onResume; each new subscription replaces the previous
    // reference.
    private var connectionAlertJob: io.reactivex.disposables.Disposable? = null
    private var authStateJob: Job? = null

    // Each call only launches or subscribes and returns, so this order sets launch order, not
    // completion order.
    init {
        startPublicSpotSockets()
        startPublicMarginSockets()
        startPrivateSpotSockets()
        startPrivateMarginSockets()
        observeMarketUpdates()
        observeNavigationEvents()
        observeAuthState()
        observeAppVersion()
        startPersonalDataSync()
        observePinCodeAccepted()
        startStartupNavigation()
        observeApiErrorActions()
    }

    fun getMarketEvents() = marketEvents
    fun getPublicMarginEvents() = connectionAlertEvents
    fun getTradePairEvents() = tradePairEvents
    fun getVersionCheckEvents() = versionCheckEvents
    fun getNavigationEvents() = navigationEvents
    fun getSyncEvents() = syncStateEvents
    fun getAlertEvents() = alertEvents
    fun getPriceEvents() = priceEvents
    fun getCurrencyEvents() = currencyEvents

    // Each pause starts a fresh connection alert subscription and a new interval sync job;
    // onResume below ends both.
    override fun onPause() {
        super.onPause()
        observeConnectionAlert()
        startIntervalSync()
    }

    override fun onResume() {
        super.onResume()
        disposeSafely(connectionAlertJob)
        authStateJob?.cancel()
    }

    // Clearing the navigator's replay cache keeps directions already emitted from being handed to
    // a later collector of the shared provider.
    override fun onCleared() {
        super.onCleared()
        navigatorDirectionProvider.clearReplayCache()
    }

    // A non-null bundle means the activity is being recreated, so the splash navigation already
    // scheduled on the first start is not scheduled again.
    fun onFirstLaunch(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            return
        }
        scheduleSplashNavigation()
    }

    // A null action marks an intent whose VIEW deep link was already consumed, because
    // handleViewIntent clears the action after handling it.
    fun onNewIntent(intent: Intent) {
        if (intent.action == null) {
            return
        }
        if (handleViewIntent(intent)) {
            return
        }
        handlePushIntent(intent)
    }

    private fun startIntervalSync() {
        authStateJob = viewModelScope.launch {
            syncPersonalDataWithIntervalUseCase.invokeCatching()
        }
    }

    private fun startPersonalDataSync() {
        viewModelScope.launch {
            syncPersonalDataUseCase.invokeCatching()
        }
    }

    // The loading state is cleared on both success and error, so a failed log-out still proceeds
    // to cache clearing and home navigation.
    private fun handleLogOut() {
        alertEvents.postValue(LoadingState())
        collectIn(scope, logOutUseCase.get().execute(
            onSuccess = {
                alertEvents.postValue(LoadingState(false))
                navigateToHome()
            },
            onError = {
                alertEvents.postValue(LoadingState(false))
                navigateToHome()
            }
        ))
    }

    // Home navigation happens only if cache clearing succeeds; if clearing fails, nothing is
    // posted.
    private fun navigateToHome() {
        collectIn(scope, clearCacheUseCase.get().execute(
            onSuccess = {
                navigateToHomeTab()
            }
        ))
    }

    private fun observeAppVersion() {
        collectIn(scope, isValidAppVersionUseCase.onChange({ status ->
            handleAppVersionCheck(status)
        }))
    }

    // Only an invalid status produces an event; valid statuses are ignored.
    private fun handleAppVersionCheck(status: AppVersionStatus) {
        if (status.isValid()) {
            return
        }
        currencyEvents.postValue(VersionUpgradeAlertState())
    }

    // The order matters to the receiver: first pop back to main, then select the home tab, then
    // push the onboarding screen on top.
    private fun navigateToHomeTab() {
        navigationEvents.postEach(Screen.PopUpToMain)
        syncStateEvents.postEach(MainTab.TAB_HOME)
        navigationEvents.postEvent(Screen.OnboardingScreen)
    }

    private fun handleAction(action: ApiErrorAction) {
        when (action) {
            ApiErrorAction.Maintenance -> {
                navigationEvents.postEvent(Screen.MaintenanceScreen)
            }

            ApiErrorAction.Home -> {
                navigateToHome()
            }

            is ApiErrorAction.Message -> {
                versionCheckEvents.postEvent(GlobalErrorDialogEvent(action.value))
            }
        }
    }

    // Returning true stops onNewIntent before push handling. If parsing or handling throws,
    // runCatching yields false, and the intent then falls through to handlePushIntent.
    private fun handleViewIntent(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_VIEW) {
            return false
        }
        return runCatching {
            handleDeepLink(Uri.parse(intent.data.toString().replace(":/", "")))
            intent.action = null
            true
        }.getOrDefault(false)
    }

    private fun handleDeepLink(uri: Uri) {
        val pathname = uri.lastPathSegment
        // Paths listed here need an accepted pin code; otherwise the user is sent to log in
        val isTradePairDeepLink = AuthorizedDeeplinks.paths.any { path -> path == pathname }

        // Because the pin-code result is either success or failure, exactly one of the four
        // branches runs: authorized paths go to the authorized resolver or the login screen, and
        // all other paths go to the unauthorized handler either way.
        viewModelScope.launch {
            val result = pinCodeAcceptedUseCase.get()()

            if (result.isSuccess && isTradePairDeepLink) {
                handleTradePairDeepLink(uri)
            }

            if (result.isSuccess && !isTradePairDeepLink) {
                handleCurrencyDeepLink(uri)
            }

            if (result.exceptionOrNull() != null && isTradePairDeepLink) {
                navigationEvents.postEvent(Screen.LogInScreen())
            }

            if (result.exceptionOrNull() != null && !isTradePairDeepLink) {
                handleCurrencyDeepLink(uri)
            }
        }
    }

    private fun handleTradePairDeepLink(uri: Uri) {
        viewModelScope.launch {
            authorizedDeeplinkUseCase.get().invoke(DeepLinkResolver.Param(uri))
        }
    }

    private fun handleCurrencyDeepLink(uri: Uri) {
        viewModelScope.launch {
            unAuthorizedDeeplinkUseCase.get().invoke(HandleUnAuthorizedDeeplinkUseCase.Param(uri))
        }
    }

    // The deep-link extra is required even though the analytics event and the open-log call do not
    // read it.
    private fun handlePushIntent(intent: Intent) {
        if (!intent.hasExtra("MainActivity.DEEP_LINK")) {
            return
        }
        val extras = intent.extras
        if (extras != null) {
            // Bundle.getInt returns 0 when the push type extra is absent, so the event is still
            // logged with type 0.
            analyticsKit.logEvent(
                "push_opened",
                bundleOf("push_type" to extras.getInt("MainActivity.PUSH_TYPE"))
            )
        }
        // Bundle.getLong returns 0 for a missing key rather than null, so the open-push log runs
        // whenever extras exist, possibly with id 0.
        intent.extras?.getLong("MainActivity.PUSH_ID")?.let { pushId ->
            collectIn(
                scope,
                openPushLogUseCase.get().execute(LogOpenPushUseCase.PushIdParam(pushId))
            )
        }
        // The extra is cast to Uri, so it must hold a Uri; any other type throws here.
        intent.extras?.get("MainActivity.DEEP_LINK")
            ?.let { deeplink ->
                handleDeepLink(deeplink as Uri)
            }
        // Removing the extra makes a redelivered intent skip push handling at the hasExtra check.
        intent.removeExtra("MainActivity.DEEP_LINK")
    }

    private fun startStartupNavigation() {
        viewModelScope.launch {
            initBaseCurrencyUseCase.invokeCatching()
        }
    }

    // A failed result posts nothing. On success, the screen is posted on the main looper after
    // 3000 ms, so the splash stays visible for about three seconds after the result arrives.
    private fun scheduleSplashNavigation() {
        viewModelScope.launch {
            val result = startNavigationEventUseCase()
            if (!result.isSuccess) {
                return@launch
            }
            val screen = result.getOrNull() as Screen
            Handler(Looper.getMainLooper()).postDelayed({
                navigationEvents.postEvent(screen)
            }, 3000L)
        }
    }

    // FULL runs the log-out request before cache clearing; ONLY_CACHE skips the request and only
    // clears the cache.
    private fun handleLogOutStatus(status: CacheMode) {
        when (status) {
            CacheMode.FULL -> {
                handleLogOut()
            }

            CacheMode.ONLY_CACHE -> {
                navigateToHome()
            }
        }
    }

    // Each action becomes one event: a maintenance screen, home navigation after cache clearing,
    // or a global error dialog carrying the message value.
    private fun observeApiErrorActions() {
        launchFlow(
            handleError(
                collectSafely(apiErrorActionsUseCase.flow()) { action ->
                    handleAction(action)
                }
            )
        )
    }

    // Only the first lambda acts; the other two are empty. The disposable is also added to scope,
    // so it ends with scope even if onResume never disposes it.
    private fun observeConnectionAlert() {
        connectionAlertJob = connectionAlertUseCase.executeLambdas({ state ->
            connectionAlertEvents.postValue(state as ConnectionAlertState)
        }, {}, {})
        connectionAlertJob?.let(scope::add)
    }

    private fun observePinCodeAccepted() {
        viewModelScope.launch {
            initDefaultTradePairUseCase.invokeCatching()
        }
    }

    private fun observeAuthState() {
        collectIn(scope, logOutStatusProvider.observe {
            handleLogOutStatus(it)
        })
    }

    private fun observeNavigationEvents() {
        launchFlow(navigatorDirectionProvider.events.onEach { screen ->
            when (screen) {
                // This screen is not forwarded. A franchise build posts its support page's URL on
                // tradePairEvents; otherwise the support config is fetched and posted on
                // marketEvents, and nothing is posted if the fetch fails.
                Screen.ChatSupportScreen -> {
                    if (isFranchise) postFranchiseChatUrl() else refreshTheme()
                }

                is Screen.MainPage -> {
                    // A main page direction becomes two events, a pop back to main and then a tab
                    // selection, instead of being forwarded itself.
                    navigationEvents.postEach(Screen.PopUpToMain)
                    syncStateEvents.postEach(screen.tab)
                }

                else -> {
                    navigationEvents.postEach(screen)
                }
            }
        })
    }

    // Every emitted ThemeMode is posted unchanged on priceEvents; handleError wraps the collector.
    private fun observeMarketUpdates() {
        launchFlow(
            handleError(
                collectSafely(themeFlowUseCase.flow()) { theme ->
                    priceEvents.postValue(theme)
                }
            )
        )
    }

    // A failed lookup posts nothing, and a success posts the URL string as an event.
    private fun postFranchiseChatUrl() {
        viewModelScope.launch {
            franchiseChatUrlUseCase.get()().onSuccess { tradePairEvents.postEvent(it) }
        }
    }

    private fun refreshTheme() {
        loadTheme()
    }

    // The result is cast to ChatSupportConfig only after the success check, so the failure case
    // never reaches the cast.
    private fun loadTheme() {
        viewModelScope.launch {
            val result = chatSupportConfigUseCase.get()()
            if (!result.isSuccess) {
                return@launch
            }
            marketEvents.postEvent(result.getOrNull() as ChatSupportConfig)
        }
    }

    // The four socket starters share one pattern: each launches its own coroutine in
    // viewModelScope, so they run independently and are cancelled when the ViewModel is cleared.
    private fun startPrivateMarginSockets() {
        viewModelScope.launch {
            privateMarginSocketsUseCase.invokeCatching()
        }
    }

    private fun startPrivateSpotSockets() {
        viewModelScope.launch {
            privateSpotSocketsUseCase.invokeCatching()
        }
    }

    private fun startPublicMarginSockets() {
        viewModelScope.launch {
            publicMarginSocketsUseCase.invokeCatching()
        }
    }

    private fun startPublicSpotSockets() {
        viewModelScope.launch {
            publicSpotSocketsUseCase.invokeCatching()
        }
    }
}

/*
 * Holds the settings screen state and forwards the user's setting changes to use cases. At
 * construction it starts four flows (setting items, theme, base currency name, locale name), and
 * each writes its latest value into its own live data. Other values are loaded on demand:
 * available locales, the base currency pick event, and the fingerprint state that is fetched on
 * each onStop. Change actions launch coroutines that call use cases held in dagger.Lazy, and only
 * successful results are published.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The four use cases declared without val are called only in init to start their flows. The
 * dagger.Lazy ones are resolved with get() only when the matching action runs.
 */
class SettingsViewModel(
    getThemeUseCase: GetThemeUseCase,
    getBaseCurrencyNameUseCase: GetBaseCurrencyNameUseCase,
    getSettingsLocaleModelFlowUseCase: GetSettingsLocaleNameUseCase,
    getSettingItemsModelFlowUseCase: GetSettingsItemsUseCase,
    private val getFingerprintStateUseCase: FingerprintStateUseCase,
    private val getAvailableLocaleModelsUseCase: LocaleOptionsLoader,
    private val toggleThemeUseCase: dagger.Lazy<ToggleThemeUseCase>,
    private val saveLocaleUseCase: dagger.Lazy<SaveLocaleUseCase>,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val toggleFingerprintUseCase: dagger.Lazy<ToggleFingerprintUseCase>,
    private val activityLifecycleStatusProvider: dagger.Lazy<PendingCode>,
    private val syncPushLocaleUseCase: dagger.Lazy<SyncLocaleWithBackendUseCase>,
    private val saveBaseCurrencyUseCase: dagger.Lazy<SaveBaseCurrencyUseCase>,
    private val analyticsKit: AnalyticsKit,
    private val logOutStatusProvider: dagger.Lazy<LogOutStatusProvider>,
    private val getPickBaseCurrencyEventUseCase: GetBaseCurrencyEventUseCase
) : ErrorHandlingViewModel() {

    private val _baseCurrencyName = ValueLiveData<String>()

    private val _theme = ValueLiveData<ThemeMode>()

    private val _settingsLocaleName = ValueLiveData<NameHolder>()

    private val _availableLocales = ValueLiveData<ItemList<SupportedLocaleModel>>()

    /**
     * Receives the event loaded by pickBaseCurrency and is exposed through fingerprintEnabled.
     */
    private val _fingerprintEnabled = ValueLiveData<PickBaseCurrencyEvent>()

    private val _settingItems = ValueLiveData<VisibilityState>()

    /**
     * Filled with the fingerprint state that loadLogOutStatus fetches after every onStop.
     */
    private val _logOutEvents = ValueLiveData<FingerprintState>()
    val baseCurrencyName: ValueLiveData<String> = _baseCurrencyName

    val logOutEvents: ValueLiveData<FingerprintState> = _logOutEvents

    /**
     * Each flow is collected with collectSafely, routed through handleError and started by
     * launchFlow. Its collector writes every emitted value straight into the backing live data, so
     * each public view shows the latest emission.
     */
    init {
        val localeJob = getSettingItemsModelFlowUseCase().collectSafely { items ->
            _settingItems.setValue(items)
        }.handleError()

        launchFlow(localeJob)

        val jobTheme = getThemeUseCase().collectSafely { themeValue ->
            _theme.setValue(themeValue)
        }.handleError()

        launchFlow(jobTheme)

        val jobBaseCurrencyName = getBaseCurrencyNameUseCase().collectSafely { baseCurrencyNameValue ->
            _baseCurrencyName.setValue(baseCurrencyNameValue)
        }.handleError()

        launchFlow(jobBaseCurrencyName)

        val jobSettingsLocale = getSettingsLocaleModelFlowUseCase().collectSafely { settingsLocaleValue ->
            _settingsLocaleName.setValue(settingsLocaleValue)
        }.handleError()

        launchFlow(jobSettingsLocale)
    }

    private fun loadLogOutStatus() {
        viewModelScope.launch {
            // Only a success updates logOutEvents; on failure the previous value stays.
            getFingerprintStateUseCase()
                .onSuccess { fingerprintState ->
                    _logOutEvents.setValue(fingerprintState)
                }
        }
    }

    val settingItems: ValueLiveData<VisibilityState> = _settingItems

    val availableLocales: ValueLiveData<ItemList<SupportedLocaleModel>> = _availableLocales

    val settingsLocaleName: ValueLiveData<NameHolder> = _settingsLocaleName

    val fingerprintEnabled: ValueLiveData<PickBaseCurrencyEvent> = _fingerprintEnabled

    val theme: ValueLiveData<ThemeMode> = _theme

    /**
     * Posts through the public alias, which is the same object as _fingerprintEnabled, so
     * observers of fingerprintEnabled receive the event.
     */
    fun pickBaseCurrency() {
        viewModelScope.launch {
            getPickBaseCurrencyEventUseCase()
                .onSuccess { baseCurrencyEvent ->
                    fingerprintEnabled.postValue(baseCurrencyEvent)
                }
        }
    }

    fun loadAvailableLocales() {
        viewModelScope.launch {
            // The loaded list is wrapped in ItemList before posting, and a failed load posts
            // nothing.
            getAvailableLocaleModelsUseCase()
                .onSuccess { locales ->
                    availableLocales.postValue(ItemList(locales))
                }
        }
    }

    fun observeAuthorization() {
        val job = isAuthorizedUseCase.observe(::handleAuthChange)
        job.collectIn(scope)
    }

    private fun handleAuthChange(authorized: Boolean) {
        if (authorized) logOutStatusProvider.get().requestLogOut()
    }

    fun changeBaseCurrency(currencyId: String) {
        // Analytics is logged before the save and independently of it, so the event is recorded
        // even if the save fails.
        analyticsKit.logEvent(
            "settings_currency_changed",
            mapOf("currency_id" to currencyId)
        )
        viewModelScope.launch {
            saveBaseCurrencyUseCase.get().invoke(
                SaveBaseCurrencyUseCase.BaseCurrencyChangeAction(currencyId)
            )
        }
    }

    fun changeLanguage(locale: Locale) {
        viewModelScope.launch {
            saveLocaleUseCase.get()
                .invoke(SaveLocaleUseCase.LocaleChangeAction(locale))
                .onSuccess {
                    // The backend sync starts only after the locale has been saved successfully,
                    // so a failed save skips it.
                    val job = syncPushLocaleUseCase.get().execute()
                    job.collectIn(scope)
                }
        }
    }

    fun setFingerprintEnabled(use: Boolean) {
        // The flag goes into Params unchanged, and the returned job is collected in scope rather
        // than viewModelScope.
        val job = toggleFingerprintUseCase.get().execute(ToggleFingerprintUseCase.Params(use))
        job.collectIn(scope)
    }

    // Resets the activity lifecycle status, then toggles the theme.
    fun setDarkTheme() {
        activityLifecycleStatusProvider.get().push(0)
        viewModelScope.launch {
            toggleThemeUseCase.get().invoke()
        }
    }

    override fun onStop() {
        // Calls super first, then refreshes logOutEvents every time the screen stops.
        super.onStop()
        loadLogOutStatus()
    }
}

/*
 * Backs the main settings screen: theme, base currency, language, fingerprint and log-out. Screen
 * values go to state as distinct UiState3 types, while the currency and language pickers get
 * one-shot Event values through currencyState. Currency ids arrive from the constructor, but the
 * current currency and locale arrive only from the onStart subscriptions. Because of this,
 * updateSelectedCurrency and loadCurrencies post nothing until onStart has delivered a value.
 * Language and theme changes both finish by setting an activity lifecycle status and posting
 * CurrencyReset.
 */
package com.cyrivex.settings_presentation.view_model

import android.annotation.SuppressLint
import java.util.Locale
import top_secret.ActivityLifecycleStatusProvider
import top_secret.AnalyticsKit
import top_secret.BaseCurrencyChange
import top_secret.BaseCurrencyState
import top_secret.BaseViewModel
import top_secret.CurrencyIdsState
import top_secret.CurrencyItem
import top_secret.CurrencyNamesState
import top_secret.CurrencyReset
import top_secret.CurrencyState
import top_secret.Event
import top_secret.FingerprintState
import top_secret.GetAvailableBaseCurrencyUseCase
import top_secret.GetAvailableLanguagesUseCase
import top_secret.GetLocaleUseCase
import top_secret.GetThemeUseCase
import top_secret.GetUseFingerprintUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.IsFingerprintSupportUseCase
import top_secret.LanguageState
import top_secret.LoadingState
import top_secret.LogOutStatusProvider
import top_secret.SaveBaseCurrencyUseCase
import top_secret.SaveLocaleUseCase
import top_secret.StateLiveData
import top_secret.SubscribeBaseCurrencyUseCase
import top_secret.SyncPostsUseCase
import top_secret.SyncPushLocaleUseCase
import top_secret.SyncWalletUseCase
import top_secret.ThemeState
import top_secret.ToggleFingerprintUseCase
import top_secret.ToggleThemeUseCase
import top_secret.UiState3
import top_secret.collect
import top_secret.execute
import top_secret.observe
import top_secret.plusAssign
import top_secret.postEvent
import top_secret.subscribe

internal class SettingsViewModel(
    getThemeUseCase: GetThemeUseCase,
    getAvailableBaseCurrencyUseCase: GetAvailableBaseCurrencyUseCase,
    private val getAvailableLanguagesUseCase: GetAvailableLanguagesUseCase,
    private val subscribeBaseCurrencyUseCase: SubscribeBaseCurrencyUseCase,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val toggleThemeUseCase: ToggleThemeUseCase,
    private val saveLocaleUseCase: SaveLocaleUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val getUseFingerprintUseCase: GetUseFingerprintUseCase,
    private val isFingerprintSupportUseCase: IsFingerprintSupportUseCase,
    private val toggleFingerprintUseCase: ToggleFingerprintUseCase,
    private val activityLifecycleStatusProvider: ActivityLifecycleStatusProvider,
    private val syncPushLocaleUseCase: SyncPushLocaleUseCase,
    private val saveBaseCurrencyUseCase: SaveBaseCurrencyUseCase,
    private val analyticsKit: AnalyticsKit,
    private val syncWalletUseCase: SyncWalletUseCase,
    private val syncPostsUseCase: SyncPostsUseCase,
    private val logOutStatusProvider: LogOutStatusProvider,
) : BaseViewModel() {

    private val state = StateLiveData<UiState3>()
    private val currencyState = StateLiveData<Event<CurrencyState>>()

    /**
     * The map keeps insertion order, and that key order defines the picker index in
     * updateSelectedCurrency. When putAll meets a repeated id, the id keeps its first position but
     * takes the newer value.
     */
    private val currencyIds = mutableMapOf<String, Int>()
    /**
     * Filled by loadCurrencies. changeLanguage maps a display name back to a locale id through
     * this list, so it does nothing until items have loaded.
     */
    private val currencyItems = mutableListOf<CurrencyItem>()

    /**
     * Holds the last value from the base currency subscription made in onStart, and stays null
     * until that subscription emits.
     */
    private var currentCurrency: BaseCurrencyChange? = null
    private var currentLocale: Locale? = null

    init {
        // Theme id 0 gives ThemeState(true); any other id gives false.
        disposables += getThemeUseCase.subscribe(onNext = { state.value = ThemeState(it == 0) })

        disposables += getAvailableBaseCurrencyUseCase.subscribe(
            onNext = {
                currencyIds.putAll(it)
            },
        )
    }

    fun updateSelectedCurrency() {
        // The index is the current id's position among the map keys. For example, keys [a, b, c]
        // with current id b give 1, and an id absent from the map gives -1.
        currentCurrency?.let {
            currencyState.post(
                CurrencyIdsState(
                    currencyIds,
                    currencyIds.keys.toList().indexOf(it.baseCurrencyId),
                ),
            )
        }
    }

    fun changeBaseCurrency(currencyId: String) {
        analyticsKit.logEvent(
            "settings_currency_changed",
            mapOf("currency_id" to currencyId),
        )

        // The analytics event is logged before saving, so it is recorded even if the save fails.
        // The wallet sync starts only after a successful save.
        disposables += saveBaseCurrencyUseCase.execute(
            SaveBaseCurrencyUseCase.Params(currencyId = currencyId),
            onSuccess = {
                disposables += syncWalletUseCase.collect()
            },
        )
    }

    @SuppressLint("CheckResult")
    fun changeLanguage(displayLanguage: String) {
        // Returns without saving when no loaded item has this countryName, including before
        // loadCurrencies has delivered any items.
        val localeId = currencyItems.find { it.countryName == displayLanguage }?.localeId ?: return

        // After the locale is saved, push locale and posts are synced, the activity lifecycle
        // status is set to 2, and a CurrencyReset event goes to currencyState observers.
        disposables += saveLocaleUseCase.execute(
            SaveLocaleUseCase.Params(localeId),
            onSuccess = {
                disposables += syncPushLocaleUseCase.collect()
                syncPostsUseCase.collect()
                activityLifecycleStatusProvider.setStatus(2)
                currencyState.post(CurrencyReset())
            },
        )
    }

    override fun onStart() {
        super.onStart()

        // The currentLocale stored here is what loadCurrencies uses to find the selected language
        // index.
        disposables += getLocaleUseCase.subscribe(
            onNext = {
                currentLocale = it
                state.value = LanguageState(it.displayLanguage)
            },
        )

        disposables += subscribeBaseCurrencyUseCase.observe(
            onNext = {
                state.value = BaseCurrencyState(it.baseCurrencyName)
                currentCurrency = it
            },
        )

        observeAuthorization()
    }

    private fun observeAuthorization() {
        disposables += isAuthorizedUseCase.subscribe(
            onNext = { authorized ->
                if (authorized) {
                    // LoadingState is shown while the support and preference lookups run. An
                    // unsupported device and an unauthorized user both end in
                    // FingerprintState(isAvailable = false).
                    state.value = LoadingState()

                    disposables += isFingerprintSupportUseCase.subscribe(
                        onNext = { supported ->
                            if (supported) {
                                disposables += getUseFingerprintUseCase.subscribe(
                                    onNext = {
                                        state.value = FingerprintState(
                                            isAvailable = true,
                                            isEnabled = it,
                                        )
                                    },
                                )
                            } else {
                                state.value = FingerprintState(isAvailable = false)
                            }
                        },
                    )
                } else {
                    state.value = FingerprintState(isAvailable = false)
                }
            },
        )
    }

    fun getCurrencyState(): StateLiveData<Event<CurrencyState>> = currencyState

    fun logOutOnUnauthorized() {
        // Log-out is requested only when an emission reports true; false emissions do nothing.
        disposables += isAuthorizedUseCase.subscribe(
            onNext = {
                if (it) {
                    logOutStatusProvider.requestLogOut()
                }
            },
        )
    }

    fun loadCurrencies() {
        // Items are always stored, but nothing is posted while currentLocale is null. The selected
        // index compares locale.language with each localeId: language de with ids [en, de] gives
        // 1, and no match gives -1.
        disposables += getAvailableLanguagesUseCase.subscribe(
            onNext = { items ->
                currencyItems.clear()
                currencyItems.addAll(items)

                currentLocale?.let { locale ->
                    currencyState.post(
                        CurrencyNamesState(
                            items.map { it.countryName },
                            items.map { it.localeId }.indexOf(locale.language),
                        ),
                    )
                }
            },
        )
    }

    fun setFingerprintEnabled(enable: Boolean) {
        disposables += toggleFingerprintUseCase.execute(
            ToggleFingerprintUseCase.Params(enable),
        )
    }

    fun getState(): StateLiveData<UiState3> = state

    fun resetTheme() {
        // Status 0 and CurrencyReset are posted only when the theme toggle completes.
        disposables += toggleThemeUseCase.collect(
            onComplete = {
                activityLifecycleStatusProvider.setStatus(0)
                currencyState.post(CurrencyReset())
            },
        )
    }
}

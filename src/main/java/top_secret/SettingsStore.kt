/*
 * Keeps the app's user settings in SharedPreferences through property delegates and exposes them
 * as suspend calls, RxJava Single/Completable/Flowable streams and coroutine Flows. Writes go to
 * the delegated property first, then, where a stream exists, the new value is pushed to a relay,
 * shared flow or state flow. Observers combine those streams with the stored value, usually
 * emitted first through onStart. Objects such as push settings and the base currency are stored as
 * Gson JSON strings and parsed back on read.
 */
package top_secret

import android.content.Context
import android.content.SharedPreferences
import com.cyrivex.base.utils.WhatTheHellException
import com.cyrivex.settings.data.entity.BaseCurrencyEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable

class SettingsStore(
	preferences: SharedPreferences,
	private val context: Context,
	private val gson: Gson
) : SettingsRepository, PushTokenSource, SuspendApi {
	//Background Relays
	private val sharedStateRelay = BroadcastSubject.create<Boolean>()
	private val pushTopicsRelay = BroadcastSubject.create<String>()
	private val baseCurrencyRelay = BroadcastSubject.create<String>()

	private var darkTheme by preferences.booleanPreference("exmo_IS_DARK_THEME_key", true)
	private var showEmptyBalance by preferences.booleanPreference("exmo_SHOW_ZERO_BALANCE_key", true)
	private var useFingerprint by preferences.booleanPreference("exmo_FINGERPRINT_key", true)
	private var pushSettings by preferences.stringPreference("exmo_PUSH_SETTINGS_key", "")
	private var pushToken by preferences.stringPreference("exmo_PUSH_TOKEN_key", "")
	private var pushTopics by preferences.stringPreference("push_topics", "", pushTopicsRelay)
	private var pushTopicsHasOwnConfig by preferences.booleanPreference("has_own_push_topics_config", false)
	private var onBoarding by preferences.booleanPreference("show_on_boarding", true)
	private var baseCurrency by preferences.stringPreference("base_currency", "", baseCurrencyRelay)
	private var showAchievementDialog by preferences.booleanPreference("show_welcome_achievement_dialog", true)
	private var marketConfiguration by preferences.intPreference("market_configuration_type", 1)
	private var showSuccessVerificationDialog by preferences.booleanPreference("show_success_verification", true)
	private var flagShowAllOpenSpotOrders by preferences.booleanPreference("show_all_open_spot_orders", false, sharedStateRelay)
	private var lastShowPushPermissionSettingDialog by preferences.stringPreference("last_show_push_permission_settings_dialog", "")
	private var bundlesAvailable by preferences.booleanPreference("bundles_available", false)

	/**
	 * Flips the loader flag by reading the current state flow value and emitting its negation.
	 */
	override suspend fun toggleLoading() {
		val currentState = loaderState.value
		loaderState.emit(!currentState)
	}

	override suspend fun saveBaseCurrency(entity: BaseCurrencyEntity) {
		// The entity is stored as JSON, then emitted to the shared flow. That flow has no replay,
		// so only collectors active at that moment receive it.
		baseCurrency = gson.toJson(entity)
		baseCurrencyFlow.emit(entity)
	}

	override suspend fun updateBundlesAvailable(available: Boolean) {
		bundlesAvailable = available
		bundlesAvailableState.value = available
	}

	override suspend fun getCurrencyCodes(): Map<String, Int> {
		return mapOf(
			"RUB" to CurrencyCode.RUB,
			"USD" to CurrencyCode.USD,
			"EUR" to CurrencyCode.EUR,
			"GBP" to CurrencyCode.GBP,
			"UAH" to CurrencyCode.UAH
		)
	}

	/**
	 * Resets onboarding, push topics, zero balance, base currency and both dialog flags to their
	 * defaults. Dark theme, fingerprint, push token and push settings are left as they are.
	 */
	override suspend fun initialize() {
		onBoarding = true
		pushTopics = ""
		showEmptyBalance = true
		baseCurrency = ""
		showAchievementDialog = true
		showSuccessVerificationDialog = true
		// A default entity is emitted here, not one with the "USD" id that
		// observeBaseCurrencyEntity substitutes on start.
		baseCurrencyFlow.emit(BaseCurrencyEntity())
		showZeroBalanceState.emit(true)
		loaderState.emit(false)
	}

	override suspend fun toggleShowZeroBalance() {
		val flag = !showEmptyBalance
		showEmptyBalance = flag
		showZeroBalanceState.emit(flag)
	}

	override suspend fun toggleDarkTheme() {
		val newFlag = !darkTheme
		darkTheme = newFlag
		// The new theme goes to verificationStatusState, so collectors of
		// observeVerificationStatus see the change.
		verificationStatusState.emit(getThemeState())
	}

	override suspend fun updateShowSuccessVerification(flag: Boolean) {
		showSuccessVerificationDialog = flag
	}

	override suspend fun fetchUseFingerprint(): Boolean {
		return useFingerprint
	}

	override suspend fun fetchShowSuccessVerification(): Boolean {
		return showSuccessVerificationDialog
	}

	override suspend fun getThemeState(): ThemeMode =
		if (darkTheme) ThemeMode.Dark else ThemeMode.Light

	override suspend fun fetchLastPushPermissionDialog(): String =
		lastShowPushPermissionSettingDialog

	override suspend fun updateLastPushPermissionDialog(value: String) {
		lastShowPushPermissionSettingDialog = value
	}

	/** SuspendApi: the push permission dialog's last shown time, saved (fetchByKey) and read back (loadAll). */
	override suspend fun fetchByKey(key: String): Any = updateLastPushPermissionDialog(key)

	override suspend fun loadAll(): Any = fetchLastPushPermissionDialog()

	override fun setPushSettingsAsync(value: PushSettings): Completable = Completable.fromAction {
		pushSettings = gson.toJson(value)
	}

	override fun setMarketConfigurationAsync(configMode: Int): Completable = Completable.fromAction {
		marketConfiguration = configMode
	}

	override fun updateShowAllOpenOrders(flag: Boolean): Completable {
		return Completable.fromAction {
			flagShowAllOpenSpotOrders = flag
			flagShowAllOpenSpotOrdersState.tryEmit(flag)
		}
	}

	override fun setDarkThemeAsync(flag: Boolean): Completable = Completable.fromAction {
		if (flag != useFingerprint) {
			useFingerprint = !useFingerprint
		}
	}

	override fun updatePushTopics(topics: List<String>): Completable = Completable.fromAction {
		// Marks the topics as user-configured before storing them, for example ["a", "b"] stored
		// as "a,b".
		pushTopicsHasOwnConfig = true
		pushTopics = topics.joinToString(",")
	}

	/**
	 * An empty token is stored but not emitted. The result compares the old token with the new
	 * one: "" then "abc" gives FirstToken, "abc" then "abc" gives OldToken, and "abc" then "xyz"
	 * gives NewToken. Storing "" resets this, so the next non-empty token counts as FirstToken
	 * again.
	 */
	override fun updatePushToken(token: String): Single<Token> {
		if (token.isNotEmpty()) {
			pushTokenState.tryEmit(token)
		}
		val oldToken = pushToken
		pushToken = token
		return when {
			oldToken.isEmpty() -> Single.just(Token.FirstToken)
			oldToken == token -> Single.just(Token.OldToken)
			else -> Single.just(Token.NewToken)
		}
	}

	override fun getThemeResult(): Single<ThemeMode> = Single.just(
		if (darkTheme) {
			ThemeMode.Dark
		} else {
			ThemeMode.Light
		}
	)

	override fun getPushSettingsResult(): Single<PushSettings> {
		val json = pushSettings
		// An empty stored string means nothing was saved yet, so default PushSettings are returned
		// instead of parsing.
		return if (json.isEmpty()) {
			Single.just(PushSettings())
		} else {
			Single.just(gson.fromJson(json, PushSettings::class.java))
		}
	}

	override fun observePushTopics(): Flowable<List<String>> =
		pushTopicsRelay.observe(EmitStrategy.LATEST)
			.map { topics -> if (topics.isEmpty()) emptyList() else topics.split(",") }

	override fun getMarketConfigurationResult(): Single<Int> =
		Single.just(marketConfiguration)

	override fun hasOwnPushTopicsConfig(): Single<Boolean> =
		Single.just(pushTopicsHasOwnConfig)

	override fun getPushTokenResult(): Single<String> =
		Single.just(pushToken)

	override fun observeTradingFlags(): Flowable<Boolean> =
		sharedStateRelay.observe(EmitStrategy.LATEST)

	override fun observeBaseCurrency(): Flowable<BaseCurrencyEntity> =
		baseCurrencyRelay.observe(EmitStrategy.LATEST)
			.map { currencyString -> parseBaseCurrencyFromJson(currencyString) }

	override fun observePushToken(): Flow<String> =
		pushTokenState.onStart { emit(pushToken) }

	override fun observeToken(): Flow<String> = observePushToken()

	// The stored value is pushed into the state itself when collection starts
	override fun observeBundlesAvailable(): Flow<Boolean> =
		bundlesAvailableState.onStart { bundlesAvailableState.emit(bundlesAvailable) }

	override fun getLoadingFlow(): MutableStateFlow<Boolean> = loaderState

	/**
	 * On start, a stored entity with an empty id (including the default for an empty string) is
	 * replaced by a copy with id "USD". Later emissions from the shared flow pass through
	 * unchanged.
	 */
	override fun observeBaseCurrencyEntity(): Flow<BaseCurrencyEntity> =
		baseCurrencyFlow.onStart {
			val entity = parseBaseCurrencyFromJson(baseCurrency)
			emit(if (entity.id.isEmpty()) entity.copy(id = "USD") else entity)
		}

	/**
	 * Returns the flag and clears it, so it is true only on the first call after initialize or a
	 * fresh install.
	 */
	override fun consumeOnBoarding(): Boolean {
		val value = onBoarding
		onBoarding = false
		return value
	}

	override fun observeShowZeroBalance(): Flow<Boolean> =
		showZeroBalanceState.onStart { emit(showEmptyBalance) }

	/**
	 * Like consumeOnBoarding, this reports true only once until initialize sets it back.
	 */
	override fun consumeShowAchievementDialog(): Single<Boolean> {
		val value = showAchievementDialog
		showAchievementDialog = false
		return Single.just(value)
	}

	override fun observeShowAllOpenSpotOrders(): Flow<Boolean> =
		flagShowAllOpenSpotOrdersState.onStart { emit(flagShowAllOpenSpotOrders) }

	override fun getBaseCurrencyResult(): Single<BaseCurrencyEntity> =
		Single.just(parseBaseCurrencyFromJson(baseCurrency))

	override suspend fun loadBaseCurrency(): BaseCurrencyEntity =
		parseBaseCurrencyFromJson(baseCurrency)

	override fun observeVerificationStatus(): Flow<ThemeMode> =
		verificationStatusState
			.filterNotNull()
			.onStart { emit(getThemeState()) }
			.distinctUntilChanged()

	/**
	 * An empty string gives a default entity without a report. A Gson failure or a missing or
	 * blank id is reported and also gives a default entity, so callers never get null.
	 */
	private fun parseBaseCurrencyFromJson(json: String): BaseCurrencyEntity {
		if (json.isEmpty()) return BaseCurrencyEntity()
		val parsed = runCatching { gson.fromJson(json, BaseCurrencyEntity::class.java) }
			.getOrNull()
		val id = parsed?.id
		return if (parsed == null || id.isNullOrBlank()) {
			ErrorReporter.report(WhatTheHellException("Parsed Currency Id is Empty!!!!, origin value = $json, parsed = $parsed"))
			BaseCurrencyEntity()
		} else {
			parsed
		}
	}

	/**
	 * Neither shared flow replays values, so emit only reaches collectors that are subscribed at
	 * that time.
	 */
	private val baseCurrencyFlow: MutableSharedFlow<BaseCurrencyEntity> = MutableSharedFlow()
	private val showZeroBalanceState: MutableSharedFlow<Boolean> = MutableSharedFlow()
	private val loaderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Seeded from the stored token at construction. This works because the delegated property is
	 * declared earlier in the class.
	 */
	private val pushTokenState: MutableStateFlow<String> = MutableStateFlow(pushToken)
	private val verificationStatusState: MutableStateFlow<ThemeMode?> = MutableStateFlow(null)
	private val bundlesAvailableState: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Starts from the stored flag. updateShowAllOpenOrders keeps it in sync with tryEmit, which
	 * always succeeds on a state flow.
	 */
	private val flagShowAllOpenSpotOrdersState: MutableStateFlow<Boolean> =
		MutableStateFlow(flagShowAllOpenSpotOrders)
}

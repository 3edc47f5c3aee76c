/*
 * Declares settings operations in two styles: suspend functions with coroutine Flows, and RxJava
 * Completable, Single and Flowable. The interface fixes no call order.
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/** The app's stored settings (SettingsStore); the members the settings screen uses. */
interface SettingsRepository {
    suspend fun toggleDarkTheme()

    suspend fun fetchUseFingerprint(): Boolean

    /** Base currency id -> its name resource. */
    suspend fun getCurrencyCodes(): Map<String, Int>

    /** Stores whether biometric log-in is used. */
    fun setDarkThemeAsync(flag: Boolean): Completable

    /** Whether the achievements welcome dialog is still to be shown; reading it marks it shown. */
    fun consumeShowAchievementDialog(): Single<Boolean>

    /** The current theme, then each change. */
    fun observeVerificationStatus(): Flow<ThemeMode>

    suspend fun toggleLoading()

    suspend fun saveBaseCurrency(entity: com.cyrivex.settings.data.entity.BaseCurrencyEntity)

    /**
     * SettingsRecordStoreImpl.resolveFirst calls this with the server's isBundleAvailable flag.
     */
    suspend fun updateBundlesAvailable(available: Boolean)

    suspend fun initialize()

    suspend fun toggleShowZeroBalance()

    suspend fun updateShowSuccessVerification(flag: Boolean)

    suspend fun fetchShowSuccessVerification(): Boolean

    suspend fun getThemeState(): ThemeMode

    suspend fun fetchLastPushPermissionDialog(): String

    suspend fun updateLastPushPermissionDialog(value: String)

    fun setPushSettingsAsync(value: PushSettings): Completable

    fun setMarketConfigurationAsync(configMode: Int): Completable

    fun updateShowAllOpenOrders(flag: Boolean): Completable

    fun updatePushTopics(topics: List<String>): Completable

    /**
     * Unlike the Completable setters such as updatePushTopics, this one yields a Token.
     */
    fun updatePushToken(token: String): Single<Token>

    fun getThemeResult(): Single<ThemeMode>

    fun getPushSettingsResult(): Single<PushSettings>

    fun observePushTopics(): io.reactivex.Flowable<List<String>>

    fun getMarketConfigurationResult(): Single<Int>

    fun hasOwnPushTopicsConfig(): Single<Boolean>

    fun getPushTokenResult(): Single<String>

    fun observeTradingFlags(): io.reactivex.Flowable<Boolean>

    /**
     * Base currency is offered four ways: this Flowable, observeBaseCurrencyEntity as a Flow,
     * getBaseCurrencyResult as a Single and loadBaseCurrency as a suspend call.
     */
    fun observeBaseCurrency(): io.reactivex.Flowable<com.cyrivex.settings.data.entity.BaseCurrencyEntity>

    fun observePushToken(): Flow<String>

    fun observeBundlesAvailable(): Flow<Boolean>

    /**
     * Returns the MutableStateFlow itself, so any holder can set the value as well as collect it.
     */
    fun getLoadingFlow(): kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    fun observeBaseCurrencyEntity(): Flow<com.cyrivex.settings.data.entity.BaseCurrencyEntity>

    /**
     * Neither suspend nor wrapped in Rx, so it runs on the caller's thread and returns at once.
     */
    fun consumeOnBoarding(): Boolean

    fun observeShowZeroBalance(): Flow<Boolean>

    fun observeShowAllOpenSpotOrders(): Flow<Boolean>

    fun getBaseCurrencyResult(): Single<com.cyrivex.settings.data.entity.BaseCurrencyEntity>

    suspend fun loadBaseCurrency(): com.cyrivex.settings.data.entity.BaseCurrencyEntity
}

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
}

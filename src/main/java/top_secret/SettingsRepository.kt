package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

/** The app's stored settings (SettingsStore); the members the settings screen uses. */
interface SettingsRepository {
    suspend fun toggleDarkTheme()

    suspend fun fetchUseFingerprint(): Boolean

    /** Base currency id -> its name resource. */
    suspend fun getCurrencyCodes(): Map<String, Int>

    /** Stores whether biometric log-in is used. */
    fun setDarkThemeAsync(flag: Boolean): Completable

    /** The current theme, then each change. */
    fun observeVerificationStatus(): Flow<ThemeMode>
}

package top_secret

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

/** The chosen locale (stored as a language tag) and the theme flag that SettingsStore stores, from the app's preferences. */
class LocaleStore(
    private val context: Context,
    private val preferences: SharedPreferences
) : LocaleRepository {

    override fun locale(): Locale =
        preferences.getString(LOCALE_KEY, null)?.let(Locale::forLanguageTag) ?: Locale.getDefault()

    /** The locales the app's resources are present in, one per language. */
    override fun getAvailableLocales(): List<Locale> =
        context.assets.locales.map(Locale::forLanguageTag).filter { it.language.isNotEmpty() }.distinctBy { it.language }

    override suspend fun saveLocale(locale: Locale) {
        preferences.edit { putString(LOCALE_KEY, locale.toLanguageTag()) }
    }

    override fun observeThemeMode(): Flow<ThemeMode> =
        observe(THEME_KEY) { if (preferences.getBoolean(THEME_KEY, true)) ThemeMode.Dark else ThemeMode.Light }

    override fun observeLocale(): Flow<Locale> = observe(LOCALE_KEY) { locale() }

    override suspend fun notifyState(synced: Boolean) {
        preferences.edit { putBoolean(LOCALE_SYNCED_KEY, synced) }
    }

    /** The current value, then the value after each change of [key]. */
    private fun <T> observe(key: String, read: () -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(read())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(read())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private companion object {
        const val LOCALE_KEY = "app_locale"
        const val THEME_KEY = "exmo_IS_DARK_THEME_key"
        const val LOCALE_SYNCED_KEY = "app_locale_synced"
    }
}

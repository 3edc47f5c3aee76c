package top_secret

import java.util.Locale

/** The locale the user chose for the app; the activities wrap their context in it. */
interface LocaleRepository {
    fun locale(): Locale

    fun getAvailableLocales(): List<Locale>

    suspend fun saveLocale(locale: Locale)

    fun observeThemeMode(): kotlinx.coroutines.flow.Flow<ThemeMode>

    fun observeLocale(): kotlinx.coroutines.flow.Flow<Locale>

    /** Marks whether the chosen locale has been sent to the server. */
    suspend fun notifyState(synced: Boolean)
}

package top_secret

import java.util.Locale

/** The locale the user chose for the app; the activities wrap their context in it. */
interface LocaleRepository {
    fun locale(): Locale

    fun observeLocale(): kotlinx.coroutines.flow.Flow<Locale>
}

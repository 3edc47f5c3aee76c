/*
 * Keeps two promo settings in a preferences DataStore: a show-time text and a special-promo flag.
 * The AsyncActions overrides map onto them. start() blanks the time and reset() stamps it with the
 * current seconds. pause() reports whether the time is blank, and resume() returns the time text.
 * close() turns the flag off and stop() reads it. Each read takes the first value the data flow
 * emits, so it returns the current snapshot rather than following later changes.
 */
package top_secret

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PromoPreferences(
    private val dataStore: DataStore<Preferences>
): AsyncActions {

    /**
     * Passing true stores an empty string, which pause() reads the same as a key
     * never written; otherwise the current time in seconds is stored as text.
     */
    suspend fun setTimeShowPromo(isEmpty: Boolean) {
        dataStore.edit { preferences ->
            val value = if (isEmpty) "" else DateFormatUtils.INSTANCE.currentTimeSeconds().toString()
            preferences[TIME_SHOW_PROMO] = value
        }
    }

    /**
     * An unset flag reads as true, so the special promo stays needed until close() or
     * setSpecialPromo(false) writes it.
     */
    override suspend fun stop(): Boolean =
        dataStore.data.map { preferences ->
            preferences[SPECIAL_PROMO] ?: true
        }.filterNotNull().first()

    override suspend fun pause(): Boolean =
        dataStore.data.map { preferences ->
            preferences[TIME_SHOW_PROMO] ?: ""
        }.filterNotNull().first().isEmpty()

    override suspend fun resume(): String =
        dataStore.data.map { preferences ->
            preferences[TIME_SHOW_PROMO] ?: ""
        }.filterNotNull().first()

    suspend fun setSpecialPromo(isNeedShow: Boolean) {
        dataStore.edit { preferences ->
            preferences[SPECIAL_PROMO] = isNeedShow
        }
    }

    override suspend fun start() = setTimeShowPromo(true)

    override suspend fun reset() = setTimeShowPromo(false)

    override suspend fun close() = setSpecialPromo(false)

    companion object {
        private val TIME_SHOW_PROMO = stringPreferencesKey("time_show_promo")
        private val SPECIAL_PROMO = booleanPreferencesKey("is_need_show_special_promo")
    }
}

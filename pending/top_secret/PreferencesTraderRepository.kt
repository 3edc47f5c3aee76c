/*
 * Stores a nullable trader-exists flag and a list of fiat currency strings in a Preferences
 * DataStore. Writes run inside edit, which applies each change as one transaction, and reads take
 * the first emission of the data flow, so they return the current value once rather than watching
 * for changes.
 */
package top_secret

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesTraderRepository(private val dataStore: DataStore<Preferences>): TraderRepository {

    companion object {
        private val traderExistKey = booleanPreferencesKey("is_trader_exist")
        private val fiatCurrenciesKey = stringPreferencesKey("fiat_currencies")
    }

    override suspend fun writeTraderExist(value: Boolean) {
        dataStore.edit {
            it[traderExistKey] = value
        }
    }

    /**
     * Removing the key differs from writing false: readTraderExist then returns null.
     */
    override suspend fun removeTraderExist() {
        dataStore.edit {
            it.remove(traderExistKey)
        }
    }

    override suspend fun readTraderExist(): Boolean? = dataStore.data
        .map { it[traderExistKey] }
        .first()

    // Currencies are stored as one comma-separated string.
    override suspend fun writeFiatCurrencies(list: List<String>) {
        dataStore.edit {
            it[fiatCurrenciesKey] = list.joinToString(",")
        }
    }

    /**
     * A missing key gives an empty list, and a stored "USD,EUR" reads back as [USD, EUR].
     */
    override suspend fun readFiatCurrencies(): List<String> =
        dataStore.data.map { it[fiatCurrenciesKey] }.map { it?.split(",") ?: emptyList() }.first()
}

/*
 * Stores one boolean merchant-promo flag in a Preferences DataStore and exposes it as a Flow, so
 * values written by setPromo reach observers through dataStore.data.
 */
package top_secret

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MerchantPromoRepository(
        private val dataStore: DataStore<Preferences>
): MerchantPromoStore {

    override suspend fun setPromo(promo: Boolean) {
        dataStore.edit {
            it[merchantPromoKey] = promo
        }
    }

    /**
     * Emits again on every DataStore update, and an unset key maps to true, so the promo counts as
     * on until false is stored.
     */
    override fun observePromo(): Flow<Boolean> =
            dataStore.data
                    .map { it[merchantPromoKey] }
                    .map { it ?: true }

    companion object {
        val merchantPromoKey = booleanPreferencesKey("merchant_promo")
    }
}

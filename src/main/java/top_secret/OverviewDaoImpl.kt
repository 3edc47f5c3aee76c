/*
 * Keeps three boolean initial-sync flags and a JSON-serialized contracts overview in one
 * Preferences DataStore. Each setter writes one key through an atomic edit. Each observer maps the
 * store's data flow to the value under one key, so it emits again whenever the store changes.
 * Missing flags read as false. A missing or undecodable overview reads as null, and decode errors
 * go to ErrorReporter.
 */
package top_secret

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class OverviewDaoImpl @javax.inject.Inject constructor(
    private val dataStore: androidx.datastore.core.DataStore<Preferences>,
) : OverviewDao {
    /**
     * The key names are how each value is found in the stored file, so renaming one makes data
     * already stored unreadable under the new key.
     */
    private companion object {
        val CONTACTS_INIT_SYNC_COMPLETE =
            booleanPreferencesKey(name = "is_contacts_init_sync_complete")
        val ASSETS_INIT_SYNC_COMPLETE = booleanPreferencesKey(name = "is_assets_init_sync_complete")
        val GROUPS_INIT_SYNC_COMPLETE = booleanPreferencesKey(name = "is_groups_init_sync_complete")
        val CONTRACTS_OVERVIEW = stringPreferencesKey(name = "contracts_overview")
    }

    override suspend fun setAssetsInitSyncComplete(value: Boolean) {
        dataStore.edit { prefs -> prefs[ASSETS_INIT_SYNC_COMPLETE] = value }
    }

    /**
     * Emits null when nothing has been saved. A stored string that fails to decode, for example
     * after the entity's fields change incompatibly, is reported and emitted as null, and the flow
     * keeps running.
     */
    override fun observeContractsOverview(): Flow<ContractsOverviewEntity?> =
        dataStore.data
            .map { prefs -> prefs[CONTRACTS_OVERVIEW] }
            .map { jsonString ->
                jsonString
                    ?.let { json ->
                        runCatching {
                            Json.decodeFromString<ContractsOverviewEntity>(string = json)
                        }.onFailure { error -> ErrorReporter.report(throwable = error) }
                            .getOrNull()
                    }
            }

    /**
     * An absent key, as before the first setGroupsInitSyncComplete call, yields false.
     */
    override fun observeGroupsInitSyncComplete(): Flow<Boolean> =
        dataStore.data
            .map { prefs -> prefs[GROUPS_INIT_SYNC_COMPLETE] }
            .map { value -> value ?: false }

    override suspend fun saveContractsOverview(contractsOverview: ContractsOverviewEntity) {
        dataStore.edit { prefs ->
            val json = Json.encodeToString(value = contractsOverview)
            prefs[CONTRACTS_OVERVIEW] = json
        }
    }

    override suspend fun setContactsInitSyncComplete(value: Boolean) {
        dataStore.edit { prefs -> prefs[CONTACTS_INIT_SYNC_COMPLETE] = value }
    }

    override fun observeAssetsInitSyncComplete(): Flow<Boolean> =
        dataStore.data
            .map { prefs -> prefs[ASSETS_INIT_SYNC_COMPLETE] }
            .map { value -> value ?: false }

    override fun observeContactsInitSyncComplete(): Flow<Boolean> =
        dataStore.data
            .map { prefs -> prefs[CONTACTS_INIT_SYNC_COMPLETE] }
            .map { value -> value ?: false }

    override suspend fun setGroupsInitSyncComplete(value: Boolean) {
        dataStore.edit { prefs -> prefs[GROUPS_INIT_SYNC_COMPLETE] = value }
    }
}

package top_secret

import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity
import kotlinx.coroutines.flow.Flow

/**
 * The earn overview kept outside the staking database: the contracts overview, and whether the
 * contracts, assets and groups tables have been filled since the last sync.
 */
interface OverviewDao {
    fun observeContractsOverview(): Flow<ContractsOverviewEntity?>
    suspend fun saveContractsOverview(contractsOverview: ContractsOverviewEntity)
    fun observeContactsInitSyncComplete(): Flow<Boolean>
    suspend fun setContactsInitSyncComplete(value: Boolean)
    fun observeAssetsInitSyncComplete(): Flow<Boolean>
    suspend fun setAssetsInitSyncComplete(value: Boolean)
    fun observeGroupsInitSyncComplete(): Flow<Boolean>
    suspend fun setGroupsInitSyncComplete(value: Boolean)
}

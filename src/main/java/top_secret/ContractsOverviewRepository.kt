/*
 * Declares the earn data cache over stored entities: the insert and upsert calls suspend while
 * they write rows, and the observe and search calls return Flows whose values may be null.
 */
package top_secret

import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity
import kotlinx.coroutines.flow.Flow

/** The cached earn data: overview, contracts, earn currencies (assets) and their groups. */
interface ContractsOverviewRepository {
    suspend fun syncContracts()
    fun observeOverview(): Flow<ContractsOverviewEntity?>
    fun observeContract(key: String): Flow<List<AssetGroupEntity>?>
    suspend fun upsert(entity: ContractsOverviewEntity)
    /**
     * A blocking, non-suspending read that gives one entity or null.
     */
    fun getContract(key: String): ContractEntity?
    fun observeContractsByKey(key: String): Flow<ContractEntity?>
    fun observeByAddress(key: String): Flow<AssetEntity?>
    fun searchContracts(key: String): Flow<List<ContractEntity>?>
    suspend fun insertStakings(items: List<AssetEntity>)
    suspend fun insertContracts(items: List<ContractEntity>)
    fun observeAllStakings(): Flow<List<AssetEntity>?>
    suspend fun insertStakingOverviews(items: List<AssetGroupEntity>)
}

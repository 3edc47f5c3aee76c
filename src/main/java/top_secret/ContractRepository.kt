/*
 * Declares the earn contracts' repository: suspend calls that change contracts or refresh cached
 * data, and Flows that follow the cached overview, contracts, assets and groups. Sync status is
 * exposed as a MutableSharedFlow, so holders can both collect it and emit into it.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Earn contracts, assets and their groups: remote calls and the cached rows. */
interface ContractRepository {
    /**
     * Being mutable, this flow accepts emissions from any holder, not only from the repository
     * itself.
     */
    val stateFlow: MutableSharedFlow<SyncStatus>

    suspend fun clearAll()

    fun observeOverview(): Flow<ContractsOverview?>

    suspend fun saveSetting(key: String, value: String)

    suspend fun deleteContract(id: String)

    suspend fun saveItems(item: ContractTemplate): String

    suspend fun updateEntry(request: RewardRequest): ApproximateReward

    suspend fun saveContractState(id: String, primaryFlag: Boolean, secondaryFlag: Boolean)

    fun observeDistinctOverview(): Flow<List<AssetModel>>

    suspend fun removeContract(id: String): ContractReward

    fun observeContract(id: String): Flow<List<EarnContract>>

    suspend fun isContractPresent(id: String): Boolean

    suspend fun refreshOverview()

    fun observeInactive(): Flow<List<EarnContract>>

    fun observeActive(): Flow<List<EarnContract>>

    fun observeRewards(id: String): Flow<AssetModel>

    suspend fun refreshAll()

    suspend fun syncOverview()

    fun observeHistory(id: String): Flow<List<AssetGroup>>

    suspend fun emitState(status: SyncStatus)

    fun observeRecord(id: String): Flow<EarnContract?>

    /**
     * A one-shot, non-suspending read whose result can be null, unlike observeRecord, which keeps
     * following the record as a Flow.
     */
    fun getRecord(id: String): EarnContract?
}

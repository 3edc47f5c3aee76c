/*
 * Wraps the staking Room database so that contracts, earn assets and asset groups are exposed as
 * flows, each gated on a sync flag held by overviewDao. syncContracts runs the DAO sync and load
 * calls, then sets all three flags to false. Each insert method saves its rows and then sets its
 * own flag back to true. Each observer combines a filtered flag flow with a table query, so it
 * emits nothing until its flag has been true at least once.
 */
package top_secret

import com.cyrivex.staking_data.source.local.db.StakingRoomDatabase
import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

// Observed tables only emit after their matching sync flag has become true.
internal class ContractsOverviewRepositoryImpl @javax.inject.Inject constructor(
    private val database: StakingRoomDatabase,
    private val overviewDao: OverviewDao,
) : ContractsOverviewRepository {

    /**
     * The flags are cleared only after all three DAO calls return, so an exception from any of
     * them leaves the flags unchanged.
     */
    override suspend fun syncContracts() {
        database.contractDao().sync()
        database.assetForEarnDao().load()
        database.assetGroupDao().sync()

        overviewDao.setContactsInitSyncComplete(false)
        overviewDao.setAssetsInitSyncComplete(false)
        overviewDao.setGroupsInitSyncComplete(false)
    }

    override fun observeOverview(): Flow<ContractsOverviewEntity?> {
        return overviewDao.observeContractsOverview()
    }

    override fun observeContract(key: String): Flow<List<AssetGroupEntity>?> {
        return overviewDao.observeGroupsInitSyncComplete()
            .filter { it }
            .combine(database.assetGroupDao().observeGroup(key)) { _, it -> it }
    }

    override suspend fun upsert(entity: ContractsOverviewEntity) {
        overviewDao.saveContractsOverview(entity)
    }

    override fun getContract(key: String): ContractEntity? {
        return database.contractDao().findByKey(key)
    }

    override fun observeContractsByKey(key: String): Flow<ContractEntity?> {
        return overviewDao.observeContactsInitSyncComplete()
            .filter { it }
            .combine(database.contractDao().observeByKey(key)) { _, it -> it }
    }

    override fun observeByAddress(key: String): Flow<AssetEntity?> {
        return overviewDao.observeAssetsInitSyncComplete()
            .filter { it }
            .combine(database.assetForEarnDao().observeById(key)) { _, it -> it }
    }

    override fun searchContracts(key: String): Flow<List<ContractEntity>?> {
        return overviewDao.observeContactsInitSyncComplete()
            .filter { it }
            .combine(
                flow = when {
                    // An empty key lists every contract, and any other key is taken as a group
                    // key. For example, "" goes to observeAll and "x" goes to observeByGroup("x").
                    key.isEmpty() -> database.contractDao().observeAll()
                    else -> database.contractDao().observeByGroup(key)
                },
            ) { _, it -> it }
    }

    override suspend fun insertStakings(items: List<AssetEntity>) {
        database.assetForEarnDao().save(items)
        // The flag is raised only after save returns, so observers released by this call see the
        // saved rows.
        overviewDao.setAssetsInitSyncComplete(true)
    }

    override suspend fun insertContracts(items: List<ContractEntity>) {
        database.contractDao().saveAll(items)
        // Same order as insertStakings: save the rows first, then release the contract observers.
        overviewDao.setContactsInitSyncComplete(true)
    }

    override fun observeAllStakings(): Flow<List<AssetEntity>?> {
        return overviewDao.observeAssetsInitSyncComplete()
            .filter { it }
            .combine(database.assetForEarnDao().observeAll()) { _, it -> it }
    }

    override suspend fun insertStakingOverviews(items: List<AssetGroupEntity>) {
        database.assetGroupDao().save(items)
        // Raising the groups flag releases observeContract collectors.
        overviewDao.setGroupsInitSyncComplete(true)
    }
}

/*
 * Links a local data source with a DAO-style store for staking contracts. Refresh and sync methods
 * pull data from localSource and write it into dao, while observe methods read dao as flows and
 * map entities to domain models through mapper objects. Other calls, such as saves, deletes and
 * reward lookups, go straight to localSource. A replaying shared flow carries the sync status,
 * seeded with Fixed at construction.
 */
package top_secret

import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Singleton scope gives every injection site one instance, so all of them share the same
 * stateFlow.
 */
@Singleton
@OptIn(ExperimentalCoroutinesApi::class)
internal class ContractsRepository @Inject constructor(
    private val localSource: ContractsLocalDataSource,
    private val dao: ContractsOverviewRepository,
) : ContractRepository {

    /**
     * replay = 1 hands each new collector the latest status, and the extra buffer slot lets one
     * emission go through without suspending on a slow collector.
     */
    override val stateFlow = MutableSharedFlow<SyncStatus>(
        replay = 1,
        extraBufferCapacity = 1,
    )

    init {
        // Seeds Fixed so the first collector never waits for a status. No collector exists yet
        // during construction, so this tryEmit cannot be refused.
        stateFlow.tryEmit(SyncStatus.Fixed)
    }

    override suspend fun clearAll() {
        dao.syncContracts()
    }

    override fun observeOverview(): Flow<ContractsOverview?> {
        return dao.observeOverview()
            .map { entity -> entity?.toDomain() }
    }

    override suspend fun saveSetting(key: String, value: String) {
        localSource.updateContract(key, value)
    }

    override suspend fun deleteContract(id: String) {
        localSource.deleteContract(id)
    }

    override suspend fun saveItems(item: ContractTemplate): String {
        return localSource.createContract(item)
    }

    override suspend fun updateEntry(request: RewardRequest): ApproximateReward {
        return localSource.fetchApproximateReward(request)
    }

    override suspend fun saveContractState(id: String, primaryFlag: Boolean, secondaryFlag: Boolean) {
        localSource.setAutoRenew(id, primaryFlag, secondaryFlag)
    }

    /**
     * Keeps only available assets, sorted by order: for example, A (order 2), B (order 1,
     * unavailable) and C (order 0) become [C, A]. flatMapLatest cancels the previous combine
     * whenever the asset list changes. The empty case is needed because combine over no flows
     * completes without emitting. distinctUntilChanged drops a list equal to the previous one.
     */
    override fun observeDistinctOverview(): Flow<List<AssetModel>> {
        return dao.observeAllStakings()
            .map { items ->
                items.orEmpty()
                    .filter { it.available }
                    .sortedBy { it.order }
            }
            .flatMapLatest { assets ->
                // Each asset with its groups, as they change.
                if (assets.isEmpty()) flowOf(emptyList())
                else combine(assets.map { asset ->
                    dao.observeContract(asset.id).map { groups -> AssetMapper.toDomain(asset, groups.orEmpty()) }
                }) { it.toList() }
            }.distinctUntilChanged()
    }

    override suspend fun removeContract(id: String): ContractReward {
        return localSource.fetchContractReward(id)
    }

    override fun observeContract(id: String): Flow<List<EarnContract>> {
        return dao.searchContracts(id)
            .map { entity -> entity.orEmpty().map(ContractMapper::toDomain) }
    }

    /**
     * A stored count above zero means present, so zero or a negative count gives false.
     */
    override suspend fun isContractPresent(id: String): Boolean {
        return localSource.fetchStakingData(id) > 0
    }

    /**
     * Copies the four balance and reward fields from the fetched overview into one entity and
     * upserts it.
     */
    override suspend fun refreshOverview() {
        val overview = localSource.fetchContractsOverview()
        dao.upsert(
            ContractsOverviewEntity(
                openBalanceUsd = overview.openBalanceUsd,
                openBalanceBtc = overview.openBalanceBtc,
                totalReward = overview.totalReward,
                activeReward = overview.activeReward,
            )
        )
    }

    /**
     * Reads every contract through an empty query and keeps the flexible ones; observeActive keeps
     * the rest, so each contract falls into exactly one of the two lists.
     */
    override fun observeInactive(): Flow<List<EarnContract>> {
        return dao.searchContracts("")
            .map { entity ->
                entity.orEmpty().map(ContractMapper::toDomain)
                    .filter(EarnContract::isFlexible)
            }
    }

    override fun observeActive(): Flow<List<EarnContract>> {
        return dao.searchContracts("")
            .map { entity ->
                entity.orEmpty().map(ContractMapper::toDomain)
                    .filterNot(EarnContract::isFlexible)
            }
    }

    /**
     * filterNotNull holds back output until the asset exists. combine emits only after both
     * sources have emitted, and then again on each change of either the asset or its groups.
     */
    override fun observeRewards(id: String): Flow<AssetModel> {
        return dao.observeByAddress(id).filterNotNull()
            .combine(dao.observeContract(id)) { asset, groups -> AssetMapper.toDomain(asset, groups.orEmpty()) }
    }

    override suspend fun refreshAll() {
        val data = localSource.fetchAssets()

        // The list index is passed as position, so the first fetched asset gets 0, the next 1, and
        // so on.
        val assets = data.mapIndexed { index, dto ->
            StakeFactory.toAssetEntity(dto, position = index)
        }

        // Three stake items per asset, one per group, each with its own percent for every duration
        val stakes = data.flatMap { dto ->
            listOf(
                StakeFactory.toStakeItem(
                    dto.advancedGroup, dto.name, dto.rewardName,
                    dto.grid.associate { it.duration to it.advancedPercent }),

                StakeFactory.toStakeItem(
                    dto.standardGroup, dto.name, dto.rewardName,
                    dto.grid.associate { it.duration to it.standardPercent }),

                StakeFactory.toStakeItem(
                    dto.baseGroup, dto.name, dto.rewardName,
                    dto.grid.associate { it.duration to it.basePercent })
            )
        }

        // Assets are written before their stake items.
        dao.insertStakings(assets)
        dao.insertStakingOverviews(stakes)
    }

    override suspend fun syncOverview() {
        val items = localSource.fetchContracts()
        dao.insertContracts(items)
    }

    override fun observeHistory(id: String): Flow<List<AssetGroup>> {
        return dao.observeContract(id)
            .map { entity -> entity.orEmpty().map(StakeMapper::toDomain) }
    }

    /**
     * Suspends only when the single extra buffer slot is full and a collector has not yet taken
     * the buffered value.
     */
    override suspend fun emitState(status: SyncStatus) {
        stateFlow.emit(status)
    }

    override fun observeRecord(id: String): Flow<EarnContract?> {
        return dao.observeContractsByKey(id)
            .map { entity -> entity?.let(ContractMapper::toDomain) }
    }

    /**
     * Reads dao without suspending and returns null when no contract matches the id.
     */
    override fun getRecord(id: String): EarnContract? {
        return dao.getContract(id)?.let { entity ->
            ContractMapper.toDomain(entity)
        }
    }
}

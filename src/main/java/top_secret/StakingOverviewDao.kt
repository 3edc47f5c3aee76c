package top_secret

import kotlinx.coroutines.flow.Flow

/** The earn currencies' groups in the staking database (asset_group_entity). */
interface StakingOverviewDao {
    /** Removes every group. */
    suspend fun sync()

    /** Replaces all groups with these. */
    suspend fun save(items: List<AssetGroupEntity>)

    /** The groups of one earn currency, and each change of them. */
    fun observeGroup(assetId: String): Flow<List<AssetGroupEntity>?>
}

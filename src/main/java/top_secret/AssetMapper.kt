package top_secret

/**
 * A cached earn currency with its groups as the domain asset: the base ("0"), standard ("1") and
 * advanced ("2") groups, and the grid of each duration's percent per group.
 */
object AssetMapper {

    fun toDomain(entity: AssetEntity, groups: List<AssetGroupEntity>): AssetModel {
        val domainGroups = groups.map(StakeMapper::toDomain)
        val base = group(entity, domainGroups, "0")
        val standard = group(entity, domainGroups, "1")
        val advanced = group(entity, domainGroups, "2")
        val durations = (base.periods.keys + standard.periods.keys + advanced.periods.keys)
            .sortedBy { it.toLongOrNull() ?: Long.MAX_VALUE }
        val grid = durations.map { duration ->
            GridItem(
                duration = duration,
                basePercent = base.periods[duration]?.toString().orEmpty(),
                standardPercent = standard.periods[duration]?.toString().orEmpty(),
                advancedPercent = advanced.periods[duration]?.toString().orEmpty(),
            )
        }
        return AssetModel(
            entity.name,
            entity.rewardName,
            entity.minAmount,
            entity.maxAmount,
            entity.earnType,
            entity.duration,
            entity.startTime,
            advanced,
            base,
            standard,
            entity.available,
            grid,
            entity.overdraftAmount,
            entity.overdraftConditionAmount,
            entity.overdraftConditionCurrency,
        )
    }

    /** The group with [id], or an unavailable empty one when the currency has none. */
    private fun group(entity: AssetEntity, groups: List<AssetGroup>, id: String): AssetGroup =
        groups.firstOrNull { it.id == id } ?: AssetGroup(
            id = id,
            order = id,
            assetId = entity.id,
            currencyId = entity.currencyId,
            available = false,
            name = "",
            limit = "",
            annualPercentage = "",
            visible = false,
            periods = emptyMap(),
        )
}

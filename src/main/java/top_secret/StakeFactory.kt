package top_secret

/**
 * The rows cached for one earn currency of v1.1/earn/user/currency/list: the currency itself and
 * one group row per loyalty group, each with its percent for every duration of the grid.
 */
object StakeFactory {

    /** The currency keyed by its name; [position] keeps the server's order. */
    fun toAssetEntity(dto: Asset, position: Int): AssetEntity = AssetEntity(
        id = dto.name,
        name = dto.name,
        currencyId = dto.name,
        rewardName = dto.rewardName,
        minAmount = dto.minAmount,
        maxAmount = dto.maxAmount,
        earnType = dto.earnType,
        order = position,
        maxPercentage = dto.grid.flatMap { listOf(it.basePercent, it.standardPercent, it.advancedPercent) }
            .maxByOrNull { it.percent.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }?.percent.orEmpty(),
        minPercentage = dto.grid.flatMap { listOf(it.basePercent, it.standardPercent, it.advancedPercent) }
            .minByOrNull { it.percent.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }?.percent.orEmpty(),
        available = dto.grid.any { it.basePercent.available || it.standardPercent.available || it.advancedPercent.available },
        duration = dto.grid.firstOrNull()?.duration.orEmpty(),
        startTime = "",
        overdraftAmount = "",
        overdraftConditionAmount = "",
        overdraftConditionCurrency = "",
    )

    /**
     * One group of the currency [assetId]: its id, limit and flags come from the grid's entries of
     * that group (the first duration); [percents] maps each duration to the group's entry.
     */
    fun toStakeItem(
        groupName: String,
        assetId: String,
        rewardName: String,
        percents: Map<String, AssetPercentGroupApiModel>,
    ): AssetGroupEntity {
        val first = percents.values.firstOrNull()
        return AssetGroupEntity(
            id = first?.id?.toString().orEmpty(),
            assetId = assetId,
            currencyId = rewardName,
            order = first?.id?.toString().orEmpty(),
            available = first?.available ?: false,
            name = groupName,
            limit = first?.limit.orEmpty(),
            annualPercentage = percents.values.maxByOrNull { it.percent.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }?.percent.orEmpty(),
            periods = StakeMapper.writePeriods(percents.mapValues { it.value.percent }),
            visible = first?.visible ?: false,
        )
    }
}

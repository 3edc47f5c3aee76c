package top_secret

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One earn currency (asset) as the asset_for_earn_entity table holds it (columns as
 * AssetForEarnDaoImpl and AssetInsertAdapter read and write them).
 */
@Entity(tableName = "asset_for_earn_entity")
data class AssetEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "currency_id") val currencyId: String,
    @ColumnInfo(name = "reward_name") val rewardName: String,
    @ColumnInfo(name = "min_amount") val minAmount: String,
    @ColumnInfo(name = "max_amount") val maxAmount: String,
    @ColumnInfo(name = "earn_type") val earnType: String,
    @ColumnInfo(name = "order") val order: Int,
    @ColumnInfo(name = "max_percentage") val maxPercentage: String,
    @ColumnInfo(name = "min_percentage") val minPercentage: String,
    @ColumnInfo(name = "available") val available: Boolean,
    @ColumnInfo(name = "duration") val duration: String,
    @ColumnInfo(name = "start_time") val startTime: String,
    @ColumnInfo(name = "overdraft_amount") val overdraftAmount: String,
    @ColumnInfo(name = "overdraft_condition_amount") val overdraftConditionAmount: String,
    @ColumnInfo(name = "overdraft_condition_currency") val overdraftConditionCurrency: String,
)

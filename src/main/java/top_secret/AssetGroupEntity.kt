package top_secret

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One group (base, standard, advanced) of an earn currency as the asset_group_entity table holds
 * it; a group is keyed by its asset and its id. periods is the group's period grid as stored text.
 */
@Entity(tableName = "asset_group_entity", primaryKeys = ["asset_id", "id"])
data class AssetGroupEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    @ColumnInfo(name = "currency_id") val currencyId: String,
    @ColumnInfo(name = "order") val order: String,
    @ColumnInfo(name = "available") val available: Boolean,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "limit") val limit: String,
    @ColumnInfo(name = "annual_percentage") val annualPercentage: String,
    @ColumnInfo(name = "periods") val periods: String,
    @ColumnInfo(name = "visible") val visible: Boolean,
)

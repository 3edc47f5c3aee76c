package top_secret

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One earn contract as the contract_entity table holds it (columns as ContractDao and
 * ContractInsertAdapter read and write them).
 */
@Entity(tableName = "contract_entity")
data class ContractEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "currency_name") val currencyName: String,
    @ColumnInfo(name = "currency_reward_name") val currencyRewardName: String,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "reward_amount") val rewardAmount: String,
    @ColumnInfo(name = "profit") val profit: String,
    @ColumnInfo(name = "earn_type") val earnType: String,
    @ColumnInfo(name = "autoextend") val autoextend: Boolean,
    @ColumnInfo(name = "capitalization") val capitalization: Boolean,
    @ColumnInfo(name = "duration_sec") val durationSec: String,
    @ColumnInfo(name = "created") val created: String,
    @ColumnInfo(name = "open_date") val openDate: String,
    @ColumnInfo(name = "expiration_date") val expirationDate: String,
    @ColumnInfo(name = "cancelled") val cancelled: String,
    @ColumnInfo(name = "cancelled_delay") val cancelledDelay: String,
    @ColumnInfo(name = "group") val group: String,
    @ColumnInfo(name = "group_downgrade") val groupDowngrade: Boolean,
    @ColumnInfo(name = "group_downgrade_date") val groupDowngradeDate: String,
    @ColumnInfo(name = "group_downgrade_hide") val groupDowngradeHide: Boolean,
    @ColumnInfo(name = "minimum_balance") val minimumBalance: String,
    @ColumnInfo(name = "deposit") val deposit: String,
    @ColumnInfo(name = "amount") val amount: String,
    @ColumnInfo(name = "amount_usd") val amountUsd: String,
    @ColumnInfo(name = "yield") val yieldValue: String,
    @ColumnInfo(name = "yield_usd") val yieldUsd: String,
    @ColumnInfo(name = "currency_user_min_amount") val currencyUserMinAmount: String,
    @ColumnInfo(name = "currency_user_max_amount") val currencyUserMaxAmount: String,
)

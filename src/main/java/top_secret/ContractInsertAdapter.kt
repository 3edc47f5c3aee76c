/*
 * Supplies Room with the INSERT OR REPLACE text for contract_entity. It binds the 27 fields of a
 * ContractEntity to the placeholders in column order, storing the four Boolean fields as 1 or 0.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ContractInsertAdapter : EntityInsertAdapter<ContractEntity>() {
    /**
     * Every name is backquoted, which lets the SQL keyword group work as a column name. The 27
     * placeholders must keep the same order as the column list.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `contract_entity` (`id`,`currency_name`,`currency_reward_name`,`status`,`reward_amount`,`profit`,`earn_type`,`autoextend`,`capitalization`,`duration_sec`,`created`,`open_date`,`expiration_date`,`cancelled`,`cancelled_delay`,`group`,`group_downgrade`,`group_downgrade_date`,`group_downgrade_hide`,`minimum_balance`,`deposit`,`amount`,`amount_usd`,`yield`,`yield_usd`,`currency_user_min_amount`,`currency_user_max_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Each index must match its column's position in createQuery; for example, index 16 is group
     * and index 24 is yield, filled from yieldValue.
     */
    protected override fun bind(statement: SQLiteStatement, entity: ContractEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.currencyName)
        statement.bindText(3, entity.currencyRewardName)
        statement.bindText(4, entity.status)
        statement.bindText(5, entity.rewardAmount)
        statement.bindText(6, entity.profit)
        statement.bindText(7, entity.earnType)
        // true is stored as 1 and false as 0, the integers ContractDao turns back into Boolean by
        // comparing with zero.
        val _tmp: Int = if (entity.autoextend) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.capitalization) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindText(10, entity.durationSec)
        statement.bindText(11, entity.created)
        statement.bindText(12, entity.openDate)
        statement.bindText(13, entity.expirationDate)
        statement.bindText(14, entity.cancelled)
        statement.bindText(15, entity.cancelledDelay)
        statement.bindText(16, entity.group)
        val _tmp_2: Int = if (entity.groupDowngrade) 1 else 0
        statement.bindLong(17, _tmp_2.toLong())
        statement.bindText(18, entity.groupDowngradeDate)
        val _tmp_3: Int = if (entity.groupDowngradeHide) 1 else 0
        statement.bindLong(19, _tmp_3.toLong())
        statement.bindText(20, entity.minimumBalance)
        statement.bindText(21, entity.deposit)
        statement.bindText(22, entity.amount)
        statement.bindText(23, entity.amountUsd)
        statement.bindText(24, entity.yieldValue)
        statement.bindText(25, entity.yieldUsd)
        statement.bindText(26, entity.currencyUserMinAmount)
        statement.bindText(27, entity.currencyUserMaxAmount)
    }
}

/*
 * Supplies the INSERT OR REPLACE statement and the field-to-placeholder binding that the DAO's
 * process method uses to write one AssetEntity. The SQL text and the bind calls must stay in step,
 * and the column names must match the ones the DAO reads back.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class AssetInsertAdapter() : EntityInsertAdapter<AssetEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `asset_for_earn_entity` (`id`,`name`,`currency_id`,`reward_name`,`min_amount`,`max_amount`,`earn_type`,`order`,`max_percentage`,`min_percentage`,`available`,`duration`,`start_time`,`overdraft_amount`,`overdraft_condition_amount`,`overdraft_condition_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * The bind indexes are 1-based and must match the column order in createQuery(), which has 16
     * placeholders.
     */
    override fun bind(statement: SQLiteStatement, entity: AssetEntity) {
        // Text fields are bound as they are, and each index matches its column's position in the
        // INSERT list.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.currencyId)
        statement.bindText(4, entity.rewardName)
        statement.bindText(5, entity.minAmount)
        statement.bindText(6, entity.maxAmount)
        statement.bindText(7, entity.earnType)
        // order is an Int but SQLite binds integers as Long. Widening it loses nothing, and the
        // DAO narrows it back when reading.
        statement.bindLong(8, entity.order.toLong())
        statement.bindText(9, entity.maxPercentage)
        statement.bindText(10, entity.minPercentage)
        // The Boolean is stored as 1 or 0, because the value is bound as an integer. Reads treat
        // any nonzero value as true.
        val _tmp: Int = if (entity.available) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindText(12, entity.duration)
        statement.bindText(13, entity.startTime)
        statement.bindText(14, entity.overdraftAmount)
        statement.bindText(15, entity.overdraftConditionAmount)
        statement.bindText(16, entity.overdraftConditionCurrency)
    }
}

/*
 * Supplies Room with a DELETE on trade_entity that matches rows on trade_id, currency_pair_id and
 * type together, binding those three entity fields to the placeholders in that order.
 */
package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class TradeDeleteAdapter internal constructor() : EntityDeleteOrUpdateAdapter<TradeEntity>() {

    protected override fun createQuery(): String =
        "DELETE FROM `trade_entity` WHERE `trade_id` = ? AND `currency_pair_id` = ? AND `type` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TradeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.pairId)
        statement.bindLong(3, entity.type.toLong())
    }
}

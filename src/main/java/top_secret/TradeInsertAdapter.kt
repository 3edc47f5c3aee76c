/*
 * Supplies Room with an INSERT OR REPLACE covering all eight trade_entity columns and binds a
 * TradeEntity's fields to the placeholders, so an insert that conflicts with an existing row
 * replaces that row.
 */
package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class TradeInsertAdapter internal constructor() : EntityInsertAdapter<TradeEntity>() {

    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `trade_entity` (`trade_id`,`currency_pair_id`,`type`,`amount`,`price`,`cost`,`date`,`order_id`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TradeEntity) {
        // Placeholder indices are 1-based and follow the column list in createQuery. type is
        // widened to Long because bindLong is the statement's integer binder.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.pairId)
        statement.bindLong(3, entity.type.toLong())
        statement.bindText(4, entity.amount)
        statement.bindText(5, entity.price)
        statement.bindText(6, entity.cost)
        statement.bindLong(7, entity.date)
        statement.bindText(8, entity.orderId)
    }
}

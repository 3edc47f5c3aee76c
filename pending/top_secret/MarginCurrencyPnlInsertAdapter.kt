/*
 * Turns a MarginCurrencyPnl into one INSERT OR REPLACE into margin_currency_pnl_entity, so a row
 * that conflicts on a unique or primary key is overwritten rather than failing.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class MarginCurrencyPnlInsertAdapter : EntityInsertAdapter<MarginCurrencyPnl>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `margin_currency_pnl_entity` (`currency`,`total`,`used_margin`,`in_orders`,`free_margin`,`unrealized_pnl`,`equity`,`roe`) VALUES (?,?,?,?,?,?,?,?)"

    /**
     * Placeholders are 1-based and follow the column list in createQuery, so reordering either
     * side means changing the other.
     */
    protected fun bindEntity(statement: SQLiteStatement, entity: MarginCurrencyPnl) {
        statement.bindText(1, entity.currency)
        statement.bindText(2, entity.total)
        statement.bindText(3, entity.usedMargin)
        statement.bindText(4, entity.inOrders)
        statement.bindText(5, entity.freeMargin)
        statement.bindText(6, entity.unrealizedPnl)
        statement.bindText(7, entity.equity)
        statement.bindText(8, entity.roe)
    }

    /**
     * Only a MarginCurrencyPnl entity is accepted here.
     */
    public override fun bind(statement: SQLiteStatement, entity: MarginCurrencyPnl): Unit = bindEntity(statement,
            entity)
}

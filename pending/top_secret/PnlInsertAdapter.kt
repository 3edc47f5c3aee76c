/*
 * Binds a MarginCurrencyPairPnlEntity into Room's insert for margin_currency_pair_pnl_entity and
 * replaces any conflicting row.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class PnlInsertAdapter internal constructor() : EntityInsertAdapter<MarginCurrencyPairPnlEntity>() {

    /**
     * Indices are 1-based and follow the column order in createQuery; changing one order without
     * the other misaligns the stored values.
     */
    protected override fun bind(statement: SQLiteStatement, value: MarginCurrencyPairPnlEntity) {
        statement.bindText(1, value.pairId)
        statement.bindText(2, value.pair)
        statement.bindText(3, value.longValue)
        statement.bindText(4, value.shortValue)
        statement.bindText(5, value.netRealizedPnl)
        statement.bindText(6, value.totalPnl)
        statement.bindText(7, value.unrealizedPnl)
    }

    protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `margin_currency_pair_pnl_entity` (`pair_id`,`pair`,`long_value`,`short_value`,`net_realized_pnl`,`total_pnl`,`unrealized_pnl`) VALUES (?,?,?,?,?,?,?)"
}

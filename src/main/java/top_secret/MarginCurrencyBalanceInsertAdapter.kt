package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class MarginCurrencyBalanceInsertAdapter internal constructor() :
    EntityInsertAdapter<MarginCurrencyBalanceEntity>() {

    /**
     * With INSERT OR REPLACE, the conflicting row is dropped and the new one is written. Repeated
     * inserts for the same key therefore keep only the latest values.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `margin_currency_balance_entity` (`currency_id`,`balance`,`used`,`free`) VALUES (?,?,?,?)"

    /**
     * Bind positions 1 to 4 must follow the column list in the query. All four values are bound as
     * text.
     */
    protected override fun bind(statement: SQLiteStatement, entity: MarginCurrencyBalanceEntity) {
        var _argIndex: Int = 1
        statement.bindText(_argIndex, entity.currencyId)
        _argIndex = 2
        statement.bindText(_argIndex, entity.balance)
        _argIndex = 3
        statement.bindText(_argIndex, entity.used)
        _argIndex = 4
        statement.bindText(_argIndex, entity.free)
    }
}

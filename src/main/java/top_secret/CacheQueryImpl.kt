/*
 * Both queries share one path. RxRoom builds a Flowable that reruns the query whenever
 * currency_pnl_entity is invalidated. Each run prepares the statement, binds the key if one is
 * given, reads every row into a CurrencyPnlEntity and closes the statement.
 */
package top_secret

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable

/**
 * WalletRoomDatabase's reader of currency_pnl_entity (the one table of the database that no other DAO reads),
 * all rows or the row of one currency_id.
 */
class CacheQueryImpl(private val __db: RoomDatabase) : CacheQuery() {
    override fun observeAll(): Flowable<List<CurrencyPnlEntity>> = query("SELECT * FROM currency_pnl_entity", null)

    override fun observeByKey(key: String): Flowable<List<CurrencyPnlEntity>> =
        query("SELECT * FROM currency_pnl_entity WHERE currency_id = ?", key)

    /**
     * False runs each read outside a transaction. A null key binds nothing, so the SQL must then
     * have no placeholder.
     */
    private fun query(sql: String, key: String?): Flowable<List<CurrencyPnlEntity>> =
        androidx.room.RxRoom.createFlowable(__db, false, arrayOf("currency_pnl_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            try {
                // SQLite parameters are 1-based, so index 1 is the only ? in observeByKey.
                if (key != null) _stmt.bindText(1, key)
                val _result = mutableListOf<CurrencyPnlEntity>()
                while (_stmt.step()) {
                    // Columns are found by name on each row, so their order in the table does not
                    // matter. A missing column throws.
                    _result.add(CurrencyPnlEntity(
                        currency = _stmt.getText(getColumnIndexOrThrow(_stmt, "currency_id")),
                        pnlPercent = _stmt.getText(getColumnIndexOrThrow(_stmt, "pnl_percent")),
                        pnlAmount = _stmt.getText(getColumnIndexOrThrow(_stmt, "pnl_amount")),
                        openedAmount = _stmt.getText(getColumnIndexOrThrow(_stmt, "open_amount")),
                        closedAmount = _stmt.getText(getColumnIndexOrThrow(_stmt, "close_amount")),
                        openedPrice = _stmt.getText(getColumnIndexOrThrow(_stmt, "open_price")),
                        closedPrice = _stmt.getText(getColumnIndexOrThrow(_stmt, "close_price")),
                        openTimeStamp = _stmt.getLong(getColumnIndexOrThrow(_stmt, "open_time")),
                        closeTimeStamp = _stmt.getLong(getColumnIndexOrThrow(_stmt, "close_time")),
                    ))
                }
                _result
            } finally {
                // Closing in finally frees the statement even when a read throws; the error then
                // goes to the Flowable's subscriber.
                _stmt.close()
            }
        }

    companion object {
        /**
         * Every column is read as plain text or a long, so no type converters are needed.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}

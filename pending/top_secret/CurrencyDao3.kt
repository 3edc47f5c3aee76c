/*
 * Reads rows of the currency_entity table through Room's connection API and maps each one to a
 * CurrencyEntity. Three methods are one-shot RxJava Singles: rows flagged allowed, all rows, and
 * one row by currency_name_id. getStats runs the allowed query as a Flowable that re-runs when
 * Room reports a change to currency_entity. Every query prepares its SQL on the connection it is
 * handed and resolves column indexes by name. It then steps through the rows, narrowing integers
 * to Int and turning 0 or non-zero into Boolean, and closes the statement in finally. Apart from
 * the RoomDatabase, the class keeps no state.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity
import io.reactivex.Flowable
import io.reactivex.Single
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Holds only the database handle; every call builds a fresh query and nothing is cached between
 * calls.
 */
class CurrencyDao3(private val __db: RoomDatabase) : PositionRepositoryBase() {
    /**
     * Matches only rows whose allowed column equals exactly 1, so a row storing 2 is left out here
     * even though the != 0 mapping below would read it as true.
     */
    override fun getOpenPositions(): Single<List<CurrencyEntity>> {
        val _sql: String = "SELECT * FROM currency_entity WHERE allowed = 1"
        // The block runs once per subscription on the connection Room hands in, and its return
        // value becomes the Single's value.
        return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally closes the statement even when a column lookup, step or constructor call
            // throws.
            try {
                // Resolving indexes by name keeps the mapping independent of the column order that
                // SELECT * returns, and a missing column fails here, before any row is read.
                val _columnIndexOfCurrencyNameId: Int = getColumnIndexOrThrow(_stmt, "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfMaxPrecision: Int = getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                // An empty table, or one with no allowed rows, yields an empty list, not null.
                val _result: MutableList<CurrencyEntity> = mutableListOf()
                // step() advances to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: CurrencyEntity
                    val _tmpCurrencyNameId: String
                    _tmpCurrencyNameId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    // Long.toInt keeps only the low 32 bits, so a stored 4294967297 becomes 1;
                    // values within Int range pass unchanged.
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpMaxPrecision: Int
                    _tmpMaxPrecision = _stmt.getLong(_columnIndexOfMaxPrecision).toInt()
                    val _tmpAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfAllowed).toInt()
                    // Any non-zero stored value maps to true, for example 2 gives true and 0 gives
                    // false.
                    _tmpAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    // Arguments are positional, so this order must match CurrencyEntity's
                    // constructor parameter order.
                    _item = CurrencyEntity(_tmpCurrencyNameId,_tmpName,_tmpOrder,_tmpImage,_tmpColor,_tmpMaxPrecision,_tmpAllowed,_tmpIsFiat)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Has no WHERE clause, so rows with allowed = 0 are included; the mapping is the same as in
     * getOpenPositions.
     */
    override fun getClosedPositions(): Single<List<CurrencyEntity>> {
        val _sql: String = "SELECT * FROM currency_entity"
        return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfCurrencyNameId: Int = getColumnIndexOrThrow(_stmt, "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfMaxPrecision: Int = getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: MutableList<CurrencyEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CurrencyEntity
                    val _tmpCurrencyNameId: String
                    _tmpCurrencyNameId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpMaxPrecision: Int
                    _tmpMaxPrecision = _stmt.getLong(_columnIndexOfMaxPrecision).toInt()
                    val _tmpAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfAllowed).toInt()
                    _tmpAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _item = CurrencyEntity(_tmpCurrencyNameId,_tmpName,_tmpOrder,_tmpImage,_tmpColor,_tmpMaxPrecision,_tmpAllowed,_tmpIsFiat)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one row by its currency_name_id and yields null when no row matches.
     */
    override fun getPositionsFor(currencyId: String): Single<CurrencyEntity?> {
        val _sql: String = "SELECT * FROM currency_entity WHERE currency_name_id = ?"
        return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bind indexes start at 1, matching the single ? placeholder in the SQL.
                var _argIndex: Int = 1
                // The binding must happen before the first step(), which is when the query
                // executes with this value.
                _stmt.bindText(_argIndex, currencyId)
                val _columnIndexOfCurrencyNameId: Int = getColumnIndexOrThrow(_stmt, "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfMaxPrecision: Int = getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: CurrencyEntity?
                if (_stmt.step()) {
                    val _tmpCurrencyNameId: String
                    _tmpCurrencyNameId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpMaxPrecision: Int
                    _tmpMaxPrecision = _stmt.getLong(_columnIndexOfMaxPrecision).toInt()
                    val _tmpAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfAllowed).toInt()
                    _tmpAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _result = CurrencyEntity(_tmpCurrencyNameId,_tmpName,_tmpOrder,_tmpImage,_tmpColor,_tmpMaxPrecision,_tmpAllowed,_tmpIsFiat)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the same allowed = 1 query as getOpenPositions, but as a Flowable that emits a fresh
     * list on each run.
     */
    override fun getStats(): Flowable<List<CurrencyEntity>> {
        val _sql: String = "SELECT * FROM currency_entity WHERE allowed = 1"
        // Only tables named in this array trigger a re-run, so writes to other tables do not cause
        // a new emission.
        return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("currency_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfCurrencyNameId: Int = getColumnIndexOrThrow(_stmt, "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfMaxPrecision: Int = getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: MutableList<CurrencyEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CurrencyEntity
                    val _tmpCurrencyNameId: String
                    _tmpCurrencyNameId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpMaxPrecision: Int
                    _tmpMaxPrecision = _stmt.getLong(_columnIndexOfMaxPrecision).toInt()
                    val _tmpAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfAllowed).toInt()
                    _tmpAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _item = CurrencyEntity(_tmpCurrencyNameId,_tmpName,_tmpOrder,_tmpImage,_tmpColor,_tmpMaxPrecision,_tmpAllowed,_tmpIsFiat)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Returns an empty list because every column here is read directly as text or an integer.
         */
        fun requiredConverters(): List<Any> = emptyList()
    }
}

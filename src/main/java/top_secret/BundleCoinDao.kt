/*
 * Stores and reads BundleCoinEntity rows in bundle_coin_entity through Room's connection API. Each
 * operation runs inside performSuspending, prepares a statement on the supplied connection and
 * closes it afterwards. Writes go through a shared insert adapter, except deleteAll, which runs
 * raw SQL. insertAll wraps the interface's default body in a single transaction.
 */
package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class BundleCoinDao_Impl(private val __db: RoomDatabase) :
    CoinDao {
    private val __insertAdapterOfBundleCoinEntity: EntityInsertAdapter<BundleCoinEntity> =
        object : EntityInsertAdapter<BundleCoinEntity>() {
            // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key
            // and then inserts the new one, so a repeated insert never fails on a duplicate.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `bundle_coin_entity` (`bundle_id`,`currency_id`,`name`,`percent`,`color`) VALUES (?,?,?,?,?)"

            // The 1-based indexes follow the column order in createQuery. Every field is bound as
            // text.
            protected override fun bind(statement: SQLiteStatement, entity: BundleCoinEntity) {
                statement.bindText(1, entity.bundleId)
                statement.bindText(2, entity.currencyId)
                statement.bindText(3, entity.currencyName)
                statement.bindText(4, entity.percent)
                statement.bindText(5, entity.color)
            }
        }

    override suspend fun deleteAll() {
        // The flags request a writable connection inside a transaction. The finally block closes
        // the statement even if step throws.
        performSuspending(__db, false, true, { _connection ->
            val _sql: String = "DELETE FROM bundle_coin_entity"
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        })
    }

    override suspend fun insertAll(w: List<BundleCoinEntity?>?) {
        // Runs the interface's default implementation inside a transaction
        performInTransactionSuspending(__db) {
            // Running inside one transaction makes every insert in the list commit together, or
            // roll back together if one fails.
            super.insertAll(w)
        }
    }

    override suspend fun queryByCurrency(currencyId: String): BundleCoinEntity? =
        performSuspending(__db, true, false, { _connection ->
            val _sql: String = "SELECT * FROM bundle_coin_entity WHERE currency_id = ?"
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, currencyId)
                // Columns are found by name, so the column order produced by SELECT * does not
                // matter.
                val _columnIndexOfBundleId: Int = getColumnIndex(_stmt, "bundle_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndex(_stmt, "currency_id")
                val _columnIndexOfCurrencyName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfPercent: Int = getColumnIndex(_stmt, "percent")
                val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
                val _result: BundleCoinEntity?
                if (_stmt.step()) {
                    val _tmpBundleId: String
                    _tmpBundleId = _stmt.getText(_columnIndexOfBundleId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpCurrencyName: String
                    _tmpCurrencyName = _stmt.getText(_columnIndexOfCurrencyName)
                    val _tmpPercent: String
                    _tmpPercent = _stmt.getText(_columnIndexOfPercent)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    _result = BundleCoinEntity(
                        bundleId = _tmpBundleId,
                        currencyId = _tmpCurrencyId,
                        currencyName = _tmpCurrencyName,
                        percent = _tmpPercent,
                        color = _tmpColor
                    )
                } else {
                    // No matching currency_id returns null rather than throwing.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })

    override suspend fun insert(entity: BundleCoinEntity) {
        performSuspending(__db, false, true, { _connection ->
            __insertAdapterOfBundleCoinEntity.insert(_connection, entity)
        })
    }

    companion object {
        /**
         * The entity uses no type converters, so the list is empty.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}

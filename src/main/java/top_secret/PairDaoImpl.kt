/*
 * Room data access for the p2p_pair_entity table, mapping each row to a PairEntity built from
 * seven columns. Writes go through performSuspending inside a transaction, either as a raw DELETE
 * or through an INSERT OR REPLACE adapter, and replaceAll wraps the interface's default body in
 * one transaction. observeAll returns a Flow that re-runs its SELECT whenever Room reports the
 * table changed, while deleteByKey does a one-shot read for a single id. Each prepared statement
 * is closed in a finally block, so a failed read does not leave it open.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.PairEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Every query runs against the RoomDatabase passed in; besides it the class holds only the insert
 * adapter.
 */
class PairDaoImpl(
    private val __db: RoomDatabase
) : PairDao {
    /**
     * Built once and reused by insert; its query text and its bind order must list the same seven
     * columns in the same order.
     */
    private val __insertionAdapterOfPairEntity: EntityInsertAdapter<PairEntity> = object :
        EntityInsertAdapter<PairEntity>() {
        // OR REPLACE means a new row that clashes with a unique constraint replaces the stored row
        // instead of failing the insert.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `p2p_pair_entity` (`id`,`price_precision`,`min_price`,`max_price`,`min_fiat_amount`,`max_fiat_amount`,`buyer_commission_percent`) VALUES (?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column list in the query, so id goes to 1 and
        // buyer_commission_percent to 7; precision is widened to Long because SQLite integers are
        // bound as 64-bit values.
        override fun bind(statement: SQLiteStatement, entity: PairEntity) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, entity.precision.toLong())
            statement.bindText(3, entity.minPrice)
            statement.bindText(4, entity.maxPrice)
            statement.bindText(5, entity.minLimit)
            statement.bindText(6, entity.maxLimit)
            statement.bindText(7, entity.commission)
        }
    }

    public override suspend fun clear(): Unit {
        // Not read-only and run inside a transaction, so the delete is committed as one unit.
        performSuspending(__db, false, true) { _connection ->
            val _stmtSql: String = "DELETE FROM p2p_pair_entity"
            val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
            try {
                // A single step executes the DELETE; on an empty table it simply affects no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // Runs the interface's default implementation inside one transaction
    public override suspend fun replaceAll(list: List<PairEntity>): Unit =
        performInTransactionSuspending(__db) {
            // If the default body throws, the transaction is rolled back, so none of its writes
            // remain.
            super@PairDaoImpl.replaceAll(list)
        }

    public override fun observeAll(): Flow<List<PairEntity>> {
        val _sql: String = "SELECT * FROM p2p_pair_entity"
        // The table name array is what Room watches; any write to p2p_pair_entity makes this block
        // run again and emit a fresh list.
        return createFlow(__db, false, arrayOf("p2p_pair_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indices are resolved by column name on each run, and a missing column throws
                // rather than reading the wrong field.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
                val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
                val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
                val _columnIndexOfMinLimit: Int = getColumnIndexOrThrow(_stmt, "min_fiat_amount")
                val _columnIndexOfMaxLimit: Int = getColumnIndexOrThrow(_stmt, "max_fiat_amount")
                val _columnIndexOfCommission: Int =
                    getColumnIndexOrThrow(_stmt, "buyer_commission_percent")
                val _result: MutableList<PairEntity> = mutableListOf()
                // One PairEntity per row, in the order SQLite returns them; an empty table yields
                // an empty list, not null.
                while (_stmt.step()) {
                    val _item: PairEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpPrecision: Int
                    // Stored as a 64-bit integer and narrowed back to Int, the reverse of what
                    // bind does.
                    _tmpPrecision = _stmt.getLong(_columnIndexOfPrecision).toInt()
                    val _tmpMinPrice: String
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfMinPrice)
                    _tmpMinPrice = _tmp
                    val _tmpMaxPrice: String
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfMaxPrice)
                    _tmpMaxPrice = _tmp_1
                    val _tmpMinLimit: String
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfMinLimit)
                    _tmpMinLimit = _tmp_2
                    val _tmpMaxLimit: String
                    val _tmp_3: String
                    _tmp_3 = _stmt.getText(_columnIndexOfMaxLimit)
                    _tmpMaxLimit = _tmp_3
                    val _tmpCommission: String
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfCommission)
                    _tmpCommission = _tmp_4
                    _item = PairEntity(_tmpId, _tmpPrecision, _tmpMinPrice, _tmpMaxPrice,
                            _tmpMinLimit, _tmpMaxLimit, _tmpCommission)
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs even when mapping throws, so the statement is released before the error
                // reaches the Flow collector.
                _stmt.close()
            }
        }
    }

    /**
     * Returns the row whose id matches as a PairEntity, or null when no row does.
     */
    public override suspend fun deleteByKey(id: String): PairEntity? {
        val _sql: String = "SELECT * FROM p2p_pair_entity WHERE id = ?"
        // Read-only and outside a transaction, since the block runs only one SELECT.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPrecision: Int = getColumnIndexOrThrow(_stmt, "price_precision")
                val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
                val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
                val _columnIndexOfMinLimit: Int = getColumnIndexOrThrow(_stmt, "min_fiat_amount")
                val _columnIndexOfMaxLimit: Int = getColumnIndexOrThrow(_stmt, "max_fiat_amount")
                val _columnIndexOfCommission: Int =
                    getColumnIndexOrThrow(_stmt, "buyer_commission_percent")
                val _result: PairEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpPrecision: Int
                    _tmpPrecision = _stmt.getLong(_columnIndexOfPrecision).toInt()
                    val _tmpMinPrice: String
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfMinPrice)
                    _tmpMinPrice = _tmp
                    val _tmpMaxPrice: String
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfMaxPrice)
                    _tmpMaxPrice = _tmp_1
                    val _tmpMinLimit: String
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfMinLimit)
                    _tmpMinLimit = _tmp_2
                    val _tmpMaxLimit: String
                    val _tmp_3: String
                    _tmp_3 = _stmt.getText(_columnIndexOfMaxLimit)
                    _tmpMaxLimit = _tmp_3
                    val _tmpCommission: String
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfCommission)
                    _tmpCommission = _tmp_4
                    _result = PairEntity(_tmpId, _tmpPrecision, _tmpMinPrice, _tmpMaxPrice,
                            _tmpMinLimit, _tmpMaxLimit, _tmpCommission)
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
     * Writes through the shared adapter inside a transaction; an item clashing with a unique
     * constraint replaces the stored row under the adapter's OR REPLACE.
     */
    public override suspend fun insert(item: PairEntity): Unit {
        performSuspending(__db, false, true) { _connection ->
            __insertionAdapterOfPairEntity.insert(_connection, item)
        }
    }

    companion object {
        /**
         * Empty because every column is bound and read as plain text or integer without type
         * converters.
         */
        public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }
}

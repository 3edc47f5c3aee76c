/*
 * Stores and reads level rows in the Room table p2p_level_entity for the LevelRepository
 * interface. The constructor prepares an insert adapter that replaces any row with the same id and
 * a delete adapter that matches rows by id. The write methods run these adapters through
 * performSuspending as write transactions. loadLevels reads the whole table once, while
 * observeLevels wraps the same query in a Flow that Room re-runs whenever the table changes; both
 * map each row by column name into a LevelEntity, turning stored longs back into Ints.
 */
package top_secret

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.p2p_data.source.local.entity.LevelEntity
import kotlinx.coroutines.flow.Flow

class LevelRepository2 : LevelRepository {

    /**
     * Shared database handle passed in by the caller; every query and transaction here runs
     * through it.
     */
    private val __db: RoomDatabase

    /**
     * Built once in the constructor and reused for both single and list inserts.
     */
    private val __insertionAdapterOfLevelEntity: EntityInsertAdapter<LevelEntity>

    private val __deletionAdapterOfLevelEntity: EntityDeleteOrUpdateAdapter<LevelEntity>

    /**
     * Stores the database and builds both adapters before any method can run, so every method can
     * use them directly.
     */
    public constructor(__db: RoomDatabase) {
        this.__db = __db
        this.__insertionAdapterOfLevelEntity = object : EntityInsertAdapter<LevelEntity>() {
            protected override fun createQuery(): String {
                // OR REPLACE means that inserting a level whose id already exists overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `p2p_level_entity` (`id`,`required_completed_orders`,`required_success_score`,`required_platform_presence_day`,`required_exmo_trade_volume`,`available_open_offers`,`available_offer_amount_usd`) VALUES (?,?,?,?,?,?,?)"
            }

            // Placeholders are numbered from 1 in the same order as the column list in the query,
            // so a reorder on one side must be made on the other too.
            protected override fun bind(statement: SQLiteStatement, entity: LevelEntity) {
                statement.bindText(1, entity.id)
                // Int fields are widened to Long because SQLite binds integers as 64-bit values.
                statement.bindLong(2, entity.requiredCompletedOrders.toLong())
                statement.bindLong(3, entity.requiredSuccessScore.toLong())
                statement.bindLong(4, entity.requiredPlatformPresenceDay.toLong())
                statement.bindLong(5, entity.requiredExmoTradeVolume.toLong())
                statement.bindLong(6, entity.availableOpenOffers.toLong())
                statement.bindLong(7, entity.availableOfferAmountUsd.toLong())
            }
        }
        this.__deletionAdapterOfLevelEntity =
            object : EntityDeleteOrUpdateAdapter<LevelEntity>() {
                protected override fun createQuery(): String {
                    // Only the id is bound, so the entity's other fields do not affect which row
                    // is deleted.
                    return "DELETE FROM `p2p_level_entity` WHERE `id` = ?"
                }

                protected override fun bind(statement: SQLiteStatement, entity: LevelEntity) {
                    statement.bindText(1, entity.id)
                }
            }
    }

    // Runs the interface's default implementation inside a single transaction.
    public override suspend fun replaceLevels(levels: List<LevelEntity>) {
        // If the default implementation throws, the transaction is rolled back and none of its
        // writes stay.
        performInTransactionSuspending(__db) {
            super@LevelRepository2.replaceLevels(levels)
        }
    }

    public override fun observeLevels(): Flow<List<LevelEntity>> {
        val _sql: String =
            "SELECT * FROM p2p_level_entity"
        // The query runs outside a transaction; the table name tells Room which changes trigger a
        // fresh query and a new emitted list.
        return createFlow(
            __db,
            false,
            arrayOf("p2p_level_entity")
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Columns are looked up by name, which throws if a column is missing and keeps the
            // mapping correct whatever order SELECT * returns them in.
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRequiredCompletedOrders: Int =
                    getColumnIndexOrThrow(_stmt, "required_completed_orders")
                val _columnIndexOfRequiredSuccessScore: Int =
                    getColumnIndexOrThrow(_stmt, "required_success_score")
                val _columnIndexOfRequiredPlatformPresenceDay: Int =
                    getColumnIndexOrThrow(_stmt, "required_platform_presence_day")
                val _columnIndexOfRequiredExmoTradeVolume: Int =
                    getColumnIndexOrThrow(_stmt, "required_exmo_trade_volume")
                val _columnIndexOfAvailableOpenOffers: Int =
                    getColumnIndexOrThrow(_stmt, "available_open_offers")
                val _columnIndexOfAvailableOfferAmountUsd: Int =
                    getColumnIndexOrThrow(_stmt, "available_offer_amount_usd")
                // An empty table gives an empty list rather than null.
                val _result: MutableList<LevelEntity> = mutableListOf<LevelEntity>()
                // Each step advances one row; step returns false once the rows run out, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: LevelEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpRequiredCompletedOrders: Int
                    // toInt keeps the low 32 bits of the stored long, so 4294967297 would read
                    // back as 1; values written by this class's insert fit, as they come from Int
                    // fields.
                    _tmpRequiredCompletedOrders =
                        _stmt.getLong(_columnIndexOfRequiredCompletedOrders).toInt()
                    val _tmpRequiredSuccessScore: Int
                    _tmpRequiredSuccessScore =
                        _stmt.getLong(_columnIndexOfRequiredSuccessScore).toInt()
                    val _tmpRequiredPlatformPresenceDay: Int
                    _tmpRequiredPlatformPresenceDay =
                        _stmt.getLong(_columnIndexOfRequiredPlatformPresenceDay).toInt()
                    val _tmpRequiredExmoTradeVolume: Int
                    _tmpRequiredExmoTradeVolume =
                        _stmt.getLong(_columnIndexOfRequiredExmoTradeVolume).toInt()
                    val _tmpAvailableOpenOffers: Int
                    _tmpAvailableOpenOffers =
                        _stmt.getLong(_columnIndexOfAvailableOpenOffers).toInt()
                    val _tmpAvailableOfferAmountUsd: Int
                    _tmpAvailableOfferAmountUsd =
                        _stmt.getLong(_columnIndexOfAvailableOfferAmountUsd).toInt()
                    // Arguments are passed by position, so their order must match the LevelEntity
                    // constructor.
                    _item = LevelEntity(
                        _tmpId,
                        _tmpRequiredCompletedOrders,
                        _tmpRequiredSuccessScore,
                        _tmpRequiredPlatformPresenceDay,
                        _tmpRequiredExmoTradeVolume,
                        _tmpAvailableOpenOffers,
                        _tmpAvailableOfferAmountUsd
                    )
                    _result.add(_item)
                }
                // Each table change re-runs this block and emits a newly built list.
                return@createFlow _result
            } finally {
                // Closing the statement in finally releases it even when a column lookup or a row
                // mapping throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteLevels(levels: List<LevelEntity>) {
        // The arguments are read-only false and in-transaction true, so all deletions in the list
        // commit together or not at all.
        return performSuspending(__db, false, true) { _connection ->
            __deletionAdapterOfLevelEntity.handleMultiple(_connection, levels)
            // The adapter's result is dropped, so the method returns Unit.
            Unit
        }
    }

    public override suspend fun insertLevels(levels: List<LevelEntity>) {
        // Uses the same write-transaction setup as deleteLevels; each list element goes through
        // the OR REPLACE insert.
        return performSuspending(__db, false, true) { _connection ->
            __insertionAdapterOfLevelEntity.insert(_connection, levels)
            Unit
        }
    }

    public override suspend fun insertLevel(level: LevelEntity) {
        // A single insert still runs inside its own write transaction.
        return performSuspending(__db, false, true) { _connection ->
            __insertionAdapterOfLevelEntity.insert(_connection, level)
            Unit
        }
    }

    public suspend override fun loadLevels(): List<LevelEntity> {
        val _sql: String =
            "SELECT * FROM p2p_level_entity"
        // Read-only and outside a transaction, this returns one snapshot of the table instead of a
        // stream.
        return performSuspending<List<LevelEntity>>(
            __db, true, false
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRequiredCompletedOrders: Int =
                    getColumnIndexOrThrow(_stmt, "required_completed_orders")
                val _columnIndexOfRequiredSuccessScore: Int =
                    getColumnIndexOrThrow(_stmt, "required_success_score")
                val _columnIndexOfRequiredPlatformPresenceDay: Int =
                    getColumnIndexOrThrow(_stmt, "required_platform_presence_day")
                val _columnIndexOfRequiredExmoTradeVolume: Int =
                    getColumnIndexOrThrow(_stmt, "required_exmo_trade_volume")
                val _columnIndexOfAvailableOpenOffers: Int =
                    getColumnIndexOrThrow(_stmt, "available_open_offers")
                val _columnIndexOfAvailableOfferAmountUsd: Int =
                    getColumnIndexOrThrow(_stmt, "available_offer_amount_usd")
                val _result: MutableList<LevelEntity> = mutableListOf<LevelEntity>()
                while (_stmt.step()) {
                    val _item: LevelEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpRequiredCompletedOrders: Int
                    _tmpRequiredCompletedOrders =
                        _stmt.getLong(_columnIndexOfRequiredCompletedOrders).toInt()
                    val _tmpRequiredSuccessScore: Int
                    _tmpRequiredSuccessScore =
                        _stmt.getLong(_columnIndexOfRequiredSuccessScore).toInt()
                    val _tmpRequiredPlatformPresenceDay: Int
                    _tmpRequiredPlatformPresenceDay =
                        _stmt.getLong(_columnIndexOfRequiredPlatformPresenceDay).toInt()
                    val _tmpRequiredExmoTradeVolume: Int
                    _tmpRequiredExmoTradeVolume =
                        _stmt.getLong(_columnIndexOfRequiredExmoTradeVolume).toInt()
                    val _tmpAvailableOpenOffers: Int
                    _tmpAvailableOpenOffers =
                        _stmt.getLong(_columnIndexOfAvailableOpenOffers).toInt()
                    val _tmpAvailableOfferAmountUsd: Int
                    _tmpAvailableOfferAmountUsd =
                        _stmt.getLong(_columnIndexOfAvailableOfferAmountUsd).toInt()
                    _item = LevelEntity(
                        _tmpId,
                        _tmpRequiredCompletedOrders,
                        _tmpRequiredSuccessScore,
                        _tmpRequiredPlatformPresenceDay,
                        _tmpRequiredExmoTradeVolume,
                        _tmpAvailableOpenOffers,
                        _tmpAvailableOfferAmountUsd
                    )
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because every column maps to a text or integer value without a type converter.
         */
        public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> {
            return emptyList()
        }
    }
}

/*
 * Stores push log rows in a Room database through hand-bound SQLite statements: single and list
 * reads, upsert and delete by push_id, and a table wipe. The blocking methods go through
 * performBlocking, whose boolean arguments mean read-only and in-transaction; writes pass false,
 * true and reads pass true, false. The Rx variants run the same kind of work only once subscribed.
 * Every read prepares a statement, resolves column indexes by name, steps through the rows and
 * closes the statement in a finally block, so the statement is released even when mapping throws.
 */
package top_secret

import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

internal class PushDaoImpl(
    private val __db: RoomDatabase,
) : WorkSpecTracker() {
    /**
     * INSERT OR REPLACE makes this an upsert: saving an entity whose push_id already exists
     * replaces that row's receive and open times.
     */
    private val __insertAdapterOfPushLogEntity: EntityInsertAdapter<PushLogEntity> =
            object : EntityInsertAdapter<PushLogEntity>() {
                protected override fun createQuery(): String =
                        "INSERT OR REPLACE INTO `push_entity` (`push_id`,`receive`,`open`) VALUES (?,?,?)"

                protected override fun bind(statement: SQLiteStatement,
                        entity: PushLogEntity) {
                    // Placeholders are 1-based and follow the column list order: push_id, receive,
                    // open.
                    statement.bindLong(1, entity.id)
                    statement.bindLong(2, entity.timeReceive)
                    statement.bindLong(3, entity.timeOpen)
                }
            }

    /**
     * Matches on push_id alone; the entity's time fields play no part in the delete.
     */
    private val __deleteAdapterOfPushLogEntity: androidx.room.EntityDeleteOrUpdateAdapter<PushLogEntity> = object :
            androidx.room.EntityDeleteOrUpdateAdapter<PushLogEntity>() {
        protected override fun createQuery(): String =
                "DELETE FROM `push_entity` WHERE `push_id` = ?"

        protected override fun bind(statement: SQLiteStatement,
                entity: PushLogEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * Blocks the calling thread until the write transaction completes.
     */
    override fun save(entity: PushLogEntity) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfPushLogEntity.insert(_connection, entity)
        }
    }

    /**
     * Removes the row whose push_id equals entity.id; when no row matches, nothing changes.
     */
    override fun handle(entity: PushLogEntity) {
        performBlocking(__db, false, true) { _connection ->
            __deleteAdapterOfPushLogEntity.handle(_connection, entity)
        }
    }

    override fun getById(pushId: Long): PushLogEntity? {
        val _sql: String = "SELECT * FROM push_entity pe WHERE pe.push_id = ?"
        // Steps only once, so just the first matching row is mapped; returns null when no row has
        // the id.
        return performBlocking(__db, true, false)
        { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pushId)
                // A lookup by name throws if the column is missing, instead of reading from a
                // wrong index.
                val _cursorIndexOfPushId: Int = getColumnIndexOrThrow(_stmt, "push_id")
                val _cursorIndexOfReceive: Int = getColumnIndexOrThrow(_stmt, "receive")
                val _cursorIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
                val _result: PushLogEntity?
                if (_stmt.step()) {
                    val _tmpPushId: Long
                    _tmpPushId = _stmt.getLong(_cursorIndexOfPushId)
                    val _tmpReceive: Long
                    _tmpReceive = _stmt.getLong(_cursorIndexOfReceive)
                    val _tmpOpen: Long
                    _tmpOpen = _stmt.getLong(_cursorIndexOfOpen)
                    _result = PushLogEntity(_tmpPushId,_tmpReceive,_tmpOpen,)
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
     * Returns an empty list for an empty table; because the query has no ORDER BY, rows come in
     * the order SQLite returns them.
     */
    override fun getAll(): List<PushLogEntity> {
        val _sql: String = "SELECT * FROM push_entity"
        return performBlocking(__db, true, false)
        { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfPushId: Int = getColumnIndexOrThrow(_stmt, "push_id")
                val _cursorIndexOfReceive: Int = getColumnIndexOrThrow(_stmt, "receive")
                val _cursorIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
                val _result: MutableList<PushLogEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PushLogEntity
                    val _tmpPushId: Long
                    _tmpPushId = _stmt.getLong(_cursorIndexOfPushId)
                    val _tmpReceive: Long
                    _tmpReceive = _stmt.getLong(_cursorIndexOfReceive)
                    val _tmpOpen: Long
                    _tmpOpen = _stmt.getLong(_cursorIndexOfOpen)
                    _item = PushLogEntity(_tmpPushId,_tmpReceive,_tmpOpen,)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The Single runs the query once per subscription and emits one list; later table changes are
     * not pushed to an existing subscriber.
     */
    override fun observeAll(): io.reactivex.Single<List<PushLogEntity>> {
        val _sql: String = "SELECT * FROM push_entity"
        return RxRoom.createSingle(__db, true, false)
        { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfPushId: Int = getColumnIndexOrThrow(_stmt, "push_id")
                val _cursorIndexOfReceive: Int = getColumnIndexOrThrow(_stmt, "receive")
                val _cursorIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
                val _result: MutableList<PushLogEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PushLogEntity
                    val _tmpPushId: Long
                    _tmpPushId = _stmt.getLong(_cursorIndexOfPushId)
                    val _tmpReceive: Long
                    _tmpReceive = _stmt.getLong(_cursorIndexOfReceive)
                    val _tmpOpen: Long
                    _tmpOpen = _stmt.getLong(_cursorIndexOfOpen)
                    _item = PushLogEntity(_tmpPushId,_tmpReceive,_tmpOpen,)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row of push_entity inside a write transaction, but only when the Completable
     * is subscribed; nothing runs before that.
     */
    override fun getDatabase(): io.reactivex.Completable {
        val _sql: String = "DELETE FROM push_entity"
        return RxRoom.createCompletable(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so a single step executes it fully.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // runs the base implementation inside a write transaction
    override fun insert(pushId: Long, timestamp: Long) {
        performBlocking(__db, false, true) { _ ->
            super.insert(pushId, timestamp)
        }
    }

    // runs the base implementation inside a write transaction
    override fun setLastUpdated(pushId: Long, timestamp: Long) {
        performBlocking(__db, false, true) { _ ->
            super.setLastUpdated(pushId, timestamp)
        }
    }

    companion object {
        /**
         * No converters are needed because all three columns are bound and read as Long.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }
}

/*
 * Stores and reads transfer rows in the transfer_entity table of a Room database, turning each row
 * into a TransferEntity and back. Inserts go through one shared insert adapter that binds eighteen
 * columns in a fixed order. Every read prepares a SQL statement, looks up the same eighteen column
 * indices by name, steps through the rows to rebuild entities, and closes the statement in a
 * finally block. Suspending methods run through performSuspending, getAllTransfers blocks the
 * calling thread, and the Flow-returning methods re-run their query whenever transfer_entity is
 * reported changed. The nullable enabled column maps to Boolean? through 1, 0 or NULL, while
 * is_crypto_flow is read as a plain 0/1 flag.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * The only state held is the RoomDatabase passed in and the insert adapter built from it. Each
 * method opens its own connection scope through the Room helpers, and every prepared statement is
 * closed before that scope's block returns, so no statement is kept between calls.
 */
public class TransferDaoImpl(
    private val database: RoomDatabase,
) : TransferDao {
    /**
     * Used by insertTransfer: the SQL from createQuery is prepared and bind fills its eighteen
     * placeholders for the given entity. Because of OR REPLACE, inserting an entity that clashes
     * with an existing row on a uniqueness constraint removes the old row and stores the new one,
     * so re-inserting the same transfer overwrites it instead of failing.
     */
    private val insertionAdapter: EntityInsertAdapter<TransferEntity> = object :
        EntityInsertAdapter<TransferEntity>() {
        // The column order here fixes the placeholder numbers used in bind. The seventeenth
        // placeholder is `order`, which needs backticks because ORDER is an SQL keyword, and the
        // eighteenth is is_crypto_flow. Adding or moving a column means renumbering every bind
        // call to match.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `transfer_entity` (`transfer_id`,`currency_id`,`enabled`,`type`,`name`,`second_name`,`min`,`max`,`comment`,`provider_comment`,`commission_fix`,`commission_percent`,`commission_description`,`verify_levels`,`deposit_address`,`deposit_invoice`,`order`,`is_crypto_flow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholder indexes start at 1 and follow the column list one for one. Two property
        // names differ from their columns: entity.id goes to transfer_id, and entity.secondComment
        // goes to provider_comment.
        override fun bind(statement: SQLiteStatement, entity: TransferEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.currencyId)
            // enabled is nullable: stored as 1/0, or NULL when unknown
            val _tmp: Int? = entity.enabled?.let { if (it) 1 else 0 }
            // A null here means entity.enabled was null, so the column gets SQL NULL instead of 0,
            // which keeps unknown apart from disabled. The enabled = 1 filters in the read queries
            // leave out such rows.
            if (_tmp == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmp.toLong())
            }
            statement.bindText(4, entity.type)
            statement.bindText(5, entity.name)
            statement.bindText(6, entity.secondName)
            statement.bindText(7, entity.min)
            statement.bindText(8, entity.max)
            statement.bindText(9, entity.comment)
            statement.bindText(10, entity.secondComment)
            statement.bindText(11, entity.commissionFix)
            statement.bindText(12, entity.commissionPercent)
            statement.bindText(13, entity.commissionDescription)
            statement.bindText(14, entity.verifyLevels)
            statement.bindText(15, entity.depositAddress)
            statement.bindText(16, entity.depositInvoice)
            // order is an Int widened to Long for binding. Reads narrow it back with toInt, so any
            // Int written here comes back unchanged.
            statement.bindLong(17, entity.order.toLong())
            // is_crypto_flow comes from a non-nullable Boolean, so the adapter always writes 1 or
            // 0 here, never NULL.
            statement.bindLong(18, if (entity.isCryptoFlow) 1L else 0L)
        }
    }

    /**
     * Runs as a writable call inside a transaction (the false and true arguments are the read-only
     * and in-transaction flags) and removes every row of transfer_entity. On an empty table the
     * DELETE simply affects nothing. Flows created with createFlow on this table then re-query and
     * emit an empty list.
     */
    public override suspend fun deleteAll(): Unit = performSuspending(database, false, true)
        { _connection ->
        val _sql: String = "DELETE FROM transfer_entity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // A DELETE produces no result rows, so a single step runs it to completion. The
            // boolean step returns is not needed and is ignored.
            _stmt.step()
        } finally {
            // Closing in finally releases the prepared statement even when step throws, for
            // example on a locked or failing database.
            _stmt.close()
        }
    }

    /**
     * Executes the same unconditional DELETE as deleteAll, with the same read-only and transaction
     * flags, so the two calls have identical effects on the table.
     */
    public override suspend fun deleteAllTransfers(): Unit = performSuspending(database, false,
        true) { _connection ->
        val _sql: String = "DELETE FROM transfer_entity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Emits lists of transfers for one currency whose enabled column is exactly 1, so rows with
     * enabled 0 or NULL never appear. createFlow runs the block when collected and again each time
     * transfer_entity is invalidated, and each emission is a full re-query, not a diff. The false
     * argument means the query is not wrapped in a transaction.
     */
    public override fun observeTransfers(currencyId: String): Flow<List<TransferEntity>> {
        val _sql: String =
            "SELECT * FROM transfer_entity WHERE currency_id = ? AND enabled = 1"
        // The table-name array is what ties invalidation to re-querying. A query that also read
        // another table would need that name listed as well, or changes there would not cause a
        // new emission.
        return createFlow(database, false, arrayOf("transfer_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder is bound to currencyId at index 1. A currency with no
                // matching rows yields an empty list, not an error.
                _stmt.bindText(_argIndex, currencyId)
                // Indices are looked up by column name once per query run, before stepping, so the
                // column order of SELECT * does not matter. A missing column makes
                // getColumnIndexOrThrow throw, which fails that query run.
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSecondName: Int = getColumnIndexOrThrow(_stmt, "second_name")
                val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
                val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                // The provider_comment column feeds the entity's secondComment property, mirroring
                // bind index 10.
                val _columnIndexOfSecondComment: Int = getColumnIndexOrThrow(_stmt,
                    "provider_comment")
                val _columnIndexOfCommissionFix: Int = getColumnIndexOrThrow(_stmt,
                    "commission_fix")
                val _columnIndexOfCommissionPercent: Int = getColumnIndexOrThrow(_stmt,
                    "commission_percent")
                val _columnIndexOfCommissionDescription: Int = getColumnIndexOrThrow(_stmt,
                    "commission_description")
                val _columnIndexOfVerifyLevels: Int = getColumnIndexOrThrow(_stmt, "verify_levels")
                val _columnIndexOfDepositAddress: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_address")
                val _columnIndexOfDepositInvoice: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_invoice")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfIsCryptoFlow: Int = getColumnIndexOrThrow(_stmt, "is_crypto_flow")
                // Starts empty. If no row matches, this empty list is what gets emitted.
                val _result: MutableList<TransferEntity> = mutableListOf()
                // step returns true while a row is available and false after the last one, so each
                // matching row is read exactly once. Rows come in whatever order SQLite returns
                // them, because the query has no ORDER BY.
                while (_stmt.step()) {
                    val _item: TransferEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfTransferId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpEnabled: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    }
                    // Any non-zero stored value maps to true: 1 gives true, 0 gives false, and
                    // NULL gives null.
                    _tmpEnabled = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSecondName: String
                    _tmpSecondName = _stmt.getText(_columnIndexOfSecondName)
                    val _tmpMin: String
                    _tmpMin = _stmt.getText(_columnIndexOfMin)
                    val _tmpMax: String
                    _tmpMax = _stmt.getText(_columnIndexOfMax)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpSecondComment: String
                    _tmpSecondComment = _stmt.getText(_columnIndexOfSecondComment)
                    val _tmpCommissionFix: String
                    _tmpCommissionFix = _stmt.getText(_columnIndexOfCommissionFix)
                    val _tmpCommissionPercent: String
                    _tmpCommissionPercent = _stmt.getText(_columnIndexOfCommissionPercent)
                    val _tmpCommissionDescription: String
                    _tmpCommissionDescription = _stmt.getText(_columnIndexOfCommissionDescription)
                    val _tmpVerifyLevels: String
                    _tmpVerifyLevels = _stmt.getText(_columnIndexOfVerifyLevels)
                    val _tmpDepositAddress: String
                    _tmpDepositAddress = _stmt.getText(_columnIndexOfDepositAddress)
                    val _tmpDepositInvoice: String
                    _tmpDepositInvoice = _stmt.getText(_columnIndexOfDepositInvoice)
                    val _tmpOrder: Int
                    // Narrowing to Int keeps the low 32 bits. Values written by this DAO always
                    // fit, but a stored 4294967297 would read back as 1.
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpIsCryptoFlow: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsCryptoFlow).toInt()
                    // Unlike enabled, no NULL check is made here. The column is read as a number,
                    // and any non-zero value means true.
                    _tmpIsCryptoFlow = _tmp_1 != 0
                    // Constructor arguments are positional, so their order must match
                    // TransferEntity's parameter order. Swapping two String arguments would still
                    // compile but would put values into the wrong fields.
                    _item = TransferEntity(_tmpId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally runs at the end of every query pass, including passes that
                // throw, so repeated re-queries from the Flow do not pile up open statements.
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one row by transfer_id in a read-only call outside a transaction and returns null
     * when nothing matches. The te alias does not change the result, and the columns are still
     * read by their bare names.
     */
    public override suspend fun getTransferById(transferId: String): TransferEntity? {
        val _sql: String = "SELECT * FROM transfer_entity te WHERE te.transfer_id = ?"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, transferId)
                // The same name-based lookup as in the list queries. Aliasing the table does not
                // change the result column names, so these lookups still resolve.
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSecondName: Int = getColumnIndexOrThrow(_stmt, "second_name")
                val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
                val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfSecondComment: Int = getColumnIndexOrThrow(_stmt,
                    "provider_comment")
                val _columnIndexOfCommissionFix: Int = getColumnIndexOrThrow(_stmt,
                    "commission_fix")
                val _columnIndexOfCommissionPercent: Int = getColumnIndexOrThrow(_stmt,
                    "commission_percent")
                val _columnIndexOfCommissionDescription: Int = getColumnIndexOrThrow(_stmt,
                    "commission_description")
                val _columnIndexOfVerifyLevels: Int = getColumnIndexOrThrow(_stmt, "verify_levels")
                val _columnIndexOfDepositAddress: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_address")
                val _columnIndexOfDepositInvoice: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_invoice")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfIsCryptoFlow: Int = getColumnIndexOrThrow(_stmt, "is_crypto_flow")
                val _result: TransferEntity?
                if (_stmt.step()) {
                    val _tmpTransferId: String
                    _tmpTransferId = _stmt.getText(_columnIndexOfTransferId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpEnabled: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    }
                    // The same three-way mapping as the list queries: NULL stays null, 0 is false,
                    // and any other number is true.
                    _tmpEnabled = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSecondName: String
                    _tmpSecondName = _stmt.getText(_columnIndexOfSecondName)
                    val _tmpMin: String
                    _tmpMin = _stmt.getText(_columnIndexOfMin)
                    val _tmpMax: String
                    _tmpMax = _stmt.getText(_columnIndexOfMax)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpSecondComment: String
                    _tmpSecondComment = _stmt.getText(_columnIndexOfSecondComment)
                    val _tmpCommissionFix: String
                    _tmpCommissionFix = _stmt.getText(_columnIndexOfCommissionFix)
                    val _tmpCommissionPercent: String
                    _tmpCommissionPercent = _stmt.getText(_columnIndexOfCommissionPercent)
                    val _tmpCommissionDescription: String
                    _tmpCommissionDescription = _stmt.getText(_columnIndexOfCommissionDescription)
                    val _tmpVerifyLevels: String
                    _tmpVerifyLevels = _stmt.getText(_columnIndexOfVerifyLevels)
                    val _tmpDepositAddress: String
                    _tmpDepositAddress = _stmt.getText(_columnIndexOfDepositAddress)
                    val _tmpDepositInvoice: String
                    _tmpDepositInvoice = _stmt.getText(_columnIndexOfDepositInvoice)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpIsCryptoFlow: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsCryptoFlow).toInt()
                    _tmpIsCryptoFlow = _tmp_1 != 0
                    _result =
                        TransferEntity(_tmpTransferId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                } else {
                    // No row for that id leaves the result null instead of throwing, so callers
                    // must handle the null.
                    _result = null
                }
                _result
            } finally {
                // The statement is closed before performSuspending hands the result back, whether
                // a row was found, none was found, or reading failed.
                _stmt.close()
            }
        }
    }

    /**
     * A one-shot version of observeTransfers: the same SQL, run once in a read-only call,
     * returning the current matches. The parameter named transferId is compared against
     * currency_id, not transfer_id. There is no override modifier, so this method is not a member
     * of TransferDao and can only be called on a TransferDaoImpl reference.
     */
    public suspend fun getEnabledTransfers(transferId: String): List<TransferEntity> {
        val _sql: String = "SELECT * FROM transfer_entity WHERE currency_id = ? AND enabled = 1"
        // The true and false arguments mark the call as read-only and not in a transaction. The
        // suspend function returns after the single pass, with no re-querying later.
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Index 1 is the only placeholder, the currency_id slot of the query.
                _stmt.bindText(_argIndex, transferId)
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSecondName: Int = getColumnIndexOrThrow(_stmt, "second_name")
                val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
                val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfSecondComment: Int = getColumnIndexOrThrow(_stmt,
                    "provider_comment")
                val _columnIndexOfCommissionFix: Int = getColumnIndexOrThrow(_stmt,
                    "commission_fix")
                val _columnIndexOfCommissionPercent: Int = getColumnIndexOrThrow(_stmt,
                    "commission_percent")
                val _columnIndexOfCommissionDescription: Int = getColumnIndexOrThrow(_stmt,
                    "commission_description")
                val _columnIndexOfVerifyLevels: Int = getColumnIndexOrThrow(_stmt, "verify_levels")
                val _columnIndexOfDepositAddress: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_address")
                val _columnIndexOfDepositInvoice: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_invoice")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfIsCryptoFlow: Int = getColumnIndexOrThrow(_stmt, "is_crypto_flow")
                val _result: MutableList<TransferEntity> = mutableListOf()
                // Each row for the currency whose enabled is 1 is added in the order SQLite yields
                // it. No matches give an empty list.
                while (_stmt.step()) {
                    val _item: TransferEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfTransferId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpEnabled: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    }
                    _tmpEnabled = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSecondName: String
                    _tmpSecondName = _stmt.getText(_columnIndexOfSecondName)
                    val _tmpMin: String
                    _tmpMin = _stmt.getText(_columnIndexOfMin)
                    val _tmpMax: String
                    _tmpMax = _stmt.getText(_columnIndexOfMax)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpSecondComment: String
                    _tmpSecondComment = _stmt.getText(_columnIndexOfSecondComment)
                    val _tmpCommissionFix: String
                    _tmpCommissionFix = _stmt.getText(_columnIndexOfCommissionFix)
                    val _tmpCommissionPercent: String
                    _tmpCommissionPercent = _stmt.getText(_columnIndexOfCommissionPercent)
                    val _tmpCommissionDescription: String
                    _tmpCommissionDescription = _stmt.getText(_columnIndexOfCommissionDescription)
                    val _tmpVerifyLevels: String
                    _tmpVerifyLevels = _stmt.getText(_columnIndexOfVerifyLevels)
                    val _tmpDepositAddress: String
                    _tmpDepositAddress = _stmt.getText(_columnIndexOfDepositAddress)
                    val _tmpDepositInvoice: String
                    _tmpDepositInvoice = _stmt.getText(_columnIndexOfDepositInvoice)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpIsCryptoFlow: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsCryptoFlow).toInt()
                    _tmpIsCryptoFlow = _tmp_1 != 0
                    _item = TransferEntity(_tmpId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                    _result.add(_item)
                }
                // A new list is built on every call, so the caller gets its own list each time.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every transfer for the given currency and type, and re-queries whenever
     * transfer_entity changes. Unlike observeTransfers, it has no enabled condition, so rows with
     * enabled 0 or NULL are included.
     */
    public override fun getWithdrawalTransfersFlow(currencyId: String, type: String): Flow<List<TransferEntity>> {
        val _sql: String =
            "SELECT * FROM transfer_entity WHERE currency_id = ? AND type = ?"
        return createFlow(database, false, arrayOf("transfer_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, currencyId)
                // Placeholders are bound in the order they appear in the SQL: index 1 is
                // currency_id and index 2 is type. Swapping the two bind calls would compare each
                // value against the wrong column.
                _argIndex = 2
                _stmt.bindText(_argIndex, type)
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSecondName: Int = getColumnIndexOrThrow(_stmt, "second_name")
                val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
                val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfSecondComment: Int = getColumnIndexOrThrow(_stmt,
                    "provider_comment")
                val _columnIndexOfCommissionFix: Int = getColumnIndexOrThrow(_stmt,
                    "commission_fix")
                val _columnIndexOfCommissionPercent: Int = getColumnIndexOrThrow(_stmt,
                    "commission_percent")
                val _columnIndexOfCommissionDescription: Int = getColumnIndexOrThrow(_stmt,
                    "commission_description")
                val _columnIndexOfVerifyLevels: Int = getColumnIndexOrThrow(_stmt, "verify_levels")
                val _columnIndexOfDepositAddress: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_address")
                val _columnIndexOfDepositInvoice: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_invoice")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfIsCryptoFlow: Int = getColumnIndexOrThrow(_stmt, "is_crypto_flow")
                val _result: MutableList<TransferEntity> = mutableListOf()
                // A row is emitted only when both conditions hold. If none does, the Flow still
                // emits an empty list.
                while (_stmt.step()) {
                    val _item: TransferEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfTransferId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpEnabled: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    }
                    _tmpEnabled = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSecondName: String
                    _tmpSecondName = _stmt.getText(_columnIndexOfSecondName)
                    val _tmpMin: String
                    _tmpMin = _stmt.getText(_columnIndexOfMin)
                    val _tmpMax: String
                    _tmpMax = _stmt.getText(_columnIndexOfMax)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpSecondComment: String
                    _tmpSecondComment = _stmt.getText(_columnIndexOfSecondComment)
                    val _tmpCommissionFix: String
                    _tmpCommissionFix = _stmt.getText(_columnIndexOfCommissionFix)
                    val _tmpCommissionPercent: String
                    _tmpCommissionPercent = _stmt.getText(_columnIndexOfCommissionPercent)
                    val _tmpCommissionDescription: String
                    _tmpCommissionDescription = _stmt.getText(_columnIndexOfCommissionDescription)
                    val _tmpVerifyLevels: String
                    _tmpVerifyLevels = _stmt.getText(_columnIndexOfVerifyLevels)
                    val _tmpDepositAddress: String
                    _tmpDepositAddress = _stmt.getText(_columnIndexOfDepositAddress)
                    val _tmpDepositInvoice: String
                    _tmpDepositInvoice = _stmt.getText(_columnIndexOfDepositInvoice)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpIsCryptoFlow: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsCryptoFlow).toInt()
                    _tmpIsCryptoFlow = _tmp_1 != 0
                    _item = TransferEntity(_tmpId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                    _result.add(_item)
                }
                _result
            } finally {
                // As in the other Flow queries, the statement is closed after each re-query pass,
                // not only when collection stops.
                _stmt.close()
            }
        }
    }

    /**
     * Reads the whole table once and returns it unfiltered. performBlocking runs on the calling
     * thread and waits for the result, so calling this on the main thread holds that thread until
     * the query ends. The true and false arguments mark the call as read-only and not in a
     * transaction.
     */
    public override fun getAllTransfers(): List<TransferEntity> {
        val _sql: String = "SELECT * FROM transfer_entity"
        return performBlocking(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // No arguments are bound because the query has no placeholders. Column lookup goes
                // straight after prepare.
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSecondName: Int = getColumnIndexOrThrow(_stmt, "second_name")
                val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
                val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfSecondComment: Int = getColumnIndexOrThrow(_stmt,
                    "provider_comment")
                val _columnIndexOfCommissionFix: Int = getColumnIndexOrThrow(_stmt,
                    "commission_fix")
                val _columnIndexOfCommissionPercent: Int = getColumnIndexOrThrow(_stmt,
                    "commission_percent")
                val _columnIndexOfCommissionDescription: Int = getColumnIndexOrThrow(_stmt,
                    "commission_description")
                val _columnIndexOfVerifyLevels: Int = getColumnIndexOrThrow(_stmt, "verify_levels")
                val _columnIndexOfDepositAddress: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_address")
                val _columnIndexOfDepositInvoice: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_invoice")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfIsCryptoFlow: Int = getColumnIndexOrThrow(_stmt, "is_crypto_flow")
                val _result: MutableList<TransferEntity> = mutableListOf()
                // Every row is returned, including rows with enabled 0 or NULL, which the enabled
                // = 1 queries leave out.
                while (_stmt.step()) {
                    val _item: TransferEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfTransferId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpEnabled: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    }
                    _tmpEnabled = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSecondName: String
                    _tmpSecondName = _stmt.getText(_columnIndexOfSecondName)
                    val _tmpMin: String
                    _tmpMin = _stmt.getText(_columnIndexOfMin)
                    val _tmpMax: String
                    _tmpMax = _stmt.getText(_columnIndexOfMax)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpSecondComment: String
                    _tmpSecondComment = _stmt.getText(_columnIndexOfSecondComment)
                    val _tmpCommissionFix: String
                    _tmpCommissionFix = _stmt.getText(_columnIndexOfCommissionFix)
                    val _tmpCommissionPercent: String
                    _tmpCommissionPercent = _stmt.getText(_columnIndexOfCommissionPercent)
                    val _tmpCommissionDescription: String
                    _tmpCommissionDescription = _stmt.getText(_columnIndexOfCommissionDescription)
                    val _tmpVerifyLevels: String
                    _tmpVerifyLevels = _stmt.getText(_columnIndexOfVerifyLevels)
                    val _tmpDepositAddress: String
                    _tmpDepositAddress = _stmt.getText(_columnIndexOfDepositAddress)
                    val _tmpDepositInvoice: String
                    _tmpDepositInvoice = _stmt.getText(_columnIndexOfDepositInvoice)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpIsCryptoFlow: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsCryptoFlow).toInt()
                    _tmpIsCryptoFlow = _tmp_1 != 0
                    _item = TransferEntity(_tmpId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                    _result.add(_item)
                }
                // An empty table returns an empty list, never null.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The Flow counterpart of getAllTransfers. It emits the full table when collected and again
     * after each change to transfer_entity, with no enabled filter.
     */
    public override fun observeAllTransfers(): Flow<List<TransferEntity>> {
        val _sql: String = "SELECT * FROM transfer_entity"
        return createFlow(database, false, arrayOf("transfer_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSecondName: Int = getColumnIndexOrThrow(_stmt, "second_name")
                val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
                val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfSecondComment: Int = getColumnIndexOrThrow(_stmt,
                    "provider_comment")
                val _columnIndexOfCommissionFix: Int = getColumnIndexOrThrow(_stmt,
                    "commission_fix")
                val _columnIndexOfCommissionPercent: Int = getColumnIndexOrThrow(_stmt,
                    "commission_percent")
                val _columnIndexOfCommissionDescription: Int = getColumnIndexOrThrow(_stmt,
                    "commission_description")
                val _columnIndexOfVerifyLevels: Int = getColumnIndexOrThrow(_stmt, "verify_levels")
                val _columnIndexOfDepositAddress: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_address")
                val _columnIndexOfDepositInvoice: Int = getColumnIndexOrThrow(_stmt,
                    "deposit_invoice")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfIsCryptoFlow: Int = getColumnIndexOrThrow(_stmt, "is_crypto_flow")
                val _result: MutableList<TransferEntity> = mutableListOf()
                // An empty table leads to an emitted empty list, not to no emission, so collectors
                // can tell that the table is empty.
                while (_stmt.step()) {
                    val _item: TransferEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfTransferId)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpEnabled: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
                    }
                    _tmpEnabled = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSecondName: String
                    _tmpSecondName = _stmt.getText(_columnIndexOfSecondName)
                    val _tmpMin: String
                    _tmpMin = _stmt.getText(_columnIndexOfMin)
                    val _tmpMax: String
                    _tmpMax = _stmt.getText(_columnIndexOfMax)
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpSecondComment: String
                    _tmpSecondComment = _stmt.getText(_columnIndexOfSecondComment)
                    val _tmpCommissionFix: String
                    _tmpCommissionFix = _stmt.getText(_columnIndexOfCommissionFix)
                    val _tmpCommissionPercent: String
                    _tmpCommissionPercent = _stmt.getText(_columnIndexOfCommissionPercent)
                    val _tmpCommissionDescription: String
                    _tmpCommissionDescription = _stmt.getText(_columnIndexOfCommissionDescription)
                    val _tmpVerifyLevels: String
                    _tmpVerifyLevels = _stmt.getText(_columnIndexOfVerifyLevels)
                    val _tmpDepositAddress: String
                    _tmpDepositAddress = _stmt.getText(_columnIndexOfDepositAddress)
                    val _tmpDepositInvoice: String
                    _tmpDepositInvoice = _stmt.getText(_columnIndexOfDepositInvoice)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpIsCryptoFlow: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsCryptoFlow).toInt()
                    _tmpIsCryptoFlow = _tmp_1 != 0
                    // Property names and positions match the other queries, so any change to
                    // TransferEntity's constructor must be applied in every copy of this mapping.
                    _item = TransferEntity(_tmpId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the row whose transfer_id equals id, inside a writable transaction. An id with no
     * row changes nothing and raises no error.
     */
    public override suspend fun deleteTransferById(id: String): Unit = performSuspending(database, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM transfer_entity WHERE transfer_id = ?")
        try {
            // The id is bound before step because SQLite treats an unbound placeholder as NULL,
            // and transfer_id = NULL matches no row.
            _stmt.bindText(1, id)
            _stmt.step()
        } finally {
            // The statement is released whether the delete succeeded or threw.
            _stmt.close()
        }
    }

    /**
     * Inserts or replaces one entity inside a writable transaction through the shared
     * insertionAdapter. An entity that clashes with an existing row on a uniqueness constraint
     * overwrites that row, and Flows on transfer_entity then re-query.
     */
    public override suspend fun insertTransfer(entity: TransferEntity): Unit = performSuspending(database,
        false, true) { _connection ->
        insertionAdapter.insert(_connection, entity)
    }

    // Delegates to the interface's default implementation
    public override suspend fun mergeTransfers(transfers: List<TransferEntity>): Unit = performInTransactionSuspending(database)
        {
        // performInTransactionSuspending makes every statement the inherited body runs share one
        // transaction, so they all commit together or are all rolled back if it throws. Flows on
        // the table are notified once the transaction ends, not once per statement.
        super@TransferDaoImpl.mergeTransfers(transfers)
    }

    public companion object {
        /**
         * Always returns a new empty list of KClass values.
         */
        public fun getDefaultList(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}

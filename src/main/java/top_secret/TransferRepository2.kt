/*
 * Reads and writes TransferEntity rows in the transfer_entity table through Room's blocking
 * connection API. getTransfers runs SELECT * and maps each row field by field, saveTransfer binds
 * one entity into an INSERT OR REPLACE statement held by a private adapter, and syncTransfers runs
 * the superclass logic through the same blocking helper. The column list in the insert query and
 * the 1-based bind indexes must stay in step, while the read side finds columns by name.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

internal class TransferRepository2(
    private val database: RoomDatabase,
) : TransferSyncHelper() {

    /**
     * Created once per repository and reused for every insert.
     */
    private val insertAdapter = TransferEntityInsertAdapter()

    companion object {
        // No type converters are needed, because every column maps to text, an integer or a
        // nullable integer.
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()

        fun emptyList(): List<TransferEntity> {
            return kotlin.collections.emptyList()
        }
    }

    /**
     * Runs inside a transaction, so all rows are read against one consistent database state.
     */
    override fun getTransfers(): List<TransferEntity> {
        return performBlocking(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                val statement = connection.prepare("SELECT * FROM transfer_entity")
                try {
                    // Column positions are resolved once by name before the loop, so the mapping
                    // does not depend on the order SELECT * returns.
                    val columnNameIndex = getColumnIndex(statement, "transfer_id")
                    val columnCurrencyIdIndex = getColumnIndex(statement, "currency_id")
                    val columnEnabledIndex = getColumnIndex(statement, "enabled")
                    val columnTypeIndex = getColumnIndex(statement, "type")
                    val columnNameNetworkIndex = getColumnIndex(statement, "name")
                    val columnNameNetworkSecondIndex =
                        getColumnIndex(statement, "second_name")
                    val columnMinIndex = getColumnIndex(statement, "min")
                    val columnMaxIndex = getColumnIndex(statement, "max")
                    val columnCommentIndex = getColumnIndex(statement, "comment")
                    val columnSecondCommentIndex =
                        getColumnIndex(statement, "provider_comment")
                    val columnCommissionIndex = getColumnIndex(statement, "commission_fix")
                    val columnCommissionPercentIndex =
                        getColumnIndex(statement, "commission_percent")
                    val columnCommissionDesIndex =
                        getColumnIndex(statement, "commission_description")
                    val columnVerifyLevelsIndex =
                        getColumnIndex(statement, "verify_levels")
                    val columnDepositAddressIndex =
                        getColumnIndex(statement, "deposit_address")
                    val columnDepositInvoiceIndex =
                        getColumnIndex(statement, "deposit_invoice")
                    val columnOrderIndex = getColumnIndex(statement, "order")
                    val columnIsCryptoFlowIndex =
                        getColumnIndex(statement, "is_crypto_flow")
                    // Stays empty when the table has no rows.
                    val _result = mutableListOf<TransferEntity>()
                    // step returns true for each row and false once the result set is exhausted.
                    while (statement.step()) {
                        val _item: TransferEntity
                        val _tmpId: String
                        _tmpId = statement.getText(columnNameIndex)
                        val _tmpCurrencyId: String
                        _tmpCurrencyId = statement.getText(columnCurrencyIdIndex)
                        // enabled is nullable: NULL stays null, and any stored integer becomes
                        // true unless it is 0, e.g. 0 gives false and 5 gives true.
                        val _tmpEnabled: Boolean?
                        val _tmp: Int?
                        if (statement.isNull(columnEnabledIndex)) {
                            _tmp = null
                        } else {
                            _tmp = statement.getLong(columnEnabledIndex).toInt()
                        }
                        _tmpEnabled = _tmp?.let { it != 0 }
                        val _tmpType: String
                        _tmpType = statement.getText(columnTypeIndex)
                        val _tmpName: String
                        _tmpName = statement.getText(columnNameNetworkIndex)
                        val _tmpSecondName: String
                        _tmpSecondName = statement.getText(columnNameNetworkSecondIndex)
                        val _tmpMin: String
                        _tmpMin = statement.getText(columnMinIndex)
                        val _tmpMax: String
                        _tmpMax = statement.getText(columnMaxIndex)
                        val _tmpComment: String
                        _tmpComment = statement.getText(columnCommentIndex)
                        val _tmpSecondComment: String?
                        _tmpSecondComment = statement.getText(columnSecondCommentIndex)
                        val _tmpCommissionFix: String
                        _tmpCommissionFix = statement.getText(columnCommissionIndex)
                        val _tmpCommissionPercent: String
                        _tmpCommissionPercent = statement.getText(columnCommissionPercentIndex)
                        val _tmpCommissionDescription: String
                        _tmpCommissionDescription = statement.getText(columnCommissionDesIndex)
                        val _tmpVerifyLevels: String
                        _tmpVerifyLevels = statement.getText(columnVerifyLevelsIndex)
                        val _tmpDepositAddress: String
                        _tmpDepositAddress = statement.getText(columnDepositAddressIndex)
                        val _tmpDepositInvoice: String
                        _tmpDepositInvoice = statement.getText(columnDepositInvoiceIndex)
                        val _tmpOrder: Int
                        // The stored integer is read as a Long and narrowed to Int, keeping only
                        // its low 32 bits.
                        _tmpOrder = statement.getLong(columnOrderIndex).toInt()
                        val _tmpIsCryptoFlow: Boolean
                        // Non-nullable flag: any non-zero value reads as true.
                        _tmpIsCryptoFlow = statement.getLong(columnIsCryptoFlowIndex).toInt() != 0
                        _item =
                            TransferEntity(_tmpId,_tmpCurrencyId,_tmpEnabled,_tmpType,_tmpName,_tmpSecondName,_tmpMin,_tmpMax,_tmpComment,_tmpSecondComment,_tmpCommissionFix,_tmpCommissionPercent,_tmpCommissionDescription,_tmpVerifyLevels,_tmpDepositAddress,_tmpDepositInvoice,_tmpOrder,_tmpIsCryptoFlow)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // The finally block closes the statement even when a read or the entity
                    // constructor throws.
                    statement.close()
                }
            },
        )
    }

    /**
     * Writes a single entity without an explicit transaction.
     */
    override fun saveTransfer(entity: TransferEntity) {
        return performBlocking(
            db = database,
            isReadOnly = false,
            inTransaction = false,
            block = { connection ->
                insertAdapter.insert(connection, entity)
            }
        )
    }

    /**
     * The superclass logic runs inside performBlocking on this database rather than directly on
     * the caller.
     */
    override fun syncTransfers(transfers: List<Any?>) {
        performBlocking(
            db = database,
            isReadOnly = false,
            inTransaction = false,
            block = { super.syncTransfers(transfers) }
        )
    }

    /**
     * Supplies the insert SQL and the binding of one entity's fields to it.
     */
    private class TransferEntityInsertAdapter : EntityInsertAdapter<TransferEntity>() {
        override fun createQuery(): String {
            // OR REPLACE deletes any existing row that conflicts on a unique or primary key and
            // inserts the new one, so saving an entity again overwrites it.
            return "INSERT OR REPLACE INTO `transfer_entity` (`transfer_id`,`currency_id`,`enabled`,`type`,`name`,`second_name`,`min`,`max`,`comment`,`provider_comment`,`commission_fix`,`commission_percent`,`commission_description`,`verify_levels`,`deposit_address`,`deposit_invoice`,`order`,`is_crypto_flow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        /**
         * Bind indexes are 1-based and follow the column order in the query, e.g. index 3 is
         * enabled and index 17 is order.
         */
        override fun bind(statement: SQLiteStatement, entity: TransferEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.currencyId)
            // Mirrors the read side: null binds NULL, true binds 1 and false binds 0.
            val _tmp: Int? = entity.enabled?.let { if (it) 1 else 0 }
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
            statement.bindLong(17, entity.order.toLong())
            // Stored as 1 or 0, which the read side turns back into a Boolean.
            statement.bindLong(18, if (entity.isCryptoFlow) 1L else 0L)
        }
    }
}

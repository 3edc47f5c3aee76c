/*
 * Room-backed store for payment method template fields, all kept in one table. Writes go through
 * an insert adapter that replaces conflicting rows, a delete of every row, and replaceFields,
 * which runs the interface's default behaviour. observeFields returns a Flow that reruns its query
 * whenever the table is invalidated and maps each row back into an entity.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateFieldEntity
import kotlinx.coroutines.flow.Flow

internal class PaymentTemplateSourceImpl(
    private val db: RoomDatabase,
) : PaymentTemplateSource {

    /**
     * Bind indexes 1 to 6 follow the column order in the INSERT text, so adding a column means
     * changing both. OR REPLACE overwrites a row that breaks a unique constraint.
     */
    private val insertionAdapter = object : EntityInsertAdapter<PaymentMethodTemplateFieldEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `p2p_payment_method_template_field_entity` (`name`,`template_type`,`type`,`label`,`label_key`,`required`) VALUES (?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: PaymentMethodTemplateFieldEntity,
        ) {
            statement.bindText(1, entity.name)
            statement.bindText(2, entity.templateType)
            statement.bindText(3, entity.type)
            statement.bindText(4, entity.label)
            statement.bindText(5, entity.labelKey)
            // SQLite has no boolean type, so required is stored as 1 or 0.
            statement.bindLong(6, if (entity.required) 1L else 0L)
        }
    }

    // Runs the interface's default implementation inside a single transaction.
    override suspend fun replaceFields(fields: List<PaymentMethodTemplateFieldEntity>): Unit =
        performInTransactionSuspending(db) {
            // If the default body throws, the transaction rolls back and none of its writes
            // persist.
            super.replaceFields(fields)
        }

    override fun observeFields(templateType: String): Flow<List<PaymentMethodTemplateFieldEntity>> {
        val _sql = "SELECT * FROM p2p_payment_method_template_field_entity WHERE template_type = ?"
        // The table name array tells Room which table's changes re-run the query, and
        // inTransaction = false runs the read outside a transaction.
        return createFlow(db, inTransaction = false, arrayOf("p2p_payment_method_template_field_entity")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, templateType)
                // Each column index is looked up by name once per run, and a missing column
                // throws.
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTemplateType = getColumnIndexOrThrow(_stmt, "template_type")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                val _columnIndexOfLabelKey = getColumnIndexOrThrow(_stmt, "label_key")
                val _columnIndexOfRequired = getColumnIndexOrThrow(_stmt, "required")
                val _result = mutableListOf<PaymentMethodTemplateFieldEntity>()
                while (_stmt.step()) {
                    val _item: PaymentMethodTemplateFieldEntity
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpTemplateType: String
                    _tmpTemplateType = _stmt.getText(_columnIndexOfTemplateType)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpLabel: String
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                    val _tmpLabelKey: String
                    _tmpLabelKey = _stmt.getText(_columnIndexOfLabelKey)
                    val _tmpRequired: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRequired).toInt()
                    // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                    _tmpRequired = _tmp != 0
                    _item = PaymentMethodTemplateFieldEntity(_tmpName,_tmpTemplateType,_tmpType,_tmpLabel,_tmpLabelKey,_tmpRequired)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                _stmt.close()
            }
        }
    }

    override suspend fun insertField(entity: PaymentMethodTemplateFieldEntity): Unit = performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
        insertionAdapter.insert(_connection, entity)
    }

    override suspend fun clearFields(): Unit = performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql = "DELETE FROM p2p_payment_method_template_field_entity"
        val _stmt = _connection.prepare(_sql)
        try {
            // One step runs the DELETE, which returns no rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * No type converters are needed because every column is text or integer.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}

/*
 * Stores and reads payment method template types through Room's connection API. Writes go through
 * performSuspending in a write transaction, and reads come from createFlow, which runs the query
 * again when the table changes. fetchTemplates only empties the table, so new rows must be saved
 * after it.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateTypeEntity
import kotlinx.coroutines.flow.Flow

/** Room's implementation of the template types table (p2p_payment_method_template_type_entity). */
internal class PaymentMethodTemplateRepositoryImpl(
    private val db: RoomDatabase,
) : PaymentMethodTemplateRepository {

    /**
     * INSERT OR REPLACE means that a new row clashing with a stored one on the table's unique key
     * replaces it instead of failing.
     */
    private val insertionAdapter = object : EntityInsertAdapter<PaymentMethodTemplateTypeEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `p2p_payment_method_template_type_entity` (`name`,`template_type`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: PaymentMethodTemplateTypeEntity) {
            // Bind indexes start at 1 and follow the column order in the query: name, then
            // template_type.
            statement.bindText(1, entity.name)
            statement.bindText(2, entity.templateType)
        }
    }

    /** Clears the stored types before saveTemplates writes the new ones. */
    override suspend fun fetchTemplates(): Unit = performSuspending(db, isReadOnly = false, inTransaction = true) { connection ->
        val stmt = connection.prepare("DELETE FROM p2p_payment_method_template_type_entity")
        // The finally block closes the statement even when step throws.
        try {
            stmt.step()
        } finally {
            stmt.close()
        }
    }

    /**
     * Each call runs its own transaction, so saving n types takes n transactions.
     */
    override suspend fun saveTemplate(entity: PaymentMethodTemplateTypeEntity): Unit =
        performSuspending(db, isReadOnly = false, inTransaction = true) { connection ->
            insertionAdapter.insert(connection, entity)
        }

    override fun observeTemplates(): Flow<List<PaymentMethodTemplateTypeEntity>> =
        createFlow(db, inTransaction = false, arrayOf("p2p_payment_method_template_type_entity")) { connection ->
            val stmt = connection.prepare("SELECT * FROM p2p_payment_method_template_type_entity")
            try {
                // Column indexes are looked up by name once, before the loop, and a missing column
                // throws.
                val name = getColumnIndexOrThrow(stmt, "name")
                val templateType = getColumnIndexOrThrow(stmt, "template_type")
                val result = mutableListOf<PaymentMethodTemplateTypeEntity>()
                // step returns false after the last row, so an empty table yields an empty list.
                while (stmt.step()) {
                    result.add(PaymentMethodTemplateTypeEntity(stmt.getText(name), stmt.getText(templateType)))
                }
                result
            } finally {
                stmt.close()
            }
        }

    companion object {
        /**
         * The entity needs no type converters.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}

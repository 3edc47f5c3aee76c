/*
 * Reads and writes rows of the p2p_payment_method_template_entity table for payment method
 * templates. Writes run through performSuspending in a write transaction. Reads are either a
 * one-off read-only query or a Room Flow that reruns its query whenever the listed table changes.
 * Every query helper follows the same pattern: prepare a statement, bind 1-based arguments, look
 * up column indices by name, map each row into an entity, and close the statement in finally.
 * Inserts go through an INSERT OR REPLACE adapter and deletes through an adapter keyed by id, both
 * created once in init.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class PaymentMethodTemplateDao(
    private val db: RoomDatabase
) : PaymentTemplateDao {
    /**
     * Shared by every insertTemplate call; because it uses INSERT OR REPLACE, inserting an entity
     * whose id already exists overwrites that row.
     */
    private val insertAdapter: EntityInsertAdapter<PaymentMethodTemplateEntity>
    /**
     * Matches rows by id only, so the entity's other fields play no part in what gets deleted.
     */
    private val deleteAdapter: androidx.room.EntityDeleteOrUpdateAdapter<PaymentMethodTemplateEntity>

    init {
        this.insertAdapter = PaymentMethodTemplateInsertAdapter()
        this.deleteAdapter = PaymentMethodTemplateDeleteAdapter()
    }

    /**
     * Deletes every row in one write transaction; on an empty table nothing changes.
     */
    override suspend fun clearTemplates() {
        performSuspending(
            db = this.db,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                deleteAll("DELETE FROM p2p_payment_method_template_entity", connection)
            }
        )
    }

    override suspend fun syncTemplates(paymentMethodTemplateEntityList: List<PaymentMethodTemplateEntity>) {
        // Runs the interface's default implementation inside a transaction
        performInTransactionSuspending<Unit>(this.db) {
            // The qualified super call reaches the interface's default body; calling syncTemplates
            // unqualified here would re-enter this override and recurse.
            super<PaymentTemplateDao>.syncTemplates(paymentMethodTemplateEntityList)
        }
    }

    /**
     * Emits null when no row has this id, and re-queries after any change to the table, not only
     * changes to that row.
     */
    override fun observeTemplate(id: String): Flow<PaymentMethodTemplateEntity?> {
        return androidx.room.coroutines.createFlow(
            db = this.db,
            inTransaction = false,
            tableNames = arrayOf("p2p_payment_method_template_entity"),
            block = { connection ->
                queryById("SELECT * FROM p2p_payment_method_template_entity WHERE id = ?", id, connection)
            }
        )
    }

    /**
     * The SQL is built once per call, with one placeholder per id followed by a final placeholder
     * for currency. For two ids, the ids bind at positions 1 and 2 and the currency binds at
     * position 3.
     */
    override fun observeTemplatesFiltered(currencyId: String, ids: List<String>): Flow<List<PaymentMethodTemplateEntity>> {
        val sb = StringBuilder()
        sb.append("SELECT * FROM p2p_payment_method_template_entity WHERE id IN (")
        val size = ids.size
        // The number of placeholders must equal ids.size, because findByIdsAndCurrency binds the
        // ids at 1 through size and the currency at size plus 1.
        SqlPlaceholders.appendPlaceholders(sb, size)
        sb.append(") AND currency_id = ")
        sb.append("?")
        // The query text and ids are captured for the lifetime of this Flow; a different id list
        // needs a new call.
        val query = sb.toString()
        return androidx.room.coroutines.createFlow(
            db = this.db,
            inTransaction = false,
            tableNames = arrayOf("p2p_payment_method_template_entity"),
            block = { connection ->
                findByIdsAndCurrency(query, ids, size, currencyId, connection)
            }
        )
    }

    /**
     * Writes one entity in a write transaction, replacing any existing row with the same id.
     */
    override suspend fun insertTemplate(paymentMethodTemplateEntity: PaymentMethodTemplateEntity) {
        performSuspending(
            db = this.db,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                insertEntity(this, paymentMethodTemplateEntity, connection)
            }
        )
    }

    /**
     * Emits an empty list when no row has this currency, and emits again after any change to the
     * table.
     */
    override fun observeTemplates(currencyId: String): Flow<List<PaymentMethodTemplateEntity>> {
        return androidx.room.coroutines.createFlow(
            db = this.db,
            inTransaction = false,
            tableNames = arrayOf("p2p_payment_method_template_entity"),
            block = { connection ->
                findByCurrencyFlow("SELECT * FROM p2p_payment_method_template_entity WHERE currency_id = ?", currencyId, connection)
            }
        )
    }

    /**
     * Removes the row whose id matches the entity's id; if no such row exists, nothing is deleted.
     */
    override suspend fun deleteTemplate(paymentMethodTemplateEntity: PaymentMethodTemplateEntity) {
        performSuspending(
            db = this.db,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                deleteEntity(this, paymentMethodTemplateEntity, connection)
            }
        )
    }

    /**
     * A one-shot snapshot read with no transaction and no observation, so later table changes are
     * not seen by the caller.
     */
    override suspend fun loadTemplates(currencyId: String): List<PaymentMethodTemplateEntity> {
        return performSuspending(
            db = this.db,
            isReadOnly = true,
            inTransaction = false,
            block = { connection ->
                findByCurrencyBlocking("SELECT * FROM p2p_payment_method_template_entity WHERE currency_id = ?", currencyId, connection)
            }
        )
    }

    /**
     * Binds only the entity's id to the single placeholder of the delete statement.
     */
    private class PaymentMethodTemplateDeleteAdapter : androidx.room.EntityDeleteOrUpdateAdapter<PaymentMethodTemplateEntity>() {
        override fun createQuery(): String {
                return "DELETE FROM `p2p_payment_method_template_entity` WHERE `id` = ?"
            }

        fun writeItem(statement: SQLiteStatement, paymentMethodTemplateEntity: PaymentMethodTemplateEntity) {
            bind(statement, paymentMethodTemplateEntity)
        }

        override fun bind(statement: SQLiteStatement, paymentMethodTemplateEntity: PaymentMethodTemplateEntity) {
            statement.bindText(1, paymentMethodTemplateEntity.id)
        }
    }

    private class PaymentMethodTemplateInsertAdapter : EntityInsertAdapter<PaymentMethodTemplateEntity>() {
        /**
         * The column order here fixes the bind positions used in bind below; the two must change
         * together.
         */
        override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `p2p_payment_method_template_entity` (`id`,`user_payment_method_id`,`currency_id`,`name`,`type`,`color`,`image`) VALUES (?,?,?,?,?,?,?)"
            }

        fun writeItem(statement: SQLiteStatement, paymentMethodTemplateEntity: PaymentMethodTemplateEntity) {
            bind(statement, paymentMethodTemplateEntity)
        }

        /**
         * Positions 1 to 7 follow the column list in createQuery (id, user_payment_method_id,
         * currency_id, name, type, color, image). Reordering one side without the other writes
         * values into the wrong columns.
         */
        override fun bind(statement: SQLiteStatement, paymentMethodTemplateEntity: PaymentMethodTemplateEntity) {
            statement.bindText(1, paymentMethodTemplateEntity.id)
            statement.bindText(2, paymentMethodTemplateEntity.userPaymentMethodId)
            statement.bindText(3, paymentMethodTemplateEntity.currencyId)
            statement.bindText(4, paymentMethodTemplateEntity.name)
            statement.bindText(5, paymentMethodTemplateEntity.type)
            statement.bindText(6, paymentMethodTemplateEntity.color)
            statement.bindText(7, paymentMethodTemplateEntity.image)
        }
    }

    companion object {
        /**
         * Returns no converter classes; every column in this DAO is bound with bindText and read
         * with getText.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> {
            return emptyList()
        }
    }

    /**
     * Reads at most the first result row and returns null when the query yields nothing.
     */
    private fun queryById(sql: String, id: String, connection: SQLiteConnection): PaymentMethodTemplateEntity? {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, id)
            // Indices are resolved by name, so the column order of SELECT * does not matter; a
            // missing column throws before any row is read.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val userPaymentMethodIdIndex = getColumnIndexOrThrow(statement, "user_payment_method_id")
            val currencyIdIndex = getColumnIndexOrThrow(statement, "currency_id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val colorIndex = getColumnIndexOrThrow(statement, "color")
            val imageIndex = getColumnIndexOrThrow(statement, "image")
            // step returns false when there is no row, which is the case that produces null.
            val paymentMethodTemplateEntity = if (statement.step()) {
                PaymentMethodTemplateEntity(statement.getText(idIndex), statement.getText(userPaymentMethodIdIndex), statement.getText(currencyIdIndex), statement.getText(nameIndex), statement.getText(typeIndex), statement.getText(colorIndex), statement.getText(imageIndex))
            } else {
                null
            }
            return paymentMethodTemplateEntity
        } finally {
            // Runs on both normal return and exception, so the prepared statement is never left
            // open.
            statement.close()
        }
    }

    private fun deleteAll(sql: String, connection: SQLiteConnection): Unit {
        val statement = connection.prepare(sql)
        try {
            // A single step is enough because DELETE produces no result rows.
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * Each step advances one row and appends one entity, so the list keeps the order in which
     * SQLite returns rows; with no match the list is empty.
     */
    private fun findByCurrencyFlow(sql: String, currency: String, connection: SQLiteConnection): List<PaymentMethodTemplateEntity> {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, currency)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val userPaymentMethodIdIndex = getColumnIndexOrThrow(statement, "user_payment_method_id")
            val currencyIdIndex = getColumnIndexOrThrow(statement, "currency_id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val colorIndex = getColumnIndexOrThrow(statement, "color")
            val imageIndex = getColumnIndexOrThrow(statement, "image")
            val result = ArrayList<PaymentMethodTemplateEntity>()
            while (statement.step()) {
                val id = statement.getText(idIndex)
                val userPaymentMethodId = statement.getText(userPaymentMethodIdIndex)
                val currencyId = statement.getText(currencyIdIndex)
                val name = statement.getText(nameIndex)
                val type = statement.getText(typeIndex)
                val color = statement.getText(colorIndex)
                val image = statement.getText(imageIndex)

                result.add(PaymentMethodTemplateEntity(id, userPaymentMethodId, currencyId, name, type, color, image))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * Uses the same mapping as findByCurrencyFlow; this copy serves the one-shot loadTemplates
     * read.
     */
    private fun findByCurrencyBlocking(sql: String, currency: String, connection: SQLiteConnection): List<PaymentMethodTemplateEntity> {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, currency)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val userPaymentMethodIdIndex = getColumnIndexOrThrow(statement, "user_payment_method_id")
            val currencyIdIndex = getColumnIndexOrThrow(statement, "currency_id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val colorIndex = getColumnIndexOrThrow(statement, "color")
            val imageIndex = getColumnIndexOrThrow(statement, "image")
            val result = ArrayList<PaymentMethodTemplateEntity>()
            while (statement.step()) {
                result.add(PaymentMethodTemplateEntity(statement.getText(idIndex), statement.getText(userPaymentMethodIdIndex), statement.getText(currencyIdIndex), statement.getText(nameIndex), statement.getText(typeIndex), statement.getText(colorIndex), statement.getText(imageIndex)))
            }
            return result
        } finally {
            statement.close()
        }
    }

    private fun findByIdsAndCurrency(sql: String, ids: List<String>, size: Int, currency: String, connection: SQLiteConnection): List<PaymentMethodTemplateEntity> {
        val statement = connection.prepare(sql)
        try {
            // SQLite bind positions start at 1. For ids ["a", "b"], "a" binds at 1 and "b" at 2,
            // leaving index at 3.
            var index = 1
            for (templateId in ids) {
                val nextIndex = index + 1
                statement.bindText(index, templateId)

                index = nextIndex
            }
            // This position equals the final value of index only when size equals ids.size, which
            // observeTemplatesFiltered ensures by passing ids.size.
            val currencyIndex = size + 1
            statement.bindText(currencyIndex, currency)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val userPaymentMethodIdIndex = getColumnIndexOrThrow(statement, "user_payment_method_id")
            val currencyIdIndex = getColumnIndexOrThrow(statement, "currency_id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val colorIndex = getColumnIndexOrThrow(statement, "color")
            val imageIndex = getColumnIndexOrThrow(statement, "image")
            val result = ArrayList<PaymentMethodTemplateEntity>()
            while (statement.step()) {
                val id = statement.getText(idIndex)
                val userPaymentMethodId = statement.getText(userPaymentMethodIdIndex)
                val currencyId = statement.getText(currencyIdIndex)
                val name = statement.getText(nameIndex)
                val type = statement.getText(typeIndex)
                val color = statement.getText(colorIndex)
                val image = statement.getText(imageIndex)

                result.add(PaymentMethodTemplateEntity(id, userPaymentMethodId, currencyId, name, type, color, image))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * Runs the dao's shared insert adapter on the connection of the surrounding write transaction.
     */
    private fun insertEntity(dao: PaymentMethodTemplateDao, paymentMethodTemplateEntity: PaymentMethodTemplateEntity, connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, paymentMethodTemplateEntity)
    }

    private fun deleteEntity(dao: PaymentMethodTemplateDao, paymentMethodTemplateEntity: PaymentMethodTemplateEntity, connection: SQLiteConnection) {
        // handle runs the adapter's delete-by-id statement for this entity on the transaction's
        // connection.
        dao.deleteAdapter.handle(connection, paymentMethodTemplateEntity)
    }
}

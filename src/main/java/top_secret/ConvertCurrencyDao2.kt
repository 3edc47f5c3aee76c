/*
 * Stores and reads convert-currency rows in the convert_currency_entity table through Room's
 * coroutine APIs. Writes run as suspending calls in a write transaction. Reads are a Flow that
 * re-queries whenever the table changes. Inserts go through one shared insert adapter that binds
 * the seven entity fields, and queries map those same seven columns back into
 * ConvertCurrencyEntity by name.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.ConvertCurrencyEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class ConvertCurrencyDao2(private val database: RoomDatabase) : ConvertCurrencyDao {
    /**
     * One adapter per DAO instance is reused for every insert. It supplies the INSERT SQL and the
     * binding of an entity's fields.
     */
    private val insertionAdapter: EntityInsertAdapter<ConvertCurrencyEntity> = ConvertCurrencyInsertAdapter()

    public override suspend fun clear() {
        // The flags give a writable connection inside a transaction. The call suspends until the
        // DELETE has finished.
        performSuspending(database, false, true) { connection ->
            executeStatement("DELETE FROM convert_currency_entity", connection)
        }
    }

    public override suspend fun insert(convertCurrencyEntity: ConvertCurrencyEntity) {
        // The DAO itself is passed in so that the companion function can reach the private
        // insertionAdapter.
        performSuspending(database, false, true) { connection ->
            insertConvertCurrency(this, convertCurrencyEntity, connection)
        }
    }

    /**
     * Emits the whole table as a list on collection, and again each time Room sees
     * convert_currency_entity change, including after clear or insert.
     */
    public override fun observeAll(): Flow<List<ConvertCurrencyEntity>> = createFlow(
        database,
        false, arrayOf<String>("convert_currency_entity")
    ) { connection ->
        queryConvertCurrencies("SELECT * FROM convert_currency_entity", connection)
    }

    public override suspend fun insertAll(list: List<ConvertCurrencyEntity>) {
        // Runs the interface's default implementation inside a single transaction
        performInTransactionSuspending(database) {
            // The explicit super qualifier calls the interface's default body. A plain
            // insertAll(list) would call this override again and recurse without end.
            super<ConvertCurrencyDao>.insertAll(list)
        }
    }

    private class ConvertCurrencyInsertAdapter : EntityInsertAdapter<ConvertCurrencyEntity>() {
        /**
         * OR REPLACE makes a row that clashes with an existing key replace that row instead of
         * failing. `order` is quoted with backticks because ORDER is an SQL keyword and cannot be
         * a bare column name.
         */
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `convert_currency_entity` (`currency_id`,`name`,`order`,`image`,`symbol`,`presets`,`countries`) VALUES (?,?,?,?,?,?,?)"

        /**
         * The bind indices 1 to 7 must follow the column list in createQuery. For example, index 3
         * is `order`, so the Int order is widened to a Long for that slot.
         */
        protected override fun bind(statement: SQLiteStatement, entity: ConvertCurrencyEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.order.toLong())
            statement.bindText(4, entity.image)
            statement.bindText(5, entity.symbol)
            statement.bindText(6, entity.presets)
            statement.bindText(7, entity.countries)
        }
    }

    public companion object {
        public fun emptyList(): List<ConvertCurrencyEntity> = listOf()

        private fun executeStatement(sql: String, connection: SQLiteConnection) {
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }

        private fun insertConvertCurrency(
            dao: ConvertCurrencyDao2,
            convertCurrencyEntity: ConvertCurrencyEntity,
            connection: SQLiteConnection,
        ) {
            // The adapter prepares its INSERT on this connection, binds the entity and runs the
            // statement.
            dao.insertionAdapter.insert(connection, convertCurrencyEntity)
        }

        /**
         * Maps every row of the SELECT into a ConvertCurrencyEntity. The columns are resolved by
         * name once, before the first row.
         */
        private fun queryConvertCurrencies(sql: String, connection: SQLiteConnection): List<ConvertCurrencyEntity> {
            val statement = connection.prepare(sql)
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(statement, "currency_id")
                val _columnIndexOfName = getColumnIndexOrThrow(statement, "name")
                val _columnIndexOfOrder = getColumnIndexOrThrow(statement, "order")
                val _columnIndexOfImage = getColumnIndexOrThrow(statement, "image")
                val _columnIndexOfSymbol = getColumnIndexOrThrow(statement, "symbol")
                val _columnIndexOfPresets = getColumnIndexOrThrow(statement, "presets")
                val _columnIndexOfCountries = getColumnIndexOrThrow(statement, "countries")
                val _result = mutableListOf<ConvertCurrencyEntity>()
                // Each step() call moves to the next row and returns false after the last one, so
                // an empty table yields an empty list.
                while (statement.step()) {
                    val _item: ConvertCurrencyEntity
                    val _tmpId = statement.getText(_columnIndexOfId)
                    val _tmpName = statement.getText(_columnIndexOfName)
                    // order goes back to an Int, which reverses the toLong used when it was bound
                    // in the insert adapter.
                    val _tmpOrder = statement.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage = statement.getText(_columnIndexOfImage)
                    val _tmpSymbol = statement.getText(_columnIndexOfSymbol)
                    val _tmpPresets = statement.getText(_columnIndexOfPresets)
                    val _tmpCountries = statement.getText(_columnIndexOfCountries)
                    // The positional order here (id, name, order, image, symbol, presets,
                    // countries) must match the entity constructor, because five neighbouring
                    // arguments are Strings.
                    _item =
                        ConvertCurrencyEntity(_tmpId, _tmpName, _tmpOrder, _tmpImage, _tmpSymbol, _tmpPresets, _tmpCountries)
                    _result.add(_item)
                }
                return _result
            } finally {
                // Runs after the return or after any failed read, so the statement is never left
                // open.
                statement.close()
            }
        }
    }
}

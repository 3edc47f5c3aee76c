package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.ConvertCurrencyEntity
import kotlinx.coroutines.flow.Flow

class ConvertCurrencyDao2(private val database: qE3) : ConvertCurrencyDao {
    private val insertionAdapter: fQ0<ConvertCurrencyEntity> = ConvertCurrencyInsertAdapter()

    public override suspend fun clear() {
        iq0.f(database, false, true) { connection ->
            executeStatement("DELETE FROM convert_currency_entity", connection)
        }
    }

    public override suspend fun insert(convertCurrencyEntity: ConvertCurrencyEntity) {
        iq0.f(database, false, true) { connection ->
            insertConvertCurrency(this, convertCurrencyEntity, connection)
        }
    }

    public override fun observeAll(): Flow<List<ConvertCurrencyEntity>> = V71.a(
        database,
        false, arrayOf<String>("convert_currency_entity")
    ) { connection ->
        queryConvertCurrencies("SELECT * FROM convert_currency_entity", connection)
    }

    public override suspend fun insertAll(list: List<ConvertCurrencyEntity>) {
        // Runs the interface's default implementation inside a single transaction
        iq0.e(database) {
            super<ConvertCurrencyDao>.insertAll(list)
        }
    }

    private class ConvertCurrencyInsertAdapter : fQ0<ConvertCurrencyEntity>() {
        /**
         * INSERT OR REPLACE means a row that clashes on a unique key replaces the stored row
         * instead of failing, so inserting the same currency again updates it.
         */
        protected override fun b(): String =
            "INSERT OR REPLACE INTO `convert_currency_entity` (`currency_id`,`name`,`order`,`image`,`symbol`,`presets`,`countries`) VALUES (?,?,?,?,?,?,?)"

        /**
         * Bind indices are 1-based and must follow the column list in the INSERT above; reordering
         * either one alone puts values in the wrong columns.
         */
        protected override fun a(statement: mG3, entity: ConvertCurrencyEntity) {
            statement.G(1, entity.id)
            statement.G(2, entity.name)
            // order is an Int bound as a long; reading it back narrows it to Int again.
            statement.j(3, entity.order.toLong())
            statement.G(4, entity.image)
            statement.G(5, entity.symbol)
            statement.G(6, entity.presets)
            statement.G(7, entity.countries)
        }
    }

    public companion object {
        public fun emptyList(): List<ConvertCurrencyEntity> = listOf()

        private fun executeStatement(sql: String, connection: GF3) {
            val statement = connection.q1(sql)
            // The statement is closed in finally, so it is released even when stepping throws.
            try {
                statement.n1()
            } finally {
                statement.close()
            }
        }

        private fun insertConvertCurrency(
            dao: ConvertCurrencyDao2,
            convertCurrencyEntity: ConvertCurrencyEntity,
            connection: GF3,
        ) {
            dao.insertionAdapter.d(connection, convertCurrencyEntity)
        }

        private fun queryConvertCurrencies(sql: String, connection: GF3): List<ConvertCurrencyEntity> {
            val statement = connection.q1(sql)
            try {
                // Column indices are resolved by name once, before the loop, so the column order
                // of SELECT * does not matter.
                val _columnIndexOfId = nG3.d(statement, "currency_id")
                val _columnIndexOfName = nG3.d(statement, "name")
                val _columnIndexOfOrder = nG3.d(statement, "order")
                val _columnIndexOfImage = nG3.d(statement, "image")
                val _columnIndexOfSymbol = nG3.d(statement, "symbol")
                val _columnIndexOfPresets = nG3.d(statement, "presets")
                val _columnIndexOfCountries = nG3.d(statement, "countries")
                val _result = mutableListOf<ConvertCurrencyEntity>()
                // Each n1() call moves to the next row and returns false after the last one, so an
                // empty table yields an empty list.
                while (statement.n1()) {
                    val _item: ConvertCurrencyEntity
                    val _tmpId = statement.S0(_columnIndexOfId)
                    val _tmpName = statement.S0(_columnIndexOfName)
                    // The stored value was written from an Int, so narrowing it back with toInt()
                    // keeps it unchanged.
                    val _tmpOrder = statement.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage = statement.S0(_columnIndexOfImage)
                    val _tmpSymbol = statement.S0(_columnIndexOfSymbol)
                    val _tmpPresets = statement.S0(_columnIndexOfPresets)
                    val _tmpCountries = statement.S0(_columnIndexOfCountries)
                    _item =
                        ConvertCurrencyEntity(_tmpId, _tmpName, _tmpOrder, _tmpImage, _tmpSymbol, _tmpPresets, _tmpCountries)
                    _result.add(_item)
                }
                return _result
            } finally {
                statement.close()
            }
        }
    }
}

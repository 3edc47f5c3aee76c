/*
 * Stores and reads two kinds of order rows, short orders and per-pair order info, through Room on
 * suspending connections. Each public method passes a block to performSuspending, and that block
 * hands the connection it gets to a private companion helper. Writes go through three adapters,
 * each built once per repository and reused on every call. Each adapter owns its SQL text and
 * binds its entity's fields by position. Reads prepare a statement directly, bind the pair id and
 * type, and map every returned row into a ShortOrderEntity.
 */
package top_secret

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class OrderRepository8(private val database: RoomDatabase) : OrderStore {
    private val orderInfoInserter = OrderInfoInsertAdapter()
    private val shortOrderInserter = ShortOrderInsertAdapter()
    private val shortOrderDeleter = ShortOrderDeleteAdapter()

    /**
     * The flags open a writable connection inside a transaction, so if the delete throws partway
     * through the list, the rows already removed are restored.
     */
    override suspend fun deleteShortOrders(list: List<ShortOrderEntity>) =
        performSuspending(
            database, false, true
        ) { connection: SQLiteConnection ->
            deleteShortOrdersIn(
                this@OrderRepository8, list, connection
            )
        }

    // Runs the interface's default save inside a single transaction.
    override suspend fun saveOrder(order: OrderInfo, old: List<ShortOrderEntity>, new: List<ShortOrderEntity>) {
        performInTransactionSuspending(database) { super.saveOrder(order, old, new) }
    }

    /**
     * Writable and transactional, like the other writes. The Long comes straight from the
     * inserter's e call.
     */
    override suspend fun insertShortOrder(order: ShortOrderEntity): Long =
        performSuspending(
            database, false, true
        ) { connection: SQLiteConnection ->
            insertShortOrderIn(
                this@OrderRepository8, order, connection
            )
        }

    /**
     * Runs on a read-only connection without a transaction. Returns an empty list when no row has
     * both this currency_pair_id and this type.
     */
    override suspend fun queryShortOrders(id: String, type: Int): List<ShortOrderEntity> =
        performSuspending(
            database, true, false
        ) { connection: SQLiteConnection ->
            selectShortOrders(
                "SELECT * FROM short_order_entity WHERE currency_pair_id = ? AND type = ?",
                id,
                type, connection
            )
        }

    override suspend fun insertOrderInfo(order: OrderInfo): Long =
        performSuspending(
            database, false, true
        ) { connection: SQLiteConnection ->
            insertOrderInfoIn(
                this@OrderRepository8, order, connection
            )
        }

    class ShortOrderInsertAdapter internal constructor() : EntityInsertAdapter<ShortOrderEntity>() {
        /**
         * INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary
         * key replaces that row instead of failing the insert.
         */
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `short_order_entity` (`currency_pair_id`,`type`,`price`,`amount`,`cost`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, value: ShortOrderEntity) =
            bindShortOrder(statement, value)

        /**
         * Positions 1 to 5 follow the column order of the INSERT text. type is widened to Long for
         * bindLong, and selectShortOrders narrows it back with toInt.
         */
        protected fun bindShortOrder(statement: SQLiteStatement, value: ShortOrderEntity) {
            statement.bindText(1, value.currencyPairId)
            statement.bindLong(2, value.type.toLong())
            statement.bindText(3, value.price)
            statement.bindText(4, value.amount)
            statement.bindText(5, value.cost)
        }
    }

    class ShortOrderDeleteAdapter internal constructor() : EntityDeleteOrUpdateAdapter<ShortOrderEntity>() {
        /**
         * A row is deleted only when all five columns equal the bound values. Every such row is
         * removed, so duplicates with identical fields go together.
         */
        protected override fun createQuery(): String =
            "DELETE FROM `short_order_entity` WHERE `currency_pair_id` = ? AND `type` = ? AND `price` = ? AND `amount` = ? AND `cost` = ?"

        override fun bind(statement: SQLiteStatement, value: ShortOrderEntity) =
            bindShortOrder(statement, value)

        /**
         * Binds the same five fields in the same order as the insert adapter, matching the
         * placeholders of the WHERE clause.
         */
        protected fun bindShortOrder(statement: SQLiteStatement, value: ShortOrderEntity) {
            statement.bindText(1, value.currencyPairId)
            statement.bindLong(2, value.type.toLong())
            statement.bindText(3, value.price)
            statement.bindText(4, value.amount)
            statement.bindText(5, value.cost)
        }
    }

    class OrderInfoInsertAdapter internal constructor() : EntityInsertAdapter<OrderInfo>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `orders_info_entity` (`currency_pair_id`,`askQuantity`,`askAmount`,`askTop`,`bidQuantity`,`bidAmount`,`bidTop`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, value: OrderInfo) = bindOrderInfo(
            statement, value
        )

        protected fun bindOrderInfo(statement: SQLiteStatement, value: OrderInfo) {
            statement.bindText(1, value.currencyPairId)
            statement.bindText(2, value.askQuantity)
            statement.bindText(3, value.askAmount)
            statement.bindText(4, value.askTop)
            statement.bindText(5, value.bidQuantity)
            statement.bindText(6, value.bidAmount)
            statement.bindText(7, value.bidTop)
        }
    }

    companion object {
        fun empty(): List<Any> = emptyList()

        private fun deleteShortOrdersIn(
            repository: OrderRepository8,
            list: List<ShortOrderEntity>,
            connection: SQLiteConnection
        ) {
            repository.shortOrderDeleter.d(connection, list)
            return Unit
        }

        private fun selectShortOrders(
            sql: String,
            id: String,
            type: Int,
            connection: SQLiteConnection
        ): List<ShortOrderEntity> {
            // The finally below closes this statement on every path, including when a bind, a
            // column lookup or a row read throws.
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                var _argIndex: Int
                _argIndex = 1
                _stmt.bindText(_argIndex, id)
                _argIndex = 2
                _stmt.bindLong(_argIndex, type.toLong())
                // Indices are looked up by name once, before stepping, and each lookup throws if
                // the result lacks that column. A schema mismatch therefore fails before any row
                // is read.
                val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "currency_pair_id"
                )
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
                val _result: MutableList<ShortOrderEntity> = ArrayList<ShortOrderEntity>()
                // step returns false after the last row. With no matches the loop never runs and
                // the empty list is returned.
                while (_stmt.step()) {
                    val _item: ShortOrderEntity
                    val _tmpCurrencyPairId: String
                    _tmpCurrencyPairId = _stmt.getText(_columnIndexOfCurrencyPairId)
                    val _tmpType: Int
                    // toInt keeps only the low 32 bits, so values written from an Int come back
                    // unchanged.
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpPrice: String
                    _tmpPrice = _stmt.getText(_columnIndexOfPrice)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                    val _tmpCost: String
                    _tmpCost = _stmt.getText(_columnIndexOfCost)
                    _item = ShortOrderEntity(_tmpCurrencyPairId, _tmpType, _tmpPrice, _tmpAmount, _tmpCost)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun insertOrderInfoIn(repository: OrderRepository8, order: OrderInfo, connection: SQLiteConnection): Long =
            repository.orderInfoInserter.e(connection, order)

        private fun insertShortOrderIn(repository: OrderRepository8, order: ShortOrderEntity, connection: SQLiteConnection): Long =
            repository.shortOrderInserter.e(connection, order)
    }
}

package top_secret

/**
 * Every public call runs through iq0 with the database, and each write goes through one of the
 * three adapters below.
 */
class OrderRepository8(private val database: qE3) : OrderStore {
    private val orderInfoInserter = OrderInfoInsertAdapter()
    private val shortOrderInserter = ShortOrderInsertAdapter()
    private val shortOrderDeleter = ShortOrderDeleteAdapter()

    override suspend fun deleteShortOrders(list: List<ShortOrderEntity>) =
        iq0.f(
            database, false, true
        ) { connection: GF3 ->
            deleteShortOrdersIn(
                this@OrderRepository8, list, connection
            )
        }

    // Runs the interface's default save inside a single transaction.
    override suspend fun saveOrder(order: OrderInfo, old: List<ShortOrderEntity>, new: List<ShortOrderEntity>) {
        iq0.e(database) { super.saveOrder(order, old, new) }
    }

    override suspend fun insertShortOrder(order: ShortOrderEntity): Long =
        iq0.f(
            database, false, true
        ) { connection: GF3 ->
            insertShortOrderIn(
                this@OrderRepository8, order, connection
            )
        }

    override suspend fun queryShortOrders(id: String, type: Int): List<ShortOrderEntity> =
        iq0.f(
            database, true, false
        ) { connection: GF3 ->
            selectShortOrders(
                "SELECT * FROM short_order_entity WHERE currency_pair_id = ? AND type = ?",
                id,
                type, connection
            )
        }

    override suspend fun insertOrderInfo(order: OrderInfo): Long =
        iq0.f(
            database, false, true
        ) { connection: GF3 ->
            insertOrderInfoIn(
                this@OrderRepository8, order, connection
            )
        }

    class ShortOrderInsertAdapter internal constructor() : fQ0<ShortOrderEntity>() {
        /**
         * With OR REPLACE, a row that clashes on a unique key is replaced instead of making the
         * insert fail.
         */
        protected override fun b(): String =
            "INSERT OR REPLACE INTO `short_order_entity` (`currency_pair_id`,`type`,`price`,`amount`,`cost`) VALUES (?,?,?,?,?)"

        override fun a(statement: mG3, value: ShortOrderEntity) =
            bindShortOrder(statement, value)

        /**
         * Indexes are 1-based and must follow the column order in b(); type is bound as a long.
         */
        protected fun bindShortOrder(statement: mG3, value: ShortOrderEntity) {
            statement.G(1, value.currencyPairId)
            statement.j(2, value.type.toLong())
            statement.G(3, value.price)
            statement.G(4, value.amount)
            statement.G(5, value.cost)
        }
    }

    class ShortOrderDeleteAdapter internal constructor() : dQ0<ShortOrderEntity>() {
        /**
         * All five columns must match, so only rows equal in every field are removed; a row whose
         * price or amount changed stays in place.
         */
        protected override fun b(): String =
            "DELETE FROM `short_order_entity` WHERE `currency_pair_id` = ? AND `type` = ? AND `price` = ? AND `amount` = ? AND `cost` = ?"

        override fun a(statement: mG3, value: ShortOrderEntity) =
            bindShortOrder(statement, value)

        protected fun bindShortOrder(statement: mG3, value: ShortOrderEntity) {
            statement.G(1, value.currencyPairId)
            statement.j(2, value.type.toLong())
            statement.G(3, value.price)
            statement.G(4, value.amount)
            statement.G(5, value.cost)
        }
    }

    class OrderInfoInsertAdapter internal constructor() : fQ0<OrderInfo>() {
        /**
         * Saving again for the same unique key replaces the stored row instead of adding a second
         * one.
         */
        protected override fun b(): String =
            "INSERT OR REPLACE INTO `orders_info_entity` (`currency_pair_id`,`askQuantity`,`askAmount`,`askTop`,`bidQuantity`,`bidAmount`,`bidTop`) VALUES (?,?,?,?,?,?,?)"

        override fun a(statement: mG3, value: OrderInfo) = bindOrderInfo(
            statement, value
        )

        /**
         * Seven bindings, one per placeholder, in the column order of b().
         */
        protected fun bindOrderInfo(statement: mG3, value: OrderInfo) {
            statement.G(1, value.currencyPairId)
            statement.G(2, value.askQuantity)
            statement.G(3, value.askAmount)
            statement.G(4, value.askTop)
            statement.G(5, value.bidQuantity)
            statement.G(6, value.bidAmount)
            statement.G(7, value.bidTop)
        }
    }

    companion object {
        fun empty(): List<Any> = emptyList()

        private fun deleteShortOrdersIn(
            repository: OrderRepository8,
            list: List<ShortOrderEntity>,
            connection: GF3
        ) {
            repository.shortOrderDeleter.d(connection, list)
            return Unit
        }

        private fun selectShortOrders(
            sql: String,
            id: String,
            type: Int,
            connection: GF3
        ): List<ShortOrderEntity> {
            // The finally block closes the statement even when binding or reading throws.
            val _stmt: mG3 = connection.q1(sql)
            try {
                var _argIndex: Int
                _argIndex = 1
                _stmt.G(_argIndex, id)
                _argIndex = 2
                _stmt.j(_argIndex, type.toLong())
                // Column positions are looked up by name once before the loop, so the SELECT *
                // column order does not matter.
                val _columnIndexOfCurrencyPairId: Int = nG3.d(
                    _stmt,
                    "currency_pair_id"
                )
                val _columnIndexOfType: Int = nG3.d(_stmt, "type")
                val _columnIndexOfPrice: Int = nG3.d(_stmt, "price")
                val _columnIndexOfAmount: Int = nG3.d(_stmt, "amount")
                val _columnIndexOfCost: Int = nG3.d(_stmt, "cost")
                val _result: MutableList<ShortOrderEntity> = ArrayList<ShortOrderEntity>()
                // No matching rows yields an empty list, never null.
                while (_stmt.n1()) {
                    val _item: ShortOrderEntity
                    val _tmpCurrencyPairId: String
                    _tmpCurrencyPairId = _stmt.S0(_columnIndexOfCurrencyPairId)
                    val _tmpType: Int
                    // Type is read as a long and narrowed with toInt, so a value outside Int range
                    // would not round-trip.
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpPrice: String
                    _tmpPrice = _stmt.S0(_columnIndexOfPrice)
                    val _tmpAmount: String
                    _tmpAmount = _stmt.S0(_columnIndexOfAmount)
                    val _tmpCost: String
                    _tmpCost = _stmt.S0(_columnIndexOfCost)
                    _item = ShortOrderEntity(_tmpCurrencyPairId, _tmpType, _tmpPrice, _tmpAmount, _tmpCost)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun insertOrderInfoIn(repository: OrderRepository8, order: OrderInfo, connection: GF3): Long =
            repository.orderInfoInserter.e(connection, order)

        private fun insertShortOrderIn(repository: OrderRepository8, order: ShortOrderEntity, connection: GF3): Long =
            repository.shortOrderInserter.e(connection, order)
    }
}

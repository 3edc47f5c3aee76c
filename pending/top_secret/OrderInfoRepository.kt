package top_secret

internal class OrderInfoRepository(private val database: qE3) :
    OrderInfoDao() {
    private val orderInfoInsertAdapter = OrderInfoInsertAdapter()
    private val shortOrderInsertAdapter = ShortOrderInsertAdapter()
    private val shortOrderDeleteAdapter = ShortOrderDeleteAdapter()

    class OrderInfoInsertAdapter : fQ0<OrderInfo>() {
        // Bind indices in a() must follow this column list; a row hitting a uniqueness constraint
        // is replaced rather than failing.
        override fun b(): String =
            "INSERT OR REPLACE INTO `orders_info_entity` (`currency_pair_id`,`askQuantity`,`askAmount`,`askTop`,`bidQuantity`,`bidAmount`,`bidTop`) VALUES (?,?,?,?,?,?,?)"

        override fun a(
            statement: mG3,
            entity: OrderInfo
        ) {
            statement.G(1, entity.currencyPairId)
            statement.G(2, entity.askQuantity)
            statement.G(3, entity.askAmount)
            statement.G(4, entity.askTop)
            statement.G(5, entity.bidQuantity)
            statement.G(6, entity.bidAmount)
            statement.G(7, entity.bidTop)
        }
    }

    class ShortOrderInsertAdapter : fQ0<ShortOrderEntity>() {
        override fun b(): String =
            "INSERT OR REPLACE INTO `short_order_entity` (`currency_pair_id`,`type`,`price`,`amount`,`cost`) VALUES (?,?,?,?,?)"

        override fun a(
            statement: mG3,
            entity: ShortOrderEntity
        ) {
            statement.G(1, entity.currencyPairId)
            // type is stored as an integer and read back with getLong().toInt().
            statement.j(2, entity.type.toLong())
            statement.G(3, entity.price)
            statement.G(4, entity.amount)
            statement.G(5, entity.cost)
        }
    }

    class ShortOrderDeleteAdapter : dQ0<ShortOrderEntity>() {
        /**
         * Rows are matched on all five columns, so only an exact copy of a stored entry is
         * deleted; no match deletes nothing.
         */
        override fun b(): String =
            "DELETE FROM `short_order_entity` WHERE `currency_pair_id` = ? AND `type` = ? AND `price` = ? AND `amount` = ? AND `cost` = ?"

        override fun a(
            statement: mG3,
            entity: ShortOrderEntity
        ) {
            statement.G(1, entity.currencyPairId)
            statement.j(2, entity.type.toLong())
            statement.G(3, entity.price)
            statement.G(4, entity.amount)
            statement.G(5, entity.cost)
        }
    }

    private fun queryShortOrdersByPairAndType(
        sql: String,
        currencyPairId: String,
        type: Int,
        connection: GF3
    ): List<ShortOrderEntity?> {
        val stmt: mG3 = connection.q1(sql)
        val shortOrderEntities = ArrayList<ShortOrderEntity?>()

        try {
            stmt.G(1, currencyPairId)
            stmt.j(2, type.toLong())

            // Columns are looked up by name, so the SELECT * column order does not matter here.
            val idxCurrencyPairId: Int = nG3.d(stmt, "currency_pair_id")
            val idxType: Int = nG3.d(stmt, "type")
            val idxPrice: Int = nG3.d(stmt, "price")
            val idxAmount: Int = nG3.d(stmt, "amount")
            val idxCost: Int = nG3.d(stmt, "cost")
            while (stmt.n1()) {
                val item: ShortOrderEntity = ShortOrderEntity(
                    currencyPairId = stmt.S0(idxCurrencyPairId),
                    type = stmt.getLong(idxType).toInt(),
                    price = stmt.S0(idxPrice),
                    amount = stmt.S0(idxAmount),
                    cost = stmt.S0(idxCost)
                )
                shortOrderEntities.add(item)
            }

            // No matching rows yields an empty list; the statement is closed on every path.
            return shortOrderEntities
        } finally {
            stmt.close()
        }
    }

    private fun queryOrderInfoByPair(
        sql: String,
        currencyPairId: String,
        connection: GF3
    ): OrderInfoWithShortOrders? {
        val stmt: mG3 = connection.q1(sql)

        try {
            stmt.G(1, currencyPairId)

            val idxCurrencyPairId: Int = nG3.d(stmt, "currency_pair_id")
            val idxAskQuantity: Int = nG3.d(stmt, "askQuantity")
            val idxAskAmount: Int = nG3.d(stmt, "askAmount")
            val idxAskTop: Int = nG3.d(stmt, "askTop")
            val idxBidQuantity: Int = nG3.d(stmt, "bidQuantity")
            val idxBidAmount: Int = nG3.d(stmt, "bidAmount")
            val idxBidTop: Int = nG3.d(stmt, "bidTop")
            val _collectionShortOrders = ml<String, MutableList<ShortOrderEntity?>>()
            val _collectionShortOrders_1 = ml<String, MutableList<ShortOrderEntity?>>()
            // This first pass only collects pair ids into both maps, so their short orders can be
            // loaded with one query each.
            while (stmt.n1()) {
                val tmpKey: String = stmt.S0(idxCurrencyPairId)
                if (!_collectionShortOrders.containsKey(tmpKey)) {
                    _collectionShortOrders.put(tmpKey, ArrayList<ShortOrderEntity?>())
                }
                val tmpKey_1: String = stmt.S0(idxCurrencyPairId)
                if (!_collectionShortOrders_1.containsKey(tmpKey_1)) {
                    _collectionShortOrders_1.put(tmpKey_1, ArrayList<ShortOrderEntity?>())
                }
            }
            // The first loop consumed the cursor; reset rewinds it so the first row can be read
            // again below.
            stmt.reset()
            fillShortOrdersByPair(
                connection = connection,
                map = _collectionShortOrders
            )
            fillShortOrdersByPair(
                connection = connection,
                map = _collectionShortOrders_1
            )
            // Only the first row is used; getValue cannot miss because the first pass put every
            // returned key in both maps.
            if (stmt.n1()) {
                var _result: OrderInfoWithShortOrders? = null
                val _tmp: OrderInfo = OrderInfo(
                    currencyPairId = stmt.S0(idxCurrencyPairId),
                    askQuantity = stmt.S0(idxAskQuantity),
                    askAmount = stmt.S0(idxAskAmount),
                    askTop = stmt.S0(idxAskTop),
                    bidQuantity = stmt.S0(idxBidQuantity),
                    bidAmount = stmt.S0(idxBidAmount),
                    bidTop = stmt.S0(idxBidTop)
                )
                val _tmpShortOrdersCollection: List<ShortOrderEntity?> =
                    _collectionShortOrders.getValue(stmt.S0(idxCurrencyPairId))
                val _tmpBuyShortOrderCollection: List<ShortOrderEntity?> =
                    _collectionShortOrders_1.getValue(stmt.S0(idxCurrencyPairId))
                _result = OrderInfoWithShortOrders(
                    _tmp, _tmpShortOrdersCollection,
                    _tmpBuyShortOrderCollection
                )
                return _result
            } else {
                return null
            }
        } finally {
            stmt.close()
        }
    }

    private fun fillShortOrdersByPair(
        connection: GF3,
        map: ml<String, MutableList<ShortOrderEntity?>>
    ) {
        val keySet = map.keys
        // No keys means no query; this also avoids building an empty IN () clause.
        if (keySet.isEmpty()) {
            return
        }
        // Each key costs one bound parameter; 999 is SQLite's long-standing default cap, so larger
        // maps are delegated to by3.a, which calls back with tmpMap.
        if (map.size > 999) {
            by3.a(map, true) { tmpMap ->
                fillShortOrdersByPair(
                    connection = connection,
                    map = tmpMap
                )
            }
            return
        }

        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `currency_pair_id`,`type`,`price`,`amount`,`cost` FROM `short_order_entity` WHERE `currency_pair_id` IN (")
        val _inputSize = keySet.size
        // The count passed here must equal the number of values bound in the loop below.
        N84.a(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt: mG3 = connection.q1(_sql)
        // Parameters are 1-based and bound in keySet iteration order.
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.G(_argIndex, _item)
            _argIndex++
        }
        try {
            val itemKeyIndex = nG3.c(_stmt, "currency_pair_id")
            // Without a currency_pair_id column nothing can be matched, so the lists stay empty;
            // finally still closes the statement.
            if (itemKeyIndex == -1) {
                return
            }


            while (_stmt.n1()) {
                val tmpKey = _stmt.S0(itemKeyIndex)
                // Rows for keys not in the map are skipped.
                val _collection = map[tmpKey]
                if (_collection != null) {
                    // Fixed positions 0 to 4 follow the SELECT list built above; reordering that
                    // list breaks these reads.
                    val _item_1 = ShortOrderEntity(
                        currencyPairId = _stmt.S0(0),
                        type = _stmt.getLong(1).toInt(),
                        price = _stmt.S0(2),
                        amount = _stmt.S0(3),
                        cost = _stmt.S0(4)
                    )
                    _collection.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public override fun insertOrderInfo(orderInfo: OrderInfo): Long {
        var _superCall: Long
        _superCall = iq0.d(database, false, true) { connection ->
            orderInfoInsertAdapter.e(connection, orderInfo)
        }
        return _superCall
    }

    public override fun replaceOrderInfo(
        orderInfo: OrderInfo,
        askOrders: List<ShortOrderEntity?>,
        bidOrders: List<ShortOrderEntity?>
    ) {
        iq0.d(database, false, true) {
            super.replaceOrderInfo(orderInfo, askOrders, bidOrders)
        }
    }

    public override fun observeOrderInfo(currencyPairId: String): W71<OrderInfoWithShortOrders?> {
        // Both tables are observed, so a change to either re-runs the query; it emits null when
        // the pair has no info row.
        val _flow: W71<OrderInfoWithShortOrders?> = androidx.room.f.a.b(
            database,
            true,
            arrayOf(
                "short_order_entity",
                "orders_info_entity"
            )
        ) { connection ->
            queryOrderInfoByPair(
                sql = "SELECT * FROM orders_info_entity oie WHERE oie.currency_pair_id = ?",
                currencyPairId = currencyPairId,
                connection = connection
            )
        }

        return _flow
    }

    override fun insertShortOrder(shortOrderEntity: ShortOrderEntity): Long {
        return iq0.d(database, false, true) { connection ->
            shortOrderInsertAdapter.e(connection, shortOrderEntity)
        }
    }

    override fun deleteShortOrders(list: List<ShortOrderEntity?>) {
        iq0.d(database, false, true) { connection ->
            shortOrderDeleteAdapter.d(connection, list)
        }
    }

    override fun getShortOrdersByPairAndType(
        currencyPairId: String,
        type: Int
    ): List<ShortOrderEntity?> {
        var _superCall: List<ShortOrderEntity?>
        _superCall = iq0.d(database, true, false) { connection ->
            queryShortOrdersByPairAndType(
                sql = "SELECT * FROM short_order_entity sp WHERE sp.currency_pair_id = ? AND sp.type = ?",
                currencyPairId = currencyPairId,
                type = type,
                connection = connection
            )
        }
        return _superCall
    }

    companion object {
        fun requiredConverters(): List<ShortOrderEntity?> {
            return emptyList()
        }
    }
}

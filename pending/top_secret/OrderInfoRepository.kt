/*
 * Room data-access implementation for order summaries and short orders of a currency pair. Each
 * write runs through performBlocking in a write transaction, and each read runs on the connection
 * it is handed. Three adapters hold the insert-or-replace and exact-match delete statements and
 * bind entity fields in column order. observeOrderInfo wraps queryOrderInfoByPair in an RxRoom
 * Flowable. That query loads the summary row, then calls fillShortOrdersByPair to attach short
 * orders by currency pair through batched IN queries.
 */
package top_secret

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable

/**
 * The database field is the only state the methods share; the three adapters are created once and
 * reused across calls.
 */
internal class OrderInfoRepository(private val database: RoomDatabase) :
    OrderInfoDao() {
    private val orderInfoInsertAdapter = OrderInfoInsertAdapter()
    private val shortOrderInsertAdapter = ShortOrderInsertAdapter()
    private val shortOrderDeleteAdapter = ShortOrderDeleteAdapter()

    class OrderInfoInsertAdapter : EntityInsertAdapter<OrderInfo>() {
        // INSERT OR REPLACE overwrites any existing row whose key conflicts, so inserting an
        // OrderInfo for a pair that already has one replaces it rather than failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `orders_info_entity` (`currency_pair_id`,`askQuantity`,`askAmount`,`askTop`,`bidQuantity`,`bidAmount`,`bidTop`) VALUES (?,?,?,?,?,?,?)"

        override fun a(
            statement: SQLiteStatement,
            entity: OrderInfo
        ) {
            // Bind indexes 1 to 7 follow the column list in createQuery; reordering one side
            // without the other stores values in the wrong columns.
            statement.bindText(1, entity.currencyPairId)
            statement.bindText(2, entity.askQuantity)
            statement.bindText(3, entity.askAmount)
            statement.bindText(4, entity.askTop)
            statement.bindText(5, entity.bidQuantity)
            statement.bindText(6, entity.bidAmount)
            statement.bindText(7, entity.bidTop)
        }
    }

    class ShortOrderInsertAdapter : EntityInsertAdapter<ShortOrderEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `short_order_entity` (`currency_pair_id`,`type`,`price`,`amount`,`cost`) VALUES (?,?,?,?,?)"

        override fun a(
            statement: SQLiteStatement,
            entity: ShortOrderEntity
        ) {
            statement.bindText(1, entity.currencyPairId)
            // type is an integer column, so the Int is widened to Long for binding and narrowed
            // back with toInt when read.
            statement.bindLong(2, entity.type.toLong())
            statement.bindText(3, entity.price)
            statement.bindText(4, entity.amount)
            statement.bindText(5, entity.cost)
        }
    }

    class ShortOrderDeleteAdapter : EntityDeleteOrUpdateAdapter<ShortOrderEntity>() {
        override fun createQuery(): String =
            "DELETE FROM `short_order_entity` WHERE `currency_pair_id` = ? AND `type` = ? AND `price` = ? AND `amount` = ? AND `cost` = ?"

        override fun a(
            statement: SQLiteStatement,
            entity: ShortOrderEntity
        ) {
            statement.bindText(1, entity.currencyPairId)
            statement.bindLong(2, entity.type.toLong())
            statement.bindText(3, entity.price)
            statement.bindText(4, entity.amount)
            statement.bindText(5, entity.cost)
        }
    }

    private fun queryShortOrdersByPairAndType(
        sql: String,
        currencyPairId: String,
        type: Int,
        connection: SQLiteConnection
    ): List<ShortOrderEntity?> {
        val stmt: SQLiteStatement = connection.prepare(sql)
        val shortOrderEntities = ArrayList<ShortOrderEntity?>()

        try {
            // Index 1 is the pair id and index 2 the type, matching the order of the two
            // placeholders in the sql the caller passes.
            stmt.bindText(1, currencyPairId)
            stmt.bindLong(2, type.toLong())

            // Positions are looked up by name because the caller passes SELECT *, and
            // getColumnIndexOrThrow fails at once if any of these columns is absent.
            val idxCurrencyPairId: Int = getColumnIndexOrThrow(stmt, "currency_pair_id")
            val idxType: Int = getColumnIndexOrThrow(stmt, "type")
            val idxPrice: Int = getColumnIndexOrThrow(stmt, "price")
            val idxAmount: Int = getColumnIndexOrThrow(stmt, "amount")
            val idxCost: Int = getColumnIndexOrThrow(stmt, "cost")
            // Each stepped row becomes one entity; with no matching rows the loop never runs and
            // an empty list is returned.
            while (stmt.step()) {
                val item: ShortOrderEntity = ShortOrderEntity(
                    currencyPairId = stmt.getText(idxCurrencyPairId),
                    type = stmt.getLong(idxType).toInt(),
                    price = stmt.getText(idxPrice),
                    amount = stmt.getText(idxAmount),
                    cost = stmt.getText(idxCost)
                )
                shortOrderEntities.add(item)
            }

            return shortOrderEntities
        } finally {
            stmt.close()
        }
    }

    private fun queryOrderInfoByPair(
        sql: String,
        currencyPairId: String,
        connection: SQLiteConnection
    ): OrderInfoWithShortOrders? {
        val stmt: SQLiteStatement = connection.prepare(sql)

        try {
            stmt.bindText(1, currencyPairId)

            val idxCurrencyPairId: Int = getColumnIndexOrThrow(stmt, "currency_pair_id")
            val idxAskQuantity: Int = getColumnIndexOrThrow(stmt, "askQuantity")
            val idxAskAmount: Int = getColumnIndexOrThrow(stmt, "askAmount")
            val idxAskTop: Int = getColumnIndexOrThrow(stmt, "askTop")
            val idxBidQuantity: Int = getColumnIndexOrThrow(stmt, "bidQuantity")
            val idxBidAmount: Int = getColumnIndexOrThrow(stmt, "bidAmount")
            val idxBidTop: Int = getColumnIndexOrThrow(stmt, "bidTop")
            // Both maps are keyed by currency_pair_id and receive the same rows from
            // fillShortOrdersByPair; they become the second and third constructor arguments of
            // OrderInfoWithShortOrders.
            val _collectionShortOrders = ArrayMap<String, MutableList<ShortOrderEntity?>>()
            val _collectionShortOrders_1 = ArrayMap<String, MutableList<ShortOrderEntity?>>()
            // The first pass over the result rows only records keys, each with an empty list, so
            // the batch fetch below knows which pairs to load.
            while (stmt.step()) {
                val tmpKey: String = stmt.getText(idxCurrencyPairId)
                if (!_collectionShortOrders.containsKey(tmpKey)) {
                    _collectionShortOrders.put(tmpKey, ArrayList<ShortOrderEntity?>())
                }
                val tmpKey_1: String = stmt.getText(idxCurrencyPairId)
                if (!_collectionShortOrders_1.containsKey(tmpKey_1)) {
                    _collectionShortOrders_1.put(tmpKey_1, ArrayList<ShortOrderEntity?>())
                }
            }
            // reset rewinds the already bound statement so the same query can be stepped again
            // from its first row after the short orders are loaded.
            stmt.reset()
            fillShortOrdersByPair(
                connection = connection,
                map = _collectionShortOrders
            )
            fillShortOrdersByPair(
                connection = connection,
                map = _collectionShortOrders_1
            )
            // Only the first row becomes a result, and no row means null. For pair A with one
            // summary row, both maps hold key A and each getValue returns its filled list.
            if (stmt.step()) {
                var _result: OrderInfoWithShortOrders? = null
                val _tmp: OrderInfo = OrderInfo(
                    currencyPairId = stmt.getText(idxCurrencyPairId),
                    askQuantity = stmt.getText(idxAskQuantity),
                    askAmount = stmt.getText(idxAskAmount),
                    askTop = stmt.getText(idxAskTop),
                    bidQuantity = stmt.getText(idxBidQuantity),
                    bidAmount = stmt.getText(idxBidAmount),
                    bidTop = stmt.getText(idxBidTop)
                )
                // getValue cannot miss here because the first pass put every row's key into both
                // maps.
                val _tmpShortOrdersCollection: List<ShortOrderEntity?> =
                    _collectionShortOrders.getValue(stmt.getText(idxCurrencyPairId))
                val _tmpBuyShortOrderCollection: List<ShortOrderEntity?> =
                    _collectionShortOrders_1.getValue(stmt.getText(idxCurrencyPairId))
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
        connection: SQLiteConnection,
        map: ArrayMap<String, MutableList<ShortOrderEntity?>>
    ) {
        val keySet = map.keys
        // An empty key set would leave nothing to bind in the IN list, so the method returns at
        // once and the map is unchanged.
        if (keySet.isEmpty()) {
            return
        }
        // SQLite by default allows 999 bound parameters, so Room's recursiveFetchArrayMap splits a
        // larger map into smaller maps and passes each back to this method. A map of 2,500 keys
        // becomes several calls.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { tmpMap ->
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
        N84.a(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        // Keys are bound one per key from index 1 in the key set's iteration order, so the text
        // appended between the parentheses must supply exactly _inputSize placeholders.
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent; the method
            // then returns with the lists still empty, and finally closes the statement.
            val itemKeyIndex = getColumnIndex(_stmt, "currency_pair_id")
            if (itemKeyIndex == -1) {
                return
            }


            while (_stmt.step()) {
                val tmpKey = _stmt.getText(itemKeyIndex)
                val _collection = map[tmpKey]
                if (_collection != null) {
                    // Columns are read by position 0 to 4, matching the explicit SELECT list
                    // above; rows whose pair is not a key in this map are skipped.
                    val _item_1 = ShortOrderEntity(
                        currencyPairId = _stmt.getText(0),
                        type = _stmt.getLong(1).toInt(),
                        price = _stmt.getText(2),
                        amount = _stmt.getText(3),
                        cost = _stmt.getText(4)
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
        // Runs as a non-read-only call inside a transaction and returns the Long that the
        // adapter's e call produces.
        _superCall = performBlocking(database, false, true) { connection ->
            orderInfoInsertAdapter.e(connection, orderInfo)
        }
        return _superCall
    }

    public override fun replaceOrderInfo(
        orderInfo: OrderInfo,
        askOrders: List<ShortOrderEntity?>,
        bidOrders: List<ShortOrderEntity?>
    ) {
        // The inherited replaceOrderInfo body runs inside one write transaction, so its steps
        // commit together, or none of them do if it throws.
        performBlocking(database, false, true) {
            super.replaceOrderInfo(orderInfo, askOrders, bidOrders)
        }
    }

    public override fun observeOrderInfo(currencyPairId: String): Flowable<OrderInfoWithShortOrders?> {
        // The Flowable re-runs queryOrderInfoByPair in a transaction whenever either listed table
        // changes, so a change to short_order_entity alone also yields a new emission.
        val _flow: Flowable<OrderInfoWithShortOrders?> = androidx.room.RxRoom.createFlowable(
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
        return performBlocking(database, false, true) { connection ->
            shortOrderInsertAdapter.e(connection, shortOrderEntity)
        }
    }

    override fun deleteShortOrders(list: List<ShortOrderEntity?>) {
        performBlocking(database, false, true) { connection ->
            shortOrderDeleteAdapter.d(connection, list)
        }
    }

    override fun getShortOrdersByPairAndType(
        currencyPairId: String,
        type: Int
    ): List<ShortOrderEntity?> {
        var _superCall: List<ShortOrderEntity?>
        // The read-only flag is true and the transaction flag false, the reverse of the write
        // methods.
        _superCall = performBlocking(database, true, false) { connection ->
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

package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity

/**
 * Keeps margin orders in the margin_order_entity table. Each call runs its SQL on the connection
 * passed into the lambda by iq0.f or iq0.e.
 */
class MarginOrderRepository(
    private val database: qE3,
) : MarginOrderDataSource {
    override suspend fun deleteAll() {
        // Reads pass (true, false) to iq0.f and writes pass (false, true). Keep the same flags
        // when adding another query of either kind.
        return iq0.f(database, false, true) { connection ->
            executeStatement(
                sql = "DELETE FROM margin_order_entity",
                connection = connection,
            )
        }
    }

    override suspend fun refreshOrders(clearExisting: Boolean, orders: List<MarginOrderEntity>) {
        // The inherited refreshOrders body runs inside iq0.e rather than on its own. Both
        // arguments pass through unchanged.
        iq0.e(database) {
            super.refreshOrders(clearExisting, orders)
        }
    }

    override suspend fun upsertOrders(orders: List<MarginOrderEntity>) {
        return iq0.f(database, false, true) { connection ->
            insertOrdersBody(
                entities = orders,
                connection = connection,
            )
        }
    }

    override suspend fun upsertOrder(entity: MarginOrderEntity) {
        return iq0.f(database, false, true) { connection ->
            upsertOrderBody(
                entity = entity,
                connection = connection,
            )
        }
    }

    override suspend fun getOrdersByStatus(status: String): List<MarginOrderEntity> {
        return iq0.f(database, true, false) { connection ->
            queryOrdersByStatus(
                sql = "SELECT * FROM margin_order_entity moe WHERE moe.status = ?",
                arg = status,
                connection = connection,
            )
        }
    }

    private val deleteAdapter: dQ0<MarginOrderEntity> = MarginOrderDeleteAdapter()

    private val insertAdapter: fQ0<MarginOrderEntity> = MarginOrderInsertAdapter()

    /**
     * The statement is closed in finally, so it is released even when the step throws.
     */
    private fun executeStatement(sql: String, connection: GF3) {
        val statement = connection.q1(sql)
        try {
            statement.n1()
        } finally {
            statement.close()
        }
    }

    private fun insertOrdersBody(entities: List<MarginOrderEntity>, connection: GF3) {
        deleteAdapter.d(connection, entities)
    }

    private fun upsertOrderBody(entity: MarginOrderEntity, connection: GF3) {
        insertAdapter.d(connection, entity)
    }

    /**
     * Column indexes are looked up by name once, before the loop. Because of this, the column
     * order of SELECT * need not match the entity's field order.
     */
    private fun queryOrdersByStatus(sql: String, arg: String, connection: GF3): List<MarginOrderEntity> {
        val statement = connection.q1(sql)
        try {
            // Binding positions start at 1. The single ? takes the status.
            statement.G(1, arg)
            val index0 = nG3.d(statement, "order_id")
            val index1 = nG3.d(statement, "created")
            val index2 = nG3.d(statement, "type")
            val index3 = nG3.d(statement, "previous_type")
            val index4 = nG3.d(statement, "pair")
            val index5 = nG3.d(statement, "leverage")
            val index6 = nG3.d(statement, "price")
            val index7 = nG3.d(statement, "stop_price")
            val index8 = nG3.d(statement, "distance")
            val index9 = nG3.d(statement, "trigger_price")
            val index10 = nG3.d(statement, "init_quantity")
            val index11 = nG3.d(statement, "quantity")
            val index12 = nG3.d(statement, "funding_currency")
            val index13 = nG3.d(statement, "funding_quantity")
            val index14 = nG3.d(statement, "funding_rate")
            val index15 = nG3.d(statement, "client_id")
            val index16 = nG3.d(statement, "expire")
            val index17 = nG3.d(statement, "src")
            val index18 = nG3.d(statement, "comment")
            val index19 = nG3.d(statement, "updated")
            val index20 = nG3.d(statement, "status")
            val index21 = nG3.d(statement, "tp")
            val index22 = nG3.d(statement, "sl")
            // If no row matches, the list stays empty and is returned empty, never null.
            val result: MutableList<MarginOrderEntity> = mutableListOf()
            while (statement.n1()) {
                result += MarginOrderEntity(
                    orderId = statement.S0(index0),
                    created = statement.S0(index1),
                    type = statement.S0(index2),
                    previousType = statement.S0(index3),
                    pair = statement.S0(index4),
                    leverage = statement.S0(index5),
                    price = statement.S0(index6),
                    stopPrice = statement.S0(index7),
                    distance = statement.S0(index8),
                    triggerPrice = statement.S0(index9),
                    initQuantity = statement.S0(index10),
                    quantity = statement.S0(index11),
                    fundingCurrency = statement.S0(index12),
                    fundingQuantity = statement.S0(index13),
                    fundingRate = statement.S0(index14),
                    clientId = statement.S0(index15),
                    expire = statement.S0(index16),
                    source = statement.S0(index17),
                    comment = statement.S0(index18),
                    updated = statement.S0(index19),
                    status = statement.S0(index20),
                    takeProfit = statement.S0(index21),
                    stopLoss = statement.S0(index22),
                )
            }
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * Positions 1 to 23 must follow the column list in b() one for one. For example, 18 is src,
     * filled from source, and 22 and 23 are tp and sl, filled from takeProfit and stopLoss. Adding
     * a column means changing both places.
     */
    class MarginOrderInsertAdapter : fQ0<MarginOrderEntity>() {
        override fun a(statement: mG3, value: MarginOrderEntity) {
            statement.G(1, value.orderId)
            statement.G(2, value.created)
            statement.G(3, value.type)
            statement.G(4, value.previousType)
            statement.G(5, value.pair)
            statement.G(6, value.leverage)
            statement.G(7, value.price)
            statement.G(8, value.stopPrice)
            statement.G(9, value.distance)
            statement.G(10, value.triggerPrice)
            statement.G(11, value.initQuantity)
            statement.G(12, value.quantity)
            statement.G(13, value.fundingCurrency)
            statement.G(14, value.fundingQuantity)
            statement.G(15, value.fundingRate)
            statement.G(16, value.clientId)
            statement.G(17, value.expire)
            statement.G(18, value.source)
            statement.G(19, value.comment)
            statement.G(20, value.updated)
            statement.G(21, value.status)
            statement.G(22, value.takeProfit)
            statement.G(23, value.stopLoss)
        }

        /**
         * INSERT OR REPLACE deletes a conflicting row before inserting. Every column is therefore
         * overwritten, not merged with the stored values.
         */
        override fun b(): String =
            "INSERT OR REPLACE INTO `margin_order_entity` (`order_id`,`created`,`type`,`previous_type`,`pair`,`leverage`,`price`,`stop_price`,`distance`,`trigger_price`,`init_quantity`,`quantity`,`funding_currency`,`funding_quantity`,`funding_rate`,`client_id`,`expire`,`src`,`comment`,`updated`,`status`,`tp`,`sl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    class MarginOrderDeleteAdapter : dQ0<MarginOrderEntity>() {
        /**
         * Only order_id is bound, so the other fields of the entity have no effect on which row is
         * removed.
         */
        override fun b(): String = "DELETE FROM `margin_order_entity` WHERE `order_id` = ?"

        override fun a(statement: mG3, value: MarginOrderEntity) {
            statement.G(1, value.orderId)
        }
    }

    companion object {
        /**
         * Returns an empty list typed as List<Any>.
         */
        fun emptyOrderList(): List<Any> = listOf()
    }
}

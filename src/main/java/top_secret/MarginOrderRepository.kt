/*
 * Reads and writes margin order rows through a Room database using the SQLite connection API
 * directly. Each public method passes a lambda to a Room helper, and a private body prepares
 * statements on the supplied connection and closes them in finally blocks, so a failing step never
 * leaves a statement open. Single entities are written through an INSERT OR REPLACE adapter,
 * status queries map 23 columns by name into MarginOrderEntity, and updateOrders runs the
 * inherited body as one transaction.
 */
package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Keeps margin orders in the margin_order_entity table. Each call runs its SQL on the connection
 * passed into the lambda by performSuspending or performInTransactionSuspending.
 */
class MarginOrderRepository(
    private val database: RoomDatabase,
) : MarginOrderDataSource {
    /**
     * One unconditional DELETE removes every row; on an empty table it changes nothing and raises
     * no error.
     */
    override suspend fun clearAll() {
        // Reads pass (true, false) to performSuspending and writes pass (false, true). Keep the
        // same flags when adding another query of either kind.
        return performSuspending(database, false, true) { connection ->
            executeStatement(
                sql = "DELETE FROM margin_order_entity",
                connection = connection,
            )
        }
    }

    override suspend fun updateOrders(fetchActive: Boolean, initialOrders: List<MarginOrderEntity>) {
        // The inherited updateOrders body runs inside performInTransactionSuspending rather than
        // on its own. Both arguments pass through unchanged.
        performInTransactionSuspending(database) {
            super.updateOrders(fetchActive, initialOrders)
        }
    }

    override suspend fun saveOrders(orders: List<MarginOrderEntity>) {
        return performSuspending(database, false, true) { connection ->
            insertOrdersBody(
                entities = orders,
                connection = connection,
            )
        }
    }

    /**
     * Goes through the INSERT OR REPLACE adapter, so an entity that hits a uniqueness conflict
     * replaces the existing row rather than failing.
     */
    override suspend fun processOrder(entity: MarginOrderEntity) {
        return performSuspending(database, false, true) { connection ->
            upsertOrderBody(
                entity = entity,
                connection = connection,
            )
        }
    }

    /**
     * The status is bound as a parameter, not joined into the SQL text, and no matching rows gives
     * an empty list.
     */
    override suspend fun marginOrderFilter(status: String): List<MarginOrderEntity> {
        return performSuspending(database, true, false) { connection ->
            queryOrdersByStatus(
                sql = "SELECT * FROM margin_order_entity moe WHERE moe.status = ?",
                arg = status,
                connection = connection,
            )
        }
    }

    /**
     * The adapters hold no connection of their own; each call receives the one from the enclosing
     * Room helper.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<MarginOrderEntity> = MarginOrderDeleteAdapter()

    /**
     * Declared below the methods, but property initializers run during construction, so both
     * adapters exist before any method can be called.
     */
    private val insertAdapter: EntityInsertAdapter<MarginOrderEntity> = MarginOrderInsertAdapter()

    private fun executeStatement(sql: String, connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            // A single step suffices for a statement that returns no rows, such as DELETE; finally
            // closes the statement even if step throws.
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun insertOrdersBody(entities: List<MarginOrderEntity>, connection: SQLiteConnection) {
        deleteAdapter.handleMultiple(connection, entities)
    }

    private fun upsertOrderBody(entity: MarginOrderEntity, connection: SQLiteConnection) {
        insertAdapter.insert(connection, entity)
    }

    private fun queryOrdersByStatus(sql: String, arg: String, connection: SQLiteConnection): List<MarginOrderEntity> {
        val statement = connection.prepare(sql)
        try {
            // Position 1 is the only placeholder in the SQL, the status value.
            statement.bindText(1, arg)
            // Indices are resolved by name once before the loop, so the column order of SELECT *
            // does not matter, and getColumnIndexOrThrow fails before any row is read if a column
            // is missing.
            val index0 = getColumnIndexOrThrow(statement, "order_id")
            val index1 = getColumnIndexOrThrow(statement, "created")
            val index2 = getColumnIndexOrThrow(statement, "type")
            val index3 = getColumnIndexOrThrow(statement, "previous_type")
            val index4 = getColumnIndexOrThrow(statement, "pair")
            val index5 = getColumnIndexOrThrow(statement, "leverage")
            val index6 = getColumnIndexOrThrow(statement, "price")
            val index7 = getColumnIndexOrThrow(statement, "stop_price")
            val index8 = getColumnIndexOrThrow(statement, "distance")
            val index9 = getColumnIndexOrThrow(statement, "trigger_price")
            val index10 = getColumnIndexOrThrow(statement, "init_quantity")
            val index11 = getColumnIndexOrThrow(statement, "quantity")
            val index12 = getColumnIndexOrThrow(statement, "funding_currency")
            val index13 = getColumnIndexOrThrow(statement, "funding_quantity")
            val index14 = getColumnIndexOrThrow(statement, "funding_rate")
            val index15 = getColumnIndexOrThrow(statement, "client_id")
            val index16 = getColumnIndexOrThrow(statement, "expire")
            val index17 = getColumnIndexOrThrow(statement, "src")
            val index18 = getColumnIndexOrThrow(statement, "comment")
            val index19 = getColumnIndexOrThrow(statement, "updated")
            val index20 = getColumnIndexOrThrow(statement, "status")
            val index21 = getColumnIndexOrThrow(statement, "tp")
            val index22 = getColumnIndexOrThrow(statement, "sl")
            val result: MutableList<MarginOrderEntity> = mutableListOf()
            // step returns true while a row is available, so three matching rows give a list of
            // three in the order SQLite returns them.
            while (statement.step()) {
                result += MarginOrderEntity(
                    id = statement.getText(index0),
                    created = statement.getText(index1),
                    type = statement.getText(index2),
                    previousType = statement.getText(index3),
                    pair = statement.getText(index4),
                    leverage = statement.getText(index5),
                    price = statement.getText(index6),
                    stopPrice = statement.getText(index7),
                    distance = statement.getText(index8),
                    triggerPrice = statement.getText(index9),
                    initQuantity = statement.getText(index10),
                    quantity = statement.getText(index11),
                    fundingCurrency = statement.getText(index12),
                    fundingQuantity = statement.getText(index13),
                    fundingRate = statement.getText(index14),
                    clientId = statement.getText(index15),
                    expire = statement.getText(index16),
                    src = statement.getText(index17),
                    comment = statement.getText(index18),
                    updated = statement.getText(index19),
                    status = statement.getText(index20),
                    tp = statement.getText(index21),
                    sl = statement.getText(index22),
                )
            }
            // Returning inside try still runs finally, so the statement is closed after the list
            // is built.
            return result
        } finally {
            statement.close()
        }
    }

    /**
     * Positions 1 to 23 must follow the column list in createQuery() one for one. For example,
     * 18 is src, filled from src, and 22 and 23 are tp and sl. Adding
     * a column means changing both places.
     */
    class MarginOrderInsertAdapter : EntityInsertAdapter<MarginOrderEntity>() {
        override fun bind(statement: SQLiteStatement, value: MarginOrderEntity) {
            // Positions are 1-based, matching the first placeholder to order_id, filled from id.
            statement.bindText(1, value.id)
            statement.bindText(2, value.created)
            statement.bindText(3, value.type)
            statement.bindText(4, value.previousType)
            statement.bindText(5, value.pair)
            statement.bindText(6, value.leverage)
            statement.bindText(7, value.price)
            statement.bindText(8, value.stopPrice)
            statement.bindText(9, value.distance)
            statement.bindText(10, value.triggerPrice)
            statement.bindText(11, value.initQuantity)
            statement.bindText(12, value.quantity)
            statement.bindText(13, value.fundingCurrency)
            statement.bindText(14, value.fundingQuantity)
            statement.bindText(15, value.fundingRate)
            statement.bindText(16, value.clientId)
            statement.bindText(17, value.expire)
            statement.bindText(18, value.src)
            statement.bindText(19, value.comment)
            statement.bindText(20, value.updated)
            statement.bindText(21, value.status)
            statement.bindText(22, value.tp)
            statement.bindText(23, value.sl)
        }

        /**
         * OR REPLACE removes any row that conflicts on a unique constraint before inserting, so
         * writing the same entity twice leaves one row.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `margin_order_entity` (`order_id`,`created`,`type`,`previous_type`,`pair`,`leverage`,`price`,`stop_price`,`distance`,`trigger_price`,`init_quantity`,`quantity`,`funding_currency`,`funding_quantity`,`funding_rate`,`client_id`,`expire`,`src`,`comment`,`updated`,`status`,`tp`,`sl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Only id is bound, so any entity carrying the right id removes that row whatever its other
     * fields hold.
     */
    class MarginOrderDeleteAdapter : EntityDeleteOrUpdateAdapter<MarginOrderEntity>() {
        override fun createQuery(): String = "DELETE FROM `margin_order_entity` WHERE `order_id` = ?"

        override fun bind(statement: SQLiteStatement, value: MarginOrderEntity) {
            statement.bindText(1, value.id)
        }
    }

    companion object {
        fun emptyOrderList(): List<Any> = listOf()
    }
}

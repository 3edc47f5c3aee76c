/*
 * Reads and writes rows of the short_trade_entity table through a Room database. createRequest
 * builds an observable query for one currency pair and maps each row, column by column, into a
 * ShortTradeEntity. The two nested adapters supply the SQL and positional bindings for upserting
 * and deleting entities. In each adapter, the bind indices must follow the column order of its SQL
 * string.
 */
package top_secret

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class ShortTradeRepository(
	private val database: RoomDatabase
) : RequestFactory<String, List<ShortTradeEntity>>() {

	private val insertDataAdapter = InsertShortTradeAdapter()
	private val deleteDataAdapter = DeleteShortTradeAdapter()

	// Observes all trades of the given currency pair.
	override fun createRequest(param: String): Flow<List<ShortTradeEntity>> {
		val sql = "SELECT * FROM short_trade_entity te WHERE te.currency_pair_id = ?"
		// The table list tells Room which table's changes re-run the query and emit a fresh list,
		// and false keeps the read outside a transaction.
		return androidx.room.RxRoom.createFlowable(database, false, arrayOf("short_trade_entity")) { connection: SqlConnection ->
			val statement = connection.prepare(sql)
			try {
				statement.bindText(1, param)
				// Columns are looked up by name once per run, before stepping, so the order of
				// SELECT * does not matter. A renamed or missing column throws here.
				val tradeIdIndex = getColumnIndexOrThrow(statement, "trade_id")
				val currencyPairIdIndex = getColumnIndexOrThrow(statement, "currency_pair_id")
				val typeIndex = getColumnIndexOrThrow(statement, "type")
				val amountIndex = getColumnIndexOrThrow(statement, "amount")
				val priceIndex = getColumnIndexOrThrow(statement, "price")
				val costIndex = getColumnIndexOrThrow(statement, "cost")
				val dateIndex = getColumnIndexOrThrow(statement, "date")
				val orderIdIndex = getColumnIndexOrThrow(statement, "order_id")
				val authorIdIndex = getColumnIndexOrThrow(statement, "author_id")
				val result = ArrayList<ShortTradeEntity>()
				// step() advances one row and returns false after the last, so a pair with no
				// trades yields an empty list.
				while (statement.step()) {
					val tradeId = statement.getLong(tradeIdIndex)
					val currencyPairId = statement.getText(currencyPairIdIndex)
					// The type is stored as an integer and narrowed back to Int, mirroring
					// bindLong(type.toLong()) in the insert adapter.
					val type = statement.getLong(typeIndex).toInt()
					val amount = statement.getText(amountIndex)
					val price = statement.getText(priceIndex)
					val cost = statement.getText(costIndex)
					val date = statement.getLong(dateIndex)
					val orderId = statement.getText(orderIdIndex)
					val authorId = statement.getText(authorIdIndex)
					result.add(ShortTradeEntity(tradeId, currencyPairId, type, amount, price, cost, date, orderId, authorId))
				}
				result
			} finally {
				// Closing in finally releases the statement even when a column lookup or read
				// throws.
				statement.close()
			}
		}
	}

	private class InsertShortTradeAdapter : InsertAdapter<ShortTradeEntity>() {
		/**
		 * OR REPLACE turns a key conflict into an overwrite of the existing row instead of an
		 * error.
		 */
		override fun createQuery(): String =
			"INSERT OR REPLACE INTO `short_trade_entity` (`trade_id`,`currency_pair_id`,`type`,`amount`,`price`,`cost`,`date`,`order_id`,`author_id`) VALUES (?,?,?,?,?,?,?,?,?)"

		override fun bind(statement: SQLiteStatement, entity: ShortTradeEntity) {
			statement.bindLong(1, entity.tradeId)
			statement.bindText(2, entity.currencyPairId)
			statement.bindLong(3, entity.type.toLong())
			statement.bindText(4, entity.amount)
			statement.bindText(5, entity.price)
			statement.bindText(6, entity.cost)
			statement.bindLong(7, entity.date)
			statement.bindText(8, entity.orderId)
			statement.bindText(9, entity.authorId)
		}
	}

	private class DeleteShortTradeAdapter : DeleteAdapter<ShortTradeEntity>() {
		/**
		 * Both trade_id and order_id must match, so an entity whose order_id differs from the
		 * stored row deletes nothing.
		 */
		override fun createQuery(): String =
			"DELETE FROM `short_trade_entity` WHERE `trade_id` = ? AND `order_id` = ?"

		override fun bind(statement: SQLiteStatement, entity: ShortTradeEntity) {
			statement.bindLong(1, entity.tradeId)
			statement.bindText(2, entity.orderId)
		}
	}

	companion object {
		fun getEmptyList(): List<Any> = emptyList()
	}
}

/*
 * Reads and clears the transaction_entity table through Room's SQLite connection APIs.
 * observeTransactions wraps queryTransactions in a Flow that Room runs again whenever that table
 * is invalidated. deleteAll runs executeDelete inside a writable transaction. Both helpers prepare
 * a statement, step it and close it in finally, so the statement is released even when stepping or
 * a column lookup throws.
 */
package top_secret

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.cyrivex.exchange.data.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

internal class RoomTransactionDao(
    private val database: RoomDatabase
) : OrderDao {
    override fun observeTransactions(): Flow<List<TransactionEntity>> {
        return createFlow(
            database,
            false,
            arrayOf("transaction_entity")
        ) { connection ->
            queryTransactions(
                queryText = "SELECT * FROM transaction_entity ",
                connection = connection
            )
        }
    }

    override suspend fun deleteAll() {
        performSuspending(database, isReadOnly = false, inTransaction = true) { connection ->
            executeDelete(
                queryText = "DELETE FROM transaction_entity",
                connection = connection
            )
        }
    }

    private fun executeDelete(
        queryText: String,
        connection: SQLiteConnection
    ) {
        val preparedStatement = connection.prepare(queryText)

        try {
            // A DELETE produces no result rows, so a single step runs it to completion.
            preparedStatement.step()
        } finally {
            preparedStatement.close()
        }
    }

    private fun queryTransactions(
        queryText: String,
        connection: SQLiteConnection
    ): List<TransactionEntity> {
        val preparedStatement = connection.prepare(queryText)

        return try {
            // Each index is resolved by name before any row is read. A missing column throws here,
            // and finally still closes the statement.
            val columnIds = getColumnIndexOrThrow(preparedStatement, "id")
            val columnUids = getColumnIndexOrThrow(preparedStatement, "uid")
            val columnOrderIds = getColumnIndexOrThrow(preparedStatement, "order_id")
            val columnTimestamps = getColumnIndexOrThrow(preparedStatement, "dt")
            val columnPairs = getColumnIndexOrThrow(preparedStatement, "pair")
            val columnCurrencySell = getColumnIndexOrThrow(preparedStatement, "currency_sell")
            val columnSellAmount = getColumnIndexOrThrow(preparedStatement, "sell_amount")
            val columnCurrencyBuy = getColumnIndexOrThrow(preparedStatement, "currency_buy")
            val columnBuyAmount = getColumnIndexOrThrow(preparedStatement, "buy_amount")
            val columnProcessed = getColumnIndexOrThrow(preparedStatement, "processed")
            val columnDeleted = getColumnIndexOrThrow(preparedStatement, "deleted")
            val columnUpdated = getColumnIndexOrThrow(preparedStatement, "updated")
            val columnRates = getColumnIndexOrThrow(preparedStatement, "rate")

            buildList {
                // step returns true for each row and false after the last one, so an empty table
                // yields an empty list.
                while (preparedStatement.step()) {
                    val entity = TransactionEntity(
                        preparedStatement.getLong(columnIds),
                        preparedStatement.getLong(columnUids),
                        preparedStatement.getLong(columnOrderIds),
                        preparedStatement.getLong(columnTimestamps),
                        preparedStatement.getText(columnPairs),
                        preparedStatement.getText(columnCurrencySell),
                        preparedStatement.getText(columnSellAmount),
                        preparedStatement.getText(columnCurrencyBuy),
                        preparedStatement.getText(columnBuyAmount),
                        preparedStatement.getLong(columnProcessed).toInt() != 0,
                        preparedStatement.getLong(columnDeleted).toInt() != 0,
                        preparedStatement.getLong(columnUpdated),
                        preparedStatement.getText(columnRates)
                    )

                    add(entity)
                }
            }
        } finally {
            preparedStatement.close()
        }
    }

    companion object {
        /**
         * The qualified name calls the standard library function. An unqualified call here would
         * resolve to this member and recurse.
         */
        fun emptyList(): List<TransactionEntity> {
            return kotlin.collections.emptyList()
        }
    }
}

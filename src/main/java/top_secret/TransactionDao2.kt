/*
 * Writes TransactionEntity rows to the transaction_entity table through a RoomDatabase. Each
 * public method runs its work with performBlocking and inTransaction set, so it blocks the caller
 * inside a write transaction. insert uses an adapter that builds an INSERT OR REPLACE statement
 * and binds fields by position, deleteAll runs a raw DELETE, and saveAll runs the inherited logic
 * in the same wrapper.
 */
package top_secret

import com.cyrivex.exchange.data.entity.TransactionEntity
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

internal class TransactionDao2(private val database: RoomDatabase) : TransactionDao() {
    /**
     * Created once per DAO and reused by insert; the adapter prepares the statement from
     * createQuery and then calls bind with the entity.
     */
    private val __insertAdapterOfTransactionEntity = object : EntityInsertAdapter<TransactionEntity>() {
      // INSERT OR REPLACE overwrites an existing row with a conflicting key. The column order must
      // match the bind indices in bind().
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `transaction_entity` (`id`,`uid`,`order_id`,`dt`,`pair`,`currency_sell`,`sell_amount`,`currency_buy`,`buy_amount`,`processed`,`deleted`,`updated`,`rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TransactionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.uid)
        statement.bindLong(3, entity.orderId)
        // The entity's data property fills the dt column.
        statement.bindLong(4, entity.data)
        statement.bindText(5, entity.pair)
        statement.bindText(6, entity.currencySell)
        statement.bindText(7, entity.sellAmount)
        statement.bindText(8, entity.currencyBuy)
        statement.bindText(9, entity.buyAmount)
        // Booleans are stored as integers, 1 for true and 0 for false, because SQLite has no
        // boolean column type.
        val _tmp: Int = if (entity.processed) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.deleted) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        statement.bindLong(12, entity.updated)
        statement.bindText(13, entity.rate)
      }
    }

    public override fun deleteAll() {
      // No WHERE clause, so every row in the table is removed.
      val _sql: String = "DELETE FROM transaction_entity"
      return performBlocking(database, isReadOnly = false, inTransaction = true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The finally block closes the statement even when step() throws.
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    }

    public override fun insert(item: TransactionEntity) {
      return performBlocking(database, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfTransactionEntity.insert(_connection, item)
      }
    }

    public override fun saveAll(isPaginated: Boolean, items: List<TransactionEntity>) {
      // The connection is ignored; wrapping super.saveAll here makes its work run inside one
      // transaction.
      return performBlocking(database, isReadOnly = false, inTransaction = true) { _ ->
        super.saveAll(isPaginated, items)
      }
    }

    public companion object {
      public fun emptyList(): List<TransactionEntity> = kotlin.collections.emptyList()
    }
}

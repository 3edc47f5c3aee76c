package top_secret

import com.cyrivex.exchange.data.entity.TransactionEntity

internal class TransactionDao2(private val database: qE3) : TransactionDao() {
    private val __insertAdapterOfTransactionEntity = object : fQ0<TransactionEntity>() {
      // INSERT OR REPLACE overwrites an existing row with a conflicting key. The column order must
      // match the bind indices in a().
      protected override fun b(): String = "INSERT OR REPLACE INTO `transaction_entity` (`id`,`uid`,`order_id`,`dt`,`pair`,`currency_sell`,`sell_amount`,`currency_buy`,`buy_amount`,`processed`,`deleted`,`updated`,`rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun a(statement: mG3, entity: TransactionEntity) {
        // Bind indices start at 1 and follow the column list order.
        statement.j(1, entity.id)
        statement.j(2, entity.uid)
        statement.j(3, entity.orderId)
        statement.j(4, entity.data)
        statement.G(5, entity.pair)
        statement.G(6, entity.currencySell)
        statement.G(7, entity.sellAmount)
        statement.G(8, entity.currencyBuy)
        statement.G(9, entity.buyAmount)
        // Booleans are stored as the integers 1 and 0.
        val _tmp: Int = if (entity.processed) 1 else 0
        statement.j(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.deleted) 1 else 0
        statement.j(11, _tmp_1.toLong())
        statement.j(12, entity.updated)
        statement.G(13, entity.rate)
      }
    }

    public override fun deleteAll() {
      val _sql: String = "DELETE FROM transaction_entity"
      return perform(database, isReadOnly = false, inTransaction = true) { _connection ->
        val _stmt: mG3 = _connection.wrap(_sql)
        // The finally block closes the statement even when n1 throws.
        try {
          _stmt.n1()
        } finally {
          _stmt.close()
        }
      }
    }

    public override fun insert(item: TransactionEntity) {
      return perform(database, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfTransactionEntity.d(_connection, item)
      }
    }

    public override fun saveAll(isPaginated: Boolean, items: List<TransactionEntity>) {
      // Runs with inTransaction = true, so every write made by super.saveAll shares one
      // transaction.
      return perform(database, isReadOnly = false, inTransaction = true) { _ ->
        super.saveAll(isPaginated, items)
      }
    }

    public companion object {
      /**
       * This returns an empty list without touching the database.
       */
      public fun emptyList(): List<TransactionEntity> = kotlin.collections.emptyList()
    }
}

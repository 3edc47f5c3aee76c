package top_secret

import com.cyrivex.exchange.data.entity.TransactionEntity

/** The quick-exchange history rows (transaction_entity) as the exchange database writes them. */
abstract class TransactionDao {
    abstract fun deleteAll()

    abstract fun insert(item: TransactionEntity)

    /** A first page replaces the stored history; a further page (isPaginated) is added to it. */
    open fun saveAll(isPaginated: Boolean, items: List<TransactionEntity>) {
        if (!isPaginated) deleteAll()
        items.forEach { insert(it) }
    }
}

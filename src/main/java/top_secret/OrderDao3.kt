package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyrivex.p2p_data.source.local.entity.OrderEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for locally stored P2P orders.
 */
@Dao
interface OrderDao3 {
	/**
	 * Observes all stored orders.
	 *
	 * @return [Flow] of the list of stored [OrderEntity].
	 */
	@Query("SELECT * FROM orders")
	fun observeAll(): Flow<List<OrderEntity>>

	/**
	 * Emits null while no row has this id.
	 */
	@Query("SELECT * FROM orders WHERE id=:id")
	fun observeById(id: String): Flow<OrderEntity?>

	/**
	 * Observes stored orders for the given currency.
	 *
	 * @param currency currency to observe.
	 * @return [Flow] of the list of observed [OrderEntity].
	 */
	@Query("SELECT * FROM orders WHERE state LIKE :currency")
	fun observeByCurrency(currency: String): Flow<List<OrderEntity>>

	/**
	 * Calls [fetchOrder] with the offer id of the first order, then upserts every order.
	 * Does nothing if the list is empty or the first order has no offer id.
	 *
	 * @param list the orders to insert.
	 */
	suspend fun insertAll(list: List<OrderEntity>) {
		// An empty list or a null offerId returns before fetching or upserting anything.
		val currencyOfferId = list.firstOrNull()?.offerId ?: return
		fetchOrder(currencyOfferId)
		list.forEach { upsert(it) }
	}

	/**
	 * Deletes all stored orders.
	 */
	@Query("DELETE FROM orders")
	suspend fun deleteAll()

	/**
	 * Upserts the given orders. If any of them is the user's own and [page] is the last page,
	 * the stored orders for the page's state are deleted first.
	 *
	 * @param page the page the orders were obtained from.
	 * @param list the orders to store.
	 */
	suspend fun syncOrders(
		page: OrdersPage,
		list: List<OrderEntity>,
	) {
		// Deletion happens before the upserts, so the new rows are not removed.
		if (list.any { it.isSelf } && page.isLastPage) {
			// The name is used as a LIKE pattern, so any % or _ in it matches other states too.
			deleteByCurrency(page.state.name)
		}
		list.forEach { entity ->
			upsert(entity)
		}
	}

	/**
	 * Deletes all orders stored for the given currency.
	 *
	 * @param currency the currency for which to make deletion.
	 */
	@Query("DELETE FROM orders WHERE state LIKE :currency")
	suspend fun deleteByCurrency(currency: String)

	/**
	 * A row with the same primary key is replaced.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun upsert(order: OrderEntity)

	suspend fun fetchOrder(offerId: String)
}

/*
 * Keeps orders in a local store: sync pulls values from the supplier into the store, and
 * observeOrders maps each stored emission through mapOrders.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrderListRepository2(
    private val ordersStore: ModelSource,
    private val ordersSource: ValueSupplier
) : OrderListSource {

    override suspend fun sync() {
        ordersStore.updateModels(ordersSource.provideValue())
    }

    override fun observeOrders(): Flow<*> = ordersStore.observeModels().map { value ->
        mapOrders(value)
    }
}

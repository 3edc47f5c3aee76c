package top_secret

/**
 * Starts a P2P order from a draft and gives the new order's id.
 */
interface CreateOrderUseCase {
    suspend fun createOrder(order: OrderDraft): String
}

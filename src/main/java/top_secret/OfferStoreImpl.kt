package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The P2P order being made, kept in memory between the offer, payment method and new order screens; starts as an empty draft. */
@Singleton
class OfferStoreImpl @Inject constructor() : OfferStore {
    private val draft = MutableStateFlow(OrderDraft())

    override suspend fun load(): Any? = draft.value

    override suspend fun store(orderDraft: OrderDraft): Any? {
        draft.value = orderDraft
        return Unit
    }

    override fun observe(): Flow<OrderDraft> = draft
}

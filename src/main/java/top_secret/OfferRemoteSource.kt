package top_secret

import com.cyrivex.p2p_data.source.local.entity.OfferEntity
import javax.inject.Inject

/** The user's P2P offers on the server (OfferRepositoryImpl). */
internal class OfferRemoteSource @Inject constructor(
    private val api: ChatApi2,
    private val runner: CoroutineRunner
) {
    suspend fun fetchOffer(id: String): OfferEntity =
        runner.executeSuspend { api.getOffer(OfferIdRequest(id)) }.toEntity()

    /** Cancels the user's own offer [id] on the server. */
    suspend fun cancelOffer(id: String) {
        runner.executeSuspend { api.cancelOffer(OfferIdRequest(id)) }
    }

    /** The first page of the offers of [record]'s trader (none: the user's own) in its status: the total count and the offers, under that trader. */
    suspend fun syncOffer(record: OfferRecord): Pair<Int, List<OfferEntity>> {
        val response = runner.executeSuspend {
            api.getOffers(OrdersQuery(status = record.status.id, page = "1", limit = PAGE_SIZE.toString(), username = record.id))
        }
        return response.paginationTotalCount to response.items.map { it.toEntity().copy(username = record.id) }
    }

    /** The offer [offerId] as the server has it now, for the trader [username]'s list. */
    suspend fun renameOffer(username: String, offerId: String): OfferEntity =
        fetchOffer(offerId).let { if (it.username.isEmpty()) it.copy(username = username) else it }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

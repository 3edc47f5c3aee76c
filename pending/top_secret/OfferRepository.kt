/*
 * Converts offer service results into OfferEntity values and stamps each with a currency id from
 * the caller: the request's currency for a list, the id argument for a single offer.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.OfferEntity

class OfferRepository(private val offerService: Repository2) : RemoteDataSource {

    override suspend fun deleteOffer(offerId: String) {
        offerService.getByKey(offerId)
    }

    override suspend fun fetchOffers(request: OfferRecord): ObjectPair<Any?, List<OfferEntity>> {
        val offer = offerService.getByRequest(request)
        // The first pair element is passed through unchanged.
        return ObjectPair(offer.first, offer.second.map {
            it.toEntity().copy(currencyId = request.currency)
        })
    }

    override suspend fun fetchOffer(id: String, source: String): OfferEntity {
        val offer = offerService.getByPath(source)
        return offer.toEntity().copy(currencyId = id)
    }
}

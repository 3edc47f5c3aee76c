package top_secret

import io.reactivex.Single
import io.reactivex.Completable

class ExchangeDataSource internal constructor(
    private val remote: UserProfileApi,
    private val dispatcher: CoroutineRunner
) : PositionDataSource {

    override fun getPositionsByIds(favPairIds: List<*>): Completable {
        // The ids travel as the request's "pairs" list, in order; an empty list clears the favourites.
        val body = UpdateFavoritePairsRequest(favPairIds.map { it.toString() })
        return remote.updateAllFavoritePairs(body)
    }

    override fun getPositionBySymbol(pairId: String): Completable {
        val body = FavoritePairRequest(pairId)
        // Sends a delete for this pair id; getPositionsFlow below sends the add.
        return remote.deleteFavoritePair(body)
    }

    override fun getPositionsFlow(pairId: String): Completable {
        val body = FavoritePairRequest(pairId)
        return remote.addFavoritePair(body)
    }

    override fun getHistoryFlow(): Single<List<String>> {
        return remote.getDefaultFavoritePairs()
    }

    override fun getLimitsFlow(): Single<List<String>> {
        return remote.getFavoritePairs()
    }

    /**
     * Calls from here on run through dispatcher; the flows above are returned from remote
     * directly.
     */
    override fun getClosedPositionsFlow(): Single<*> {
        return dispatcher.executeWithResponseCheck { remote.getSelf() }
    }

    override fun getStatsFlow(): Single<*> {
        return dispatcher.executeWithResponseCheck { remote.getProtectionInfo() }
    }

    override fun getSummaryFlow(): Single<*> {
        return dispatcher.executeWithResponseCheck { remote.getActivityInfo() }
    }

    override fun getOpenPositionsFlow(): Single<*> {
        return dispatcher.executeWithResponseCheck { remote.getVerificationInfo() }
    }

    override fun getPendingFlow(): Single<*> {
        return dispatcher.executeWithResponseCheck { remote.getDynamicEffectiveFee() }
    }

    override suspend fun loadPositions(): Any {
        return dispatcher.executeSuspend { remote.getCardVerificationMethod() }
    }

    /** This version of UserProfileApi serves no second suspending call: nothing is known, so null. */
    override suspend fun refreshPositions(): Any? = null
}

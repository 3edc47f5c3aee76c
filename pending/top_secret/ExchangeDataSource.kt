package top_secret

import io.reactivex.Single
import io.reactivex.Completable

class ExchangeDataSource internal constructor(
    private val remote: UserProfileApi,
    private val dispatcher: CoroutineRunner
) : RepositoryApi {

    override fun requestByIds(favPairIds: List<String>): Completable {
        // Ids travel as one comma-joined string with no spaces, e.g. ["a", "b"] becomes "a,b"; an
        // empty list sends "".
        val body = FavoritePairsBody(favPairIds.joinToString(","))
        return remote.updateAllFavoritePairs(body)
    }

    override fun fetchByName(pairId: String): Completable {
        val body = FavoritePairBody(pairId)
        // Sends a delete for this pair id; fetchByQuery below sends the add.
        return remote.deleteFavoritePair(body)
    }

    override fun fetchByQuery(pairId: String): Completable {
        val body = FavoritePairBody(pairId)
        return remote.addFavoritePair(body)
    }

    override fun getBalances(): Single {
        return remote.getDefaultFavoritePairs()
    }

    override fun getTrades(): Single {
        return remote.getFavoritePairs()
    }

    /**
     * Calls from here on run through dispatcher; the flows above are returned from remote
     * directly.
     */
    override fun watchClosedOrders(): Single {
        return dispatcher.wrapFlow { remote.getSelf() }
    }

    override fun watchCancelledOrders(): Single {
        return dispatcher.wrapFlow { remote.getProtectionInfo() }
    }

    override fun watchFilledOrders(): Single {
        return dispatcher.wrapFlow { remote.getActivityInfo() }
    }

    override fun watchOpenOrders(): Single {
        return dispatcher.wrapFlow { remote.getVerificationInfo() }
    }

    override fun watchPendingOrders(): Single {
        return dispatcher.wrapFlow { remote.getDynamicEffectiveFee() }
    }

    override suspend fun fetchSuspend() {
        dispatcher.executeSuspend { remote.getCardVerificationMethod() }
    }
}

/*
 * Exposes margin data through the API: the two suspend fetches run their call inside
 * localSource.execute, the market properties wrap theirs in localSource.defer, and settings calls
 * the API directly.
 */
package top_secret

import com.cyrivex.margin.data.source.remote.net.response.GetMarketTypesResponse

/**
 * Margin repository; remote calls go through the local source wrapper.
 */
class MarginRepositoryImpl(
    private val api: MarginApi,
    private val localSource: MarginLocalSource
) : MarginRepository {

    override suspend fun fetchAvailable(): Boolean {
        return localSource.execute {
            api.checkAccess().available
        }
    }

    /**
     * Skips the local source, and every read calls api.getSettings() again.
     */
    override val settings get() = api.getSettings()

    override val openMarkets get() = localSource.defer {
        api.agreeBrokerTransfer(GetAgreementInfoResponse())
    }

    override val closedMarkets get() = localSource.defer {
        api.agreeBrokerUsage(GetAgreementInfoResponse())
    }

    override val allMarkets get() = localSource.defer {
        api.agreeExmoTransfer(GetAgreementInfoResponse())
    }

    /**
     * Only the marketTypes field of the pairs response is passed on.
     */
    override val marketTypes get() = localSource.defer {
        api.getPairs()
    }.map(GetMarketTypesResponse::marketTypes)

    override suspend fun fetchRaw() = localSource.execute {
        api.getAgreementInfo()
    }

}

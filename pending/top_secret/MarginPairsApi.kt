package top_secret

import com.cyrivex.currency.data.source.remote.net.response.GetMarginPairsResponse

interface MarginPairsApi {
    /**
     * A suspending call returning the margin pair list for this path.
     */
    @AU2("v1.1/margin/pair/list")
    suspend fun getMarginPairs(): GetMarginPairsResponse
}

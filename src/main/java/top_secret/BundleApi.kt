/*
 * Declares the bundle deposit-and-buy endpoints as Retrofit suspend functions, each sent as POST
 * under the v1.1 path. A call suspends until the response body is converted to the declared return
 * type, and a non-success HTTP status or a failed conversion surfaces as an exception thrown from
 * the call.
 */
package top_secret

import com.cyrivex.bundle_data.source.remote.net.model.BundleApiModel
import com.cyrivex.bundle_data.source.remote.net.model.BundlePnlApiModel
import com.cyrivex.bundle_data.source.remote.net.model.BundlePurchaseCurrencyApiModel
import com.cyrivex.bundle_data.source.remote.net.model.PurchasedBundleApiModel
import com.cyrivex.bundle_data.source.remote.net.response.CalculateBundleResponse
import com.cyrivex.exchange.data.source.remote.net.response.CreateBundlePurchaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BundleApi {
    
    /**
     * Sent as POST with no request body at all.
     */
    @POST("v1.1/deposit-and-buy/bundle/list")
    suspend fun getBundleList(): List<BundleApiModel>

    /**
     * The response is read as a map from string keys to lists of currency models.
     */
    @POST("v1.1/deposit-and-buy/bundle/buy-currencies")
    suspend fun getBuyCurrencies(@Body request: BuyCurrenciesParams): Map<String, List<BundlePurchaseCurrencyApiModel>>

    @POST("v1.1/deposit-and-buy/bundle/request/get")
    suspend fun getPurchasedBundle(@Body request: PurchasedBundleParams): PurchasedBundleApiModel

    @POST("v1.1/deposit-and-buy/bundle/calculate")
    suspend fun calculateBundle(@Body request: CalculateBundleParams): CalculateBundleResponse

    @POST("v1.1/deposit-and-buy/bundle/pnl")
    suspend fun getBundlePnl(
        @Body request: BundlePnlParams
    ): List<BundlePnlApiModel>

    @POST("v1.1/deposit-and-buy/bundle/request/create")
    suspend fun createBundlePurchase(@Body request: CreateBundlePurchaseParams): CreateBundlePurchaseResponse
}

package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.premium.data.source.remote.net.response.GetPersonalPremiumInfoResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Premium cashback subscriptions on the server.
 */
interface PremiumApi {

    /**
     * Turns auto-renewal (automatic payment) of a bought subscription on or off.
     */
    @FormUrlEncoded
    @POST("v1.1/premium/purchase/update")
    fun updatePurchase(
        @Field("order_id") orderId: String,
        @Field("is_auto_payment") isAutoPayment: Boolean,
    ): Completable

    /** The premium subscriptions on offer. */
    @POST("v1.1/premium/product/list")
    fun getProducts(): Single<List<PremiumProductApiModel>>

    /** The premium rank grid: each rank's minimal trade volume and its maker and taker returns. */
    @POST("v1.1/premium/rank/list")
    fun getRanks(): Single<PremiumRanksApiModel>

    /** The user's trade volume of the last days and its returns, against which the rank grid places the user. */
    @POST("v1.1/premium/personal-info")
    fun getPersonalInfo(): Single<GetPersonalPremiumInfoResponse>

    /** The user's premium subscriptions, bought and active or ended. */
    @POST("v1.1/premium/purchase/list")
    fun getPurchases(): Single<List<PremiumPurchaseApiModel>>

    /** Buys the subscription [productId], renewed automatically when [isAutoPayment]. */
    @FormUrlEncoded
    @POST("v1.1/premium/purchase/create")
    fun createPurchase(
        @Field("product_id") productId: String,
        @Field("is_auto_payment") isAutoPayment: Boolean,
    ): Single<BaseResponse>
}

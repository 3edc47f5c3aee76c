package top_secret

import io.reactivex.Completable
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
}

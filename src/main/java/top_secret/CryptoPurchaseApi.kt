/*
 * Retrofit endpoints for buying crypto. Each is a form-encoded POST that returns an RxJava Single,
 * so the request runs only when the Single is subscribed to. The currency pair goes out as
 * currency_receive and currency_give, and the purchase made by create is read back by get through
 * its id.
 */
package top_secret

import com.cyrivex.exchange.data.source.remote.net.response.CreateCryptoPurchaseResponse
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseConfigResponse
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseLimitsResponse
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseProviderResponse
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Buying crypto with fiat: limits and a quote for a pair of currencies, the provider's checks, the
 * purchase request and its status.
 */
interface CryptoPurchaseApi {

    /**
     * Sends only the two currencies; no amount is included.
     */
    @FormUrlEncoded
    @POST("v1.1/deposit-and-buy/crypto/limits")
    fun getLimits(
        @Field("currency_receive") currencyReceive: String,
        @Field("currency_give") currencyGive: String,
    ): Single<GetCryptoPurchaseLimitsResponse>

    /**
     * amount is in currencyGive; the answer gives the quantity received and the fees.
     */
    @FormUrlEncoded
    @POST("v1.1/deposit-and-buy/crypto/config")
    fun getConfig(
        @Field("currency_receive") currencyReceive: String,
        @Field("currency_give") currencyGive: String,
        @Field("amount") amount: String,
    ): Single<GetCryptoPurchaseConfigResponse>

    /**
     * Sends only currency_give, with no receive currency and no amount.
     */
    @FormUrlEncoded
    @POST("v1.1/deposit-and-buy/crypto/provider")
    fun getProvider(@Field("currency_give") currencyGive: String): Single<GetCryptoPurchaseProviderResponse>

    /**
     * CryptoPurchaseFeeRepository passes the fiat value as amount and reads the new order's id
     * from requestId.order.id.
     */
    @FormUrlEncoded
    @POST("v1.1/deposit-and-buy/crypto/create")
    fun createPurchase(
        @Field("currency_receive") currencyReceive: String,
        @Field("currency_give") currencyGive: String,
        @Field("amount") amount: String,
    ): Single<CreateCryptoPurchaseResponse>

    /**
     * id is the purchase id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("v1.1/deposit-and-buy/crypto/get")
    fun getPurchase(@Field("id") id: String): Single<GetCryptoPurchaseResponse>
}

/*
 * Retrofit GET call that loads the order book map for one pair.
 */
package top_secret

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface OrderBookApi {

    @GET("v1/order_book")
    fun getOrderBook(@Query("pair") pairId: String): Single<Map<String, OrdersInfoApiModel>>

}

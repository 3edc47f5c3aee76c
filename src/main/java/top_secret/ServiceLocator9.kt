/*
 * Builds an OrderBookApi implementation from the given Retrofit instance through Retrofit's
 * create.
 */
package top_secret

import retrofit2.Retrofit

abstract class ServiceLocator9 {
    companion object {
        fun getService(locator: Retrofit): OrderBookApi =

            locator.create(OrderBookApi::class.java)
    }
}
